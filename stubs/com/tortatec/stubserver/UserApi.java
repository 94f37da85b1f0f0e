// Stand-in for the app's backend (jeecg-boot style), not the real server: group A, users, login, SMS, account.
package com.tortatec.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

/**
 * Shippers (table "users"): registration, password and SMS login, passwords, pay password, phone,
 * privacy switches, profile (queryShipperInfo), account cancellation, app version, payment
 * authorization (MyBank, with its page {@code stub/pages/mybankAuthorization?orderNo=}). A user row
 * holds the Own fields itself plus "password", "payPassword", "cancelled".
 */
public final class UserApi implements Module {
    private static final Pattern PHONE = Pattern.compile("1\\d{10}");

    /** Row fields never sent to the app. */
    private static final String[] PRIVATE = {"password", "payPassword", "cancelled", "registrationId"};

    @Override
    public void seed(Store s) {
        for (JsonElement e : s.data("users.json").getAsJsonArray()) {
            JsonObject seed = e.getAsJsonObject();
            JsonObject u = newUser(s, Json.str(seed, "phone"), Json.str(seed, "password"));
            Json.merge(u, seed);
            s.users().insert(u);
        }
    }

    @Override
    public void routes(Router r) {
        r.open("sms/send/verifyCode", this::sendSms);
        r.open("sys/moblieLogin", this::passwordLogin);
        r.open("sys/captchaLogin", this::captchaLogin);
        r.open("ntocc/tmsShipper/register", this::register);
        r.open("ntocc/tmsShipper/forgetLogPassword", this::forgetPassword);
        r.user("ntocc/tmsShipper/setLogPassword", this::setPassword);
        r.user("ntocc/tmsShipper/changeLogPassword", this::changePassword);
        r.user("ntocc/tmsShipper/setPayPassword", this::setPayPassword);
        r.user("ntocc/tmsShipper/changePhone", this::changePhone);
        r.user("ntocc/tmsShipper/queryShipperInfo", req -> own(req.store(), req.user()));
        r.user("ntocc/tmsShipper/changeAvatar", this::changeAvatar);
        r.user("ntocc/tmsShipper/privateSetting", this::privateSetting);
        r.user("sys/user/cancellationUser", this::cancel);
        r.open("sysAppVersion/queryAppVersion", this::appVersion);
        r.open("stub/platform/releaseAppVersion", this::releaseAppVersion);
        r.user("sys/user/queryAuthorizeInfo",
                req -> Json.obj("isNeedAuthorize", Json.integer(req.user(), "isNeedAuthorize")));
        r.user("ntocc/mybank/merchPreapply", this::merchPreapply);
        r.open("stub/pages/mybankAuthorization", this::authorizationPage);
    }

    /** The shipper's name as a party (agreements, accounts, policies): its company, else its own name. */
    static String partyName(JsonObject u) {
        return Json.str(u, "companyName").isEmpty() ? Json.str(u, "shipperName") : Json.str(u, "companyName");
    }

    /** A new shipper row: not certified, no balances, no pay password. */
    static JsonObject newUser(Store s, String phone, String password) {
        String now = Store.now();
        return Json.obj(
                "id", s.newId(), "phone", phone, "shipperPhone", phone, "username", phone,
                "shipperName", "货主" + phone.substring(Math.max(0, phone.length() - 4)),
                "password", password, "payPassword", "", "avatar", "",
                "shipperType", "0", "auditStatus", 0, "enterpriseStatus", 0, "isFaceRecognition", 0,
                "isPassword", password.isEmpty() ? 0 : 1, "isPayPassword", 0,
                "accountBalance", 0.0, "depositBalance", 0.0, "oilCardBalance", 0.0, "unreadNumber", 0,
                "isShowName", "1", "isShowPhone", "1", "isShowCompany", "1",
                "isOpenPayment", 1, "isMerchant", 0, "isNeedAuthorize", 0, "branchCompanyId", "",
                "isFreightNullification", 0, "isUseBiddingMode", 0, "isAutoGenerateProtocol", 0,
                "isSpecialExpenses", 1, "isPayDeposit", 0, "paymentType", 0, "withdrawFreeStatus", 0,
                "isHistoryOrder", 0, "isCorp", 0,
                "companyName", "", "corpName", "", "socialCreditCode", "", "businessScope", "",
                "businessTerm", "", "regAddress", "", "businessLicenseImgUrl", "",
                "corpIdcardFrontUrl", "", "corpIdcardBackUrl", "", "corpIdcardNumber", "",
                "identificationNumber", "", "identificationFrontUrl", "", "identificationBackUrl", "",
                "validityOfIdCard", "", "gender", "", "nation", "", "birthDay", "", "address", "",
                "issuedBy", "", "createTime", now, "cancelled", false);
    }

