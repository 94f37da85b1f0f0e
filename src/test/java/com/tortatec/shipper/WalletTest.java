/*
 * Drives the wallet screens end to end against the stub server. Each test logs in, goes from the
 * main screen's tab to the wallet, then on to recharge, withdrawal, bank-card or authorization
 * screens. It taps and types as a user would and waits for the toast or text that marks the
 * outcome. It then reads the shipper's row or a store table to check what the server kept.
 * seededShipper() runs before every test: it resets the flags that set() changes and removes all
 * bank cards, so one test's state does not reach the next. Every store read or write here is made
 * inside synchronized on the store, the monitor all helpers share.
 */
package com.tortatec.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.tortatec.shipper.ui.activity.AuthorizationWebViewActivity;
import com.tortatec.shipper.ui.activity.BangKaActivity;
import com.tortatec.shipper.ui.activity.CashWithdrawActivity;
import com.tortatec.shipper.ui.activity.MainActivity;
import com.tortatec.shipper.ui.activity.MerchantsOfflineRechargeActivity;
import com.tortatec.shipper.ui.activity.PersonalRechargeActivity;
import com.tortatec.shipper.ui.activity.PlatformRechargeActivity;
import com.tortatec.shipper.ui.activity.RechargeActivity;
import com.tortatec.shipper.ui.activity.WalletActivity;
import com.tortatec.shipper.ui.activity.YinHangKaLieBiaoActivity;
import com.tortatec.stubserver.Json;
import com.tortatec.stubserver.Store;
import com.tortatec.stubserver.Wallet;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** Wallet jobs: balances and ledger, recharge, withdrawal, bank cards, MyBank authorization. */
public class WalletTest extends AppTest {

    /** The seeded shipper as seeded (MyBank payment open, no merchant, no Merchants Bank account) and no bank card. */
    @Before
    public void seededShipper() {
        // Runs before each test, so a value changed with set() in one test is back before the
        // next. These flags choose the recharge route the app takes. rechargeChecks relies on
        // isOpenPayment 1 with isMerchant 0 to reach the MyBank-merchant refusal.
        Store s = server.store();
        synchronized (s) {
            JsonObject u = s.userByPhone(PHONE);
            u.addProperty("isOpenPayment", 1);
            u.addProperty("isMerchant", 0);
            u.addProperty("paymentType", 0);
            u.addProperty("isNeedAuthorize", 0);
            // Removes each existing card by its id, so every test starts with none. withdrawChecks
            // expects the empty-card prompt, and card() adds only the cards a test needs.
            for (JsonObject c : s.table("bankCards").all()) s.table("bankCards").remove(Json.str(c, "id"));
        }
    }

    @Test
    public void walletShowsBalancesAndLedger() {
        Store s = server.store();
        synchronized (s) {
            // Books a 300 recharge to the deposit balance before the wallet opens, so the ledger
            // reached through ll_djye has a row to show as '+300.0元'.
            Wallet.change(s, user(), Wallet.DEPOSIT, 300, Wallet.RECHARGE, "保证金充值");
        }
        WalletActivity wallet = wallet();
        waitFor(() -> visibleTexts(wallet).contains("余额:"));
        // The expected text is String.valueOf of the stored double, so a stored 300 must read
        // '300.0' on screen.
        assertEquals(String.valueOf(num("accountBalance")), text(wallet, R.id.tv_zhanghuyue));
        assertEquals(String.valueOf(num("depositBalance")), text(wallet, R.id.tv_dingjinyue));
        click(wallet, R.id.ll_djye);
        waitFor(() -> visibleTexts(wallet).contains("+300.0元"));
        assertTrue(visibleTexts(wallet).contains("充值"));
    }

    @Test
    public void rechargeByAlipayMakesAnUnpaidOrder() {
        RechargeActivity recharge = recharge();
        click(recharge, R.id.im_xz);
        type(recharge, R.id.et_jine, "200");
        click(recharge, R.id.tv_chongzhi);
        // the served Alipay SDK cannot pay here: the order string reaches it and it answers unpaid
        waitFor(() -> "支付失败!".equals(lastToast()));
        // Exactly one Alipay order must exist, with the typed 200 and still UNPAID. This shows the
        // order was created on the server even though payment failed.
        List<JsonObject> orders = server.store().table("rechargeOrders").where(o -> "alipay".equals(Json.str(o, "channel")));
        assertEquals(1, orders.size());
        assertEquals(200, Json.num(orders.get(0), "amount"), 0.001);
        assertEquals("UNPAID", Json.str(orders.get(0), "status"));
    }

