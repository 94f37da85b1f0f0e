// Stand-in for the app's backend (jeecg-boot style), not the real server: group C, goods supplies (tmsOrder).
package com.tortatec.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Goods supplies (table "orders"). A row keeps the fields the app sent plus what the server adds:
 * orderNumber/goodsNumber, shipper fields, area titles (lineTitleLeft/Right, loadingName/unloadName),
 * resolved names (goodsType, goodsUntis, carTypeName, serviceRequire, orderAgentUserName),
 * demand counters and operations. isStatus 0 = open, 1 = closed.
 */
public final class GoodsOrderApi implements Module {

    /** Fields sent as numbers (ints or doubles) in some bean: never "" on the wire. */
    static final Set<String> NUMERIC = new HashSet<>(Arrays.asList(
            "deliveryFreight", "demandTrainNumber", "remainingDemandTrainNumber", "realTrainNumber", "transportCount",
            "singleVehicleWeight", "haulDistance", "transportationUnitPrice", "radioValue", "waybillType", "waybillMode",
            "isUseOil", "oilProportion", "isRoadLoss", "waybillFrom", "transportationModeId", "roadLossSettlementMethod",
            "roadLossMode", "isLongOrder", "isScancodeAcceptorder", "isInvoiceIssuance", "isFreightNullification",
            "erasureRule", "isCommon", "isDelete", "isOrder", "isSource", "isStatus", "waybillStatus", "isShowName",
            "isShowPhone", "isShowCompany", "isTypeInsuranceUse", "shipperType", "orderTodayCarNums"));

    private static final String[] NOT_STORED = {"id", "driverInfoDTOS", "shipperId", "orderNumber", "goodsNumber",
            "createTime", "isStatus", "isCommon", "remainingDemandTrainNumber", "realTrainNumber", "transportCount", "operations"};

    @Override
    public void routes(Router r) {
        r.user("ntocc/tmsOrder/add", this::add);
        r.user("ntocc/tmsOrder/edit", this::edit);
        r.user("ntocc/tmsOrder/selectList", req -> list(req, false));
        r.user("ntocc/tmsOrder/queryCommonList", req -> list(req, true));
        r.user("ntocc/tmsOrder/setOrCancelCommon", this::setCommon);
        r.user("ntocc/tmsOrder/closeOrder", this::close);
        r.user("ntocc/tmsOrder/queryById", this::byId);
        r.user("ntocc/tmsOrder/echoTransportNote", this::last);
        r.user("ntocc/tmsOrder/queryMyList", this::hall);
        r.user("ntocc/tmsOrder/shipperAppointDriver", this::appoint);
    }

    static Store.Table orders(Store s) {
        return s.table("orders");
    }

    /** The user's order, or a failure. */
    static JsonObject own(Req req, String id) {
        JsonObject o = orders(req.store()).get(id);
        if (o == null || !req.userId().equals(Json.str(o, "shipperId"))) throw new Reply.Fail("货源不存在");
        return o;
    }

    // ---- writing ----

    private Object add(Req req) {
        Store s = req.store();
        JsonObject u = req.user();
        JsonObject o = new JsonObject();
        fill(s, o, req);
        String now = Store.now();
        String number = "HY" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + s.newId().substring(15);
        Json.merge(o, Json.obj("orderNumber", number, "goodsNumber", number,
                "shipperId", Json.str(u, "id"), "shipperName", Json.str(u, "shipperName"),
                "shipperPhone", Json.str(u, "phone"), "phone", Json.str(u, "phone"),
                "companyName", Json.str(u, "companyName"), "shipperType", Json.integer(u, "shipperType"),
                "createrAvatar", Json.str(u, "avatar"), "createBy", Json.str(u, "phone"), "createTime", now,
                "updateTime", now, "isShowName", Json.integer(u, "isShowName"), "isShowPhone", Json.integer(u, "isShowPhone"),
                "isShowCompany", Json.integer(u, "isShowCompany"), "praiseNumber", "100%",
                "isCommon", 0, "isDelete", 0, "isStatus", 0, "isOrder", 0, "isSource", 1, "waybillStatus", 0,
                "auditStatus", "2", "auditStatusName", "审核通过", "realTrainNumber", 0, "transportCount", 0,
                "orderTodayCarNums", 0, "remainingDemandTrainNumber", Json.integer(o, "demandTrainNumber"),
                "qrCodeImgUrl", FileRoutes.url(req, FileRoutes.PREFIX + "qr/" + number + ".png")));
        orders(s).insert(o);
        appointDrivers(req, o, req.get("driverInfoDTOS"));
        refresh(req.store(), o);
        return Reply.ok(Json.obj("id", Json.str(o, "id"), "orderId", Json.str(o, "id"), "transportationNumber", number,
                "createBy", Json.str(o, "createBy"), "createTime", now, "freightHope", 0, "earnestMoney", 0), "发布成功");
    }