    /** The Own view of a user row (queryShipperInfo result). */
    static JsonObject own(Store s, JsonObject u) {
        JsonObject o = u.deepCopy();
        for (String k : PRIVATE) o.remove(k);
        String id = Json.str(u, "id");
        o.addProperty("shipperId", id);
        o.addProperty("platformPhone",
                Json.str(s.data("dicts.json").getAsJsonObject().getAsJsonObject("platform"), "phone"));
        o.addProperty("transportNoteCount", s.table("waybills").where(w -> id.equals(Json.str(w, "shipperId"))
                && InvoiceRoutes.completed(w) && Json.integer(w, "isInvoice") == 0).size());
        o.addProperty("unreadNumber", NoticeRoutes.unreadCount(s, id));
        return o;
    }

    /** Login result: {token, sysUserVO:{id, phone, username, realname, avatar}}. */
    private static JsonObject loginResult(Store s, JsonObject u) {
        JsonObject vo = Json.obj("id", Json.str(u, "id"), "phone", Json.str(u, "phone"),
                "username", Json.str(u, "username"), "realname", Json.str(u, "shipperName"),
                "avatar", Json.str(u, "avatar"), "userIdentity", 2);
        return Json.obj("token", s.issueToken(u), "sysUserVO", vo, "userInfo", vo);
    }

    private static String phoneOf(Req req, String key) {
        String p = req.str(key).trim();
        if (p.isEmpty()) throw new Reply.Fail("手机号不能为空");
        if (!PHONE.matcher(p).matches()) throw new Reply.Fail("手机号格式不正确");
        return p;
    }

    private static void checkCode(Store s, String phone, String mode, String code) {
        if (code == null || code.trim().isEmpty()) throw new Reply.Fail("验证码不能为空");
        if (!s.useSms(phone, mode, code)) throw new Reply.Fail("验证码错误或已失效");
    }

    private Object sendSms(Req req) {
        Store s = req.store();
        String phone = phoneOf(req, "phone");
        String mode = req.str("smsmode", "0").trim();
        boolean known = s.userByPhone(phone) != null;
        switch (mode) {
            case "0":
            case "2":
            case "3":
                if (!known) throw new Reply.Fail("该手机号未注册");
                break;
            case "1":
                if (known) throw new Reply.Fail("该手机号已注册");
                break;
            case "4":
                if (known) throw new Reply.Fail("该手机号已被使用");
                break;
            default:
                throw new Reply.Fail("短信模式错误");
        }
        s.sendSms(phone, mode);
        return Reply.ok(null, "短信发送成功");
    }

    private Object passwordLogin(Req req) {
        Store s = req.store();
        String phone = phoneOf(req, "phone");
        String pw = req.need("password", "密码不能为空");
        JsonObject u = s.userByPhone(phone);
        if (u == null) throw new Reply.Fail("该用户不存在，请注册");
        if (Json.str(u, "password").isEmpty()) throw new Reply.Fail("该账号未设置密码，请使用验证码登录");
        if (!pw.equals(Json.str(u, "password"))) throw new Reply.Fail("用户名或密码错误");
        u.addProperty("registrationId", req.str("registrationId"));
        return Reply.ok(loginResult(s, u), "登录成功");
    }

