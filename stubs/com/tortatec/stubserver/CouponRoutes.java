// Stand-in for the app's backend (jeecg-boot style), not the real server: group O (coupons).
package com.tortatec.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Table "coupons" (tmsUserCoupon): a shipper's coupons, given the first time its coupons are looked
 * at from the templates of data/coupons.json (validDays from that day; a negative value makes an
 * already expired one). status is 1 when used (a shop order), else 2 when past overTime, else 0.
 */
public final class CouponRoutes implements Module {
    public static final int UNUSED = 0, USED = 1, EXPIRED = 2;

    @Override
    public void routes(Router r) {
        r.user("ntocc/tmsUserCoupon/queryUsercouList", this::list);
        r.user("ntocc/tmsUserCoupon/selectUserCouS", this::counts);
        r.user("ntocc/tmsUserCoupon/chooseCouList", this::usable);
    }

    static Store.Table table(Store s) {
        return s.table("coupons");
    }

    /** Gives the shipper the template coupons once. */
    static void grant(Store s, JsonObject user) {
        String me = Json.str(user, "id");
        Store.Table done = s.table("couponGrants");
        if (done.find("userId", me) != null) return;
        done.insert(Json.obj("userId", me, "time", Store.now()));
        String now = Store.now();
        for (JsonElement e : s.data("coupons.json").getAsJsonArray()) {
            JsonObject t = e.getAsJsonObject();
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DAY_OF_MONTH, Json.integer(t, "validDays"));
            table(s).insert(Json.obj("couID", Json.str(t, "couID"), "couName", Json.str(t, "couName"),
                    "couPrice", Json.str(t, "couPrice"), "minPrice", Json.str(t, "minPrice"), "couTxt", Json.str(t, "couTxt"),
                    "couType", "1", "userId", me, "realName", Json.str(user, "shipperName"), "phone", Json.str(user, "phone"),
                    "getTime", now, "createTime", now, "getReason", "平台发放",
                    "overTime", new SimpleDateFormat("yyyy-MM-dd 23:59:59").format(c.getTime()),
                    "useTime", "", "orderId", "", "used", 0, "isDelete", 0));
        }
    }

    static int status(JsonObject c) {
        if (Json.integer(c, "used") == 1) return USED;
        return Json.str(c, "overTime").compareTo(Store.now()) < 0 ? EXPIRED : UNUSED;
    }

    /** The shipper's coupons, newest first, each with its current status. */
    static List<JsonObject> mine(Req req) {
        JsonObject user = req.user();
        grant(req.store(), user);
        String me = Json.str(user, "id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : table(req.store()).newestFirst(c -> me.equals(Json.str(c, "userId")))) {
            JsonObject o = c.deepCopy();
            o.addProperty("status", status(c));
            out.add(o);
        }
        return out;
    }

    Object list(Req req) {
        int status = req.integer("status", -1);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : mine(req)) if (status < 0 || Json.integer(c, "status") == status) out.add(c);
        return Reply.page(out, req);
    }

    Object counts(Req req) {
        int[] n = new int[3];
        List<JsonObject> all = mine(req);
        for (JsonObject c : all) n[Json.integer(c, "status")]++;
        return Json.obj("notuseNum", String.valueOf(n[UNUSED]), "useNum", String.valueOf(n[USED]),
                "dieNum", String.valueOf(n[EXPIRED]), "couNum", String.valueOf(all.size()));
    }

    /** Unused coupons whose threshold the amount (minPrice) reaches. */
    Object usable(Req req) {
        double amount = req.dbl("minPrice", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : mine(req)) {
            if (Json.integer(c, "status") == UNUSED && Json.num(c, "minPrice") <= amount) out.add(c);
        }
        return out;
    }

    /**
     * Uses a coupon of the shipper on an order of that amount; returns the discount. Fails when the
     * coupon is not the shipper's, used, expired or above its threshold.
     */
    static double use(Req req, String couponId, double amount, String orderNumber) {
        grant(req.store(), req.user());
        JsonObject c = table(req.store()).get(couponId);
        if (c == null || !req.userId().equals(Json.str(c, "userId"))) throw new Reply.Fail("优惠券不存在");
        int st = status(c);
        if (st == USED) throw new Reply.Fail("优惠券已使用");
        if (st == EXPIRED) throw new Reply.Fail("优惠券已过期");
        if (amount < Json.num(c, "minPrice")) throw new Reply.Fail("订单金额未达到优惠券使用门槛");
        c.addProperty("used", 1);
        c.addProperty("useTime", Store.now());
        c.addProperty("orderId", orderNumber);
        return Math.min(amount, Json.num(c, "couPrice"));
    }

    /** Gives a coupon back (its order was cancelled). */
    static void giveBack(Store s, String couponId) {
        JsonObject c = table(s).get(couponId);
        if (c == null) return;
        c.addProperty("used", 0);
        c.addProperty("useTime", "");
        c.addProperty("orderId", "");
    }
}