    private Object edit(Req req) {
        JsonObject o = own(req, req.need("id", "货源不存在"));
        if (Json.integer(o, "isStatus") == 1) throw new Reply.Fail("货源已关闭，不能编辑");
        int taken = Json.integer(o, "demandTrainNumber") - Json.integer(o, "remainingDemandTrainNumber");
        fill(req.store(), o, req);
        if (Json.integer(o, "demandTrainNumber") < taken) throw new Reply.Fail("需求车次不能小于已接单车次");
        o.addProperty("remainingDemandTrainNumber", Json.integer(o, "demandTrainNumber") - taken);
        o.addProperty("updateTime", Store.now());
        appointDrivers(req, o, req.get("driverInfoDTOS"));
        refresh(req.store(), o);
        return Reply.ok(Json.obj("id", Json.str(o, "id"), "orderId", Json.str(o, "id"),
                "transportationNumber", Json.str(o, "orderNumber"), "createTime", Json.str(o, "createTime")), "编辑成功");
    }

    /** Checks the publish form and copies it onto the row with the resolved names. */
    private static void fill(Store s, JsonObject o, Req req) {
        String from = req.str("loadingAreaId").trim(), to = req.str("unloadAreaId").trim();
        if (DictApi.county(s, from) == null) throw new Reply.Fail("请选择装货地");
        if (DictApi.county(s, to) == null) throw new Reply.Fail("请选择卸货地");
        req.need("goodsName", "请选择货物名称");
        if (req.integer("demandTrainNumber", 0) < 1) throw new Reply.Fail("请输入需求车次");
        for (java.util.Map.Entry<String, JsonElement> e : req.params().entrySet()) {
            if (Arrays.asList(NOT_STORED).contains(e.getKey()) || e.getValue().isJsonNull()) continue;
            o.add(e.getKey(), e.getValue().deepCopy());
        }
        numbers(o);
        JsonObject dicts = s.data("dicts.json").getAsJsonObject();
        o.addProperty("lineTitleLeft", DictApi.shortName(s, from));
        o.addProperty("lineTitleRight", DictApi.shortName(s, to));
        o.addProperty("loadingName", DictApi.fullName(s, from));
        o.addProperty("unloadName", DictApi.fullName(s, to));
        o.addProperty("goodsType", cargoName(s, Json.str(o, "goodsTypeId")));
        o.addProperty("goodsUntis", names(dicts.getAsJsonObject("publish").getAsJsonArray("goodsUntis"), Json.str(o, "goodsUntisId"), ","));
        o.addProperty("serviceRequire", names(dicts.getAsJsonObject("publish").getAsJsonArray("serviceRequire"), Json.str(o, "serviceRequireId"), ","));
        String types = names(dicts.getAsJsonArray("carTypes"), Json.str(o, "carType"), "/");
        String lengths = names(dicts.getAsJsonArray("carLength"), Json.str(o, "carLength"), "/");
        if (lengths.isEmpty()) lengths = Json.str(o, "occupyConductor");
        o.addProperty("carLengthName", lengths);
        o.addProperty("carTypeName", (types + " " + lengths).trim());
        o.addProperty("transportationName", Json.integer(o, "radioValue") == 2 ? "按吨" : "按车");
        o.addProperty("loadingDateDay", Json.str(o, "loadingDate").length() >= 10 ? Json.str(o, "loadingDate").substring(5, 10) : Json.str(o, "loadingDate"));
        if (!o.has("loadingTime")) o.addProperty("loadingTime", "");
        JsonObject agent = null;
        for (JsonElement e : dicts.getAsJsonArray("orderAgents")) {
            if (Json.str(e.getAsJsonObject(), "id").equals(Json.str(o, "orderAgentUserId"))) agent = e.getAsJsonObject();
        }
        o.addProperty("orderAgentUserName", agent == null ? "" : Json.str(agent, "realname"));
        o.addProperty("orderAgentUserPhone", agent == null ? "" : Json.str(agent, "phone"));
    }

    /** Known numeric fields become numbers ("" and text become 0). */
    static void numbers(JsonObject o) {
        for (String k : NUMERIC) {
            if (!o.has(k)) continue;
            double v = Json.num(o, k);
            if (v == Math.rint(v)) o.addProperty(k, (long) v);
            else o.addProperty(k, v);
        }
    }

