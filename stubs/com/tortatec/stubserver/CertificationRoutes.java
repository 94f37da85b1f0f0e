// Stand-in for the app's backend (jeecg-boot style), not the real server: group K (certification; OCR and face checks recognise nothing).
package com.tortatec.stubserver;

import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

/**
 * Personal (idCardAuthentication) and enterprise (editAPP) certification are stored on the user row
 * and certify at once (auditStatus / enterpriseStatus 2). ID, licence and bank-card OCR and face
 * verification are recognition services that the stand-in does not have: OCR answers with nothing
 * recognised (the screens go on with what the user types); a face check (table "faceChecks", a
 * selfie or the face-verification page {@code stub/pages/faceVerification?flowId=}, which links to
 * the verifying app) stays PENDING until the platform gives its result through
 * {@code stub/platform/reviewFace {flowId, passed}} (SUCCESS or FAIL).
 */
public final class CertificationRoutes implements Module {
    private static final Pattern ID_NO = Pattern.compile("\\d{17}[\\dXx]");
    private static final Pattern CREDIT_CODE = Pattern.compile("[0-9A-HJ-NPQRTUWXY]{2}\\d{6}[0-9A-HJ-NPQRTUWXY]{10}");

    @Override
    public void routes(Router r) {
        r.user("ntocc/tmsShipper/editAPP", this::enterprise);
        r.user("sys/user/idCardAuthentication", this::personal);
        r.user("esign/idOCR2", this::idOcr);
        r.user("esign/license", this::licenceOcr);
        r.user("esign/bankCard", this::bankCardOcr);
        r.user("esign/faceSwiping", this::face);
        r.user("esign/queryFaceSwiping", this::faceStatus);
        r.open("stub/pages/faceVerification", this::facePage);
        r.open("stub/platform/reviewFace", this::reviewFace);
    }

    Object personal(Req req) {
        JsonObject u = req.user();
        String name = req.need("name", "请输入姓名");
        String idNo = req.need("idNo", "请输入身份证号").toUpperCase();
        if (!ID_NO.matcher(idNo).matches()) throw new Reply.Fail("身份证号格式不正确");
        String front = req.need("imagePositive", "请上传身份证人像面");
        String back = req.need("imageBack", "请上传身份证国徽面");
        for (JsonObject other : req.store().users().rows()) {
            if (other != u && idNo.equals(Json.str(other, "identificationNumber")) && !Json.bool(other, "cancelled")) {
                throw new Reply.Fail("该身份证号已被其他账号认证");
            }
        }
        u.addProperty("shipperName", name);
        u.addProperty("identificationNumber", idNo);
        u.addProperty("identificationFrontUrl", front);
        u.addProperty("identificationBackUrl", back);
        u.addProperty("validityOfIdCard", req.str("validityPeriod"));
        for (String k : new String[]{"gender", "nation", "birthDay", "address", "issuedBy"}) u.addProperty(k, req.str(k));
        u.addProperty("auditStatus", 2);
        return Reply.ok(null, "实名认证成功");
    }

    Object enterprise(Req req) {
        JsonObject u = req.user();
        if (Json.integer(u, "auditStatus") != 2) throw new Reply.Fail("请先完成个人实名认证");
        String license = req.need("businessLicenseImgUrl", "请上传营业执照");
        String company = req.need("companyName", "请输入企业名称");
        String code = req.need("socialCreditCode", "请输入统一社会信用代码").toUpperCase();
        if (!CREDIT_CODE.matcher(code).matches()) throw new Reply.Fail("统一社会信用代码格式不正确");
        String corp = req.need("corpName", "请输入法人姓名");
        boolean applicantIsCorp = req.str("isCorp", "1").trim().equals("1");
        JsonObject done = Json.obj("businessLicenseImgUrl", license, "companyName", company, "socialCreditCode", code,
                "corpName", corp, "businessScope", req.str("businessScope"), "businessTerm", req.str("businessTerm"),
                "regAddress", req.str("regAddress"), "isCorp", applicantIsCorp ? 1 : 0);
        if (applicantIsCorp) {
            done.addProperty("corpIdcardNumber", Json.str(u, "identificationNumber"));
            done.addProperty("corpIdcardFrontUrl", Json.str(u, "identificationFrontUrl"));
            done.addProperty("corpIdcardBackUrl", Json.str(u, "identificationBackUrl"));
        } else {
            String no = req.need("corpIdcardNumber", "请输入法人身份证号").toUpperCase();
            if (!ID_NO.matcher(no).matches()) throw new Reply.Fail("法人身份证号格式不正确");
            done.addProperty("corpIdcardNumber", no);
            done.addProperty("corpIdcardFrontUrl", req.need("corpIdcardFrontUrl", "请上传法人身份证人像面"));
            done.addProperty("corpIdcardBackUrl", req.need("corpIdcardBackUrl", "请上传法人身份证国徽面"));
        }
        Json.merge(u, done);
        u.addProperty("shipperType", "1");
        u.addProperty("enterpriseStatus", 2);
        return Reply.ok(done, "企业认证成功");
    }

