/*
 * Robolectric tests that drive the shipper app's batch screens and its single-waybill pay screen
 * against an in-process stub server. Each test first builds its waybills with waybill(), which
 * posts the shipper's steps over HTTP through call() and runs the driver's steps straight on the
 * Store through WaybillApi. The test then opens a screen through batch() or payScreen() and checks
 * toasts, visible texts and the stored row, which row() reads back fresh. The @Before hook empties
 * the waybills table, so a list only ever shows the current test's waybills. noWaybills, balance,
 * row and call hold the Store's monitor while they touch it.
 */
package com.tortatec.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tortatec.shipper.new_ui.ui.PrePicActivity;
import com.tortatec.shipper.new_ui.ui.order.batch.apply_pay.ApplyPayActivity;
import com.tortatec.shipper.new_ui.ui.order.batch.pay.PayActivity;
import com.tortatec.shipper.new_ui.ui.order.batch.receipt.ReceiptOrderActivity;
import com.tortatec.shipper.new_ui.ui.order.batch.search.BatchSearchActivity;
import com.tortatec.shipper.new_ui.ui.pay.ZhiFuActivity;
import com.tortatec.shipper.ui.activity.AccountingActivity;
import com.tortatec.shipper.ui.activity.MainActivity;
import com.tortatec.stubserver.Json;
import com.tortatec.stubserver.Store;
import com.tortatec.stubserver.WaybillApi;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Batch jobs (the waybill tab's 批量操作 popup) and paying one waybill's fees on the new
 * pay screen. Waybills get to their states as in real life: the shipper publishes a
 * goods supply and signs the agreement over the stand-in's endpoints, a driver takes and runs it
 * (WaybillApi's driver methods).
 */
public class BatchTest extends AppTest {
    /**
     * The driver account that takes, loads, unloads and gives a receipt for every waybill built by
     * waybill().
     */
    private static final String DRIVER = "1800000000000000001";
    /** Stages a waybill is brought to: receipt uploaded (status 9), receipt confirmed (3), accounted, freight applied for. */
    private static final int RECEIPT = 1, DUE = 2, ACCOUNTED = 3, APPLIED = 4;

    /**
     * Removes every waybill under the Store lock before each test, so checks such as the
     * empty-list text "暂无数据" or a row count of 2 only see rows this test created.
     */
    @Before
    public void noWaybills() {
        Store s = server.store();
        synchronized (s) {
            for (JsonObject w : s.table("waybills").all()) s.table("waybills").remove(Json.str(w, "id"));
        }
    }

    // ---- batch screens ----

    @Test
    public void batchConfirmReceipts() {
        // Two waybills whose receipts are uploaded but not confirmed, built without a cash
        // advance.
        JsonObject a = waybill(RECEIPT, 0), b = waybill(RECEIPT, 0);
        ReceiptOrderActivity screen = batch(R.id.confirm_slip_btn, ReceiptOrderActivity.class);
        // The list loads asynchronously, so the test polls until the first waybill number is on
        // screen before it asserts on the second.
        waitFor(() -> visibleTexts(screen).contains(Json.str(a, "transportationNumber")));
        assertTrue(visibleTexts(screen).contains(Json.str(b, "transportationNumber")));
        // the row shows the receipt the driver uploaded (the same picture as the loading one)
        waitFor(() -> picture(screen, R.id.receipt_iv).sameAs(picture(screen, R.id.load_iv)));
        click(screen, R.id.confirm_btn);
        waitFor(() -> "操作成功".equals(lastToast()));
        // After the batch confirm, the stored rows are reread and both must be at status 3,
        // receipt confirmed.
        assertEquals(3, Json.integer(row(a), "waybillStatus"));
        assertEquals(3, Json.integer(row(b), "waybillStatus"));
        // Confirmed waybills drop out of the receipt list, so the list ends empty.
        waitFor(() -> visibleTexts(screen).contains("暂无数据"));
    }

    @Test
    public void batchSearchFiltersTheList() {
        waybill(RECEIPT, 0);
        JsonObject b = waybill(RECEIPT, 0);
        ReceiptOrderActivity screen = batch(R.id.confirm_slip_btn, ReceiptOrderActivity.class);
        // Waits for both rows to load; the filtered reload later has to shrink this count to 1.
        waitFor(() -> screen.<androidx.recyclerview.widget.RecyclerView>findViewById(R.id.order_rv).getAdapter().getItemCount() == 2);
        click(screen, R.id.search_btn);
        BatchSearchActivity search = next(BatchSearchActivity.class);
        // Types a number that matches nothing, then 重置 must clear the field back to an empty
        // string.
        type(search, R.id.load_order_num_et, "YD-none");
        tap(search, "重置");
        assertEquals("", text(search, R.id.load_order_num_et));
        type(search, R.id.load_order_num_et, Json.str(b, "transportationNumber"));
        click(search, R.id.search_btn);
        // The search button finishes the search screen at once and hands its filter back as the
        // activity result.
        assertTrue(search.isFinishing());
        // Robolectric does not deliver the result by itself, so the test passes the search
        // screen's result intent to the list screen.
        shadowOf(screen).receiveResult(search.getIntent(), Activity.RESULT_OK, shadowOf(search).getResultIntent());
        waitFor(() -> screen.<androidx.recyclerview.widget.RecyclerView>findViewById(R.id.order_rv).getAdapter().getItemCount() == 1);
        assertTrue(visibleTexts(screen).contains(Json.str(b, "transportationNumber")));
    }

    @Test
    public void previewWaybillImages() {
        waybill(RECEIPT, 0);
        ReceiptOrderActivity screen = batch(R.id.confirm_slip_btn, ReceiptOrderActivity.class);
        // The row's image view exists only once the list has loaded.
        waitFor(() -> screen.findViewById(R.id.load_iv) != null);
        click(screen, R.id.load_iv);
        PrePicActivity pic = next(PrePicActivity.class);
        // waybill() uploads the loading picture as two comma-joined URLs, so the preview counts
        // 1/2; the receipt is a single URL and shows 1/1.
        assertTrue(visibleTexts(pic).contains("1/2"));
        click(screen, R.id.receipt_iv);
        assertTrue(visibleTexts(next(PrePicActivity.class)).contains("1/1"));
    }

    @Test
    public void batchApplyForFreight() {
        // ACCOUNTED means the road-loss calculation has run, so the row shows 已核算 and the confirm
        // is accepted.
        JsonObject w = waybill(ACCOUNTED, 0);
        ApplyPayActivity screen = batch(R.id.apply_freight_btn, ApplyPayActivity.class);
        waitFor(() -> visibleTexts(screen).contains(Json.str(w, "transportationNumber")));
        assertTrue(visibleTexts(screen).contains("已核算"));
        assertTrue(visibleTexts(screen).contains("运单数量：1"));
        click(screen, R.id.confirm_btn);
        waitFor(() -> "操作成功".equals(lastToast()));
        // Applying sets isApplyRemit to 1 and creates exactly one pay plan on the stored row.
        assertEquals(1, Json.integer(row(w), "isApplyRemit"));
        assertEquals(1, row(w).getAsJsonArray("tmsPayPlanVOS").size());
    }

    @Test
    public void batchApplyNeedsAccountingFirst() {
        // DUE stops after receipt confirmation without accounting, so the row shows 待核算, the
        // confirm is refused with a toast and isApplyRemit stays 0.
        JsonObject w = waybill(DUE, 0);
        ApplyPayActivity screen = batch(R.id.apply_freight_btn, ApplyPayActivity.class);
        waitFor(() -> visibleTexts(screen).contains("待核算"));
        click(screen, R.id.confirm_btn);
        assertEquals("需全部核算完成才能申请支付", lastToast());
        assertEquals(0, Json.integer(row(w), "isApplyRemit"));
        // its accounting button opens the accounting screen with the waybill (from this list)
        click(screen, R.id.freight_btn);
        // Polls until the app has queued the next activity, so next() does not run before the
        // start request exists.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        AccountingActivity acc = next(AccountingActivity.class);
        assertTrue(visibleTexts(acc).contains("运单号：" + Json.str(w, "transportationNumber")));
    }

    /** A lone "." typed as a weight or the prepaid amount is ignored instead of crashing the accounting screen. */
    @Test
    public void accountingIgnoresLonePoint() {
        waybill(DUE, 0);
        ApplyPayActivity screen = batch(R.id.apply_freight_btn, ApplyPayActivity.class);
        waitFor(() -> visibleTexts(screen).contains("待核算"));
        click(screen, R.id.freight_btn);
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        AccountingActivity acc = next(AccountingActivity.class);
        // Keeps the payable amount shown before typing; each lone "." must leave it exactly the
        // same.
        String pay = text(acc, R.id.tvPayAmount);
        type(acc, R.id.etLoadGoodsWeight, ".");
        type(acc, R.id.etUnLoadGoodsWeight, ".");
        type(acc, R.id.etPrePaidAmount, ".");
        assertEquals(pay, text(acc, R.id.tvPayAmount));
    }

    @Test
    public void batchPayWithPayPassword() {
        JsonObject w = waybill(APPLIED, 0);
        // The shipper's stored balance before paying, compared afterwards.
        double before = balance();
        PayActivity screen = batch(R.id.pay_freight_btn, PayActivity.class);
        waitFor(() -> visibleTexts(screen).contains(Json.str(w, "transportationNumber")));
        click(screen, R.id.confirm_btn);
        // 3090 is the freight 3000 (30 t at 100 per tonne) plus the 90 service charge that
        // waybill() sets up.
        assertTrue(visibleTexts(screen).contains("￥3090"));
        payPassword(screen, "123456");
        waitFor(() -> "操作成功".equals(lastToast()));
        // The balance drops by exactly 3090, within 0.001, and the paid waybill moves to status 8.
        assertEquals(before - 3090, balance(), 0.001);
        assertEquals(8, Json.integer(row(w), "waybillStatus"));
    }

    @Test
    public void batchPayWrongPasswordAndReject() {
        JsonObject w = waybill(APPLIED, 0);
        double before = balance();
        PayActivity screen = batch(R.id.pay_freight_btn, PayActivity.class);
        waitFor(() -> visibleTexts(screen).contains(Json.str(w, "transportationNumber")));
        click(screen, R.id.confirm_btn);
        // With a wrong password the app shows the error toast, clears the password field and
        // leaves the balance unchanged.
        payPassword(screen, "654321");
        waitFor(() -> "支付密码错误,请重新输入".equals(lastToast()));
        assertEquals("", passwordOf(screen));
        assertEquals(before, balance(), 0.001);
        // Closes the password dialog before the reject button is pressed.
        screen.findViewById(R.id.im_close).performClick();
        // 驳回 refuses the listed freight
        click(screen, R.id.reject_btn);
        waitFor(() -> "操作成功".equals(lastToast()));
        // The rejected pay plan is the row's first plan; it ends in state 3 with the reason 拒绝支付.
        JsonObject plan = row(w).getAsJsonArray("tmsPayPlanVOS").get(0).getAsJsonObject();
        assertEquals(3, Json.integer(plan, "state"));
        assertEquals("拒绝支付", Json.str(plan, "reason"));
        waitFor(() -> visibleTexts(screen).contains("暂无数据"));
    }

    // ---- one waybill's fees (new pay screen, from the waybill row's 支付 button) ----

    @Test
    public void payPlanWithPayPassword() {
        JsonObject w = waybill(APPLIED, 0);
        double before = balance();
        ZhiFuActivity pay = payScreen();
        // pay_btn is only present and shown once the waybill's pay plans have loaded.
        waitFor(() -> pay.findViewById(R.id.pay_btn) != null && pay.findViewById(R.id.pay_btn).isShown());
        assertTrue(visibleTexts(pay).contains("未支付"));
        click(pay, R.id.pay_btn);
        // The same 3090 appears here in this screen's own format, with a decimal part.
        assertTrue(visibleTexts(pay).contains("¥  3090.0"));
        payPassword(pay, "123456");
        waitFor(() -> "支付成功".equals(lastToast()));
        assertEquals(before - 3090, balance(), 0.001);
        assertEquals(8, Json.integer(row(w), "waybillStatus"));
        waitFor(() -> visibleTexts(pay).contains("支付成功"));
    }

    @Test
    public void applyFreightOnOneWaybill() {
        // A DUE waybill has not been applied for, so the freight status reads 待申请 and the apply
        // button is shown; after applying it reads 待支付 and the button is hidden.
        JsonObject w = waybill(DUE, 0);
        ZhiFuActivity pay = payScreen();
        waitFor(() -> "待申请".equals(text(pay, R.id.yunfeistatus)));
        assertTrue(pay.findViewById(R.id.apply_freight_collect_btn).isShown());
        click(pay, R.id.apply_freight_collect_btn);
        waitFor(() -> "申请付款成功".equals(lastToast()));
        assertEquals(1, Json.integer(row(w), "isApplyRemit"));
        waitFor(() -> "待支付".equals(text(pay, R.id.yunfeistatus)));
        assertFalse(pay.findViewById(R.id.apply_freight_collect_btn).isShown());
    }

    @Test
    public void approveAndRefuseFeeRequests() {
        // A cash advance of 500 gives the waybill a second fee section. The two batchApplyPay
        // calls apply for the buttonState 1 and 2 sections one at a time, so both show 待审核.
        JsonObject w = waybill(DUE, 500);
        call("gw/hszy-payment/payPlan/v2/batchApplyPay", Json.obj("id", Json.str(w, "id"), "buttonState", 1));
        call("gw/hszy-payment/payPlan/v2/batchApplyPay", Json.obj("id", Json.str(w, "id"), "buttonState", 2));
        ZhiFuActivity pay = payScreen();
        waitFor(() -> "待审核".equals(text(pay, R.id.yunfeistatus)));
        assertEquals("待审核", text(pay, R.id.yufustatus));
        click(pay, R.id.yunfeitongyi);
        waitFor(() -> "已同意".equals(lastToast()));
        waitFor(() -> "待支付".equals(text(pay, R.id.yunfeistatus)));
        click(pay, R.id.yufujujue);
        waitFor(() -> "已拒绝".equals(lastToast()));
        waitFor(() -> "已拒绝".equals(text(pay, R.id.yufustatus)));
        // After yunfeitongyi and yufujujue, the buttonState 2 section holds isPay 2 and the
        // buttonState 1 section holds isPay 3.
        assertEquals(2, Json.integer(section(w, 2), "isPay"));
        assertEquals(3, Json.integer(section(w, 1), "isPay"));
    }

    @Test
    public void reappliedPrepaymentHidesSupplementaryAgreementButton() {
        // The same two-section setup as the approve/refuse test; refusing through yufujujue brings
        // up the buchongxieyi button.
        JsonObject w = waybill(DUE, 500);
        call("gw/hszy-payment/payPlan/v2/batchApplyPay", Json.obj("id", Json.str(w, "id"), "buttonState", 1));
        call("gw/hszy-payment/payPlan/v2/batchApplyPay", Json.obj("id", Json.str(w, "id"), "buttonState", 2));
        ZhiFuActivity pay = payScreen();
        waitFor(() -> "待审核".equals(text(pay, R.id.yufustatus)));
        click(pay, R.id.yufujujue);
        waitFor(() -> "已拒绝".equals(text(pay, R.id.yufustatus)));
        assertTrue(pay.findViewById(R.id.buchongxieyi).isShown());
        // the prepaid freight is applied for again; the next refresh shows it under review
        call("gw/hszy-payment/payPlan/v2/batchApplyPay", Json.obj("id", Json.str(w, "id"), "buttonState", 1));
        // The click serves to trigger the refresh that picks up the new application made through
        // the server.
        click(pay, R.id.yunfeitongyi);
        waitFor(() -> "待审核".equals(text(pay, R.id.yufustatus)));
        assertFalse(pay.findViewById(R.id.buchongxieyi).isShown());
    }

    @Test
    public void refusingTheRoadLossWarningClosesTheLoadingPopup() {
        // Posts a road-loss calculation with roadLossState 2 for this waybill before the pay
        // screen opens, so applying brings up a warning dialog.
        JsonObject w = waybill(DUE, 0);
        JsonArray list = new JsonArray();
        list.add(Json.obj("id", Json.str(w, "id"), "roadLossState", 2));
        call("gw/hszy-settlement/ntocc/tmsRoadLossTransportNote/calculate", list);
        ZhiFuActivity pay = payScreen();
        waitFor(() -> pay.findViewById(R.id.apply_freight_collect_btn).isShown());
        click(pay, R.id.apply_freight_collect_btn);
        tap(pay, "否");
        // Answering 否 must not leave the 请稍候 loading popup on screen; the visible texts serve as
        // the failure message, and nothing is applied, so isApplyRemit stays 0.
        assertFalse(visibleTexts(pay), visibleTexts(pay).contains("请稍候"));
        assertEquals(0, Json.integer(row(w), "isApplyRemit"));
    }

    @Test
    public void applyReservedPrepayment() {
        JsonObject w = waybill(DUE, 0);
        ZhiFuActivity pay = payScreen();
        waitFor(() -> pay.findViewById(R.id.btn_apply_prepayment).isShown());
        // The first confirm, sent with an empty amount, must be refused with a toast; a second
        // confirm with 1000 stores a plan whose transportAmount is 1000.
        click(pay, R.id.btn_apply_prepayment);
        click(pay, R.id.tv_confirm);
        assertEquals("请输入预付金额", lastToast());
        type(pay, R.id.amount_et, "1000");
        click(pay, R.id.tv_confirm);
        waitFor(() -> "预约支付申请成功".equals(lastToast()));
        JsonObject plan = row(w).getAsJsonArray("tmsPayPlanVOS").get(0).getAsJsonObject();
        assertEquals(1000, Json.num(plan, "transportAmount"), 0.001);
        // the reservation shows as a plan to pay
        waitFor(() -> pay.findViewById(R.id.pay_btn) != null && pay.findViewById(R.id.pay_btn).isShown());
    }

    @Test
    public void freightAccounting() {
        JsonObject w = waybill(DUE, 0);
        ZhiFuActivity pay = payScreen();
        // A fresh DUE waybill starts as 无需核算 on this screen.
        waitFor(() -> "无需核算".equals(text(pay, R.id.tvAccountingStatus)));
        click(pay, R.id.btnAccounting);
        AccountingActivity acc = next(AccountingActivity.class);
        waitFor(() -> visibleTexts(acc).contains("承运人总费用"));
        click(acc, R.id.tvCommit);
        // Committing finishes the accounting screen and stores freightAccountingStatus 2.
        waitFor(acc::isFinishing);
        assertEquals(2, Json.integer(row(w), "freightAccountingStatus"));
        // Hands the accounting result back to the pay screen, which Robolectric would not do
        // itself, so the pay screen reloads and shows 已核算.
        shadowOf(pay).receiveResult(acc.getIntent(), Activity.RESULT_OK, null);
        waitFor(() -> "已核算".equals(text(pay, R.id.tvAccountingStatus)));
    }

    // ---- helpers ----

    /** The picture the image view with that id shows (of the list's first row). */
    private static android.graphics.Bitmap picture(Activity a, int id) {
        // Assumes the view's drawable is a BitmapDrawable; callers compare the bitmaps with
        // sameAs, which checks pixels, not identity.
        return ((android.graphics.drawable.BitmapDrawable) a.<android.widget.ImageView>findViewById(id).getDrawable()).getBitmap();
    }

    /** Logs in, opens the waybill tab, its top bar's 批量操作 popup and the popup's button. */
    private static <T extends Activity> T batch(int popupButton, Class<T> screen) {
        // Each call logs in anew. menu_two opens the waybill tab and right_tv opens the popup. The
        // latest popup window is taken from the shadow application; its button opens the screen
        // that next() returns.
        MainActivity main = login();
        click(main, R.id.menu_two);
        click(main, R.id.right_tv);
        android.widget.PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(pop);
        pop.getContentView().findViewById(popupButton).performClick();
        return next(screen);
    }

    /** Logs in, opens the waybill tab and taps the 支付 (operation 16) button of the first waybill. */
    private static ZhiFuActivity payScreen() {
        // Uses the same login and tab as batch(), then finds the first shown operation slot with
        // id 16 and clicks it.
        MainActivity main = login();
        click(main, R.id.menu_two);
        // A one-element array, because the lambda cannot assign a local variable; it carries the
        // found view out of waitFor.
        View[] op = new View[1];
        // The search is retried until the waybill rows have been built.
        waitFor(() -> (op[0] = operation(main.getWindow().getDecorView(), "16")) != null);
        op[0].performClick();
        return next(ZhiFuActivity.class);
    }

    /** The shown operation slot of a waybill row that carries this operation id. */
    private static View operation(View v, String id) {
        // A depth-first search that skips hidden subtrees and returns the first match in child
        // order. A match is a LinearLayout whose resource name starts with yundan_click, which has
        // more than two children, and whose third child is a TextView with exactly this id as its
        // text.
        if (!v.isShown()) return null;
        if (v instanceof LinearLayout && v.getId() != View.NO_ID && ((LinearLayout) v).getChildCount() > 2
                && v.getResources().getResourceEntryName(v.getId()).startsWith("yundan_click")
                && ((LinearLayout) v).getChildAt(2) instanceof TextView
                && id.contentEquals(((TextView) ((LinearLayout) v).getChildAt(2)).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = operation(((ViewGroup) v).getChildAt(i), id);
                if (f != null) return f;
            }
        }
        return null;
    }

    /**
     * The typed password is read from the first child of pswView, an EditText; it is empty after a
     * rejected password.
     */
    private static String passwordOf(Activity a) {
        return ((EditText) ((ViewGroup) a.findViewById(R.id.pswView)).getChildAt(0)).getText().toString();
    }

    /**
     * The seeded shipper's accountBalance, read under the Store lock.
     */
    private static double balance() {
        Store s = server.store();
        synchronized (s) {
            return Json.num(s.userByPhone(PHONE), "accountBalance");
        }
    }

    /**
     * deepCopy gives a snapshot taken under the lock, so later server updates cannot change the
     * object a test is asserting on.
     */
    private static JsonObject row(JsonObject w) {
        Store s = server.store();
        synchronized (s) {
            return s.table("waybills").get(Json.str(w, "id")).deepCopy();
        }
    }

    /**
     * Searches the row's feeStatus entries for the one with this buttonState and fails the test
     * with an AssertionError when none exists.
     */
    private static JsonObject section(JsonObject w, int buttonState) {
        for (JsonElement e : row(w).getAsJsonArray("feeStatus")) {
            if (Json.integer(e.getAsJsonObject(), "buttonState") == buttonState) return e.getAsJsonObject();
        }
        throw new AssertionError("no fee section " + buttonState);
    }

    /**
     * A waybill of a new goods supply (30 t at 100 yuan/t: freight 3000, service charge 90), taken
     * and run by the driver up to the stage, the shipper's steps going over the stand-in's endpoints.
     */
    private static JsonObject waybill(int stage, double cashAdvance) {
        // Builds one waybill in the order the flow requires: add a goods supply of 30 t at 100 per
        // tonne, driver takes it, protocol signed with the given cash advance, load and confirm,
        // unload and confirm, receipt uploaded. Further steps run only up to the requested stage.
        // The same picture URL is used for every upload.
        Store s = server.store();
        JsonObject order = call("gw/hszy-order/ntocc/tmsOrder/add", Json.obj("loadingAreaId", "410102",
                "unloadAreaId", "110105", "goodsName", "螺纹钢", "goodsTypeId", "101", "goodsUntisId", "1",
                "goodsWeight", "30", "goodsValue", "1000", "demandTrainNumber", 1, "singleVehicleWeight", 30,
                "transportationUnitPrice", 100, "radioValue", 2, "allowableLoss", "2", "roadLossMode", 0,
                "roadLossSettlementMethod", 2, "isRoadLoss", 1, "loadingDate", "2024-05-01", "loadingAddress", "文化路1号",
                "unloadAddress", "建国路8号")).getAsJsonObject("result");
        // driverTake returns the new waybill, whose id the shipper steps after it use.
        String id = Json.str(WaybillApi.driverTake(s, DRIVER, Json.str(order, "id"), 0), "id");
        call("gw/hszy-order/ntocc/tmsTransportNote/initiateProtocol", Json.obj("id", id, "univalentShould", 100,
                "agreementWeight", 30, "radioValue", 2, "cashAdvance", cashAdvance));
        String img = s.url("stub/files/op/op8.png");
        // Two comma-joined URLs make the loading picture count two in the preview test.
        WaybillApi.driverLoad(s, DRIVER, id, 30, img + "," + img);
        call("gw/hszy-order/ntocc/tmsTransportNote/confirmLoadOrder", Json.obj("id", id));
        WaybillApi.driverUnload(s, DRIVER, id, 30, img);
        call("gw/hszy-order/ntocc/tmsTransportNote/confirmUnloadOrder", Json.obj("id", id));
        WaybillApi.driverReceipt(s, DRIVER, id, img);
        // DUE and later confirm the receipt, ACCOUNTED and later run the road-loss calculation,
        // APPLIED also applies to pay through batchApplyPay with an id list.
        if (stage >= DUE) call("gw/hszy-order/ntocc/tmsTransportNote/confirmReceipt", Json.obj("id", id));
        if (stage >= ACCOUNTED) {
            JsonArray list = new JsonArray();
            list.add(Json.obj("id", id));
            call("gw/hszy-settlement/ntocc/tmsRoadLossTransportNote/calculate", list);
        }
        if (stage >= APPLIED) {
            JsonArray ids = new JsonArray();
            ids.add(id);
            call("gw/hszy-payment/payPlan/v2/batchApplyPay", Json.obj("idList", ids));
        }
        // row() reads "id" from its argument, so the bare id is wrapped in an object; the result
        // is a fresh snapshot of the finished waybill.
        return row(Json.obj("id", id));
    }

    /** POSTs JSON to the stand-in as the seeded shipper; fails unless it answers code 200. */
    private static JsonObject call(String path, JsonElement body) {
        // Issues a fresh token for the seeded shipper on every call. It POSTs the body as UTF-8
        // JSON with that token in X-Access-Token and asserts the answer's code field is 200, with
        // the path and raw body in the message. Any IOException, including the one
        // HttpURLConnection throws on an HTTP error status when the body is read, becomes an
        // AssertionError named by the path.
        Store s = server.store();
        String token;
        synchronized (s) {
            token = s.issueToken(s.userByPhone(PHONE));
        }
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/" + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.setRequestProperty("X-Access-Token", token);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            String text;
            try (InputStream in = c.getInputStream()) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            JsonObject r = JsonParser.parseString(text).getAsJsonObject();
            assertEquals(path + ": " + text, 200, Json.integer(r, "code"));
            return r;
        } catch (java.io.IOException e) {
            throw new AssertionError(path, e);
        }
    }
}
