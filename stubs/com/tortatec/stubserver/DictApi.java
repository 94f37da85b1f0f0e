// Stand-in for the app's backend (jeecg-boot style), not the real server: group B, dictionaries and regions.
package com.tortatec.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Regions (data/regions.json), cargo types (data/cargo_types.json), dictionary items by dictId
 * (data/dict_items.json) and the small fixed dictionaries of data/dicts.json; and, for the AMap
 * search stand-in, input tips over data/places.json and the regions.
 */
public final class DictApi implements Module {

    @Override
    public void routes(Router r) {
        r.open("sys/combo/list", req -> provinces(req.store()));
        r.open("sys/combo/getCityList", req -> cities(req.store(), req.str("provinceCode")));
        r.open("sys/combo/getCountyList", req -> counties(req.store(), req.str("cityCode")));
        r.open("sys/combo/queryProvinceCityCounty", this::byCounty);
        r.user("sys/dictItem/queryList", this::dictItems);
        r.user("sys/dictItem/queryCommentItemShipper", req -> dicts(req).get("commentShipper"));
        r.user("sys/dictItem/queryCommentItem", req -> dicts(req).get("comment"));
        r.user("sys/category/queryCargoTypeList", req -> req.store().data("cargo_types.json"));
        r.user("ntocc/tmsOrder/queryCarTypeLength",
                req -> Json.obj("carTypes", dicts(req).get("carTypes"), "carLength", dicts(req).get("carLength")));
        r.user("ntocc/tmsOrder/queryDictItem", req -> dicts(req).get("publish"));
        r.user("ntocc/tmsOrder/queryExpensesDictItem", req -> dicts(req).get("expense"));
        r.user("ntocc/tmsOrder/queryOrderHallParams", req -> Json.merge(Json.obj("carTypes", dicts(req).get("carTypes"),
                "carLength", dicts(req).get("carLength")), dicts(req).getAsJsonObject("hallParams")));
        r.user("ntocc/tmsFreightRate/queryList", this::freightRates);
        r.open("ntocc/tmsInformationPlatform/Information", req -> dicts(req).get("platform"));
        r.user("ntocc/Amap/queryDistance", this::distance);
        r.open("v3/assistant/inputtips", this::inputTips);
        r.user("ntocc/oil/oilPrice", req -> dicts(req).get("oilPrice"));
        r.user("carousel/expirationList", this::banners);
        r.user("sys/user/queryAllUserList", this::orderAgents);
        r.user("ntocc/sysTaxcompanyInterest/queryByShipperId", this::companies);
    }

    private static JsonObject dicts(Req req) {
        return req.store().data("dicts.json").getAsJsonObject();
    }

    // ---- regions ----

