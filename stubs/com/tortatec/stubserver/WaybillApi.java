// Stand-in for the app's backend (jeecg-boot style), not the real server: group D, waybills (tmsTransportNote).
package com.tortatec.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Waybills (table "waybills"), their status machine (spec §6.3), the operations each state offers,
 * fee sections ("feeStatus") and the driver's side, which the stand-in plays: over
 * {@code stub/driver/*} or the static driver* methods.
 * <p>
 * waybillStatus: 1 待确认 -> (initiateProtocol) 2 运输中 -> loading 8/9, unloading 10/11 ->
 * 9 待验收 -> receipt 12/13 -> 3 待支付 -> all fee sections paid -> 8 已完成; 6 已取消, 7 已关闭.
 * protocolState: 0 未发起 -> (initiateProtocol) 1 -> (the driver signs) 2 已签署.
 */
public final class WaybillApi implements Module {

    /** Operation names by id (the buttons of a waybill row). */
    private static final Map<String, String> OPS = new LinkedHashMap<>();

    static {
        // Names as OrderInfoActivity.setBtnClick matches them (it takes "取消运单" into its top menu).
        String[][] ops = {{"2", "发起协议"}, {"3", "补充协议"}, {"5", "编辑"}, {"6", "取消运单"}, {"8", "装货"},
                {"9", "装货确认"}, {"10", "卸货"}, {"11", "卸货确认"}, {"12", "上传回单"}, {"13", "确认回单"},
                {"14", "制回单"}, {"16", "申请运费"}, {"17", "评价司机"}, {"20", "定金退扣"}, {"26", "应收录入"},
                {"27", "投保"}, {"31", "特殊费用"}, {"50", "在线调整"}};
        for (String[] o : ops) OPS.put(o[0], o[1]);
    }

    /** Fee sections: buttonState, title, the waybill field holding its amount. */
    private static final String[][] SECTIONS = {{"1", "预付运费", "cashAdvance"}, {"2", "到付运费", "freightAmount"},
            {"3", "平台油卡", "oilCardPlatform"}, {"4", "线下油卡", "oilCardOnline"}, {"5", "线下加油", "prepaymentOil"},
            {"6", "回单付款", "receiptPaymentAmount"}};

    /** Money fields of the agreement (initiateProtocol / supplementalAgreement), kept as numbers. */
    private static final String[] MONEY = {"freightGross", "freightGrossShipper", "agreementWeight", "univalentShould",
            "cashAdvance", "receiptPaymentAmount", "prepaidAmount", "serviceCharge", "nullifyFreightAmount", "premium",
            "oilCardPlatform", "prepaymentOil", "oilCardOnline", "specialExpenses", "freightAmount", "radioValue",
            "latestPayment"};

    @Override
    public void routes(Router r) {
        r.user("ntocc/tmsTransportNote/queryList", this::list);
        r.user("ntocc/tmsTransportNote/queryTotal", this::total);
        r.user("ntocc/tmsTransportNote/v2/queryTransportNoteDetailMapById", req -> detail(req, own(req, req.need("id", "运单不存在"))));
        r.user("ntocc/tmsTransportNote/initiateProtocol", req -> agreement(req, true));
        r.user("ntocc/tmsTransportNote/supplementalAgreement", req -> agreement(req, false));
        r.user("ntocc/tmsTransportNote/transportCalculate", req -> calculate(req.store(), req.user(), req.params()));
        r.user("ntocc/tmsTransportNote/loadOrder", req -> ok(load(req.store(), own(req, req.need("id", "运单不存在")), req.params()), "装货成功"));
        r.user("ntocc/tmsTransportNote/confirmLoadOrder", req -> ok(confirmLoad(req.store(), own(req, req.need("id", "运单不存在"))), "确认装货成功"));
        r.user("ntocc/tmsTransportNote/unloadOrder", req -> ok(unload(req.store(), own(req, req.need("id", "运单不存在")), req.params()), "卸货成功"));
        r.user("ntocc/tmsTransportNote/confirmUnloadOrder", req -> ok(confirmUnload(req.store(), own(req, req.need("id", "运单不存在"))), "确认卸货成功"));
        r.user("ntocc/tmsTransportNote/uploadReceipt", req -> ok(receipt(req.store(), own(req, req.need("id", "运单不存在")), req.params()), "回单上传成功"));
        r.user("ntocc/tmsTransportNote/confirmReceipt", req -> ok(confirmReceipt(req.store(), own(req, req.need("id", "运单不存在"))), "回单确认成功"));
        r.user("ntocc/tmsTransportNote/confirmReceiptBatch", this::confirmReceiptBatch);
        r.user("ntocc/tmsTransportNote/app/receiptList", this::receiptList);
        r.user("ntocc/tmsTransportNote/app/applyPayList", this::applyPayList);
        r.user("ntocc/tmsTransportNote/app/applyAmountList", this::applyAmountList);
        r.user("ntocc/tmsTransportNote/cancelOrder", this::cancel);
        r.user("ntocc/tmsTransportNote/manageDeposit", this::deposit);
        r.user("ntocc/tmsTransportNote/waybillOperation", this::feeAudit);
        r.user("ntocc/tmsTransportNote/editSpecial", this::editSpecial);
        r.user("ntocc/tmsTransportNote/oilProportion", this::oilProportion);
        r.user("ntocc/tmsTransportNote/selectReceiptAddress", this::receiptAddress);
        r.user("ntocc/tmsTransportNote/pushAddressDriver", this::pushAddress);
        r.user("ntocc/tmsTransportNote/tmsSignForReceiptDTO", this::signForReceipt);
        r.user("ntocc/tmsRoadLossTransportNote/calculate", this::roadLoss);

        r.open("stub/driver/list", req -> req.store().drivers().all());
        r.open("stub/driver/waybills", req -> waybills(req.store()).newestFirst(w -> driverOf(req).equals(Json.str(w, "transportationDriverId"))));
        r.open("stub/driver/signAgreement", req -> driverSign(req.store(), driverOf(req), req.need("id", "请指定运单")));
        r.open("stub/driver/takeOrder", req -> driverTake(req.store(), driverOf(req), req.need("orderId", "请指定货源"), req.dbl("earnestMoney", 0)));
        r.open("stub/driver/load", req -> driverLoad(req.store(), driverOf(req), req.need("id", "请指定运单"),
                req.dbl("loadingNumber", 0), req.str("loadingImage")));
        r.open("stub/driver/unload", req -> driverUnload(req.store(), driverOf(req), req.need("id", "请指定运单"),
                req.dbl("unloadNumber", 0), req.str("unloadImage")));
        r.open("stub/driver/uploadReceipt", req -> driverReceipt(req.store(), driverOf(req), req.need("id", "请指定运单"),
                req.str("receiptImage")));
    }

    static Store.Table waybills(Store s) {
        return s.table("waybills");
    }

    private static Object ok(JsonObject w, String message) {
        return Reply.ok(null, message);
    }

    /** The user's waybill, or a failure. */
    static JsonObject own(Req req, String id) {
        JsonObject w = waybills(req.store()).get(id);
        if (w == null || !req.userId().equals(Json.str(w, "shipperId"))) throw new Reply.Fail("运单不存在");
        return w;
    }

    // ---- creation and state ----

    /** A new waybill (status 1 待确认) of the order for the driver; takes one truck of the order. */
    static JsonObject create(Store s, JsonObject order, JsonObject driver) {
        GoodsOrderApi.takeOne(s, order);
        String now = Store.now();
        String number = "YD" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + s.newId().substring(15);
        JsonObject w = Json.obj("transportationNumber", number, "waybillNumber", number,
                "orderId", Json.str(order, "id"), "orderNumber", Json.str(order, "orderNumber"),
                "shipperId", Json.str(order, "shipperId"), "loginShipperType", Json.str(order, "shipperType"),
                "waybillStatus", 1, "protocolState", 0, "protocolStateName", "未发起",
                "isOrder", 1, "isLoading", 0, "isConfirmLoading", 0, "isUnload", 0, "isConfirmUnload", 0,
                "isUpReceipt", 0, "isConfirmReceipt", 0, "isFreight", 0, "isInsurance", 0, "isInsuredByShipper", 0,
                "isEvaluateDriver", 0, "isEvaluateConsigner", 0, "isApplyRemit", 0, "isPaper", 0, "isPaperName", "未签收",
                "isUrge", 0, "depositStatus", 0, "isSpecial", 0, "isOilProportion", 1, "originType", 1,
                "freightAccountingStatus", 0, "roadLossState", 0, "totalFreightStatus", 0, "isUpperClient", 0,
                "depositProcessingTypeName", "未处理", "isFreightNullification", Json.integer(order, "isFreightNullification"),
                "transportationDriverId", Json.str(driver, "id"), "transportationDriver", Json.str(driver, "driverName"),
                "transportationPhone", Json.str(driver, "phone"), "transportationPlate", Json.str(driver, "vehicleLicenseNumber"),
                "appointDriverId", Json.str(driver, "id"), "appointDriver", Json.str(driver, "driverName"),
                "appointDriverPhone", Json.str(driver, "phone"), "appointDriverLicense", Json.str(driver, "vehicleLicenseNumber"),
                "avatar", Json.str(driver, "avatar"), "motorcadeName", Json.str(driver, "motorcadeName"),
                "payeeId", Json.str(driver, "id"), "payeeAgentUserName", Json.str(driver, "driverName"),
                "payeeAgentUserPhone", Json.str(driver, "phone"),
                "upstreamCustomersCompany", "", "upClientId", "", "upClientName", "",
                "agreementWeight", Json.num(order, "singleVehicleWeight"), "univalentShould", Json.num(order, "transportationUnitPrice"),
                "transportationUnitPrice", Json.num(order, "transportationUnitPrice"), "radioValue", Json.integer(order, "radioValue"),
                "radioValueName", Json.integer(order, "radioValue") == 2 ? "按吨" : "按车",
                "cashAdvance", Json.num(order, "cashAdvance"), "receiptPaymentAmount", Json.num(order, "receiptPaymentAmount"),
                "freightAmount", Json.num(order, "freightAmount"), "freightGross", 0, "freightGrossShipper", 0,
                "serviceRate", serviceRate(s), "serviceCharge", 0, "oilCardPlatform", 0, "oilCardOnline", 0, "prepaymentOil", 0,
                "oilCardAmount", 0, "oilProportion", Json.integer(order, "oilProportion"), "solidOilCardId", "",
                "specialExpenses", 0, "earnestMoney", 0, "premium", 0, "prepaidAmount", 0, "surrenderValue", 0,
                "amountDeducted", 0, "refund", 0, "nullifyFreightAmount", 0, "latestPayment", 0, "settlementNumber", 0,
                "loadingNumber", 0, "unloadNumber", 0, "loadingImage", "", "unloadImage", "", "receiptImage", "",
                "bulkTransportationAptitude", "", "transportationRoadLoss", "0",
                "loadTime", "", "noteLoadingTime", "", "unloadTime", "", "confirmLoadingTime", "", "confirmUnloadTime", "",
                "receiptTime", "", "confirmReceiptTime", "", "paperReceiptTime", "", "expectedLoadingTime", "",
                "latestUnloading", "", "advanceTime", "", "orderTime", now, "createTime", now, "updateTime", now,
                "receiptAddressId", "", "receiptNumber", "", "dealerName", "", "reasonsRefusal", "",
                "shipperElectronicAgreementUrl", "", "driverElectronicAgreementUrl", "", "insuranceUrl", "",
                "feeStatus", new JsonArray(), "tmsPayPlanVOS", new JsonArray(), "tmsSpecialExpensesList", new JsonArray());
        for (String k : new String[]{"goodsName", "goodsNameId", "goodsType", "goodsTypeId", "goodsUntis", "goodsUntisId",
                "goodsWeight", "goodsValue", "lineTitleLeft", "lineTitleRight", "loadingName", "loadingAddress", "loadingAreaId",
                "loadingDate", "loadingTime", "unloadName", "unloadAddress", "unloadAreaId", "unloadingData", "unloadingTime",
                "carTypeName", "haulDistance", "waybillType", "companyName", "shipperName", "shipperPhone"}) {
            if (order.has(k)) w.add(k, order.get(k).deepCopy());
        }
        waybills(s).insert(w);
        refresh(s, w);
        return w;
    }

    /** The agreement was initiated (protocolState 1, waiting for the driver) or signed by the driver (2). */
    static boolean agreementStarted(JsonObject w) {
        return Json.integer(w, "protocolState") == 1 || Json.integer(w, "protocolState") == 2;
    }

    private static double serviceRate(Store s) {
        return Json.num(s.data("dicts.json").getAsJsonObject(), "serviceRate");
    }

    /** Name of a waybillStatus. */
    static String statusName(JsonObject w) {
        switch (Json.integer(w, "waybillStatus")) {
            case 0: return "待接单";
            case 1: return "待确认";
            case 2: return "运输中";
            case 9: return "待验收";
            case 3: return "待支付";
            case 4:
            case 8: return Json.integer(w, "isEvaluateDriver") == 1 ? "已评价" : "已完成";
            case 5: return "已评价";
            case 6: return "已取消";
            case 7: return "已关闭";
            default: return "";
        }
    }

    /**
     * Recomputes what follows from a waybill's state: completion (status 3 with every fee section
     * paid becomes 8 已完成), totalFreightStatus (0 unpaid, 1 partly, 2 all paid), the status name
     * and the operations offered. Call it after changing a waybill row.
     */
    public static void refresh(Store s, JsonObject w) {
        JsonArray fees = w.getAsJsonArray("feeStatus");
        int paid = 0;
        for (JsonElement f : fees) if (Json.integer(f.getAsJsonObject(), "isPay") == 4) paid++;
        w.addProperty("totalFreightStatus", fees.size() == 0 || paid == 0 ? 0 : paid == fees.size() ? 2 : 1);
        w.addProperty("isFreight", fees.size() > 0 && paid == fees.size() ? 1 : 0);
        int status = Json.integer(w, "waybillStatus");
        if (status == 3 && fees.size() > 0 && paid == fees.size()) {
            w.addProperty("waybillStatus", 8);
            w.addProperty("completeTime", Store.now());
            status = 8;
        }
        w.addProperty("waybillStatusName", statusName(w));
        w.addProperty("protocolStateName", Json.integer(w, "protocolState") == 2 ? "已签署"
                : Json.integer(w, "protocolState") == 1 ? "待司机签署" : "未发起");
        List<String> ids = new ArrayList<>();
        // depositProcessingType stays absent (null) until the deposit is settled: the app reads an empty value as 未处理.
        boolean deposit = Json.num(w, "earnestMoney") > 0 && !w.has("depositProcessingType");
        switch (status) {
            case 1:
                ids.addAll(Arrays.asList("2", "6"));
                break;
            case 2:
                ids.add("3");
                if (Json.integer(w, "isLoading") == 0) ids.add("8");
                else if (Json.integer(w, "isConfirmLoading") == 0) ids.add("9");
                else if (Json.integer(w, "isUnload") == 0) ids.add("10");
                else if (Json.integer(w, "isConfirmUnload") == 0) ids.add("11");
                ids.add("6");
                if (Json.integer(w, "isInsurance") == 0 && Json.integer(w, "isUnload") == 0) ids.add("27");
                ids.add("31");
                ids.add("50");
                break;
            case 9:
                ids.add(Json.integer(w, "isUpReceipt") == 0 ? "12" : "13");
                ids.add("14");
                ids.add("31");
                break;
            case 3:
                ids.add("16");
                if (deposit) ids.add("20");
                ids.add("26");
                break;
            case 4:
            case 8:
                if (Json.integer(w, "isEvaluateDriver") == 0) ids.add("17");
                if (deposit) ids.add("20");
                break;
            default:
                break;
        }
        JsonArray ops = new JsonArray();
        for (String id : ids) ops.add(GoodsOrderApi.op(s, id, OPS.get(id)));
        w.add("operations", ops);
        w.addProperty("updateTime", Store.now());
    }

    /** Closing a goods supply closes its waybills that are still waiting for the agreement. */
    static void orderClosed(Req req, JsonObject order) {
        for (JsonObject w : waybills(req.store()).where(x -> Json.str(order, "id").equals(Json.str(x, "orderId")))) {
            if (Json.integer(w, "waybillStatus") <= 1) {
                w.addProperty("waybillStatus", 7);
                refresh(req.store(), w);
            }
        }
    }

    private static void need(boolean ok, String message) {
        if (!ok) throw new Reply.Fail(message);
    }

    // ---- transitions (shared by the shipper's endpoints and the driver's side) ----

    static JsonObject load(Store s, JsonObject w, JsonObject p) {
        need(Json.integer(w, "waybillStatus") == 2, "运单当前状态不能装货");
        need(Json.integer(w, "isLoading") == 0, "运单已装货");
        double n = Json.num(p, "loadingNumber");
        need(n > 0, "请输入装货数量");
        String t = Json.str(p, "loadingTime").isEmpty() ? Store.now() : Json.str(p, "loadingTime");
        w.addProperty("loadingNumber", n);
        w.addProperty("loadTime", t);
        w.addProperty("noteLoadingTime", t);
        w.addProperty("loadingImage", Json.str(p, "loadingImage"));
        w.addProperty("isLoading", 1);
        refresh(s, w);
        return w;
    }

    static JsonObject confirmLoad(Store s, JsonObject w) {
        need(Json.integer(w, "waybillStatus") == 2 && Json.integer(w, "isLoading") == 1, "司机尚未装货");
        need(Json.integer(w, "isConfirmLoading") == 0, "已确认装货");
        w.addProperty("isConfirmLoading", 1);
        w.addProperty("confirmLoadingTime", Store.now());
        refresh(s, w);
        return w;
    }

    static JsonObject unload(Store s, JsonObject w, JsonObject p) {
        need(Json.integer(w, "waybillStatus") == 2 && Json.integer(w, "isConfirmLoading") == 1, "运单当前状态不能卸货");
        need(Json.integer(w, "isUnload") == 0, "运单已卸货");
        double n = Json.num(p, "unloadNumber");
        need(n > 0, "请输入卸货数量");
        String t = Json.str(p, "unloadTime").isEmpty() ? Store.now() : Json.str(p, "unloadTime");
        w.addProperty("unloadNumber", n);
        w.addProperty("unloadTime", t);
        w.addProperty("unloadImage", Json.str(p, "unloadImage"));
        if (p.has("bulkTransportationAptitude")) w.addProperty("bulkTransportationAptitude", Json.str(p, "bulkTransportationAptitude"));
        w.addProperty("transportationRoadLoss", Json.money(Json.num(w, "loadingNumber") - n));
        w.addProperty("isUnload", 1);
        refresh(s, w);
        return w;
    }

    static JsonObject confirmUnload(Store s, JsonObject w) {
        need(Json.integer(w, "waybillStatus") == 2 && Json.integer(w, "isUnload") == 1, "司机尚未卸货");
        need(Json.integer(w, "isConfirmUnload") == 0, "已确认卸货");
        w.addProperty("isConfirmUnload", 1);
        w.addProperty("confirmUnloadTime", Store.now());
        w.addProperty("waybillStatus", 9);
        refresh(s, w);
        return w;
    }

    static JsonObject receipt(Store s, JsonObject w, JsonObject p) {
        need(Json.integer(w, "waybillStatus") == 9, "运单当前状态不能上传回单");
        need(Json.integer(w, "isConfirmReceipt") == 0, "回单已确认");
        String img = Json.str(p, "receiptImage");
        need(!img.isEmpty(), "请上传回单照片");
        w.addProperty("receiptImage", img);
        w.addProperty("isUpReceipt", 1);
        w.addProperty("receiptTime", Store.now());
        if (p.has("receiptUserId")) w.addProperty("receiptUserId", Json.str(p, "receiptUserId"));
        refresh(s, w);
        return w;
    }

    static JsonObject confirmReceipt(Store s, JsonObject w) {
        need(Json.integer(w, "waybillStatus") == 9 && Json.integer(w, "isUpReceipt") == 1, "回单尚未上传");
        w.addProperty("isConfirmReceipt", 1);
        w.addProperty("confirmReceiptTime", Store.now());
        w.addProperty("waybillStatus", 3);
        refresh(s, w);
        return w;
    }

    // ---- the driver's side ----

    private static String driverOf(Req req) {
        Store s = req.store();
        if (req.has("driverId")) {
            if (s.drivers().get(req.str("driverId")) == null) throw new Reply.Fail("司机不存在");
            return req.str("driverId");
        }
        JsonObject d = s.drivers().find("phone", req.str("driverPhone"));
        if (d == null) throw new Reply.Fail("请指定司机 driverId 或 driverPhone");
        return Json.str(d, "id");
    }

    private static JsonObject driverWaybill(Store s, String driverId, String id) {
        JsonObject w = waybills(s).get(id);
        if (w == null || !driverId.equals(Json.str(w, "transportationDriverId"))) throw new Reply.Fail("运单不存在");
        return w;
    }

    /** The driver takes one truck of a goods supply (as the driver app does): a new waybill, status 1. */
    public static JsonObject driverTake(Store s, String driverId, String orderId, double earnestMoney) {
        synchronized (s) {
            JsonObject d = s.drivers().get(driverId);
            if (d == null) throw new Reply.Fail("司机不存在");
            JsonObject o = GoodsOrderApi.orders(s).get(orderId);
            if (o == null) throw new Reply.Fail("货源不存在");
            JsonObject w = create(s, o, d);
            if (earnestMoney > 0) {
                w.addProperty("earnestMoney", earnestMoney);
                refresh(s, w);
            }
            GoodsOrderApi.refresh(s, o);
            return w;
        }
    }

    /** The driver signs the initiated agreement (protocolState 1 -> 2); both parties' copy is its PDF. */
    public static JsonObject driverSign(Store s, String driverId, String waybillId) {
        synchronized (s) {
            JsonObject w = driverWaybill(s, driverId, waybillId);
            need(Json.integer(w, "protocolState") == 1, "运单协议当前不能签署");
            w.addProperty("protocolState", 2);
            w.addProperty("shipperElectronicAgreementUrl", s.url(AgreementRoutes.path(w)));
            w.addProperty("driverElectronicAgreementUrl", s.url(AgreementRoutes.path(w)));
            w.addProperty("signTime", Store.now());
            refresh(s, w);
            return w;
        }
    }

    /** The driver records loading (status 2, after the agreement). */
    public static JsonObject driverLoad(Store s, String driverId, String waybillId, double number, String images) {
        synchronized (s) {
            return load(s, driverWaybill(s, driverId, waybillId), Json.obj("loadingNumber", number, "loadingImage", images));
        }
    }

    /** The driver records unloading (after the shipper confirmed loading). */
    public static JsonObject driverUnload(Store s, String driverId, String waybillId, double number, String images) {
        synchronized (s) {
            return unload(s, driverWaybill(s, driverId, waybillId), Json.obj("unloadNumber", number, "unloadImage", images));
        }
    }

    /** The driver uploads the receipt (status 9, after the shipper confirmed unloading). */
    public static JsonObject driverReceipt(Store s, String driverId, String waybillId, String images) {
        synchronized (s) {
            return receipt(s, driverWaybill(s, driverId, waybillId), Json.obj("receiptImage", images, "receiptUserId", driverId));
        }
    }

    // ---- lists ----

    private static boolean contains(JsonObject w, String field, String q) {
        return q.isEmpty() || Json.str(w, field).contains(q);
    }

    private static boolean between(String time, String from, String to) {
        if (from.isEmpty() && to.isEmpty()) return true;
        if (time.isEmpty()) return false;
        String d = time.length() >= 10 ? time.substring(0, 10) : time;
        return (from.isEmpty() || d.compareTo(from.length() >= 10 ? from.substring(0, 10) : from) >= 0)
                && (to.isEmpty() || d.compareTo(to.length() >= 10 ? to.substring(0, 10) : to) <= 0);
    }

    /** Status filter: "" / "-1" all, "4"/"5"/"8" completed, else the status itself. */
    private static boolean status(JsonObject w, String s) {
        if (s.isEmpty() || s.equals("-1")) return true;
        int v = Json.integer(w, "waybillStatus");
        if (s.equals("4") || s.equals("5") || s.equals("8")) {
            return v == 4 || v == 5 || v == 8;
        }
        return String.valueOf(v).equals(s);
    }

    private Object list(Req req) {
        String me = req.userId();
        String st = req.str("waybillStatus").trim();
        String types = req.str("waybillType").trim();
        int days = req.integer("daysToToday", 0);
        String since = "";
        if (days > 0) {
            Calendar c = Calendar.getInstance();
            if (days == 1) c.add(Calendar.DAY_OF_MONTH, -7);
            else c.add(Calendar.MONTH, days == 2 ? -1 : -3);
            since = new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
        }
        String from = since;
        String number = req.has("transportationNumber") ? req.str("transportationNumber").trim() : req.str("consignNumber").trim();
        String upReceipt = req.str("isUpReceipt").trim();
        Predicate<JsonObject> p = w -> me.equals(Json.str(w, "shipperId")) && status(w, st)
                && (types.isEmpty() || types.contains(Json.str(w, "waybillType")))
                && between(Json.str(w, "createTime"), from.isEmpty() ? req.str("createStartTime") : from, req.str("createEndTime"))
                && between(Json.str(w, "loadTime"), req.str("loadingStartTime"), req.str("loadingEndTime"))
                && between(Json.str(w, "unloadTime"), req.str("unloadStartTime"), req.str("unloadEndTime"))
                && contains(w, "loadingName", req.str("loadingName").trim())
                && contains(w, "unloadName", req.str("unloadName").trim())
                && contains(w, "transportationDriver", req.str("transportationDriver").trim())
                && contains(w, "transportationPhone", req.str("transportationPhone").trim())
                && contains(w, "transportationPlate", req.str("transportationPlate").trim())
                && contains(w, "motorcadeName", req.str("motorcadeName").trim())
                && contains(w, "companyName", req.str("companyName").trim())
                && contains(w, "transportationNumber", number)
                && (upReceipt.isEmpty() || (upReceipt.equals("2") ? Json.integer(w, "isConfirmReceipt") == 1
                        : upReceipt.equals("1") ? Json.integer(w, "isUpReceipt") == 1 && Json.integer(w, "isConfirmReceipt") == 0
                        : Json.integer(w, "isUpReceipt") == 0))
                && field(w, "isPaper", req.str("isPaper")) && field(w, "totalFreightStatus", req.str("totalFreightStatus"))
                && field(w, "isUrge", req.str("isUrge")) && field(w, "depositStatus", req.str("depositStatus"))
                && field(w, "isInsurance", req.str("isInsurance"));
        List<JsonObject> rows = waybills(req.store()).newestFirst(p);
        for (JsonObject w : rows) refresh(req.store(), w);
        return Reply.page(rows, req);
    }

    private static boolean field(JsonObject w, String f, String v) {
        return v.trim().isEmpty() || Json.str(w, f).equals(v.trim());
    }

    private Object total(Req req) {
        String me = req.userId();
        int[] n = new int[10];
        int all = 0;
        for (JsonObject w : waybills(req.store()).where(x -> me.equals(Json.str(x, "shipperId")))) {
            int s = Json.integer(w, "waybillStatus");
            if (s == 4 || s == 5) s = 8;
            if (s >= 0 && s < n.length) n[s]++;
            all++;
        }
        return Json.obj("total", all, "toBeConfirmed", n[1], "inTransit", n[2], "toBeAccepted", n[9],
                "toBePaid", n[3], "completed", n[8], "cancelled", n[6], "closed", n[7]);
    }

    /** OrderInfo: the waybill with its order, driver, payee card, operations, special expenses, fees and pay plans. */
    static JsonObject detail(Req req, JsonObject w) {
        Store s = req.store();
        refresh(s, w);
        JsonObject vo = w.deepCopy();
        for (String k : new String[]{"operations", "feeStatus", "tmsPayPlanVOS", "tmsSpecialExpensesList"}) vo.remove(k);
        JsonObject d = s.drivers().get(Json.str(w, "transportationDriverId"));
        if (d == null) d = new JsonObject();
        JsonObject driver = Json.obj("driverId", Json.str(d, "id"), "driverName", Json.str(d, "driverName"),
                "phone", Json.str(d, "phone"), "driverAvatar", Json.str(d, "avatar"), "accountBalance", Json.num(d, "accountBalance"),
                "vehicleLicenseNumber", Json.str(d, "vehicleLicenseNumber"), "type", Json.integer(d, "type"),
                "driverLicenseImgUrl", Json.str(d, "driverLicenseImgUrl"), "vehicleTypeName", Json.str(d, "vehicleTypeName"),
                "isNeedAuthorize", 0, "motorcadeId", Json.str(d, "motorcadeId"), "motorcadeName", Json.str(d, "motorcadeName"),
                "motorcadeCaptainName", "", "motorcadeDriverName", Json.str(d, "driverName"),
                "motorcadeDriverPhone", Json.str(d, "phone"), "nuclearLoadWeight", Json.str(d, "nuclearLoadWeight"));
        JsonObject card = Json.obj("bankCardNumber", Json.str(d, "bankCardNumber"), "bankName", Json.str(d, "bankName"),
                "bindingPhone", Json.str(d, "phone"), "payeeName", Json.str(d, "driverName"),
                "accountOwnerName", Json.str(d, "accountOwnerName"));
        JsonObject order = GoodsOrderApi.orders(s).get(Json.str(w, "orderId"));
        JsonObject orderVo = order == null ? new JsonObject() : order.deepCopy();
        orderVo.remove("operations");
        return Json.obj("tmsTransportNoteDetailVO", vo, "driverVehicleVO", driver, "bankCardVO", card,
                "tmsOrderDetailVO", orderVo, "operations", w.get("operations").deepCopy(),
                "tmsSpecialExpensesList", w.get("tmsSpecialExpensesList").deepCopy(),
                "feeStatus", w.get("feeStatus").deepCopy(), "tmsPayPlanVOS", w.get("tmsPayPlanVOS").deepCopy());
    }

    private static Predicate<JsonObject> batchFilter(Req req) {
        String me = req.userId();
        return w -> me.equals(Json.str(w, "shipperId"))
                && between(Json.str(w, "loadTime"), req.str("startLoadingTime"), req.str("endLoadingTime"))
                && between(Json.str(w, "unloadTime"), req.str("startUnloadTime"), req.str("endUnloadTime"))
                && (contains(w, "loadingName", req.str("loadingAddress").trim()) || contains(w, "loadingAddress", req.str("loadingAddress").trim()))
                && (contains(w, "unloadName", req.str("unloadAddress").trim()) || contains(w, "unloadAddress", req.str("unloadAddress").trim()))
                && contains(w, "transportationDriver", req.str("transportationDriver").trim())
                && contains(w, "transportationPhone", req.str("transportationPhone").trim())
                && contains(w, "transportationPlate", req.str("transportationPlate").trim())
                && contains(w, "transportationNumber", req.str("transportationNumber").trim());
    }

    private Object receiptList(Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : waybills(req.store()).newestFirst(batchFilter(req).and(
                w -> Json.integer(w, "isUpReceipt") == 1 && Json.integer(w, "isConfirmReceipt") == 0))) {
            out.add(Json.obj("id", Json.str(w, "id"), "transportationNumber", Json.str(w, "transportationNumber"),
                    "loadingNumber", Json.num(w, "loadingNumber"), "unloadNumber", Json.num(w, "unloadNumber"),
                    "loadingImage", Json.str(w, "loadingImage"), "unloadImage", Json.str(w, "unloadImage"),
                    "receiptImage", Json.str(w, "receiptImage")));
        }
        return out;
    }

    /** Fee section of a waybill by buttonState, or null. */
    static JsonObject section(JsonObject w, int buttonState) {
        for (JsonElement f : w.getAsJsonArray("feeStatus")) {
            if (Json.integer(f.getAsJsonObject(), "buttonState") == buttonState) return f.getAsJsonObject();
        }
        return null;
    }

    /** Batch pay type: 1 到付 = freight section (2), 2 预付 = prepay section (1). */
    static int sectionOfPayType(int type) {
        return type == 2 ? 1 : 2;
    }

    private static JsonObject batchRow(JsonObject w, JsonObject f) {
        double transport = Json.num(f, "amount");
        double service = Json.integer(f, "buttonState") == 2 ? Json.num(w, "serviceCharge") : 0;
        return Json.obj("id", Json.str(w, "id"), "transportationNumber", Json.str(w, "transportationNumber"),
                "transportationDriver", Json.str(w, "transportationDriver"), "transportationPhone", Json.str(w, "transportationPhone"),
                "transportationPlate", Json.str(w, "transportationPlate"), "loadingNumber", Json.num(w, "loadingNumber"),
                "unloadNumber", Json.num(w, "unloadNumber"), "transportAmount", transport, "serviceAmount", service,
                "totalAmount", Math.round((transport + service) * 100) / 100.0,
                "freightAccountingStatus", Json.integer(w, "freightAccountingStatus"),
                "type", Json.integer(f, "buttonState") == 1 ? 2 : 1, "state", Json.integer(f, "isPay"),
                "reason", Json.str(f, "refusalReasons"));
    }

    /** Waybills with a prepay/freight section not yet applied (isPay 0 待申请 or 3 已拒绝). */
    private Object applyPayList(Req req) {
        int type = req.integer("type", 0);
        String acc = req.str("freightAccountingStatus").trim();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : waybills(req.store()).newestFirst(batchFilter(req))) {
            int st = Json.integer(w, "waybillStatus");
            if (!acc.isEmpty() && (acc.equals("2") != (Json.integer(w, "freightAccountingStatus") == 2))) continue;
            for (int t : type == 0 ? new int[]{2, 1} : new int[]{type}) {
                JsonObject f = section(w, sectionOfPayType(t));
                boolean open = f != null && (Json.integer(f, "isPay") == 0 || Json.integer(f, "isPay") == 3);
                boolean due = t == 2 ? st == 2 || st == 9 || st == 3 : st == 3;
                if (open && due) {
                    out.add(batchRow(w, f));
                    break;
                }
            }
        }
        return out;
    }

    /**
     * Waybills with money applied for and waiting for payment: their unpaid pay plans (state 0, kept
     * by FreightPayRoutes), else their sections in 待支付 (isPay 2). One row per waybill; id = waybill id.
     */
    private Object applyAmountList(Req req) {
        int type = req.integer("type", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : waybills(req.store()).newestFirst(batchFilter(req))) {
            double transport = 0, service = 0;
            int rowType = 0;
            for (JsonElement e : w.getAsJsonArray("tmsPayPlanVOS")) {
                JsonObject plan = e.getAsJsonObject();
                if (Json.integer(plan, "state") != 0 || (type != 0 && Json.integer(plan, "type") != type)) continue;
                transport += Json.num(plan, "transportAmount");
                service += Json.num(plan, "serviceAmount");
                if (rowType == 0) rowType = Json.integer(plan, "type");
            }
            if (rowType == 0) {
                for (JsonElement e : w.getAsJsonArray("feeStatus")) {
                    JsonObject f = e.getAsJsonObject();
                    int t = Json.integer(f, "buttonState") == 1 ? 2 : 1;
                    if (Json.integer(f, "isPay") != 2 || (type != 0 && t != type)) continue;
                    transport += Json.num(f, "amount");
                    if (Json.integer(f, "buttonState") == 2) service += Json.num(w, "serviceCharge");
                    if (rowType == 0 || t == 1) rowType = t;
                }
            }
            if (rowType == 0) continue;
            out.add(Json.obj("id", Json.str(w, "id"), "transportationNumber", Json.str(w, "transportationNumber"),
                    "transportationDriver", Json.str(w, "transportationDriver"), "transportationPhone", Json.str(w, "transportationPhone"),
                    "transportationPlate", Json.str(w, "transportationPlate"), "loadingNumber", Json.num(w, "loadingNumber"),
                    "unloadNumber", Json.num(w, "unloadNumber"), "transportAmount", Math.round(transport * 100) / 100.0,
                    "serviceAmount", Math.round(service * 100) / 100.0, "totalAmount", Math.round((transport + service) * 100) / 100.0,
                    "type", rowType, "state", 2, "reason", ""));
        }
        return out;
    }

    // ---- agreement and money ----

    /** transportCalculate: freight from price x weight (per ton) or price (per trip), special expenses, service fee. */
    static JsonObject calculate(Store s, JsonObject user, JsonObject p) {
        double price = Json.num(p, "univalentShould");
        double weight = Json.num(p, "agreementWeight");
        need(price > 0, "请输入运费单价");
        if (Json.integer(p, "radioValue") == 2) need(weight > 0, "请输入协议重量");
        double gross = Json.integer(p, "radioValue") == 2 ? price * weight : price;
        JsonElement specials = p.has("specialExpensesDTOList") ? p.get("specialExpensesDTOList") : p.get("tmsSpecialExpensesList");
        gross += special(specials);
        gross = Math.round(gross * 100) / 100.0;
        double fee = Math.round(gross * serviceRate(s) * 100) / 100.0;
        double premium = Json.num(p, "premium");
        double shipperTotal = Math.round((gross + fee + premium) * 100) / 100.0;
        double freight = gross - Json.num(p, "cashAdvance") - Json.num(p, "oilCardPlatform") - Json.num(p, "oilCardOnline")
                - Json.num(p, "prepaymentOil") - Json.num(p, "receiptPaymentAmount");
        freight = Math.round(freight * 100) / 100.0;
        need(freight >= 0, "预付、油卡及回单金额之和不能大于运费总额");
        double nullified = Json.integer(user, "isFreightNullification") > 0 ? Math.floor(freight) : freight;
        List<String> lines = new ArrayList<>(Arrays.asList("运费总额：" + Json.money(gross) + "元",
                "服务费：" + Json.money(fee) + "元", "货主应付：" + Json.money(shipperTotal) + "元",
                "到付运费：" + Json.money(freight) + "元"));
        return Json.obj("freightGross", Json.money(gross), "freightGrossShipper", Json.money(shipperTotal),
                "serviceFee", Json.money(fee), "freightAmount", Json.money(freight), "nullifyFreightAmount", Json.money(nullified),
                "oilCardOnline", Json.money(Json.num(p, "oilCardOnline")), "transportCalculateList", Json.arr(lines));
    }

    /** Sum of special expenses as the agreement and accounting screens send them: incomeExpenses 1 adds, 0 deducts. */
    static double special(JsonElement list) {
        double sum = 0;
        if (list == null || !list.isJsonArray()) return 0;
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject x = e.getAsJsonObject();
            sum += Json.integer(x, "incomeExpenses") == 1 ? Json.num(x, "cost") : -Json.num(x, "cost");
        }
        return sum;
    }

    /** initiateProtocol (status 1 -> 2) and supplementalAgreement (update the money while not paid). */
    private Object agreement(Req req, boolean initiate) {
        JsonObject w = own(req, req.need("id", "运单不存在"));
        int st = Json.integer(w, "waybillStatus");
        if (initiate) {
            need(st == 1 && Json.integer(w, "protocolState") == 0, "运单当前状态不能发起协议");
        } else {
            need(agreementStarted(w) && (st == 2 || st == 9 || st == 3), "运单当前状态不能补充协议");
        }
        JsonObject p = req.params();
        JsonObject calc = calculate(req.store(), req.user(), p);
        for (String k : MONEY) if (p.has(k)) w.addProperty(k, Json.num(p, k));
        for (String k : new String[]{"expectedLoadingTime", "latestUnloading", "advanceTime", "solidOilCardId", "upClientId"}) {
            if (p.has(k)) w.addProperty(k, Json.str(p, k));
        }
        w.addProperty("freightGross", Json.num(calc, "freightGross"));
        w.addProperty("freightGrossShipper", Json.num(calc, "freightGrossShipper"));
        w.addProperty("serviceCharge", Json.num(calc, "serviceFee"));
        w.addProperty("freightAmount", Json.num(calc, "freightAmount"));
        w.addProperty("nullifyFreightAmount", Json.num(calc, "nullifyFreightAmount"));
        JsonElement specials = p.get("tmsSpecialExpensesList");
        if (specials != null && specials.isJsonArray()) setSpecials(req.store(), w, specials.getAsJsonArray());
        w.addProperty("isSpecial", w.getAsJsonArray("tmsSpecialExpensesList").size() > 0 ? 1 : 0);
        w.addProperty("isUpperClient", Json.str(w, "upClientId").isEmpty() ? 0 : 1);
        fees(w);
        if (initiate) {
            w.addProperty("protocolState", 1);
            w.addProperty("waybillStatus", 2);
            w.addProperty("protocolTime", Store.now());
        }
        refresh(req.store(), w);
        return Reply.ok(null, initiate ? "协议已发起" : "补充协议已提交");
    }

    /** (Re)builds the fee sections from the money fields; sections already applied or paid keep their amount. */
    static void fees(JsonObject w) {
        JsonArray old = w.getAsJsonArray("feeStatus");
        JsonArray out = new JsonArray();
        for (String[] sec : SECTIONS) {
            int bs = Integer.parseInt(sec[0]);
            double amount = Json.num(w, sec[2]);
            JsonObject prev = null;
            for (JsonElement e : old) if (Json.integer(e.getAsJsonObject(), "buttonState") == bs) prev = e.getAsJsonObject();
            int isPay = prev == null ? 0 : Json.integer(prev, "isPay");
            if (prev != null && isPay != 0 && isPay != 3) {
                out.add(prev);
                continue;
            }
            if (amount <= 0 && bs != 2) continue;
            out.add(Json.obj("buttonState", bs, "title", sec[1], "amount", amount, "totalFee", amount,
                    "notPaidFee", "未付费用：" + Json.money(amount), "isPay", isPay, "auditStatus", 0,
                    "remark", "", "refusalReasons", prev == null ? "" : Json.str(prev, "refusalReasons")));
        }
        w.add("feeStatus", out);
    }

    private static void setSpecials(Store s, JsonObject w, JsonArray list) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            JsonObject x = e.getAsJsonObject();
            out.add(Json.obj("id", Json.str(x, "id").isEmpty() ? s.newId() : Json.str(x, "id"),
                    "cost", Json.num(x, "cost"), "costType", Json.str(x, "costType"), "costTypeId", Json.str(x, "costTypeId"),
                    "incomeExpenses", Json.integer(x, "incomeExpenses"), "remarks", Json.str(x, "remarks"),
                    "transportationNumberId", Json.str(w, "id")));
        }
        w.add("tmsSpecialExpensesList", out);
        w.addProperty("specialExpenses", special(out));
    }

    private Object editSpecial(Req req) {
        JsonObject w = own(req, req.need("id", "运单不存在"));
        int st = Json.integer(w, "waybillStatus");
        need(st == 2 || st == 9, "运单当前状态不能修改特殊费用");
        JsonElement list = req.get("tmsSpecialExpensesList");
        JsonArray items = list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray();
        for (JsonElement e : items) need(Json.num(e.getAsJsonObject(), "cost") > 0, "请输入费用金额");
        double before = Json.num(w, "specialExpenses");
        setSpecials(req.store(), w, items);
        // SpecialFeeActivity sends 补 as incomeExpenses 0 and 扣 as 1, the opposite of the agreement screens.
        w.addProperty("specialExpenses", -special(items));
        w.addProperty("isSpecial", items.size() > 0 ? 1 : 0);
        double diff = Json.num(w, "specialExpenses") - before;
        if (agreementStarted(w) && diff != 0) {
            w.addProperty("freightGross", Json.num(w, "freightGross") + diff);
            w.addProperty("freightAmount", Math.max(0, Json.num(w, "freightAmount") + diff));
            double fee = Math.round(Json.num(w, "freightGross") * Json.num(w, "serviceRate") * 100) / 100.0;
            w.addProperty("serviceCharge", fee);
            w.addProperty("freightGrossShipper", Json.num(w, "freightGross") + fee + Json.num(w, "premium"));
            fees(w);
        }
        refresh(req.store(), w);
        return Reply.ok(null, "特殊费用已保存");
    }

    private Object oilProportion(Req req) {
        JsonObject w = own(req, req.need("id", "运单不存在"));
        need(Json.integer(w, "waybillStatus") == 2, "运单当前状态不能调整油卡");
        double gross = Json.num(w, "freightGross");
        if (req.integer("isOilProportion", 1) == 1) {
            int pct = req.integer("oilProportion", -1);
            need(pct >= 0 && pct <= 30, "油卡比例须在0-30%之间");
            w.addProperty("isOilProportion", 1);
            w.addProperty("oilProportion", pct);
            w.addProperty("oilCardAmount", Math.round(gross * pct) / 100.0);
        } else {
            double amount = req.dbl("oilCardAmount", -1);
            need(amount >= 0, "请输入油卡金额");
            need(amount <= gross * 0.3 + 0.001, "油卡金额不能超过运费的30%");
            w.addProperty("isOilProportion", 0);
            w.addProperty("oilCardAmount", amount);
            w.addProperty("oilProportion", gross > 0 ? (int) Math.round(amount * 100 / gross) : 0);
        }
        refresh(req.store(), w);
        return Reply.ok(null, "调整成功");
    }

    /** Approve ("1","3","5","7","9","16") or reject (one higher) a fee section under review. */
    private Object feeAudit(Req req) {
        JsonObject w = own(req, req.need("id", "运单不存在"));
        int code = req.integer("buttonState", 0);
        int[] approve = {1, 3, 5, 7, 9, 16};
        int section = 0;
        boolean ok = false;
        for (int i = 0; i < approve.length; i++) {
            if (code == approve[i]) {
                section = i + 1;
                ok = true;
            } else if (code == approve[i] + 1) {
                section = i + 1;
            }
        }
        need(section > 0, "操作类型错误");
        JsonObject f = section(w, section);
        need(f != null && Json.integer(f, "isPay") == 1, "该费用不在待审核状态");
        f.addProperty("isPay", ok ? 2 : 3);
        f.addProperty("auditStatus", 0);
        if (!ok) {
            f.addProperty("refusalReasons", req.str("reasons"));
            w.addProperty("reasonsRefusal", req.str("reasons"));
        }
        refresh(req.store(), w);
        return Reply.ok(null, ok ? "已同意" : "已拒绝");
    }

    private Object cancel(Req req) {
        JsonObject w = own(req, req.need("id", "运单不存在"));
        // The app asks for the pay password only when there is a deposit to settle.
        if (Json.num(w, "earnestMoney") > 0) Store.checkPayPassword(req.user(), req.str("payPassword"));
        int st = Json.integer(w, "waybillStatus");
        need(st == 0 || st == 1 || st == 2, "运单当前状态不能取消");
        need(Json.integer(w, "isLoading") == 0, "司机已装货，不能取消运单");
        w.addProperty("revocationReason", req.str("revocationReason"));
        w.addProperty("revocationReasonId", req.str("revocationReasonId"));
        if (Json.num(w, "earnestMoney") > 0 && req.has("depositProcessingType")) depositHandled(w, req);
        w.addProperty("waybillStatus", 6);
        w.addProperty("cancelTime", Store.now());
        JsonObject order = GoodsOrderApi.orders(req.store()).get(Json.str(w, "orderId"));
        if (order != null && Json.integer(order, "isStatus") == 0) {
            order.addProperty("remainingDemandTrainNumber", Json.integer(order, "remainingDemandTrainNumber") + 1);
            order.addProperty("realTrainNumber", Math.max(0, Json.integer(order, "realTrainNumber") - 1));
            GoodsOrderApi.refresh(req.store(), order);
        }
        refresh(req.store(), w);
        return Reply.ok(null, "运单已取消");
    }

    private static void depositHandled(JsonObject w, Req req) {
        double deposit = Json.num(w, "earnestMoney");
        double refund = req.dbl("refund", 0), deducted = req.dbl("deductedAmount", 0);
        need(refund >= 0 && deducted >= 0 && Math.abs(refund + deducted - deposit) < 0.005, "退还金额与扣除金额之和须等于定金");
        int type = req.integer("depositProcessingType", -1);
        need(type >= 0 && type <= 2, "请选择定金处理方式");
        w.addProperty("depositProcessingType", type);
        w.addProperty("depositProcessingTypeName", type == 0 ? "全部退还" : type == 1 ? "退还部分" : "全部扣除");
        w.addProperty("refund", refund);
        w.addProperty("amountDeducted", deducted);
        w.addProperty("depositStatus", 1);
    }

    private Object deposit(Req req) {
        JsonObject w = own(req, req.need("id", "运单不存在"));
        Store.checkPayPassword(req.user(), req.str("payPassword"));
        need(Json.num(w, "earnestMoney") > 0, "该运单没有定金");
        need(!w.has("depositProcessingType"), "定金已处理");
        depositHandled(w, req);
        refresh(req.store(), w);
        return Reply.ok(null, "定金处理成功");
    }

    // ---- receipt address and road loss ----

    private static Store.Table addresses(Store s) {
        return s.table("receivingAddresses");
    }

    private Object receiptAddress(Req req) {
        JsonObject w = own(req, req.need("id", "运单不存在"));
        JsonObject a = addresses(req.store()).get(Json.str(w, "receiptAddressId"));
        if (a == null) {
            for (JsonObject x : addresses(req.store()).where(x -> req.userId().equals(Json.str(x, "shipperId")))) {
                if (a == null || Json.bool(x, "isDefault")) a = x;
            }
        }
        if (a == null) throw new Reply.Fail("暂无收件地址，请先添加");
        return Json.obj("id", Json.str(a, "id"), "receivingName", Json.str(a, "receivingName"), "phone", Json.str(a, "phone"),
                "location", Json.str(a, "location"), "streetAddress", Json.str(a, "streetAddress"),
                "receiptNumber", Json.str(w, "receiptNumber"), "dealerName", Json.str(w, "dealerName"));
    }

    private Object pushAddress(Req req) {
        JsonObject w = own(req, req.need("id", "运单不存在"));
        JsonObject a = addresses(req.store()).get(req.need("addressId", "请选择收件地址"));
        need(a != null && req.userId().equals(Json.str(a, "shipperId")), "收件地址不存在");
        w.addProperty("receiptAddressId", Json.str(a, "id"));
        refresh(req.store(), w);
        return Reply.ok(null, "地址已推送给司机");
    }

    private Object signForReceipt(Req req) {
        JsonObject w = own(req, req.need("id", "运单不存在"));
        need(Json.integer(w, "waybillStatus") == 9 || Json.integer(w, "waybillStatus") == 3, "运单当前状态不能制作回单");
        w.addProperty("receiptNumber", req.need("receiptNumber", "请输入回单号"));
        w.addProperty("dealerName", req.str("dealerName")); // the app asks for it only with an upstream client
        w.addProperty("isPaper", 1);
        w.addProperty("isPaperName", "已签收");
        w.addProperty("paperReceiptTime", Store.now());
        refresh(req.store(), w);
        return Reply.ok(null, "回单制作成功");
    }

    /** Road-loss accounting: a JSON array with one waybill object; stores its figures, freightAccountingStatus 2. */
    private Object roadLoss(Req req) {
        JsonElement body = req.body();
        JsonObject p = body != null && body.isJsonArray() && body.getAsJsonArray().size() > 0
                ? body.getAsJsonArray().get(0).getAsJsonObject() : req.params();
        JsonObject w = own(req, Json.str(p, "id"));
        int st = Json.integer(w, "waybillStatus");
        need(Json.integer(w, "isUnload") == 1 && (st == 2 || st == 9 || st == 3), "运单尚未卸货，不能核算");
        for (String k : new String[]{"freightGross", "freightGrossShipper", "loadingNumber", "unloadNumber", "settlementNumber",
                "serviceCharge", "serviceRate", "receiptPaymentAmount", "oilCardOnline", "specialExpenses", "goodsValue",
                "roadLossMode", "roadLossSettlementMethod", "roadLossState"}) {
            if (p.has(k) && !Json.str(p, k).isEmpty()) w.addProperty(k, Json.num(p, k));
        }
        if (p.has("transportationRoadLoss")) w.addProperty("transportationRoadLoss", Json.str(p, "transportationRoadLoss"));
        if (p.has("remarks")) w.addProperty("accountingRemarks", Json.str(p, "remarks"));
        if (p.has("tmsSpecialExpensesList") && p.get("tmsSpecialExpensesList").isJsonArray()) {
            setSpecials(req.store(), w, p.getAsJsonArray("tmsSpecialExpensesList"));
        }
        double freight = Json.num(w, "freightGross") - Json.num(w, "cashAdvance") - Json.num(w, "oilCardPlatform")
                - Json.num(w, "oilCardOnline") - Json.num(w, "prepaymentOil") - Json.num(w, "receiptPaymentAmount");
        w.addProperty("freightAmount", Math.max(0, Math.round(freight * 100) / 100.0));
        w.addProperty("freightAccountingStatus", 2);
        fees(w);
        refresh(req.store(), w);
        return Reply.ok(null, "核算成功");
    }

    private Object confirmReceiptBatch(Req req) {
        JsonElement ids = req.get("idList");
        need(ids != null && ids.isJsonArray() && ids.getAsJsonArray().size() > 0, "请选择运单");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : ids.getAsJsonArray()) {
            JsonObject w = own(req, e.getAsString());
            need(Json.integer(w, "waybillStatus") == 9 && Json.integer(w, "isUpReceipt") == 1,
                    "运单" + Json.str(w, "transportationNumber") + "回单尚未上传");
            rows.add(w);
        }
        for (JsonObject w : rows) confirmReceipt(req.store(), w);
        return Reply.ok(null, "回单确认成功");
    }
}