    private static String cargoName(Store s, String label) {
        for (JsonElement e : s.data("cargo_types.json").getAsJsonArray()) {
            if (Json.str(e.getAsJsonObject(), "label").equals(label)) return Json.str(e.getAsJsonObject(), "name");
        }
        return "";
    }

    /** Names of the comma-separated labels found in a [{label, name}] list, joined by sep. */
    private static String names(JsonArray items, String labels, String sep) {
        List<String> out = new ArrayList<>();
        for (String l : labels.split(",")) {
            for (JsonElement e : items) {
                if (Json.str(e.getAsJsonObject(), "label").equals(l.trim())) out.add(Json.str(e.getAsJsonObject(), "name"));
            }
        }
        return String.join(sep, out);
    }

    /** Operations of an order row: 1 指定司机 (while trucks are still wanted), 5 编辑, 6 关闭货源. */
    static void refresh(Store s, JsonObject o) {
        JsonArray ops = new JsonArray();
        if (Json.integer(o, "isStatus") == 0) {
            if (Json.integer(o, "remainingDemandTrainNumber") > 0) ops.add(op(s, "1", "指定司机"));
            ops.add(op(s, "5", "编辑"));
            ops.add(op(s, "6", "关闭货源"));
        }
        o.add("operations", ops);
    }

    /** One operation button {id, name, imgName, androidUrl, iosUrl, type}; the icon is a picture on this server. */
    static JsonObject op(Store s, String id, String name) {
        String icon = s.url(FileRoutes.PREFIX + "op/op" + id + ".png");
        return Json.obj("id", id, "name", name, "imgName", "op" + id, "androidUrl", icon, "iosUrl", icon, "type", "1");
    }

    private Object setCommon(Req req) {
        JsonObject o = own(req, req.need("id", "货源不存在"));
        int on = req.integer("commonStatus", 1) == 1 ? 1 : 0;
        o.addProperty("isCommon", on);
        return Reply.ok(null, on == 1 ? "已存为常发货源" : "已取消常发货源");
    }

    private Object close(Req req) {
        JsonObject o = own(req, req.need("orderId", "货源不存在"));
        if (Json.integer(o, "isStatus") == 1) throw new Reply.Fail("货源已关闭");
        o.addProperty("isStatus", 1);
        o.addProperty("waybillStatus", 7);
        o.addProperty("sourceCloseTime", Store.now());
        refresh(req.store(), o);
        WaybillApi.orderClosed(req, o);
        return Reply.ok(null, "货源已关闭");
    }

    private Object appoint(Req req) {
        JsonObject o = own(req, req.need("id", "货源不存在"));
        if (Json.integer(o, "isStatus") == 1) throw new Reply.Fail("货源已关闭");
        JsonElement dtos = req.get("driverInfoDTOS");
        if (dtos == null || !dtos.isJsonArray() || dtos.getAsJsonArray().size() == 0) throw new Reply.Fail("请选择要指派的司机或车队");
        appointDrivers(req, o, dtos);
        refresh(req.store(), o);
        return Reply.ok(null, "指派成功");
    }

    /** One waybill per truck of each [{driverId, trainNum ...}] entry; the remaining demand goes down. */
    private static void appointDrivers(Req req, JsonObject o, JsonElement dtos) {
        if (dtos == null || !dtos.isJsonArray() || dtos.getAsJsonArray().size() == 0) return;
        Store s = req.store();
        int total = 0;
        for (JsonElement e : dtos.getAsJsonArray()) {
            JsonObject d = e.getAsJsonObject();
            if (s.drivers().get(Json.str(d, "driverId")) == null) throw new Reply.Fail("司机不存在");
            total += Math.max(1, Json.integer(d, "trainNum"));
        }
        if (total > Json.integer(o, "remainingDemandTrainNumber")) throw new Reply.Fail("指派车次不能大于剩余需求车次");
        for (JsonElement e : dtos.getAsJsonArray()) {
            JsonObject d = e.getAsJsonObject();
            for (int i = 0; i < Math.max(1, Json.integer(d, "trainNum")); i++) {
                WaybillApi.create(s, o, s.drivers().get(Json.str(d, "driverId")));
            }
        }
    }

