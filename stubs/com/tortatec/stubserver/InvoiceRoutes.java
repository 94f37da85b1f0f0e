// Stand-in for the app's backend (jeecg-boot style), not the real server: group H (invoice header info, invoice applications).
package com.tortatec.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Table "invoiceInfo" (tmsInvoiceInfo, one per shipper) and table "invoices" (tmsInvoiceList).
 * Completed waybills (status 4/5/8) not in an application can be invoiced; an application
 * (invoiceState 0 未开票) holds them until cancelled (1). Issuing is the platform's work, through
 * the control endpoint {@code stub/platform/issueInvoice {id, invoiceNumber}} (state 2, an
 * outInvoices entry); the platform can also reject ({@code reject: 1}, state 3, releases the
 * waybills).
 */
public final class InvoiceRoutes implements Module {
    private static final String[] INFO_FIELDS = {"invoiceTitle", "taxRegAccount", "bankName", "basicAccountNumber",
            "regPlaceAddress", "regLandlinePhone"};

    @Override
    public void routes(Router r) {
        r.user("ntocc/tmsInvoiceInfo/queryInvoiceInfo", this::info);
        r.user("ntocc/tmsInvoiceInfo/add", this::addInfo);
        r.user("ntocc/tmsInvoiceInfo/edit", this::editInfo);
        r.user("ntocc/tmsTransportNote/settlement/invoiceTransportNoteList", this::invoiceable);
        r.user("ntocc/tmsInvoiceList/queryList", this::list);
        r.user("ntocc/tmsInvoiceList/add", this::apply);
        r.user("ntocc/tmsInvoiceList/details", this::details);
        r.user("ntocc/tmsInvoiceList/reject", this::cancel);
        r.open("stub/platform/issueInvoice", this::issue);
    }

    static Store.Table infoTable(Store s) {
        return s.table("invoiceInfo");
    }

    static Store.Table invoices(Store s) {
        return s.table("invoices");
    }

    // ---- header info ----

    /** The shipper's invoice info; before any is saved an empty one without id (the app then adds). */
    Object info(Req req) {
        JsonObject i = infoTable(req.store()).find("shipperId", req.userId());
        if (i != null) return i;
        JsonObject empty = Json.obj("shipperId", req.userId(), "invoiceNature", 0, "type", 1, "invoiceType", 1);
        for (String f : INFO_FIELDS) empty.addProperty(f, "");
        return empty;
    }

    private static void check(JsonObject i) {
        if (Json.str(i, "invoiceTitle").isEmpty()) throw new Reply.Fail("请输入发票抬头");
        String tax = Json.str(i, "taxRegAccount");
        if (tax.isEmpty()) throw new Reply.Fail("请输入税务登记号");
        if (!tax.matches("[0-9A-Za-z]{15,20}")) throw new Reply.Fail("税务登记号格式不正确");
        boolean special = !Json.str(i, "bankName").isEmpty() && !Json.str(i, "basicAccountNumber").isEmpty()
                && !Json.str(i, "regPlaceAddress").isEmpty() && !Json.str(i, "regLandlinePhone").isEmpty();
        i.addProperty("type", special ? 0 : 1);
        i.addProperty("invoiceType", special ? 0 : 1);
    }

    private static void copy(Req req, JsonObject i) {
        for (String f : INFO_FIELDS) if (req.get(f) != null) i.addProperty(f, req.str(f).trim());
    }

    Object addInfo(Req req) {
        if (infoTable(req.store()).find("shipperId", req.userId()) != null) throw new Reply.Fail("发票抬头已存在，请修改");
        JsonObject i = Json.obj("shipperId", req.userId(), "invoiceNature", 0, "isDelete", 0, "createTime", Store.now(),
                "createBy", Json.str(req.user(), "phone"));
        copy(req, i);
        check(i);
        infoTable(req.store()).insert(i);
        return Reply.ok(null, "保存成功");
    }

    Object editInfo(Req req) {
        JsonObject i = infoTable(req.store()).get(req.need("id", "发票抬头不存在"));
        if (i == null || !req.userId().equals(Json.str(i, "shipperId"))) throw new Reply.Fail("发票抬头不存在");
        JsonObject changed = i.deepCopy();
        copy(req, changed);
        check(changed);
        Json.merge(i, changed);
        i.addProperty("updateTime", Store.now());
        return Reply.ok(null, "修改成功");
    }

