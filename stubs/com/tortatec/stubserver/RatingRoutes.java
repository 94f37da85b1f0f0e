// Stand-in for the app's backend (jeecg-boot style), not the real server: group M (assessments, ratings).
package com.tortatec.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Table "assessments": assessmentType 0 a shipper rates the driver of a completed waybill (op 17),
 * 1 a driver rates the shipper (the driver app; here the control endpoint
 * {@code stub/driver/evaluateShipper {driverId | driverPhone, id, satisfaction.., assessmentTagIds,
 * otherTag}}). grade is the rounded mean of the four 1-5 ratings: 4-5 good, 2-3 medium, 1 bad.
 * Tag ids are the labels of the comment dictionaries (sys/dictItem/queryCommentItem[Shipper]).
 */
public final class RatingRoutes implements Module {
    private static final String[] RATINGS = {"transportationEfficiency", "transportationSafety", "serviceQuality", "satisfaction"};

    @Override
    public void routes(Router r) {
        r.user("ntocc/tmsAssessment/add", this::rateDriver);
        r.user("ntocc/tmsAssessment/queryMyEvaluation", req -> page(req, "0", "appraiserId", "comment"));
        r.user("ntocc/tmsAssessment/queryEvaluateMe", req -> page(req, "1", "evaluateeId", "commentShipper"));
        r.user("ntocc/tmsAssessment/favorableRate", this::rate);
        r.open("stub/driver/evaluateShipper", this::rateShipper);
    }

    static Store.Table table(Store s) {
        return s.table("assessments");
    }

    private static int grade(Req req) {
        double sum = 0;
        for (String k : RATINGS) {
            int v = req.integer(k, 0);
            if (v < 1 || v > 5) throw new Reply.Fail("请为每一项打分");
            sum += v;
        }
        return (int) Math.round(sum / RATINGS.length);
    }

    private static String tags(Req req) {
        List<String> out = new ArrayList<>();
        for (String t : req.str("assessmentTagIds").split(",")) if (!t.trim().isEmpty() && !out.contains(t.trim())) out.add(t.trim());
        return String.join(",", out);
    }

    private static JsonObject row(Req req, JsonObject w, String type, String appraiser, String evaluatee) {
        JsonObject d = req.store().drivers().get(Json.str(w, "transportationDriverId"));
        JsonObject a = Json.obj("waybillId", Json.str(w, "id"), "waybillNumber", Json.str(w, "transportationNumber"),
                "orderId", Json.str(w, "orderId"), "assessmentType", type, "appraiserId", appraiser, "evaluateeId", evaluatee,
                "grade", grade(req), "assessmentTagIds", tags(req), "otherTag", req.str("otherTag").trim(),
                "transportationDriver", Json.str(w, "transportationDriver"), "driverName", Json.str(w, "transportationDriver"),
                "driverAvatar", d == null ? "" : Json.str(d, "avatar"), "goodsName", Json.str(w, "goodsName"),
                "lineName", Json.str(w, "lineTitleLeft") + "-" + Json.str(w, "lineTitleRight"), "createTime", Store.now());
        for (String k : RATINGS) a.addProperty(k, req.integer(k, 0));
        return a;
    }

    private static boolean completed(JsonObject w) {
        int st = Json.integer(w, "waybillStatus");
        return st == 4 || st == 5 || st == 8;
    }

    Object rateDriver(Req req) {
        JsonObject w = WaybillApi.own(req, req.need("waybillId", "运单不存在"));
        if (!completed(w)) throw new Reply.Fail("运单完成后才能评价");
        if (Json.integer(w, "isEvaluateDriver") == 1) throw new Reply.Fail("该运单已评价");
        String driverId = Json.str(w, "transportationDriverId");
        if (req.has("evaluateeId") && !driverId.equals(req.str("evaluateeId").trim())) throw new Reply.Fail("只能评价本运单的司机");
        table(req.store()).insert(row(req, w, "0", req.userId(), driverId));
        w.addProperty("isEvaluateDriver", 1);
        w.addProperty("evaluateDriverTime", Store.now());
        WaybillApi.refresh(req.store(), w);
        if (req.bool("isOftenDriver")) DriverRoutes.addOften(req.store(), req.userId(), driverId);
        return Reply.ok(null, "评价成功");
    }

