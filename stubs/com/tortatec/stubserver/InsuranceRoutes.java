// Stand-in for the app's backend (jeecg-boot style), not the real server: group J (cargo insurance policies).
package com.tortatec.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Table "policies" (tmsInsurancePolicyRecords). Buying insurance for a waybill (status 0-2, not
 * unloaded, no receipt, not insured yet) takes the premium (goods value x the rate of the goods
 * type, see ntocc/tmsFreightRate/queryList; at least 5 元) from accountBalance with the pay
 * password, makes the policy and marks the waybill insured. The electronic policy is a PDF made
 * when asked for ({@code stub/files/policy/<policyId>.pdf}).
 */
public final class InsuranceRoutes implements Module {
    private static final double MIN_PREMIUM = 5;

    @Override
    public void routes(Router r) {
        r.user("ntocc/tmsInsurancePolicyRecords/queryList", this::list);
        r.user("ntocc/tmsInsurancePolicyRecords/add", this::buy);
        r.user("ntocc/tmsInsurancePolicyRecords/selectById", this::one);
    }

    static Store.Table policies(Store s) {
        return s.table("policies");
    }

    private static String first(Req req, String... keys) {
        for (String k : keys) if (req.has(k)) return req.str(k).trim();
        return "";
    }

    /** The rate of a goods type of the freight-rate table (type 1), by id or name; default the first. */
    private static JsonObject rate(Store s, String goodsType) {
        JsonObject first = null;
        for (JsonElement e : s.data("dicts.json").getAsJsonObject().getAsJsonArray("freightRates")) {
            JsonObject r = e.getAsJsonObject();
            if (Json.integer(r, "type") != 1) continue;
            if (first == null) first = r;
            if (goodsType.equals(Json.str(r, "id")) || goodsType.equals(Json.str(r, "name"))) return r;
        }
        return first;
    }

    /** URL of a policy's PDF. */
    static String url(Req req, JsonObject p) {
        return FileRoutes.url(req, FileRoutes.PREFIX + "policy/" + Json.str(p, "id") + ".pdf");
    }

    private static JsonObject view(Req req, JsonObject p) {
        JsonObject o = FileRoutes.withUrls(req, p, "insuranceLogo");
        o.addProperty("ossUrl", url(req, p));
        return o;
    }