    private static List<JsonObject> provinces(Store s) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement p : s.data("regions.json").getAsJsonArray()) {
            JsonObject o = p.getAsJsonObject();
            out.add(Json.obj("provinceCode", Json.str(o, "provinceCode"), "provinceName", Json.str(o, "provinceName")));
        }
        return out;
    }

    private static List<JsonObject> cities(Store s, String provinceCode) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement p : s.data("regions.json").getAsJsonArray()) {
            if (!provinceCode.equals(Json.str(p.getAsJsonObject(), "provinceCode"))) continue;
            for (JsonElement c : p.getAsJsonObject().getAsJsonArray("cities")) {
                JsonObject o = c.getAsJsonObject();
                out.add(Json.obj("cityCode", Json.str(o, "cityCode"), "cityName", Json.str(o, "cityName"),
                        "provinceCode", provinceCode));
            }
        }
        return out;
    }

    private static List<JsonObject> counties(Store s, String cityCode) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement p : s.data("regions.json").getAsJsonArray()) {
            for (JsonElement c : p.getAsJsonObject().getAsJsonArray("cities")) {
                if (!cityCode.equals(Json.str(c.getAsJsonObject(), "cityCode"))) continue;
                for (JsonElement x : c.getAsJsonObject().getAsJsonArray("counties")) {
                    JsonObject o = x.getAsJsonObject();
                    out.add(Json.obj("id", Json.str(o, "countyCode"), "countyCode", Json.str(o, "countyCode"),
                            "countyName", Json.str(o, "countyName"), "cityCode", cityCode));
                }
            }
        }
        return out;
    }

    /**
     * The county of a code with its names and its city's position:
     * {provinceCode, provinceName, cityCode, cityName, countyCode, countyName, lat, lng}, or null.
     */
    public static JsonObject county(Store s, String countyCode) {
        for (JsonElement p : s.data("regions.json").getAsJsonArray()) {
            JsonObject po = p.getAsJsonObject();
            for (JsonElement c : po.getAsJsonArray("cities")) {
                JsonObject co = c.getAsJsonObject();
                for (JsonElement x : co.getAsJsonArray("counties")) {
                    JsonObject xo = x.getAsJsonObject();
                    if (Json.str(xo, "countyCode").equals(countyCode)) {
                        return Json.obj("provinceCode", Json.str(po, "provinceCode"), "provinceName", Json.str(po, "provinceName"),
                                "cityCode", Json.str(co, "cityCode"), "cityName", Json.str(co, "cityName"),
                                "countyCode", countyCode, "countyName", Json.str(xo, "countyName"),
                                "lat", Json.num(co, "lat"), "lng", Json.num(co, "lng"));
                    }
                }
            }
        }
        return null;
    }

    /** "河南省郑州市金水区" (a city named like its province is not repeated), or "" for an unknown code. */
    public static String fullName(Store s, String countyCode) {
        JsonObject c = county(s, countyCode);
        if (c == null) return "";
        String p = Json.str(c, "provinceName"), city = Json.str(c, "cityName");
        return (p.equals(city) ? p : p + city) + Json.str(c, "countyName");
    }

    /** "郑州市金水区": the short area title of order lines (lineTitleLeft / lineTitleRight). */
    public static String shortName(Store s, String countyCode) {
        JsonObject c = county(s, countyCode);
        return c == null ? "" : Json.str(c, "cityName") + Json.str(c, "countyName");
    }

    private Object byCounty(Req req) {
        String name = fullName(req.store(), req.str("countyCode").trim());
        if (name.isEmpty()) throw new Reply.Fail("未找到该地区");
        return name;
    }

    /** Road distance estimate in km (the endpoint answers metres): great-circle distance between the cities x 1.25, at least 10 km. */
    public static double distanceKm(Store s, String fromCounty, String toCounty) {
        JsonObject a = county(s, fromCounty), b = county(s, toCounty);
        if (a == null || b == null) return -1;
        double lat1 = Math.toRadians(Json.num(a, "lat")), lat2 = Math.toRadians(Json.num(b, "lat"));
        double dLat = lat2 - lat1, dLng = Math.toRadians(Json.num(b, "lng") - Json.num(a, "lng"));
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        double km = 2 * 6371 * Math.asin(Math.sqrt(h)) * 1.25;
        return Math.max(10, Math.round(km * 10) / 10.0);
    }

    private Object distance(Req req) {
        double km = distanceKm(req.store(), req.str("loadingAreaId").trim(), req.str("unloadAreaId").trim());
        if (km < 0) throw new Reply.Fail("请先选择装货地和卸货地");
        return String.valueOf(Math.round(km * 1000));
    }

    /**
     * Places (data/places.json) whose name or address holds the keyword, then counties whose own or
     * city's name does: {name, address, district, adcode, lat, lng}.
     */
    private Object inputTips(Req req) {
        Store s = req.store();
        String q = req.str("keywords").trim();
        List<JsonObject> found = new ArrayList<>();
        if (q.isEmpty()) return found;
        // Unlike the public AMap input-tips service, which searches its own nationwide place
        // database and returns each tip's position as a single "lng,lat" location string, this
        // stub only matches the keyword as a substring of the entries in data/places.json and then
        // of the county and city names in the regions, and returns lat and lng as separate
        // numbers.
        for (JsonElement e : s.data("places.json").getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject();
            if (Json.str(p, "name").contains(q) || Json.str(p, "address").contains(q)) {
                found.add(tip(s, Json.str(p, "countyCode"), Json.str(p, "name"), Json.str(p, "address"),
                        Json.num(p, "lat"), Json.num(p, "lng")));
            }
        }
        for (JsonElement p : s.data("regions.json").getAsJsonArray()) {
            for (JsonElement c : p.getAsJsonObject().getAsJsonArray("cities")) {
                JsonObject co = c.getAsJsonObject();
                for (JsonElement x : co.getAsJsonArray("counties")) {
                    String code = Json.str(x.getAsJsonObject(), "countyCode"), name = Json.str(x.getAsJsonObject(), "countyName");
                    if (name.contains(q) || Json.str(co, "cityName").contains(q)) {
                        found.add(tip(s, code, name, "", Json.num(co, "lat"), Json.num(co, "lng")));
                    }
                }
            }
        }
        return found;
    }

    private static JsonObject tip(Store s, String countyCode, String name, String address, double lat, double lng) {
        return Json.obj("name", name, "address", address, "district", fullName(s, countyCode), "adcode", countyCode,
                "lat", lat, "lng", lng);
    }

    // ---- dictionaries ----

    private Object dictItems(Req req) {
        String dictId = req.str("dictId").trim();
        JsonElement items = req.store().data("dict_items.json").getAsJsonObject().get(dictId);
        List<JsonObject> records = new ArrayList<>();
        if (items != null) {
            int i = 1;
            for (JsonElement e : items.getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                records.add(Json.merge(Json.obj("id", dictId.substring(0, Math.max(0, dictId.length() - 3)) + String.format("%03d", i++),
                        "dictId", dictId, "description", "", "status", 1, "status_dictText", "启用", "sortOrder", i), o));
            }
        }
        return Reply.page(records, req);
    }

    /** Insurance goods types (type 1, read as goodsName) or packagings (type 2, packName), paged. */
    private Object freightRates(Req req) {
        int type = req.integer("type", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : dicts(req).getAsJsonArray("freightRates")) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            if (type != 0 && Json.integer(r, "type") != type) continue;
            r.addProperty(Json.integer(r, "type") == 2 ? "packName" : "goodsName", Json.str(r, "name"));
            out.add(r);
        }
        return Reply.page(out, req);
    }

    /** Banners, their pictures served by this server. */
    private Object banners(Req req) {
        JsonArray out = new JsonArray();
        for (JsonElement e : dicts(req).getAsJsonArray("banners")) {
            JsonObject b = e.getAsJsonObject();
            b.addProperty("imgUrl", req.store().url(Json.str(b, "imgUrl")));
            out.add(b);
        }
        return out;
    }

    private Object orderAgents(Req req) {
        String q = req.str("actualInfo").trim();
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : dicts(req).getAsJsonArray("orderAgents")) {
            JsonObject o = e.getAsJsonObject();
            if (q.isEmpty() || Json.str(o, "realname").contains(q) || Json.str(o, "phone").contains(q)) out.add(o);
        }
        return Reply.page(out, req);
    }

    private Object companies(Req req) {
        String q = req.str("companyInfo").trim();
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : dicts(req).getAsJsonArray("companies")) {
            JsonObject o = e.getAsJsonObject();
            if (q.isEmpty() || Json.str(o, "platformCompanyName").contains(q)) out.add(o);
        }
        return out;
    }
}
