// Stand-in for the app's backend (jeecg-boot style), not the real server: group G (bank cards, ledger, recharge, withdrawal).
package com.tortatec.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Bank cards (table "bankCards"), the ledger (Wallet, table "expenseRecords"), withdrawal, and
 * recharge: offline transfer with a voucher is credited when submitted; Alipay recharge only makes
 * an order string (table "rechargeOrders", unpaid: billing is not rebuilt); the Merchants Bank
 * virtual account and the MyBank account are fixed per shipper. Paying waybill freight is in
 * FreightPayRoutes.
 */
public final class PaymentRoutes implements Module {
    private static final String BANK_DICT = "1217987220508684290";

    @Override
    public void routes(Router r) {
        r.user("ntocc/tmsBankCard/queryList", this::cards);
        r.user("ntocc/tmsBankCard/add", this::addCard);
        r.user("ntocc/tmsExpenseRecord/queryList", this::ledger);
        r.user("ntocc/home/cashWithdrawal", this::withdraw);
        r.user("ntocc/alipay/goAlipay", this::alipay);
        r.user("tmsMyBankUser/tmsMyBankUser/queryOffLineMyBankUser", this::offlineAccount);
        r.user("tmsMyBankUser/tmsMyBankUser/offLineTransfer", this::offlineTransfer);
        r.user("ntocc/sysZhaoshangAccount/queryAccountInfo", this::virtualAccount);
        r.user("ntocc/sysZhaoshangAccount/queryAccountBalanceInfo", this::virtualBalance);
    }

    static Store.Table cardTable(Store s) {
        return s.table("bankCards");
    }

    // ---- bank cards ----

    Object cards(Req req) {
        String me = req.userId();
        return Reply.page(cardTable(req.store()).newestFirst(c -> me.equals(Json.str(c, "bankCardUserId"))), req);
    }

    /**
     * The bank of a bankId: an item of the bank dictionary (sys/dictItem/queryList dictId
     * 1217987220508684290), by the item id DictApi gives it, its value or its text.
     */
    static String bankName(Store s, String bankId) {
        JsonElement items = s.data("dict_items.json").getAsJsonObject().get(BANK_DICT);
        if (items == null) return "";
        int i = 1;
        String prefix = BANK_DICT.substring(0, BANK_DICT.length() - 3);
        for (JsonElement e : items.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            if (bankId.equals(prefix + String.format("%03d", i++)) || bankId.equals(Json.str(o, "itemValue"))
                    || bankId.equals(Json.str(o, "itemText"))) {
                return Json.str(o, "itemText");
            }
        }
        return "";
    }

    Object addCard(Req req) {
        JsonObject u = req.user();
        String number = req.need("bankCardNumber", "请输入银行卡号").replace(" ", "");
        if (!number.matches("\\d{12,19}")) throw new Reply.Fail("银行卡号格式不正确");
        String owner = req.need("accountOwnerName", "请输入开户人姓名");
        String bankId = req.need("bankId", "请选择开户银行");
        String bank = bankName(req.store(), bankId);
        if (bank.isEmpty()) throw new Reply.Fail("开户银行不存在");
        String phone = req.need("bindingPhone", "请输入预留手机号");
        if (!phone.matches("1\\d{10}")) throw new Reply.Fail("预留手机号格式不正确");
        String me = req.userId();
        for (JsonObject c : cardTable(req.store()).rows()) {
            if (me.equals(Json.str(c, "bankCardUserId")) && number.equals(Json.str(c, "bankCardNumber"))) {
                throw new Reply.Fail("该银行卡已绑定");
            }
        }
        boolean first = cardTable(req.store()).where(c -> me.equals(Json.str(c, "bankCardUserId"))).isEmpty();
        cardTable(req.store()).insert(Json.obj("bankCardNumber", number, "accountOwnerName", owner, "bankId", bankId,
                "bankName", bank, "bindingPhone", phone, "identificationNumber", req.str("identificationNumber"),
                "address", req.str("address"), "bankCardUserId", me, "bankCardUserName", owner,
                "bankCardUserPhone", Json.str(u, "phone"), "shipperName", Json.str(u, "shipperName"),
                "shipperPhone", Json.str(u, "phone"), "isDefault", first ? 1 : 0, "isDelete", 0,
                "createBy", Json.str(u, "phone"), "createTime", Store.now()));
        return Reply.ok(null, "添加成功");
    }

    // ---- ledger ----

    /** serialNumberType 0 account, 4 deposit, 1 platform oil card (absent: all). */
    Object ledger(Req req) {
        String me = req.userId();
        String type = req.str("serialNumberType").trim();
        List<JsonObject> rows = req.store().table("expenseRecords").newestFirst(x -> me.equals(Json.str(x, "accountId"))
                && (type.isEmpty() || type.equals(Json.str(x, "serialNumberType"))));
        return Reply.page(rows, req);
    }

    // ---- withdrawal ----