    private Object captchaLogin(Req req) {
        Store s = req.store();
        String phone = phoneOf(req, "phone");
        JsonObject u = s.userByPhone(phone);
        if (u == null) throw new Reply.Fail("该用户不存在，请注册");
        checkCode(s, phone, "0", req.str("captcha"));
        u.addProperty("registrationId", req.str("registrationId"));
        return Reply.ok(loginResult(s, u), "登录成功");
    }

    private Object register(Req req) {
        Store s = req.store();
        String phone = phoneOf(req, req.has("shipperPhone") ? "shipperPhone" : "phone");
        String pw = req.need("password", "密码不能为空");
        if (s.userByPhone(phone) != null) throw new Reply.Fail("该手机号已注册");
        checkCode(s, phone, "1", req.str("captcha"));
        JsonObject u = s.users().insert(newUser(s, phone, pw));
        return Reply.ok(loginResult(s, u), "注册成功");
    }

    private Object forgetPassword(Req req) {
        Store s = req.store();
        String phone = phoneOf(req, "phone");
        String pw = req.need("password", "新密码不能为空");
        JsonObject u = s.userByPhone(phone);
        if (u == null) throw new Reply.Fail("该手机号未注册");
        checkCode(s, phone, "2", req.has("inputCaptcha") ? req.str("inputCaptcha") : req.str("captcha"));
        u.addProperty("password", pw);
        u.addProperty("isPassword", 1);
        return Reply.ok(null, "密码重置成功");
    }

    private Object setPassword(Req req) {
        String pw = req.bodyString() != null ? req.bodyString() : req.str("password");
        if (pw == null || pw.trim().isEmpty()) throw new Reply.Fail("密码不能为空");
        JsonObject u = req.user();
        u.addProperty("password", pw.trim());
        u.addProperty("isPassword", 1);
        return Reply.ok(null, "密码设置成功");
    }

    private Object changePassword(Req req) {
        JsonObject u = req.user();
        String old = req.need("oldPassword", "请输入原密码");
        String pw = req.need("newPassword", "请输入新密码");
        if (!old.equals(Json.str(u, "password"))) throw new Reply.Fail("原密码错误");
        u.addProperty("password", pw);
        u.addProperty("isPassword", 1);
        return Reply.ok(null, "密码修改成功");
    }

    private Object setPayPassword(Req req) {
        JsonObject u = req.user();
        String pw = req.need("payPassword", "请输入支付密码");
        if (!pw.matches("\\d{6}")) throw new Reply.Fail("支付密码必须为6位数字");
        checkCode(req.store(), Json.str(u, "phone"), "3", req.str("captcha"));
        u.addProperty("payPassword", pw);
        u.addProperty("isPayPassword", 1);
        return Reply.ok(null, "支付密码设置成功");
    }

    /** Form fields inputCaptcha/phone; the app may send them swapped, so the 11-digit one is the phone. */
    private Object changePhone(Req req) {
        Store s = req.store();
        JsonObject u = req.user();
        String a = req.str("phone").trim(), b = req.str("inputCaptcha").trim();
        String phone = PHONE.matcher(a).matches() ? a : b;
        String code = phone.equals(a) ? b : a;
        if (!PHONE.matcher(phone).matches()) throw new Reply.Fail("手机号格式不正确");
        if (phone.equals(Json.str(u, "phone"))) throw new Reply.Fail("新手机号与原手机号相同");
        if (s.userByPhone(phone) != null) throw new Reply.Fail("该手机号已被使用");
        checkCode(s, phone, "4", code);
        u.addProperty("phone", phone);
        u.addProperty("shipperPhone", phone);
        u.addProperty("username", phone);
        return Reply.ok(null, "手机号修改成功");
    }

