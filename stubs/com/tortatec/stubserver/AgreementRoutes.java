// Stand-in for the app's backend (jeecg-boot style), not the real server: group I (electronic agreements, upstream clients, receivables).
package com.tortatec.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * An electronic transport agreement exists for every waybill whose agreement was initiated
 * (protocolState 1) or signed by the driver (2); its PDF is made from the waybill when asked for
 * ({@code stub/files/agreement/<waybillId>.pdf}). Upstream clients and their contract quotations
 * are seed data (data/upstream.json); receivable entries (op 26) go to table "receivables" and
 * mark the waybill's upstream client.
 */
public final class AgreementRoutes implements Module {

    @Override
    public void seed(Store s) {
        JsonObject up = s.data("upstream.json").getAsJsonObject();
        for (JsonElement e : up.getAsJsonArray("customers")) s.table("upstreamCustomers").insert(e.getAsJsonObject());
        for (JsonElement e : up.getAsJsonArray("quotations")) s.table("quotations").insert(e.getAsJsonObject());
    }

    @Override
    public void routes(Router r) {
        r.user("ntocc/tmsElectronicAgreement/queryList", this::agreements);
        r.user("ntocc/tmsReceivableEntry/reconciliationList", this::clients);
        r.user("ntocc/tmsReceivableEntry/getContractQuotation", this::quotations);
        r.user("ntocc/tmsReceivableEntry/add", this::addReceivable);
    }

    /** Path of a waybill's agreement PDF on this server. */
    static String path(JsonObject w) {
        return FileRoutes.PREFIX + "agreement/" + Json.str(w, "id") + ".pdf";
    }

    /** URL of a waybill's agreement PDF. */
    static String url(Req req, JsonObject w) {
        return FileRoutes.url(req, path(w));
    }