    Object idOcr(Req req) {
        req.need("imagePositive", "请上传身份证人像面");
        req.need("imageBack", "请上传身份证国徽面");
        return Reply.ok(new JsonObject(), "未识别出证件信息，请手动填写");
    }

    Object licenceOcr(Req req) {
        req.need("imgUrl", "请上传营业执照");
        return Reply.ok(null, "未识别出营业执照信息，请手动填写");
    }

    Object bankCardOcr(Req req) {
        req.need("imgUrl", "请上传银行卡照片");
        throw new Reply.Fail("未识别出银行卡信息，请手动填写");
    }

    /**
     * With faceUrl (a selfie): kept for the platform's manual review. Without it: a flow whose
     * authUrl is its face-verification page (faceType 0 Alipay, 1 WeChat).
     */
    Object face(Req req) {
        String selfie = req.str("faceUrl").trim();
        req.need("idNo", "请输入身份证号");
        JsonObject check = req.store().table("faceChecks").insert(Json.obj("userId", req.userId(), "name", req.str("name"),
                "idNo", req.str("idNo"), "faceUrl", selfie, "faceType", req.integer("faceType", 0), "status", "PENDING",
                "createTime", Store.now()));
        String flowId = Json.str(check, "id");
        if (selfie.isEmpty()) return Json.obj("flowId", flowId, "authUrl", FileRoutes.url(req, "stub/pages/faceVerification?flowId=" + flowId));
        return Reply.ok(Json.obj("flowId", flowId, "isSelf", 0, "score", 0), "自拍照已提交，等待平台人工审核");
    }

    /** The face-verification page of a flow: whom it verifies, and the link to the app that verifies. */
    Object facePage(Req req) {
        JsonObject f = req.store().table("faceChecks").get(req.str("flowId"));
        if (f == null || !Json.str(f, "faceUrl").isEmpty()) return Reply.notFound(req.path());
        String back = URLEncoder.encode(FileRoutes.url(req, "stub/pages/faceVerification?flowId=" + Json.str(f, "id")), StandardCharsets.UTF_8);
        boolean wechat = Json.integer(f, "faceType") == 1;
        return Reply.html("人脸识别认证", wechat ? "打开微信进行人脸识别" : "打开支付宝进行人脸识别",
                (wechat ? "weixin://dl/business/?url=" : "alipays://platformapi/startapp?appId=20000067&url=") + back,
                "姓名：" + Json.str(f, "name"), "状态：" + Json.str(f, "status"));
    }

    /** Control endpoint: the result of a pending face check (passed 1: SUCCESS, else FAIL). */
    Object reviewFace(Req req) {
        JsonObject f = req.store().table("faceChecks").require(req.need("flowId", "flowId?"), "认证流程不存在");
        if (!"PENDING".equals(Json.str(f, "status"))) throw new Reply.Fail("该认证已有结果");
        f.addProperty("status", req.bool("passed") ? "SUCCESS" : "FAIL");
        f.addProperty("reviewTime", Store.now());
        return Reply.ok(null, "已处理");
    }

    Object faceStatus(Req req) {
        String flowId = req.str("flowId").trim();
        JsonObject f = flowId.isEmpty() ? null : req.store().table("faceChecks").get(flowId);
        String status = f != null && req.userId().equals(Json.str(f, "userId")) ? Json.str(f, "status") : "NOT_STARTED";
        return Json.obj("flowId", flowId, "status", status);
    }
}