    Object buy(Req req) {
        JsonObject u = req.user();
        JsonObject w = WaybillApi.own(req, req.need(req.has("waybillId") ? "waybillId" : req.has("transportationId")
                ? "transportationId" : "id", "请选择运单"));
        int st = Json.integer(w, "waybillStatus");
        if (st > 2 || Json.integer(w, "isUnload") == 1 || Json.integer(w, "isUpReceipt") == 1) throw new Reply.Fail("运单当前状态不能投保");
        if (Json.integer(w, "isInsurance") == 1) throw new Reply.Fail("该运单已投保");
        double value = Wallet.round(Double.parseDouble(orZero(first(req, "goodsValue", "insuredAmount", "jiazhi", "cargoValue"))));
        if (value <= 0) throw new Reply.Fail("请输入货物价值");
        JsonObject rate = rate(req.store(), first(req, "goodsTypeId", "goodsType", "cargoType", "huowuleixing"));
        double r = Json.num(rate, "rate");
        double premium = Wallet.round(Math.max(MIN_PREMIUM, value * r));
        Store.checkPayPassword(u, req.str("payPassword"));
        String holder = first(req, "policyHolderInfo", "toubaorenxinxi");
        if (holder.isEmpty()) holder = UserApi.partyName(u);
        String insured = first(req, "insuredParty");
        if (insured.isEmpty()) insured = holder;
        JsonObject p = Json.obj("policyNo", "PYDL" + req.store().newId(), "orderNo", "TB" + req.store().newId(),
                "shipperId", req.userId(), "waybillId", Json.str(w, "id"), "transportationNumber", Json.str(w, "transportationNumber"),
                "insuranceLogo", FileRoutes.PREFIX + "seed/insurer-logo.png", "insuranceCompany", "示例财产保险股份有限公司",
                "insuredParty", 1, "insuredName", insured, "policyHolderInfo", holder, "goodsName", Json.str(w, "goodsName"),
                "goodsType", Json.str(rate, "name"), "packaging", first(req, "packaging", "packagingName", "baozhuang"),
                "goodsValue", value, "rate", Json.str(rate, "rate"), "premium", premium,
                "plateNumber", Json.str(w, "transportationPlate"), "startPlace", Json.str(w, "lineTitleLeft"),
                "destination", Json.str(w, "lineTitleRight"), "createTime", Store.now());
        Wallet.change(req.store(), u, Wallet.ACCOUNT, -premium, Wallet.INSURANCE, "运单" + Json.str(w, "transportationNumber") + "货运险",
                "waybillNumber", Json.str(w, "transportationNumber"), "waybillId", Json.str(w, "id"));
        policies(req.store()).insert(p);
        w.addProperty("isInsurance", 1);
        w.addProperty("isInsuredByShipper", 1);
        w.addProperty("insuranceId", Json.str(p, "id"));
        w.addProperty("insuranceTime", Json.str(p, "createTime"));
        w.addProperty("premium", premium);
        w.addProperty("insuranceUrl", url(req, p));
        WaybillApi.refresh(req.store(), w);
        return Reply.ok(Json.obj("orderNo", Json.str(p, "orderNo"), "policyNo", Json.str(p, "policyNo"),
                "baofei", Json.money(premium), "url1", url(req, p), "url2", "", "appid", ""), "投保成功");
    }

    private static String orZero(String s) {
        try {
            Double.parseDouble(s);
            return s;
        } catch (NumberFormatException e) {
            return "0";
        }
    }

    Object list(Req req) {
        String me = req.userId();
        String q = req.str("queryInfo").trim();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : policies(req.store()).newestFirst(x -> me.equals(Json.str(x, "shipperId")))) {
            if (q.isEmpty() || Json.str(p, "policyNo").contains(q) || Json.str(p, "transportationNumber").contains(q)
                    || Json.str(p, "goodsName").contains(q)) out.add(view(req, p));
        }
        return Reply.page(out, req);
    }

    Object one(Req req) {
        JsonObject p = policies(req.store()).get(req.need("id", "保单不存在"));
        if (p == null || !req.userId().equals(Json.str(p, "shipperId"))) throw new Reply.Fail("保单不存在");
        return view(req, p);
    }

    /** The electronic policy of a policy. */
    static Reply pdf(Req req, String id) {
        JsonObject p = policies(req.store()).get(id);
        if (p == null) return Reply.notFound(req.path());
        List<String> lines = new ArrayList<>(Arrays.asList(
                "保单号：" + Json.str(p, "policyNo"),
                "承保公司：" + Json.str(p, "insuranceCompany"),
                "投保人：" + Json.str(p, "policyHolderInfo"),
                "被保险人：" + Json.str(p, "insuredName"),
                "运单号：" + Json.str(p, "transportationNumber") + "  车牌：" + Json.str(p, "plateNumber"),
                "起运地：" + Json.str(p, "startPlace") + "  目的地：" + Json.str(p, "destination"),
                "货物：" + Json.str(p, "goodsName") + "（" + Json.str(p, "goodsType") + "）  包装：" + Json.str(p, "packaging"),
                "保险金额：" + Json.money(Json.num(p, "goodsValue")) + "元  费率：" + Json.str(p, "rate"),
                "保费：" + Json.money(Json.num(p, "premium")) + "元",
                "投保时间：" + Json.str(p, "createTime")));
        return Reply.bytes("application/pdf", FileRoutes.pdf("国内货物运输保险电子保单", lines));
    }
}
