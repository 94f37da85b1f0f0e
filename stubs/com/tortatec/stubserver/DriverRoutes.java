// Stand-in for the app's backend (jeecg-boot style), not the real server: group E (often-used drivers, driver search, appoint lists).
package com.tortatec.stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Drivers are the core's seeded table "drivers" (this app never creates drivers). The shipper's
 * often-used drivers are relations in table "oftenDrivers": {id, shipperId, driverId, createTime}.
 */
public final class DriverRoutes implements Module {

    @Override
    public void routes(Router r) {
        r.user("ntocc/tmsOftenDriver/queryList", this::oftenList);
        r.user("ntocc/tmsOftenDriver/queryOftenDriverList", this::addable);
        r.user("ntocc/tmsOftenDriver/add", this::add);
        r.user("ntocc/tmsOftenDriver/delete", this::delete);
        r.user("ntocc/tmsOftenDriver/queryAppointsDriverOrTeamList", this::appointList);
        r.user("ntocc/tmsDriver/queryList", this::search);
    }

    static Store.Table often(Store s) {
        return s.table("oftenDrivers");
    }

    /** The relation of shipper and driver, or null. */
    static JsonObject relation(Store s, String shipperId, String driverId) {
        for (JsonObject o : often(s).rows()) {
            if (shipperId.equals(Json.str(o, "shipperId")) && driverId.equals(Json.str(o, "driverId"))) return o;
        }
        return null;
    }

    /**
     * Makes the driver an often-used driver of the shipper (also used by rating with
     * isOftenDriver=1). Returns false when it already was one.
     */
    static boolean addOften(Store s, String shipperId, String driverId) {
        if (s.drivers().get(driverId) == null) throw new Reply.Fail("司机不存在");
        if (relation(s, shipperId, driverId) != null) return false;
        often(s).insert(Json.obj("shipperId", shipperId, "driverId", driverId, "createTime", Store.now()));
        return true;
    }

    /** Driver row as a ChangYongSiJi record, with the given record id. */
    private static JsonObject record(Req req, JsonObject driver, String id) {
        JsonObject o = FileRoutes.withUrls(req, driver, "avatar");
        o.addProperty("id", id);
        o.addProperty("driverId", Json.str(driver, "id"));
        return o;
    }

    private static boolean matches(JsonObject driver, String q) {
        if (q == null || q.trim().isEmpty()) return true;
        String t = q.trim();
        return Json.str(driver, "driverName").contains(t) || Json.str(driver, "phone").contains(t)
                || Json.str(driver, "vehicleLicenseNumber").contains(t);
    }

    private List<JsonObject> oftenDrivers(Req req, String filter) {
        String me = req.userId();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rel : often(req.store()).newestFirst(o -> me.equals(Json.str(o, "shipperId")))) {
            JsonObject d = req.store().drivers().get(Json.str(rel, "driverId"));
            if (d == null || !matches(d, filter)) continue;
            JsonObject rec = record(req, d, Json.str(rel, "id"));
            rec.addProperty("createTime", Json.str(rel, "createTime"));
            out.add(rec);
        }
        return out;
    }

    Object oftenList(Req req) {
        return Reply.page(oftenDrivers(req, req.str("driverInfo")), req);
    }

    Object addable(Req req) {
        String me = req.userId();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : req.store().drivers().rows()) {
            if (relation(req.store(), me, Json.str(d, "id")) == null) out.add(record(req, d, Json.str(d, "id")));
        }
        return Reply.page(out, req);
    }

    /** Adds the often-used driver; answers the drivers still addable (the add screen lists its answer). */
    Object add(Req req) {
        String driverId = req.need("driverId", "请选择司机");
        if (!addOften(req.store(), req.userId(), driverId)) throw new Reply.Fail("该司机已是您的常用司机");
        return addable(req);
    }

    Object delete(Req req) {
        String id = req.need("id", "请选择要移除的司机");
        JsonObject rel = often(req.store()).get(id);
        if (rel == null || !req.userId().equals(Json.str(rel, "shipperId"))) throw new Reply.Fail("常用司机不存在");
        often(req.store()).remove(id);
        return Reply.ok(null, "删除成功");
    }

    /**
     * driverType 0: the shipper's often-used drivers. driverType 1: the fleets (motorcades) of the
     * platform, one record each, with driverId/driverName/phone of the fleet's first driver as its
     * contact.
     */
    Object appointList(Req req) {
        String q = req.str("nameOrPhone");
        if (req.integer("driverType", 0) == 0) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject rec : oftenDrivers(req, q)) {
                out.add(Json.obj("id", rec.get("id"), "driverId", rec.get("driverId"), "driverName", rec.get("driverName"),
                        "phone", rec.get("phone"), "motorcadeName", "", "vehicleTypeName", rec.get("vehicleTypeName"),
                        "vehicleLicenseNumber", rec.get("vehicleLicenseNumber")));
            }
            return Reply.page(out, req);
        }
        Map<String, JsonObject> fleets = new LinkedHashMap<>();
        for (JsonObject d : req.store().drivers().rows()) {
            String fleet = Json.str(d, "motorcadeId");
            if (fleet.isEmpty() || fleets.containsKey(fleet)) continue;
            fleets.put(fleet, Json.obj("id", fleet, "motorcadeId", fleet, "driverId", Json.str(d, "id"),
                    "driverName", Json.str(d, "driverName"), "phone", Json.str(d, "phone"),
                    "motorcadeName", Json.str(d, "motorcadeName"), "vehicleTypeName", Json.str(d, "vehicleTypeName"),
                    "vehicleLicenseNumber", Json.str(d, "vehicleLicenseNumber")));
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : fleets.values()) {
            if (q.trim().isEmpty() || Json.str(f, "motorcadeName").contains(q.trim()) || Json.str(f, "driverName").contains(q.trim())
                    || Json.str(f, "phone").contains(q.trim())) out.add(f);
        }
        return Reply.page(out, req);
    }

    /** Platform drivers by phone, name or plate. */
    Object search(Req req) {
        String q = req.str("driverSearchInfo").trim();
        List<JsonObject> out = new ArrayList<>();
        if (!q.isEmpty()) {
            for (JsonObject d : req.store().drivers().rows()) if (matches(d, q)) out.add(record(req, d, Json.str(d, "id")));
        }
        return Reply.page(out, req);
    }
}