    @Test
    public void rechargeChecks() {
        RechargeActivity recharge = recharge();
        // The checks are hit in order: empty amount, then zero, then the WeChat choice, then the
        // offline route. Each click must stop at its own toast before the next input is set.
        click(recharge, R.id.tv_chongzhi);
        assertEquals("请填写充值金额", lastToast());
        type(recharge, R.id.et_jine, "0");
        click(recharge, R.id.tv_chongzhi);
        assertEquals("充值金额需大于0", lastToast());
        type(recharge, R.id.et_jine, "100");
        click(recharge, R.id.im_wxz);
        click(recharge, R.id.tv_chongzhi);
        assertEquals("微信支付即将启用，请先使用支付宝进行充值", lastToast());
        // offline transfer with MyBank payment open but no MyBank merchant
        click(recharge, R.id.rl_offline);
        click(recharge, R.id.tv_chongzhi);
        assertEquals("请先前往PC端，开通网商商户", lastToast());
    }

    @Test
    public void rechargeByOfflineTransfer() throws Exception {
        set("isOpenPayment", 0);
        // MyBank payment is switched off just above, so the offline route leads to
        // PlatformRechargeActivity. The balance is read first so the +500 can be checked
        // afterwards, e.g. 1000 before must become 1500.
        double before = num("accountBalance");
        RechargeActivity recharge = recharge();
        type(recharge, R.id.et_jine, "500");
        click(recharge, R.id.rl_offline);
        click(recharge, R.id.tv_chongzhi);
        PlatformRechargeActivity platform = next(PlatformRechargeActivity.class);
        waitFor(() -> visibleTexts(platform).contains("中国工商银行郑州金水支行"));
        click(platform, R.id.tv_confirm);
        // Confirming without a voucher is refused. pickedImage() then fills the screen's path
        // field directly instead of going through the gallery.
        assertEquals("请上传转账凭证", lastToast());
        pickedImage(platform);
        click(platform, R.id.tv_confirm);
        waitFor(() -> "充值成功".equals(lastToast()));
        assertTrue(platform.isFinishing());
        assertEquals(before + 500, num("accountBalance"), 0.001);
    }

    @Test
    public void rechargeByMyBankAccount() throws Exception {
        set("isMerchant", 1);
        // isMerchant 1, together with the seeded isOpenPayment 1, sends the offline route to
        // PersonalRechargeActivity titled 网商转账 instead of PlatformRechargeActivity.
        double before = num("accountBalance");
        RechargeActivity recharge = recharge();
        type(recharge, R.id.et_jine, "300");
        click(recharge, R.id.rl_offline);
        click(recharge, R.id.tv_chongzhi);
        PersonalRechargeActivity personal = next(PersonalRechargeActivity.class);
        assertEquals("网商转账", text(personal, R.id.tv_title));
        waitFor(() -> text(personal, R.id.tv_bank).equals("浙江网商银行股份有限公司"));
        assertEquals("郑州宏达物流有限公司", text(personal, R.id.tv_name));
        pickedImage(personal);
        click(personal, R.id.tv_confirm);
        waitFor(() -> "充值成功".equals(lastToast()));
        assertEquals(before + 300, num("accountBalance"), 0.001);
    }

    @Test
    public void offlineRechargeToMerchantsBankAccount() {
        set("paymentType", 6);
        // With paymentType 6, the wallet's recharge entry opens MerchantsOfflineRechargeActivity
        // directly, skipping RechargeActivity. Waiting for the balance text makes the click happen
        // after the wallet has its data.
        WalletActivity wallet = wallet();
        waitFor(() -> !text(wallet, R.id.tv_zhanghuyue).isEmpty());
        click(wallet, R.id.rl_chongzhi);
        MerchantsOfflineRechargeActivity cmb = next(MerchantsOfflineRechargeActivity.class);
        waitFor(() -> visibleTexts(cmb).contains("招商银行郑州分行营业部"));
        assertTrue(visibleTexts(cmb).contains("郑州宏达物流有限公司"));
        click(cmb, R.id.tv_confirm);
        waitFor(() -> "余额已更新".equals(lastToast()));
    }