    // ---- applications ----

    static boolean completed(JsonObject w) {
        int st = Json.integer(w, "waybillStatus");
        return st == 4 || st == 5 || st == 8;
    }

    private static boolean day(String time, String from, String to) {
        String d = time.length() >= 10 ? time.substring(0, 10) : time;
        return (from.isEmpty() || d.compareTo(from) >= 0) && (to.isEmpty() || d.compareTo(to) <= 0);
    }

    Object invoiceable(Req req) {
        String me = req.userId();
        String from = req.str("createStartTime").trim(), to = req.str("createEndTime").trim();
        String company = req.str("companyId").trim();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : WaybillApi.waybills(req.store()).newestFirst(x -> me.equals(Json.str(x, "shipperId"))
                && completed(x) && Json.integer(x, "isInvoice") == 0 && day(Json.str(x, "createTime"), from, to)
                && (company.isEmpty() || Json.str(x, "companyId").isEmpty() || company.equals(Json.str(x, "companyId"))))) {
            out.add(Json.obj("id", Json.str(w, "id"), "orderId", Json.str(w, "orderId"), "userId", me,
                    "transportationNumber", Json.str(w, "transportationNumber"), "goodsType", Json.str(w, "goodsType"),
                    "goodsName", Json.str(w, "goodsName"), "freightGross", Json.num(w, "freightGross"),
                    "freightAmount", Json.num(w, "freightAmount"), "createTime", Json.str(w, "createTime"),
                    "updateTime", Json.str(w, "updateTime"), "isSelect", false));
        }
        return Reply.page(out, req);
    }

    Object list(Req req) {
        String me = req.userId();
        return Reply.page(invoices(req.store()).newestFirst(i -> me.equals(Json.str(i, "applicantId"))), req);
    }

    /** {transportationIds "a,b", receivingAddressId, invoiceValue, invoiceTitle}: the value is the waybills' freight. */
    Object apply(Req req) {
        JsonObject info = infoTable(req.store()).find("shipperId", req.userId());
        if (info == null) throw new Reply.Fail("请先完善发票抬头信息");
        JsonObject address = AddressRoutes.address(req, req.need("receivingAddressId", "请先选择收货地址"));
        List<JsonObject> notes = new ArrayList<>();
        for (String id : req.need("transportationIds", "请选择要开票的运单").split(",")) {
            if (id.trim().isEmpty()) continue;
            JsonObject w = WaybillApi.own(req, id.trim());
            if (!completed(w)) throw new Reply.Fail("运单" + Json.str(w, "transportationNumber") + "尚未完成，不能开票");
            if (Json.integer(w, "isInvoice") == 1) throw new Reply.Fail("运单" + Json.str(w, "transportationNumber") + "已申请开票");
            if (!notes.contains(w)) notes.add(w);
        }
        if (notes.isEmpty()) throw new Reply.Fail("请选择要开票的运单");
        double value = 0;
        List<String> ids = new ArrayList<>();
        for (JsonObject w : notes) {
            value += Json.num(w, "freightAmount");
            ids.add(Json.str(w, "id"));
        }
        String title = req.str("invoiceTitle").trim().isEmpty() ? Json.str(info, "invoiceTitle") : req.str("invoiceTitle").trim();
        String now = Store.now();
        JsonObject inv = invoices(req.store()).insert(Json.obj("applicantId", req.userId(), "transportationIds", String.join(",", ids),
                "receivingAddressId", Json.str(address, "id"), "receivingName", Json.str(address, "receivingName"),
                "phone", Json.str(address, "phone"), "location", Json.str(address, "location") + Json.str(address, "streetAddress"),
                "invoiceTitle", title, "taxRegAccount", Json.str(info, "taxRegAccount"),
                "invoiceNature", Json.integer(info, "invoiceNature"), "invoiceType", Json.integer(info, "type"),
                "invoiceValue", Wallet.round(value), "invoiceState", 0, "invoiceApplyTime", now, "createTime", now,
                "remark", "", "rejectReason", "", "sendPostage", 0, "courierServicesCompany", "",
                "outInvoices", new JsonArray()));
        for (JsonObject w : notes) {
            w.addProperty("isInvoice", 1);
            w.addProperty("invoiceId", Json.str(inv, "id"));
        }
        return Reply.ok(null, "开票申请已提交");
    }

    private static JsonObject own(Req req, String id) {
        JsonObject i = invoices(req.store()).get(id);
        if (i == null || !req.userId().equals(Json.str(i, "applicantId"))) throw new Reply.Fail("开票申请不存在");
        return i;
    }

    Object details(Req req) {
        JsonObject i = own(req, req.need("id", "开票申请不存在"));
        JsonObject o = i.deepCopy();
        JsonArray notes = new JsonArray();
        for (String id : Json.str(i, "transportationIds").split(",")) {
            JsonObject w = WaybillApi.waybills(req.store()).get(id);
            if (w == null) continue;
            JsonObject n = w.deepCopy();
            for (String k : new String[]{"operations", "feeStatus", "tmsPayPlanVOS", "tmsSpecialExpensesList"}) n.remove(k);
            notes.add(n);
        }
        o.add("tmsTransportNoteList", notes);
        return o;
    }

    private static void release(Store s, JsonObject inv) {
        for (String id : Json.str(inv, "transportationIds").split(",")) {
            JsonObject w = WaybillApi.waybills(s).get(id);
            if (w != null && Json.str(inv, "id").equals(Json.str(w, "invoiceId"))) {
                w.addProperty("isInvoice", 0);
                w.addProperty("invoiceId", "");
            }
        }
    }

    /** {id, operateType 0}: the shipper cancels an application not yet invoiced. */
    Object cancel(Req req) {
        JsonObject i = own(req, req.need("id", "开票申请不存在"));
        if (Json.integer(i, "invoiceState") != 0) throw new Reply.Fail("当前状态不能撤销");
        i.addProperty("invoiceState", 1);
        i.addProperty("managerTime", Store.now());
        release(req.store(), i);
        return Reply.ok(null, "已撤销开票申请");
    }

    /** Control endpoint: the platform issues (or with reject=1 rejects) an application. */
    Object issue(Req req) {
        JsonObject i = invoices(req.store()).require(req.need("id", "id?"), "开票申请不存在");
        if (Json.integer(i, "invoiceState") != 0) throw new Reply.Fail("当前状态不能开票");
        String now = Store.now();
        if (req.bool("reject")) {
            i.addProperty("invoiceState", 3);
            i.addProperty("rejectReason", req.str("rejectReason", "信息有误"));
            release(req.store(), i);
        } else {
            i.addProperty("invoiceState", 2);
            i.getAsJsonArray("outInvoices").add(Json.obj("id", req.store().newId(), "invoiceId", Json.str(i, "id"),
                    "invoiceCode", "041002300111", "invoiceNumber", req.str("invoiceNumber", String.valueOf(System.currentTimeMillis() % 100000000)),
                    "invoiceTitle", Json.str(i, "invoiceTitle"), "invoiceValue", Json.num(i, "invoiceValue"),
                    "invoiceNature", Json.integer(i, "invoiceNature"), "invoiceType", Json.integer(i, "invoiceType"),
                    "invoiceState", 2, "invoiceApplyTime", Json.str(i, "invoiceApplyTime"), "makeOutInvoiceTime", now,
                    "createTime", now, "isDelete", 0, "isReport", 0, "remark", "", "errMsg", ""));
        }
        i.addProperty("managerTime", now);
        NoticeRoutes.push(req.store(), Json.str(i, "applicantId"), NoticeRoutes.FINANCE,
                Json.integer(i, "invoiceState") == 2 ? "发票已开具" : "开票申请被驳回",
                "您申请的发票（" + Json.str(i, "invoiceTitle") + "，" + Json.money(Json.num(i, "invoiceValue")) + "元）"
                        + (Json.integer(i, "invoiceState") == 2 ? "已开具。" : "被驳回：" + Json.str(i, "rejectReason")), "平台财务");
        return Reply.ok(null, "已处理");
    }
}