    Object rateShipper(Req req) {
        JsonObject d = req.has("driverId") ? req.store().drivers().get(req.str("driverId"))
                : req.store().drivers().find("phone", req.str("driverPhone"));
        if (d == null) throw new Reply.Fail("请指定司机 driverId 或 driverPhone");
        JsonObject w = WaybillApi.waybills(req.store()).get(req.need("id", "请指定运单"));
        if (w == null || !Json.str(d, "id").equals(Json.str(w, "transportationDriverId"))) throw new Reply.Fail("运单不存在");
        if (!completed(w)) throw new Reply.Fail("运单完成后才能评价");
        if (Json.integer(w, "isEvaluateConsigner") == 1) throw new Reply.Fail("该运单已评价");
        table(req.store()).insert(row(req, w, "1", Json.str(d, "id"), Json.str(w, "shipperId")));
        w.addProperty("isEvaluateConsigner", 1);
        w.addProperty("evaluateConsignerTime", Store.now());
        WaybillApi.refresh(req.store(), w);
        return Reply.ok(null, "评价成功");
    }

    /** evaluationLevel 1 good, 2 medium, 3 bad (0 / absent: all). */
    private static boolean level(JsonObject a, int level) {
        int g = Json.integer(a, "grade");
        return level == 1 ? g >= 4 : level == 2 ? g >= 2 && g <= 3 : level != 3 || g < 2;
    }

    private Object page(Req req, String type, String whoField, String dict) {
        String me = req.userId();
        int lvl = req.integer("evaluationLevel", 0);
        Set<String> wanted = new HashSet<>();
        for (String t : req.str("assessmentTagIdList").split(",")) if (!t.trim().isEmpty()) wanted.add(t.trim());
        JsonObject groups = req.store().data("dicts.json").getAsJsonObject().getAsJsonObject(dict);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : table(req.store()).newestFirst(x -> type.equals(Json.str(x, "assessmentType"))
                && me.equals(Json.str(x, whoField)))) {
            Set<String> has = new HashSet<>(Arrays.asList(Json.str(a, "assessmentTagIds").split(",")));
            if (!level(a, lvl) || !has.containsAll(wanted)) continue;
            JsonObject o = FileRoutes.withUrls(req, a, "driverAvatar");
            JsonArray items = new JsonArray();
            for (String t : Json.str(a, "assessmentTagIds").split(",")) {
                String text = tagText(groups, t);
                if (!text.isEmpty()) items.add(Json.obj("id", t, "itemValue", t, "itemText", text, "status", 1));
            }
            o.add("sysDictItemList", items);
            out.add(o);
        }
        return Reply.page(out, req);
    }

    private static String tagText(JsonObject groups, String label) {
        if (groups == null) return "";
        for (String g : groups.keySet()) {
            for (JsonElement e : groups.getAsJsonArray(g)) {
                if (label.equals(Json.str(e.getAsJsonObject(), "label"))) return Json.str(e.getAsJsonObject(), "name");
            }
        }
        return "";
    }

    /** Shares (percent) of good, medium and bad ratings the shipper received. */
    Object rate(Req req) {
        String me = req.userId();
        int good = 0, medium = 0, bad = 0;
        for (JsonObject a : table(req.store()).where(x -> "1".equals(Json.str(x, "assessmentType")) && me.equals(Json.str(x, "evaluateeId")))) {
            if (level(a, 1)) good++;
            else if (level(a, 2)) medium++;
            else bad++;
        }
        int total = good + medium + bad;
        return Json.obj("totalNumber", total, "praiseNumber", pct(good, total), "mediumEvaluationNumber", pct(medium, total),
                "negativeCommentNumber", pct(bad, total));
    }

    private static int pct(int n, int total) {
        return total == 0 ? 0 : (int) Math.round(n * 100.0 / total);
    }
}