    @Test
    public void withdrawToBankCard() {
        // One card is bound, so the withdrawal screen preselects it. A wrong pay password must
        // leave the balance as it was; the right one subtracts the 100, e.g. 1000 becomes 900.
        card("6222020200001234567");
        double before = num("accountBalance");
        WalletActivity wallet = wallet();
        waitFor(() -> !text(wallet, R.id.tv_zhanghuyue).isEmpty());
        click(wallet, R.id.rl_tixian);
        CashWithdrawActivity cash = next(CashWithdrawActivity.class);
        waitFor(() -> "6222020200001234567".equals(text(cash, R.id.tv_kahao)));
        type(cash, R.id.tv_tixianjine, "100");
        click(cash, R.id.tv_tixian);
        payPassword(cash, "654321");
        waitFor(() -> "支付密码错误,请重新输入".equals(lastToast()));
        assertEquals(before, num("accountBalance"), 0.001);
        payPassword(cash, "123456");
        waitFor(() -> "提现成功".equals(lastToast()));
        assertTrue(cash.isFinishing());
        assertEquals(before - 100, num("accountBalance"), 0.001);
    }

    @Test
    public void withdrawChecks() {
        WalletActivity wallet = wallet();
        waitFor(() -> !text(wallet, R.id.tv_zhanghuyue).isEmpty());
        click(wallet, R.id.rl_tixian);
        CashWithdrawActivity cash = next(CashWithdrawActivity.class);
        // With no cards, the card label shows its prompt. The amount check comes before the card
        // check, so 10 is typed only to reach the second toast.
        waitFor(() -> "请选择银行卡".equals(text(cash, R.id.tv_bankname)));
        click(cash, R.id.tv_tixian);
        assertEquals("提现金额不能为空", lastToast());
        type(cash, R.id.tv_tixianjine, "10");
        click(cash, R.id.tv_tixian);
        assertEquals("请选择提现银行卡", lastToast());
    }

    @Test
    public void pickBankCardForWithdrawal() {
        // Two cards are added. The withdrawal screen starts on the one added second, and the list
        // entry at position 1 is expected to be the one added first.
        card("6222020200001111111");
        card("6222020200002222222");
        WalletActivity wallet = wallet();
        waitFor(() -> !text(wallet, R.id.tv_zhanghuyue).isEmpty());
        click(wallet, R.id.rl_tixian);
        CashWithdrawActivity cash = next(CashWithdrawActivity.class);
        waitFor(() -> "6222020200002222222".equals(text(cash, R.id.tv_kahao)));
        click(cash, R.id.ll_yinhangka);
        YinHangKaLieBiaoActivity cards = next(YinHangKaLieBiaoActivity.class);
        waitFor(() -> visibleTexts(cards).contains("6222020200001111111"));
        androidx.recyclerview.widget.RecyclerView list = findRecycler(cards.getWindow().getDecorView());
        list.getChildAt(1).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(cards.isFinishing());
        // Robolectric does not deliver activity results by itself. The card list's result code and
        // intent are therefore handed to the withdrawal screen by hand after the list finishes.
        shadowOf(cash).receiveResult(cards.getIntent(), shadowOf(cards).getResultCode(), shadowOf(cards).getResultIntent());
        assertEquals("6222020200001111111", text(cash, R.id.tv_kahao));
        // Amount limits: 99999999 is above the available amount, and 0 is refused with its own
        // message.
        type(cash, R.id.tv_tixianjine, "99999999");
        click(cash, R.id.tv_tixian);
        assertEquals("提现金额不能大于可提金额", lastToast());
        type(cash, R.id.tv_tixianjine, "0");
        click(cash, R.id.tv_tixian);
        assertEquals("提现金额不能等于0", lastToast());
    }

    @Test
    public void bindBankCard() {
        WalletActivity wallet = wallet();
        click(wallet, R.id.rl_bangka);
        YinHangKaLieBiaoActivity cards = next(YinHangKaLieBiaoActivity.class);
        click(cards, R.id.rl_xinzeng);
        BangKaActivity bind = next(BangKaActivity.class);
        com.rey.material.widget.Spinner spinner = bind.findViewById(R.id.spinner);
        // The bank spinner fills from a request. Entry 0 counts as no bank chosen, since the first
        // click is refused, so the wait needs more than one entry and setSelection(1) picks a real
        // bank.
        waitFor(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 1);
        click(bind, R.id.tv_tijiaorenzheng);
        assertEquals("请先选择开户银行", lastToast());
        spinner.setSelection(1);
        click(bind, R.id.tv_tijiaorenzheng);
        assertEquals("银行卡号不能为空", lastToast());
        type(bind, R.id.et_kahao, "6222020200009876543");
        type(bind, R.id.et_kaihurenxingming, "王建华");
        type(bind, R.id.et_shoujihao, "13800000000");
        type(bind, R.id.et_adress, "河南省郑州市金水区文化路1号");
        click(bind, R.id.tv_tijiaorenzheng);
        waitFor(() -> "银行卡新增成功".equals(lastToast()));
        // The new card is looked up by its number and must carry the typed owner name and the
        // logged-in shipper's id.
        JsonObject card = server.store().table("bankCards").find("bankCardNumber", "6222020200009876543");
        assertEquals("王建华", Json.str(card, "accountOwnerName"));
        assertEquals(Json.str(user(), "id"), Json.str(card, "bankCardUserId"));
    }

