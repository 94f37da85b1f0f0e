// Stand-in for the app's backend (jeecg-boot style), not the real server: group G, paying waybill freight (payPlan, fee sections).
package com.tortatec.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Pays the fee sections of the core's waybills ("feeStatus": buttonState 1 预付 .. 6 回单, isPay
 * 0 待申请, 1 待审核, 2 待支付, 3 已拒绝, 4 已支付) through pay plans kept on the waybill
 * ("tmsPayPlanVOS": type 1 到付, 2 预付; state 0 未支付, 2 支付成功, 3 支付失败/拒绝).
 * <ul>
 * <li>Applying for freight ({idList}) in status 3 makes a 到付 plan covering every unpaid section
 * (less what reservations already paid) plus the service charge; the sections become 待支付 and
 * isApplyRemit 1. Before status 3 an open 预付 section (cashAdvance) gets a 预付 plan instead.</li>
 * <li>The old screen applies one section ({id, buttonState}): it goes to 待审核 for the shipper's
 * own approval (WaybillApi's waybillOperation), then is paid by section.</li>
 * <li>A reservation (applyReservationPay) is a 预付 plan of a chosen amount paid ahead of the
 * freight.</li>
 * <li>Paying checks the pay password, takes the money from accountBalance (ledger entry), pays the
 * driver's balance, marks plans and sections paid; WaybillApi.refresh then completes the waybill
 * (status 8) when every section is paid.</li>
 * </ul>
 */
public final class FreightPayRoutes implements Module {
    public static final int COLLECT = 1, PREPAY = 2;
    public static final int UNPAID = 0, PAID = 2, FAILED = 3;

    @Override
    public void routes(Router r) {
        r.user("payPlan/isShowPlan", this::mayReserve);
        r.user("payPlan/applyReservationPay", this::reserve);
        r.user("payPlan/v2/batchApplyPay", this::apply);
        r.user("payPlan/paymentPassword", this::payPlans);
        r.user("ntocc/tmsTransportNotePayment/paymentPassword", this::paySection);
        r.user("payPlan/waybillOperation", this::refuse);
    }

    private static JsonArray plans(JsonObject w) {
        JsonArray a = w.getAsJsonArray("tmsPayPlanVOS");
        if (a == null) {
            a = new JsonArray();
            w.add("tmsPayPlanVOS", a);
        }
        return a;
    }

    private static JsonArray sections(JsonObject w) {
        JsonArray a = w.getAsJsonArray("feeStatus");
        return a == null ? new JsonArray() : a;
    }

    private static boolean open(JsonObject plan) {
        int st = Json.integer(plan, "state");
        return st == UNPAID || st == FAILED;
    }

    private static double planAmount(JsonObject plan) {
        return Wallet.round(Json.num(plan, "transportAmount") + Json.num(plan, "serviceAmount"));
    }

    /** Sum of paid reservations (预付 plans of the freight section) of the waybill. */
    private static double reservedPaid(JsonObject w) {
        double sum = 0;
        for (JsonElement e : plans(w)) {
            JsonObject p = e.getAsJsonObject();
            if (Json.integer(p, "type") == PREPAY && Json.integer(p, "buttonState") == 2 && Json.integer(p, "state") == PAID) {
                sum += Json.num(p, "transportAmount");
            }
        }
        return Wallet.round(sum);
    }

    private static JsonObject newPlan(Req req, JsonObject w, int type, int buttonState, double transport, double service,
                                      JsonArray covered) {
        JsonObject u = req.user();
        JsonObject p = Json.obj("id", req.store().newId(), "waybillId", Json.str(w, "id"),
                "waybillNo", Json.str(w, "transportationNumber"), "type", type, "buttonState", buttonState,
                "sections", covered, "state", UNPAID, "transportAmount", Wallet.round(transport),
                "serviceAmount", Wallet.round(service), "serviceRate", Json.num(w, "serviceRate"), "reason", "",
                "paytype", 1, "isOneself", 1, "isUseOil", 0, "oilAmount", 0, "isInsurance", 0, "insuranceAmount", 0,
                "transportState", 0, "serviceState", 0, "withdrawalStatus", 0,
                "createBy", Json.str(u, "phone"), "createByName", Json.str(u, "shipperName"), "createTime", Store.now(),
                "bankCardNumber", "", "companyNo", "", "payOutTradeNo", "", "receiveMem", Json.str(w, "transportationDriver"),
                "shipperPayMem", Json.str(u, "shipperName"));
        plans(w).add(p);
        return p;
    }

    /** Drops failed plans that cover any of these sections (a new application replaces them). */
    private static void dropFailed(JsonObject w, JsonArray covered) {
        JsonArray keep = new JsonArray();
        for (JsonElement e : plans(w)) {
            JsonObject p = e.getAsJsonObject();
            boolean overlaps = false;
            if (Json.integer(p, "state") == FAILED) {
                for (JsonElement s : p.getAsJsonArray("sections")) if (covered.contains(s)) overlaps = true;
            }
            if (!overlaps) keep.add(p);
        }
        w.add("tmsPayPlanVOS", keep);
    }

    private static void setSections(JsonObject w, JsonArray covered, int isPay, int auditStatus, String reason) {
        for (JsonElement e : sections(w)) {
            JsonObject f = e.getAsJsonObject();
            if (!covered.contains(f.get("buttonState"))) continue;
            f.addProperty("isPay", isPay);
            f.addProperty("auditStatus", auditStatus);
            if (reason != null) f.addProperty("refusalReasons", reason);
            f.addProperty("notPaidFee", isPay == 4 ? "未付费用：0.00" : "未付费用：" + Json.money(Json.num(f, "amount")));
        }
    }

    // ---- may reserve / reserve ----

    /** id is the user id (new pay screen) or a waybill id: may this shipper pay ahead? */
    Object mayReserve(Req req) {
        JsonObject u = req.user();
        boolean may = Json.integer(u, "isOpenPayment") == 1;
        JsonObject w = WaybillApi.waybills(req.store()).get(req.str("id"));
        if (may && w != null && req.userId().equals(Json.str(w, "shipperId"))) may = reservable(w) > 0;
        return Reply.ok(may);
    }

    /** How much of the freight section can still be paid ahead (0: none). */
    private static double reservable(JsonObject w) {
        int st = Json.integer(w, "waybillStatus");
        if (!(st == 2 || st == 9 || st == 3) || Json.integer(w, "isApplyRemit") == 1) return 0;
        JsonObject f = WaybillApi.section(w, 2);
        if (f == null || Json.integer(f, "isPay") == 4) return 0;
        for (JsonElement e : plans(w)) {
            JsonObject p = e.getAsJsonObject();
            if (Json.integer(p, "type") == PREPAY && Json.integer(p, "buttonState") == 2 && Json.integer(p, "state") == UNPAID) return 0;
        }
        return Wallet.round(Json.num(f, "amount") - reservedPaid(w));
    }

    Object reserve(Req req) {
        JsonObject w = WaybillApi.own(req, req.need("id", "运单不存在"));
        double amount = Wallet.round(req.dbl("reservationAmount", 0));
        if (amount <= 0) throw new Reply.Fail("请输入预约支付金额");
        double max = reservable(w);
        if (max <= 0) throw new Reply.Fail("该运单当前不能预约支付");
        if (amount > max) throw new Reply.Fail("预约支付金额不能超过未付运费" + Json.money(max) + "元");
        JsonArray covered = new JsonArray();
        newPlan(req, w, PREPAY, 2, amount, 0, covered);
        WaybillApi.refresh(req.store(), w);
        return Reply.ok(null, "预约支付申请成功");
    }

    // ---- apply ----

    Object apply(Req req) {
        if (req.has("buttonState") && req.has("id")) return applySection(req);
        List<String> ids = new ArrayList<>();
        JsonElement list = req.get("idList");
        if (list != null && list.isJsonArray()) for (JsonElement e : list.getAsJsonArray()) ids.add(e.getAsString());
        else if (req.has("id")) for (String s : req.str("id").split(",")) if (!s.trim().isEmpty()) ids.add(s.trim());
        if (ids.isEmpty()) throw new Reply.Fail("请选择运单");
        List<JsonObject> rows = new ArrayList<>();
        for (String id : ids) {
            JsonObject w = WaybillApi.own(req, id);
            if (applicable(w) == 0) throw new Reply.Fail("运单" + Json.str(w, "transportationNumber") + "当前不能申请付款");
            rows.add(w);
        }
        for (JsonObject w : rows) {
            int kind = applicable(w);
            JsonArray covered = new JsonArray();
            if (kind == COLLECT) {
                double transport = 0;
                for (JsonElement e : sections(w)) {
                    JsonObject f = e.getAsJsonObject();
                    int isPay = Json.integer(f, "isPay");
                    if (isPay == 4 || coveredByOpenPlan(w, Json.integer(f, "buttonState"))) continue;
                    covered.add(Json.integer(f, "buttonState"));
                    transport += Json.num(f, "amount");
                }
                dropFailed(w, covered);
                newPlan(req, w, COLLECT, 2, Math.max(0, transport - reservedPaid(w)), Json.num(w, "serviceCharge"), covered);
                w.addProperty("isApplyRemit", 1);
                w.addProperty("applyRemitTime", Store.now());
            } else {
                JsonObject f = WaybillApi.section(w, 1);
                covered.add(1);
                dropFailed(w, covered);
                newPlan(req, w, PREPAY, 1, Json.num(f, "amount"), 0, covered);
            }
            setSections(w, covered, 2, 0, "");
            WaybillApi.refresh(req.store(), w);
        }
        return Reply.ok(null, "申请付款成功");
    }

    private static boolean coveredByOpenPlan(JsonObject w, int section) {
        for (JsonElement e : plans(w)) {
            JsonObject p = e.getAsJsonObject();
            if (Json.integer(p, "state") == UNPAID && p.getAsJsonArray("sections").contains(Json.el(section))) return true;
        }
        return false;
    }

    /** COLLECT (the freight, status 3), PREPAY (the 预付 section before that), or 0. */
    private static int applicable(JsonObject w) {
        int st = Json.integer(w, "waybillStatus");
        JsonObject freight = WaybillApi.section(w, 2);
        if (st == 3 && Json.integer(w, "isApplyRemit") == 0 && freight != null) {
            int isPay = Json.integer(freight, "isPay");
            if (isPay == 0 || isPay == 3) return COLLECT;
        }
        JsonObject pre = WaybillApi.section(w, 1);
        if ((st == 2 || st == 9 || st == 3) && pre != null) {
            int isPay = Json.integer(pre, "isPay");
            if (isPay == 0 || isPay == 3) return PREPAY;
        }
        return 0;
    }

    /** Old pay screen: {id, buttonState 1..6}: the section goes to 待审核 for the shipper's approval. */
    private Object applySection(Req req) {
        JsonObject w = WaybillApi.own(req, req.str("id"));
        int bs = req.integer("buttonState", 0);
        JsonObject f = WaybillApi.section(w, bs);
        if (f == null) throw new Reply.Fail("该运单没有此项费用");
        int isPay = Json.integer(f, "isPay");
        if (isPay != 0 && isPay != 3) throw new Reply.Fail("该费用已申请");
        int st = Json.integer(w, "waybillStatus");
        if (bs == 1 ? !(st == 2 || st == 9 || st == 3) : st != 3) throw new Reply.Fail("运单当前状态不能申请该费用");
        JsonArray covered = new JsonArray();
        covered.add(bs);
        setSections(w, covered, 1, 1, "");
        if (bs == 2) w.addProperty("isApplyRemit", 1);
        WaybillApi.refresh(req.store(), w);
        return Reply.ok(null, "申请成功，请审核");
    }

    // ---- pay ----

    private static List<String> idsOf(Req req) {
        List<String> ids = new ArrayList<>();
        JsonElement e = req.get("ids");
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) ids.add(x.getAsString());
        } else {
            for (String s : req.str("ids").split(",")) if (!s.trim().isEmpty()) ids.add(s.trim());
        }
        if (ids.isEmpty()) throw new Reply.Fail("请选择要支付的费用");
        return ids;
    }

    private static void checkPassword(JsonObject user, String pw) {
        try {
            Store.checkPayPassword(user, pw);
        } catch (Reply.Fail f) {
            throw new Reply.Fail(f.getMessage().equals("支付密码错误") ? "支付密码错误,请重新输入" : f.getMessage());
        }
    }

    /** One payment: a waybill and the money it takes (plans or sections). */
    private static final class Payment {
        final JsonObject waybill;
        final List<JsonObject> plans = new ArrayList<>();
        final JsonArray sections = new JsonArray();
        double driverPart, total;

        Payment(JsonObject waybill) {
            this.waybill = waybill;
        }
    }

    private static Payment paymentOf(List<Payment> list, JsonObject w) {
        for (Payment p : list) if (p.waybill == w) return p;
        Payment p = new Payment(w);
        list.add(p);
        return p;
    }

    /** {ids: pay plan ids, or waybill ids (their open plans, else their 待支付 sections), payPassword}. */
    Object payPlans(Req req) {
        JsonObject u = req.user();
        List<String> ids = idsOf(req);
        checkPassword(u, req.str("payPassword"));
        List<Payment> pays = new ArrayList<>();
        for (String id : ids) {
            JsonObject[] found = findPlan(req, id);
            if (found != null) {
                if (!open(found[1])) throw new Reply.Fail("该费用已支付");
                Payment p = paymentOf(pays, found[0]);
                p.plans.add(found[1]);
                continue;
            }
            JsonObject w = WaybillApi.own(req, id);
            Payment p = paymentOf(pays, w);
            for (JsonElement e : plans(w)) if (open(e.getAsJsonObject())) p.plans.add(e.getAsJsonObject());
            if (p.plans.isEmpty()) {
                for (JsonElement e : sections(w)) {
                    JsonObject f = e.getAsJsonObject();
                    if (Json.integer(f, "isPay") == 2) p.sections.add(Json.integer(f, "buttonState"));
                }
            }
            if (p.plans.isEmpty() && p.sections.size() == 0) {
                throw new Reply.Fail("运单" + Json.str(w, "transportationNumber") + "没有待支付的费用");
            }
        }
        for (Payment p : pays) {
            for (JsonObject plan : p.plans) {
                p.total += planAmount(plan);
                p.driverPart += Json.num(plan, "transportAmount");
            }
            addSections(p, p.sections);
        }
        settle(req, u, pays);
        return Reply.ok(null, "支付成功");
    }

    private static void addSections(Payment p, JsonArray covered) {
        for (JsonElement e : sections(p.waybill)) {
            JsonObject f = e.getAsJsonObject();
            if (!covered.contains(f.get("buttonState"))) continue;
            double amount = Json.num(f, "amount");
            double service = Json.integer(f, "buttonState") == 2 ? Json.num(p.waybill, "serviceCharge") : 0;
            p.total += amount + service;
            p.driverPart += amount;
        }
    }

    /** Plan of that id on one of the shipper's waybills: {waybill, plan}, or null. */
    private static JsonObject[] findPlan(Req req, String planId) {
        String me = req.userId();
        for (JsonObject w : WaybillApi.waybills(req.store()).where(x -> me.equals(Json.str(x, "shipperId")))) {
            for (JsonElement e : plans(w)) {
                if (planId.equals(Json.str(e.getAsJsonObject(), "id"))) return new JsonObject[]{w, e.getAsJsonObject()};
            }
        }
        return null;
    }

    /** Takes the money, pays the drivers, marks plans and sections paid, refreshes the waybills. */
    private static void settle(Req req, JsonObject u, List<Payment> pays) {
        double sum = 0;
        for (Payment p : pays) sum += Wallet.round(p.total);
        if (Wallet.round(sum) > Wallet.balance(u, Wallet.ACCOUNT)) throw new Reply.Fail("账户余额不足，请先充值");
        Store s = req.store();
        String now = Store.now();
        for (Payment p : pays) {
            JsonObject w = p.waybill;
            if (p.total > 0) {
                Wallet.change(s, u, Wallet.ACCOUNT, -p.total, Wallet.FREIGHT, "运单" + Json.str(w, "transportationNumber") + "运费",
                        "lineTitle", Json.str(w, "lineTitleLeft") + "-" + Json.str(w, "lineTitleRight"),
                        "driverInformation", Json.str(w, "transportationDriver") + " " + Json.str(w, "transportationPlate"),
                        "waybillNumber", Json.str(w, "transportationNumber"), "waybillId", Json.str(w, "id"),
                        "freightGross", Json.num(w, "freightGross"));
            }
            JsonObject driver = s.drivers().get(Json.str(w, "transportationDriverId"));
            if (driver != null && p.driverPart > 0) {
                driver.addProperty("accountBalance", Wallet.round(Json.num(driver, "accountBalance") + p.driverPart));
            }
            JsonArray paidSections = new JsonArray();
            for (JsonElement e : p.sections) paidSections.add(e);
            for (JsonObject plan : p.plans) {
                plan.addProperty("state", PAID);
                plan.addProperty("reason", "");
                plan.addProperty("payTime", now);
                plan.addProperty("transportState", 1);
                plan.addProperty("serviceState", 1);
                plan.addProperty("payOutTradeNo", "PAY" + s.newId());
                for (JsonElement e : plan.getAsJsonArray("sections")) paidSections.add(e);
            }
            setSections(w, paidSections, 4, 0, null);
            w.addProperty("freightPaid", Wallet.round(Json.num(w, "freightPaid") + p.driverPart));
            w.addProperty("freightPayerTime", now);
            WaybillApi.refresh(s, w);
        }
    }

    /** Old pay screen: {ids: waybill id, buttonState, payPassword}: pays one 待支付 section. */
    Object paySection(Req req) {
        JsonObject u = req.user();
        String id = idsOf(req).get(0);
        JsonObject w = WaybillApi.own(req, id);
        int bs = req.integer("buttonState", 0);
        JsonObject f = WaybillApi.section(w, bs);
        if (f == null) throw new Reply.Fail("该运单没有此项费用");
        if (Json.integer(f, "isPay") != 2) throw new Reply.Fail("该费用不是待支付状态");
        checkPassword(u, req.str("payPassword"));
        Payment p = new Payment(w);
        JsonArray covered = new JsonArray();
        covered.add(bs);
        p.sections.add(bs);
        addSections(p, covered);
        List<Payment> pays = new ArrayList<>();
        pays.add(p);
        settle(req, u, pays);
        return Reply.ok(null, "支付成功");
    }

    // ---- refuse ----

    /** {buttonState 4, id: "a,b" (waybill or plan ids), reasons}: the payments are refused. */
    Object refuse(Req req) {
        String reason = req.str("reasons", "拒绝支付").trim();
        int n = 0;
        for (String id : req.need("id", "请选择运单").split(",")) {
            if (id.trim().isEmpty()) continue;
            JsonObject[] found = findPlan(req, id.trim());
            List<JsonObject[]> targets = new ArrayList<>();
            if (found != null) {
                targets.add(found);
            } else {
                JsonObject w = WaybillApi.own(req, id.trim());
                for (JsonElement e : plans(w)) if (Json.integer(e.getAsJsonObject(), "state") == UNPAID) targets.add(new JsonObject[]{w, e.getAsJsonObject()});
                JsonArray due = new JsonArray();
                for (JsonElement e : sections(w)) if (Json.integer(e.getAsJsonObject(), "isPay") == 2) due.add(Json.integer(e.getAsJsonObject(), "buttonState"));
                if (targets.isEmpty() && due.size() > 0) {
                    setSections(w, due, 3, 0, reason);
                    if (due.contains(Json.el(2))) w.addProperty("isApplyRemit", 0);
                    WaybillApi.refresh(req.store(), w);
                    n++;
                }
            }
            for (JsonObject[] t : targets) {
                if (Json.integer(t[1], "state") != UNPAID) throw new Reply.Fail("该费用不能拒绝支付");
                t[1].addProperty("state", FAILED);
                t[1].addProperty("reason", reason);
                setSections(t[0], t[1].getAsJsonArray("sections"), 3, 0, reason);
                if (Json.integer(t[1], "type") == COLLECT) t[0].addProperty("isApplyRemit", 0);
                WaybillApi.refresh(req.store(), t[0]);
                n++;
            }
        }
        if (n == 0) throw new Reply.Fail("没有可拒绝支付的费用");
        return Reply.ok(null, "已拒绝支付");
    }
}