    /** Takes one truck of the order for the driver (driver app: accept). Checks the demand left. */
    static void takeOne(Store s, JsonObject o) {
        if (Json.integer(o, "isStatus") == 1) throw new Reply.Fail("货源已关闭");
        int left = Json.integer(o, "remainingDemandTrainNumber");
        if (left < 1) throw new Reply.Fail("货源车次已满");
        o.addProperty("remainingDemandTrainNumber", left - 1);
        o.addProperty("realTrainNumber", Json.integer(o, "realTrainNumber") + 1);
        o.addProperty("transportCount", Json.integer(o, "transportCount") + 1);
        o.addProperty("orderTodayCarNums", Json.integer(o, "orderTodayCarNums") + 1);
        o.addProperty("isOrder", 1);
    }

    // ---- reading ----

    private Object list(Req req, boolean commonOnly) {
        String me = req.userId();
        List<JsonObject> rows = orders(req.store()).newestFirst(o -> me.equals(Json.str(o, "shipperId"))
                && (commonOnly ? Json.integer(o, "isCommon") == 1 : Json.integer(o, "isStatus") == 0));
        return Reply.page(views(req, rows), req);
    }

    private static List<JsonObject> views(Req req, List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows) {
            refresh(req.store(), o);
            out.add(o);
        }
        return out;
    }

    private Object byId(Req req) {
        JsonObject o = orders(req.store()).get(req.need("id", "货源不存在"));
        if (o == null) throw new Reply.Fail("货源不存在");
        refresh(req.store(), o);
        return o;
    }

    private Object last(Req req) {
        String me = req.userId();
        List<JsonObject> mine = orders(req.store()).newestFirst(o -> me.equals(Json.str(o, "shipperId")));
        if (mine.isEmpty()) throw new Reply.Fail("暂无历史货源");
        return mine.get(0);
    }

    /** Goods hall: the user's open supplies, filtered by area, goods-order type, loading day, vehicle and weight. */
    private Object hall(Req req) {
        String me = req.userId();
        String from = req.str("loadingName").trim(), to = req.str("unloadName").trim();
        String type = req.str("waybillType").trim(), days = req.str("loadingDateLabels").trim();
        List<String> carTypes = strings(req.get("carTypeNameList"));
        List<String> lengths = strings(req.get("carLengthList"));
        double min = req.dbl("weightMin", -1), max = req.dbl("weightMax", -1);
        List<JsonObject> rows = orders(req.store()).newestFirst(o -> me.equals(Json.str(o, "shipperId"))
                && Json.integer(o, "isStatus") == 0
                && area(Json.str(o, "loadingAreaId"), Json.str(o, "loadingName"), from)
                && area(Json.str(o, "unloadAreaId"), Json.str(o, "unloadName"), to)
                && (type.isEmpty() || type.equals(Json.str(o, "waybillType")))
                && day(Json.str(o, "loadingDate"), days)
                && (carTypes.isEmpty() || carTypes.stream().anyMatch(t -> Json.str(o, "carTypeName").contains(t)))
                && (lengths.isEmpty() || lengths.stream().anyMatch(l -> Arrays.asList(Json.str(o, "carLength").split(",")).contains(l)
                        || Arrays.asList(Json.str(o, "carLengthName").split("/")).contains(l)))
                && (min < 0 || Json.num(o, "goodsWeight") >= min)
                && (max <= 0 || Json.num(o, "goodsWeight") <= max));
        return Reply.page(views(req, rows), req);
    }

    /** A list sent as a JSON array, or as a comma-separated string. */
    private static List<String> strings(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e == null || e.isJsonNull()) return out;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull() && !x.getAsString().trim().isEmpty()) out.add(x.getAsString().trim());
        } else {
            for (String x : e.getAsString().split(",")) if (!x.trim().isEmpty()) out.add(x.trim());
        }
        return out;
    }

    /** Area filter: a region code (province, city or county) containing the order's county, or a name. */
    private static boolean area(String countyCode, String areaName, String filter) {
        if (filter.isEmpty()) return true;
        if (filter.matches("\\d{6}")) {
            String prefix = filter.endsWith("0000") ? filter.substring(0, 2) : filter.endsWith("00") ? filter.substring(0, 4) : filter;
            return countyCode.startsWith(prefix);
        }
        return areaName.contains(filter);
    }

    /** Loading-day labels: 1 today, 2 tomorrow, 3 the day after (comma-separated; empty = any). */
    private static boolean day(String loadingDate, String labels) {
        if (labels.isEmpty()) return true;
        for (String l : labels.split(",")) {
            int plus = Json.integer(Json.obj("x", l.trim()), "x") - 1;
            if (plus < 0) continue;
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DAY_OF_MONTH, plus);
            if (loadingDate.startsWith(new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()))) return true;
        }
        return false;
    }
}
