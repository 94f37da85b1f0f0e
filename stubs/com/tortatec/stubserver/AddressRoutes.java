// Stand-in for the app's backend (jeecg-boot style), not the real server: group F (common routes, receiving addresses).
package com.tortatec.stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Per-shipper tables "commonLines" (tmsCommonLine) and "receivingAddresses" (tmsReceivingAddress;
 * one table for the mailing addresses of invoices and receipts and the shop's shipping addresses).
 */
public final class AddressRoutes implements Module {
    private static final String[] LINE_FIELDS = {"lineName", "freighterName", "loadingPhone", "loadingAddress",
            "loadingAreaId", "loadingName", "dischargerName", "unloadPhone", "unloadAddress", "unloadAreaId", "unloadName"};
    private static final String[] ADDRESS_FIELDS = {"receivingName", "phone", "countyCode", "location", "streetAddress",
            "postalCode"};

    @Override
    public void routes(Router r) {
        r.user("ntocc/tmsCommonLine/queryList", this::lines);
        r.user("ntocc/tmsCommonLine/add", this::addLine);
        r.user("ntocc/tmsCommonLine/edit", this::editLine);
        r.user("ntocc/tmsCommonLine/delete", this::deleteLine);
        r.user("ntocc/tmsReceivingAddress/queryList", this::addresses);
        r.user("ntocc/tmsReceivingAddress/queryListByShipperId", this::addresses);
        r.user("ntocc/tmsReceivingAddress/add", this::addAddress);
        r.user("ntocc/tmsReceivingAddress/edit", this::editAddress);
        r.user("ntocc/tmsReceivingAddress/delete", this::deleteAddress);
    }

    static Store.Table lineTable(Store s) {
        return s.table("commonLines");
    }

    static Store.Table addressTable(Store s) {
        return s.table("receivingAddresses");
    }

    /** The shipper's address of that id or a Fail. */
    static JsonObject address(Req req, String id) {
        JsonObject a = addressTable(req.store()).get(id);
        if (a == null || !req.userId().equals(Json.str(a, "shipperId"))) throw new Reply.Fail("收货地址不存在");
        return a;
    }

    private static JsonObject own(Req req, Store.Table t, String id, String what) {
        JsonObject row = t.get(id);
        if (row == null || !req.userId().equals(Json.str(row, "shipperId"))) throw new Reply.Fail(what + "不存在");
        return row;
    }

    private static void copy(Req req, JsonObject row, String[] fields) {
        for (String f : fields) if (req.get(f) != null && !req.get(f).isJsonNull()) row.addProperty(f, req.str(f).trim());
    }

    // ---- common lines ----

    Object lines(Req req) {
        String me = req.userId();
        return Reply.page(lineTable(req.store()).newestFirst(l -> me.equals(Json.str(l, "shipperId"))), req);
    }

    private static void checkLine(Store s, JsonObject l) {
        if (Json.str(l, "loadingAreaId").isEmpty()) throw new Reply.Fail("请选择装货地址");
        if (Json.str(l, "unloadAreaId").isEmpty()) throw new Reply.Fail("请选择卸货地址");
        if (Json.str(l, "loadingName").isEmpty()) l.addProperty("loadingName", DictApi.fullName(s, Json.str(l, "loadingAreaId")));
        if (Json.str(l, "unloadName").isEmpty()) l.addProperty("unloadName", DictApi.fullName(s, Json.str(l, "unloadAreaId")));
        double km = DictApi.distanceKm(s, Json.str(l, "loadingAreaId"), Json.str(l, "unloadAreaId"));
        if (km > 0) l.addProperty("haulDistance", String.valueOf(km));
        if (Json.str(l, "lineName").isEmpty()) {
            l.addProperty("lineName", Json.str(l, "loadingName") + "-" + Json.str(l, "unloadName"));
        }
    }

    Object addLine(Req req) {
        JsonObject l = Json.obj("shipperId", req.userId(), "createTime", Store.now());
        copy(req, l, LINE_FIELDS);
        if (req.has("loadName") && !req.has("loadingName")) l.addProperty("loadingName", req.str("loadName").trim());
        checkLine(req.store(), l);
        lineTable(req.store()).insert(l);
        return Reply.ok(null, "添加成功");
    }

    Object editLine(Req req) {
        JsonObject l = own(req, lineTable(req.store()), req.need("id", "请选择线路"), "线路");
        JsonObject changed = l.deepCopy();
        copy(req, changed, LINE_FIELDS);
        if (req.has("loadName") && !req.has("loadingName")) changed.addProperty("loadingName", req.str("loadName").trim());
        for (String[] k : new String[][]{{"loadingAreaId", "loadingName", "loadName"}, {"unloadAreaId", "unloadName", "unloadName"}}) {
            boolean moved = !Json.str(l, k[0]).equals(Json.str(changed, k[0]));
            if (moved && !req.has(k[1]) && !req.has(k[2])) changed.addProperty(k[1], "");
        }
        checkLine(req.store(), changed);
        Json.merge(l, changed);
        l.addProperty("updateTime", Store.now());
        return Reply.ok(null, "编辑成功");
    }

    Object deleteLine(Req req) {
        JsonObject l = own(req, lineTable(req.store()), req.need("id", "请选择线路"), "线路");
        lineTable(req.store()).remove(Json.str(l, "id"));
        return Reply.ok(null, "删除成功");
    }

    // ---- receiving addresses ----

    /** The shipper's addresses, the default one first, then newest first. */
    static List<JsonObject> addressesOf(Store s, String shipperId) {
        List<JsonObject> all = addressTable(s).newestFirst(a -> shipperId.equals(Json.str(a, "shipperId")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : all) if ("1".equals(Json.str(a, "isDefault"))) out.add(a);
        for (JsonObject a : all) if (!"1".equals(Json.str(a, "isDefault"))) out.add(a);
        return out;
    }

    Object addresses(Req req) {
        return Reply.page(addressesOf(req.store(), req.userId()), req);
    }

    private static void checkAddress(Store s, JsonObject a) {
        if (Json.str(a, "receivingName").isEmpty()) throw new Reply.Fail("请输入收件人");
        String phone = Json.str(a, "phone");
        if (phone.isEmpty()) throw new Reply.Fail("请输入手机号");
        if (!phone.matches("1\\d{10}")) throw new Reply.Fail("请输入正确的手机号");
        if (Json.str(a, "countyCode").isEmpty() && Json.str(a, "location").isEmpty()) throw new Reply.Fail("请选择所在地区");
        if (Json.str(a, "streetAddress").isEmpty()) throw new Reply.Fail("请输入详细地址");
        String isDefault = Json.bool(a, "isDefault") ? "1" : "0";
        a.addProperty("isDefault", isDefault);
        if (isDefault.equals("1")) {
            String me = Json.str(a, "shipperId"), id = Json.str(a, "id");
            for (JsonObject o : addressTable(s).rows()) {
                if (me.equals(Json.str(o, "shipperId")) && !id.equals(Json.str(o, "id"))) o.addProperty("isDefault", "0");
            }
        }
    }

    Object addAddress(Req req) {
        JsonObject a = Json.obj("shipperId", req.userId(), "isDelete", 0, "createTime", Store.now(),
                "isDefault", req.bool("isDefault") ? "1" : "0");
        copy(req, a, ADDRESS_FIELDS);
        addressTable(req.store()).insert(a);
        try {
            checkAddress(req.store(), a);
        } catch (Reply.Fail f) {
            addressTable(req.store()).remove(Json.str(a, "id"));
            throw f;
        }
        return Reply.ok(null, "添加成功");
    }

    Object editAddress(Req req) {
        JsonObject a = address(req, req.need("id", "请选择地址"));
        JsonObject changed = a.deepCopy();
        copy(req, changed, ADDRESS_FIELDS);
        if (req.get("isDefault") != null) changed.addProperty("isDefault", req.bool("isDefault") ? "1" : "0");
        JsonObject probe = changed.deepCopy();
        probe.addProperty("id", "");
        probe.addProperty("shipperId", "");
        checkAddress(req.store(), probe);
        Json.merge(a, changed);
        checkAddress(req.store(), a);
        a.addProperty("updateTime", Store.now());
        return Reply.ok(null, "编辑成功");
    }

    Object deleteAddress(Req req) {
        JsonObject a = address(req, req.need("id", "请选择地址"));
        addressTable(req.store()).remove(Json.str(a, "id"));
        return Reply.ok(null, "删除成功");
    }
}
