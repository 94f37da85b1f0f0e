// Stand-in for the app's backend (jeecg-boot style), not the real server: balances and the ledger (tmsExpenseRecord).
package com.tortatec.stubserver;

import com.google.gson.JsonObject;

/**
 * Every balance change of a shipper goes through {@link #change}: it updates the balance on the
 * user row (accountBalance, depositBalance, oilCardBalance), writes a ledger row (table
 * "expenseRecords", the XiaoFeiJiLu record) and sends a finance message.
 */
public final class Wallet {
    /** serialNumberType: account balance, platform oil card, deposit. */
    public static final int ACCOUNT = 0, OIL_CARD = 1, DEPOSIT = 4;
    /** reasonsForChange. */
    public static final int RECHARGE = 1, WITHDRAW = 2, FREIGHT = 3, SHOP = 4, INSURANCE = 5, REFUND = 6;

    private Wallet() {
    }

    static String balanceField(int type) {
        switch (type) {
            case ACCOUNT:
                return "accountBalance";
            case OIL_CARD:
                return "oilCardBalance";
            case DEPOSIT:
                return "depositBalance";
            default:
                throw new Reply.Fail("账户类型错误");
        }
    }

    static String typeName(int type) {
        return type == DEPOSIT ? "保证金账户" : type == OIL_CARD ? "平台油卡" : "账户余额";
    }

    static String reasonName(int reason) {
        switch (reason) {
            case RECHARGE:
                return "充值";
            case WITHDRAW:
                return "提现";
            case FREIGHT:
                return "运费支付";
            case SHOP:
                return "商城消费";
            case INSURANCE:
                return "保险费";
            case REFUND:
                return "退款";
            default:
                return "其他";
        }
    }

    public static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    public static double balance(JsonObject user, int type) {
        return round(Json.num(user, balanceField(type)));
    }

    /**
     * Adds amount (negative: takes it) to a balance. A take larger than the balance fails with
     * "余额不足". Returns the ledger row; lineTitle, driverInformation and waybill fields are
     * optional extras (pairs as for Json.obj).
     */
    public static JsonObject change(Store s, JsonObject user, int type, double amount, int reason, String remark,
                                    Object... extra) {
        amount = round(amount);
        if (amount == 0) throw new Reply.Fail("金额必须大于0");
        String field = balanceField(type);
        double now = balance(user, type);
        double after = round(now + amount);
        if (after < 0) throw new Reply.Fail("余额不足");
        user.addProperty(field, after);
        String time = Store.now();
        JsonObject row = Json.obj("accountId", Json.str(user, "id"), "accountName", Json.str(user, "shipperName"),
                "accountNumber", Json.str(user, "phone"), "serialNumber", "LS" + s.newId(),
                "transactionTime", time, "consumptionTime", time, "createTime", time, "createBy", Json.str(user, "phone"),
                "transactionAmount", Math.abs(amount), "revenueAndExpenditureTypes", amount > 0 ? 0 : 1,
                "serialNumberType", type, "serialNumberTypeName", typeName(type), "accountType", type,
                "accountTypeName", typeName(type), "reasonsForChange", reason, "reasonsForChangeName", reasonName(reason),
                "remark", remark, "accountBalance", after, "payType", 0, "tradeStatus", 1, "isDelete", 0,
                "lineTitle", "", "driverInformation", "");
        Json.merge(row, Json.obj(extra));
        s.table("expenseRecords").insert(row);
        NoticeRoutes.push(s, Json.str(user, "id"), NoticeRoutes.FINANCE, reasonName(reason) + (amount > 0 ? "到账" : "支出"),
                typeName(type) + (amount > 0 ? "收入" : "支出") + Json.money(Math.abs(amount)) + "元（" + remark + "），当前余额"
                        + Json.money(after) + "元。", "平台财务");
        return row;
    }
}