    Object agreements(Req req) {
        String me = req.userId();
        String q = req.str("queryInfo").trim();
        JsonObject user = req.user();
        String company = UserApi.partyName(user);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : WaybillApi.waybills(req.store()).newestFirst(x -> me.equals(Json.str(x, "shipperId"))
                && WaybillApi.agreementStarted(x))) {
            String contract = "HT" + Json.str(w, "transportationNumber");
            String operator = Json.str(w, "transportationDriver") + " " + Json.str(w, "transportationPhone");
            if (!q.isEmpty() && !(contract.contains(q) || Json.str(w, "transportationNumber").contains(q) || operator.contains(q))) continue;
            if (Json.str(w, "shipperElectronicAgreementUrl").isEmpty()) {
                w.addProperty("shipperElectronicAgreementUrl", url(req, w));
                w.addProperty("driverElectronicAgreementUrl", url(req, w));
            }
            JsonObject d = req.store().drivers().get(Json.str(w, "transportationDriverId"));
            out.add(Json.obj("id", Json.str(w, "id"), "contractNo", contract, "companyName", company,
                    "createTime", Json.str(w, "protocolTime").isEmpty() ? Json.str(w, "createTime") : Json.str(w, "protocolTime"),
                    "driverAvatar", d == null ? "" : FileRoutes.url(req, Json.str(d, "avatar")),
                    "electronicAgreementUrl", url(req, w), "goodsTypeName", Json.str(w, "goodsType"),
                    "operatorInfo", operator, "unitPrice", Json.num(w, "univalentShould"),
                    "waybillNumber", Json.str(w, "transportationNumber"), "electronicAgreementType", 0));
        }
        return Reply.page(out, req);
    }

    /** The agreement PDF of a waybill (any waybill with an initiated agreement). */
    static Reply pdf(Req req, String waybillId) {
        JsonObject w = WaybillApi.waybills(req.store()).get(waybillId);
        if (w == null || !WaybillApi.agreementStarted(w)) return Reply.notFound(req.path());
        JsonObject shipper = req.store().users().get(Json.str(w, "shipperId"));
        String party = shipper == null ? "" : UserApi.partyName(shipper);
        List<String> lines = new ArrayList<>(Arrays.asList(
                "合同编号：HT" + Json.str(w, "transportationNumber"),
                "运单号：" + Json.str(w, "transportationNumber"),
                "托运方（甲方）：" + party,
                "承运方（乙方）：" + Json.str(w, "transportationDriver") + "  " + Json.str(w, "transportationPhone")
                        + "  车牌 " + Json.str(w, "transportationPlate"),
                "装货地：" + Json.str(w, "lineTitleLeft") + " " + Json.str(w, "loadingAddress"),
                "卸货地：" + Json.str(w, "lineTitleRight") + " " + Json.str(w, "unloadAddress"),
                "货物：" + Json.str(w, "goodsName") + "（" + Json.str(w, "goodsType") + "）",
                "协议重量：" + Json.num(w, "agreementWeight") + "  运费单价：" + Json.money(Json.num(w, "univalentShould")) + "元",
                "运费总额：" + Json.money(Json.num(w, "freightGross")) + "元  其中预付：" + Json.money(Json.num(w, "cashAdvance"))
                        + "元  回单付：" + Json.money(Json.num(w, "receiptPaymentAmount")) + "元",
                "到付运费：" + Json.money(Json.num(w, "freightAmount")) + "元  服务费：" + Json.money(Json.num(w, "serviceCharge")) + "元",
                "预计装货时间：" + Json.str(w, "expectedLoadingTime") + "  最晚卸货时间：" + Json.str(w, "latestUnloading"),
                "签订时间：" + (Json.str(w, "protocolTime").isEmpty() ? Json.str(w, "createTime") : Json.str(w, "protocolTime")),
                "甲乙双方就上述货物运输事项达成一致，按本协议约定履行。"));
        return Reply.bytes("application/pdf", FileRoutes.pdf("电子运输协议", lines));
    }

    // ---- receivables ----

    Object clients(Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : req.store().table("upstreamCustomers").rows()) {
            JsonObject o = c.deepCopy();
            o.addProperty("upstreamCustomersId", Json.str(c, "id"));
            o.addProperty("upstreamCustomersName", Json.str(c, "customerName"));
            out.add(o);
        }
        return Reply.page(out, req);
    }

    Object quotations(Req req) {
        String client = req.str("upperClientId").trim();
        return req.store().table("quotations").where(q -> client.isEmpty() || client.equals(Json.str(q, "upstreamCustomersId")));
    }

    /** Body YingShouLuRu: the receivable of a waybill from an upstream client. */
    Object addReceivable(Req req) {
        JsonObject w = WaybillApi.own(req, req.need("tmsTransportId", "运单不存在"));
        int st = Json.integer(w, "waybillStatus");
        if (!(st == 3 || st == 4 || st == 5 || st == 8)) throw new Reply.Fail("运单当前状态不能录入应收");
        JsonObject client = req.store().table("upstreamCustomers").get(req.need("upperClientId", "请选择上游客户"));
        if (client == null) throw new Reply.Fail("上游客户不存在");
        String quotation = req.str("quotationId").trim();
        if (!quotation.isEmpty() && !quotation.equals("-1")) {
            JsonObject q = req.store().table("quotations").get(quotation);
            if (q == null || !Json.str(client, "id").equals(Json.str(q, "upstreamCustomersId"))) throw new Reply.Fail("合同报价不存在");
        }
        double receivable = Wallet.round(req.dbl("receivable", 0));
        if (receivable <= 0) throw new Reply.Fail("应收金额必须大于0");
        JsonObject row = req.params().deepCopy();
        row.remove("id");
        row.addProperty("shipperId", req.userId());
        row.addProperty("transportationNumber", Json.str(w, "transportationNumber"));
        row.addProperty("upperClientName", Json.str(client, "customerName"));
        row.addProperty("receivable", receivable);
        row.addProperty("createTime", Store.now());
        req.store().table("receivables").insert(row);
        w.addProperty("upClientId", Json.str(client, "id"));
        w.addProperty("upClientName", Json.str(client, "customerName"));
        w.addProperty("upstreamCustomersCompany", Json.str(client, "customerName"));
        w.addProperty("upstreamCustomersName", Json.str(client, "customerName"));
        w.addProperty("isUpperClient", 1);
        w.addProperty("entryState", 1);
        w.addProperty("receivable", receivable);
        WaybillApi.refresh(req.store(), w);
        return Reply.ok(null, "应收录入成功");
    }
}