    private Object changeAvatar(Req req) {
        String url = req.has("avatar") ? req.str("avatar") : req.str("url");
        if (url.isEmpty() && req.bodyString() != null) url = req.bodyString();
        if (url.isEmpty()) throw new Reply.Fail("请上传头像");
        req.user().addProperty("avatar", url);
        return Reply.ok(null, "头像修改成功");
    }

    private Object privateSetting(Req req) {
        JsonObject u = req.user();
        boolean any = false;
        for (String k : new String[]{"isShowName", "isShowPhone", "isShowCompany"}) {
            if (req.has(k)) {
                u.addProperty(k, req.bool(k) ? "1" : "0");
                any = true;
            }
        }
        if (!any) throw new Reply.Fail("参数错误");
        return Reply.ok(null, "设置成功");
    }

    private Object cancel(Req req) {
        JsonObject u = req.user();
        u.addProperty("cancelled", true);
        req.store().dropTokens(Json.str(u, "id"));
        return Reply.ok(null, "注销成功");
    }

    private Object appVersion(Req req) {
        JsonObject v = req.store().data("dicts.json").getAsJsonObject().getAsJsonObject("appVersion");
        Store.Table released = req.store().table("appVersions");
        if (released.size() > 0) Json.merge(v, released.newestFirst(x -> true).get(0), "id", "createTime");
        v.addProperty("androidShipperUpdateAddress", req.store().url(Json.str(v, "androidShipperUpdateAddress")));
        return v;
    }

    /**
     * Control endpoint: the platform publishes a new app version {androidShipperVersion,
     * androidShipperUpdateContent, androidShipperUpdateAddress (a stub/files/....apk path),
     * androidShipperUpdate (1 = forced)}; queryAppVersion then answers with it.
     */
    private Object releaseAppVersion(Req req) {
        JsonObject v = Json.obj("androidShipperVersion", req.need("androidShipperVersion", "androidShipperVersion?"),
                "createTime", Store.now());
        for (String k : new String[]{"androidShipperUpdateContent", "androidShipperUpdateAddress", "androidShipperUpdate"}) {
            if (req.has(k)) v.add(k, req.get(k));
        }
        req.store().table("appVersions").insert(v);
        return Reply.ok(null, "已发布");
    }

    /** A MyBank merchant authorization (table "merchApplications"); backUrl is its page on this server. */
    private Object merchPreapply(Req req) {
        JsonObject u = req.user();
        u.addProperty("isNeedAuthorize", 0);
        JsonObject apply = req.store().table("merchApplications").insert(Json.obj("merchantId", Json.str(u, "id"),
                "merchantName", partyName(u),
                "createTime", Store.now()));
        String orderNo = Json.str(apply, "id");
        return Json.obj("backUrl", FileRoutes.url(req, "stub/pages/mybankAuthorization?orderNo=" + orderNo),
                "resultMsg", "授权申请已提交", "resultCode", "0000", "orderNo", orderNo, "merchantId", Json.str(u, "id"));
    }

    /** The authorization page of a preapply: the merchant, and the link that signs it in Alipay. */
    private Object authorizationPage(Req req) {
        JsonObject apply = req.store().table("merchApplications").get(req.str("orderNo"));
        if (apply == null) return Reply.notFound(req.path());
        String back = FileRoutes.url(req, "stub/pages/mybankAuthorization?orderNo=" + Json.str(apply, "id"));
        return Reply.html("网商银行商户授权", "在支付宝中签约授权",
                "alipays://platformapi/startapp?appId=20000067&url=" + URLEncoder.encode(back, StandardCharsets.UTF_8),
                "商户：" + Json.str(apply, "merchantName"), "申请单号：" + Json.str(apply, "id"), "申请时间：" + Json.str(apply, "createTime"));
    }
}