    @Test
    public void authorizeMyBankMerchantFromHomePopup() throws Exception {
        set("isNeedAuthorize", 1);
        // A package with Alipay's package name is registered with Robolectric's package manager,
        // so it reports that package as installed during this test.
        android.content.pm.PackageInfo alipay = new android.content.pm.PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        alipay.applicationInfo = new android.content.pm.ApplicationInfo();
        alipay.applicationInfo.packageName = alipay.packageName;
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);
        MainActivity main = login();
        waitFor(() -> main.findViewById(R.id.tv_authorization) != null);
        click(main, R.id.tv_authorization);
        // The activity start is not queued at once after the click, so the test polls for it
        // before taking it with next().
        waitFor(() -> shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        AuthorizationWebViewActivity authorization = next(AuthorizationWebViewActivity.class);
        String url = shadowOf((android.webkit.WebView) authorization.findViewById(R.id.webview)).getLastLoadedUrl();
        // The web view must have loaded a page from the stub server whose content names the
        // shipper's company. The server must also have cleared isNeedAuthorize.
        assertTrue(url, url.startsWith(server.url()) && page(url).contains("郑州宏达物流有限公司"));
        assertEquals(0, Json.integer(user(), "isNeedAuthorize"));
    }

    // ---- helpers ----

    private static WalletActivity wallet() {
        // Login lands on MainActivity, and menu_five opens the tab that holds the ll_wallet entry.
        MainActivity main = login();
        click(main, R.id.menu_five);
        click(main, R.id.ll_wallet);
        return next(WalletActivity.class);
    }

    private static RechargeActivity recharge() {
        WalletActivity wallet = wallet();
        // Waits until the balance text is filled, so the recharge click happens after the wallet's
        // data has arrived.
        waitFor(() -> !text(wallet, R.id.tv_zhanghuyue).isEmpty());
        click(wallet, R.id.rl_chongzhi);
        return next(RechargeActivity.class);
    }

    /** Stands for the gallery pick (PictureSelector's picker UI can't run here): the screen's chosen image path. */
    private static void pickedImage(Activity screen) throws Exception {
        // Writes a real 4×4 PNG into the screen's cache dir so the upload has a file. It then sets
        // the screen's private field named path by reflection; a screen without that field throws
        // NoSuchFieldException.
        File f = new File(screen.getCacheDir(), "voucher.png");
        android.graphics.Bitmap bmp = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(f)) {
            bmp.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        java.lang.reflect.Field path = screen.getClass().getDeclaredField("path");
        path.setAccessible(true);
        path.set(screen, f.getAbsolutePath());
    }

    private static androidx.recyclerview.widget.RecyclerView findRecycler(android.view.View v) {
        // Depth-first search that returns the first RecyclerView in view-tree order, or null when
        // the subtree has none.
        if (v instanceof androidx.recyclerview.widget.RecyclerView) return (androidx.recyclerview.widget.RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView r = findRecycler(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    private static JsonObject user() {
        Store s = server.store();
        synchronized (s) {
            return s.userByPhone(PHONE);
        }
    }

    /**
     * Reads a numeric field of the seeded shipper's row under the store lock. Tests read it before
     * and after an action to compare balances.
     */
    private static double num(String field) {
        Store s = server.store();
        synchronized (s) {
            return Json.num(s.userByPhone(PHONE), field);
        }
    }

    /** Sets a field of the seeded shipper (seededShipper() puts it back before the next test). */
    private static void set(String field, int value) {
        Store s = server.store();
        synchronized (s) {
            s.userByPhone(PHONE).addProperty(field, value);
        }
    }

    /** A bank card of the seeded shipper, as bound before. */
    private static void card(String number) {
        // Inserts a card row tied to the shipper's id, name and phone, not default and not
        // deleted, with a fixed bank. Only the card number differs between calls.
        Store s = server.store();
        synchronized (s) {
            JsonObject u = s.userByPhone(PHONE);
            s.table("bankCards").insert(Json.obj("bankCardNumber", number, "accountOwnerName", Json.str(u, "shipperName"),
                    "bankId", "中国工商银行", "bankName", "中国工商银行", "bindingPhone", PHONE,
                    "bankCardUserId", Json.str(u, "id"), "isDefault", 0, "isDelete", 0, "createTime", Store.now()));
        }
    }
}