    /** {bankCardId, cashWithdrawalAmount, payPassword, accountType 0 account / 1 deposit}. */
    Object withdraw(Req req) {
        JsonObject u = req.user();
        JsonObject card = cardTable(req.store()).get(req.need("bankCardId", "请先绑定银行卡"));
        if (card == null || !req.userId().equals(Json.str(card, "bankCardUserId"))) throw new Reply.Fail("银行卡不存在");
        double amount = Wallet.round(req.dbl("cashWithdrawalAmount", 0));
        if (amount <= 0) throw new Reply.Fail("请输入正确的提现金额");
        try {
            Store.checkPayPassword(u, req.str("payPassword"));
        } catch (Reply.Fail f) {
            // the app clears its pad on exactly this answer (as for paying freight)
            throw new Reply.Fail(f.getMessage().equals("支付密码错误") ? "支付密码错误,请重新输入" : f.getMessage());
        }
        int type = req.integer("accountType", 0) == 1 ? Wallet.DEPOSIT : Wallet.ACCOUNT;
        if (amount > Wallet.balance(u, type)) throw new Reply.Fail("可提现余额不足");
        String no = Json.str(card, "bankCardNumber");
        Wallet.change(req.store(), u, type, -amount, Wallet.WITHDRAW,
                "提现至" + Json.str(card, "bankName") + "(" + no.substring(Math.max(0, no.length() - 4)) + ")");
        return Reply.ok(null, "提现申请已提交");
    }

    // ---- recharge ----

    /** An Alipay app-pay order string for the amount; the order stays unpaid (no billing here). */
    Object alipay(Req req) {
        JsonObject u = req.user();
        double amount = Wallet.round(req.dbl("totalAmount", 0));
        if (amount <= 0) throw new Reply.Fail("请输入正确的充值金额");
        int type = req.integer("accountType", 0);
        String tradeNo = "CZ" + req.store().newId();
        req.store().table("rechargeOrders").insert(Json.obj("outTradeNo", tradeNo, "userId", Json.str(u, "id"),
                "amount", amount, "accountType", type, "channel", "alipay", "status", "UNPAID", "createTime", Store.now()));
        String biz = "{\"out_trade_no\":\"" + tradeNo + "\",\"total_amount\":\"" + Json.money(amount)
                + "\",\"subject\":\"账户充值\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
        String body = "app_id=stub&biz_content=" + URLEncoder.encode(biz, StandardCharsets.UTF_8)
                + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp="
                + URLEncoder.encode(Store.now(), StandardCharsets.UTF_8) + "&version=1.0";
        return Json.obj("body", body, "outTradeNo", tradeNo);
    }

    /**
     * The accounts to transfer to: platform* the platform's bank account (PlatformRechargeActivity);
     * the others the account rechargeType asks for: 2 the platform's, else (1, MyBank) the shipper's
     * own MyBank account (PersonalRechargeActivity), fixed per shipper and made from its id.
     */
    Object offlineAccount(Req req) {
        JsonObject u = req.user();
        JsonObject p = req.store().data("dicts.json").getAsJsonObject().getAsJsonObject("platform");
        String name = Json.str(p, "companyName");
        JsonObject accounts = Json.obj("platformBankCertName", name, "platformBankCardNo", "6222 0210 0112 3456 789",
                "platformContactLine", "102491000016", "platformBranchName", "中国工商银行郑州金水支行",
                "bankCertName", name, "bankCardNo", "6222021001123456789", "contactLine", "102491000016",
                "branchName", "中国工商银行郑州金水支行");
        if (req.str("rechargeType").trim().equals("2")) return accounts;
        String id = Json.str(u, "id");
        return Json.merge(accounts, Json.obj("bankCertName", UserApi.partyName(u), "bankCardNo", "8888" + id.substring(Math.max(0, id.length() - 12)),
                "contactLine", "323331000001", "branchName", "浙江网商银行股份有限公司"));
    }

    /** {accountType, imgUrl (voucher), money, rechargeType 2}: recorded and credited. */
    Object offlineTransfer(Req req) {
        JsonObject u = req.user();
        double amount = Wallet.round(req.dbl("money", 0));
        if (amount <= 0) throw new Reply.Fail("请输入正确的充值金额");
        String voucher = req.need("imgUrl", "请上传转账凭证");
        int type = req.integer("accountType", 0) == 1 ? Wallet.DEPOSIT : Wallet.ACCOUNT;
        String tradeNo = "XX" + req.store().newId();
        req.store().table("rechargeOrders").insert(Json.obj("outTradeNo", tradeNo, "userId", Json.str(u, "id"),
                "amount", amount, "accountType", type, "channel", "offline", "voucher", voucher, "status", "PAID",
                "createTime", Store.now()));
        Wallet.change(req.store(), u, type, amount, Wallet.RECHARGE, "线下转账充值");
        return Reply.ok(Json.obj("outTradeNo", tradeNo, "orderNo", tradeNo, "resultCode", "0000", "resultMsg", "充值成功"),
                "充值成功");
    }

    /** The shipper's Merchants Bank virtual account (fixed, made from its id). */
    Object virtualAccount(Req req) {
        JsonObject u = req.user();
        String id = Json.str(u, "id");
        String name = UserApi.partyName(u);
        return Json.obj("id", id, "userId", id, "userType", 1, "dmanbr", "7559" + id.substring(Math.max(0, id.length() - 12)),
                "dmanam", name, "actbal", Json.money(Wallet.balance(u, Wallet.ACCOUNT)), "yurref", "",
                "companyInvoicingBankName", "招商银行郑州分行营业部", "createTime", Json.str(u, "createTime"));
    }

    /** Transfers to the virtual account come from outside; the balance here is already current. */
    Object virtualBalance(Req req) {
        JsonObject u = req.user();
        return Reply.ok(Json.obj("accountBalance", Wallet.balance(u, Wallet.ACCOUNT)), "余额已更新");
    }
}
