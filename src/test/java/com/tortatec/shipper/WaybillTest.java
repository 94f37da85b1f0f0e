/*
 * Drives the shipper app's waybill screens end to end under Robolectric against an in-process stub
 * server. Each test seeds a waybill into the server's store, logs in, reaches the waybill tab of
 * the main screen, and taps through lists, detail pages, forms and dialogs. It then reads the
 * stored record back to check what the app sent. Static helpers build data (takenWaybill, agreed,
 * at), find views (yunDanTab, row, laidOut, texts) and act on them (openOp, clickOp, peekStarted).
 * Most tests seed before logging in, so the first list load already holds the new waybill.
 */
package com.tortatec.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tortatec.shipper.new_ui.ui.order.MyYunDanFragment;
import com.tortatec.shipper.ui.activity.MainActivity;
import com.tortatec.shipper.ui.activity.OrderInfoActivity;
import com.tortatec.stubserver.Json;
import com.tortatec.stubserver.Store;
import com.tortatec.stubserver.WaybillApi;

import org.junit.Test;

/** Waybill jobs: list by status tab, search, detail and its pages, agreements, cancel, deposit. */
public class WaybillTest extends AppTest {

    /**
     * Driver id passed to WaybillApi.driverTake and driverSign; the tests expect the row and
     * detail of the resulting waybill to show this driver's name, plate and phone.
     */
    static final String DRIVER = "1800000000000000001";

    /** A goods supply of the seeded shipper, one truck taken by the driver: a waybill in status 1. */
    static JsonObject takenWaybill(double earnest) {
        // Defaults the waybill type to 2; agreementOfEnterpriseWaybillOnlyAfterSigning passes 1 to
        // get the kind whose agreement opens only after both sides sign.
        return takenWaybill(earnest, 2);
    }

    static JsonObject takenWaybill(double earnest, int waybillType) {
        Store s = server.store();
        // Holding the store's lock across the insert and the take makes the new order and its
        // waybill appear together to anything else that locks the store.
        synchronized (s) {
            JsonObject me = s.userByPhone(PHONE);
            // The order belongs to the seeded user found by PHONE and asks for one truck of 30
            // tons at unit price 100, which is where the forms' prefilled quantity 30 and unit
            // price 100.0 come from; the order number is "HY" plus a fresh store id, so repeated
            // calls never collide.
            JsonObject order = s.table("orders").insert(Json.obj("shipperId", Json.str(me, "id"),
                    "orderNumber", "HY" + s.newId(), "shipperType", 1, "isStatus", 0, "demandTrainNumber", 1,
                    "remainingDemandTrainNumber", 1, "realTrainNumber", 0, "goodsName", "煤炭", "goodsType", "矿产",
                    "goodsUntis", "吨", "goodsWeight", "30", "singleVehicleWeight", 30, "transportationUnitPrice", 100,
                    "radioValue", 2, "waybillType", waybillType, "lineTitleLeft", "郑州市", "lineTitleRight", "洛阳市",
                    "loadingName", "河南省郑州市金水区", "unloadName", "河南省洛阳市西工区", "loadingAddress", "文化路1号",
                    "unloadAddress", "中州路2号", "loadingDate", "2026-12-20", "carTypeName", "高栏车 9.6",
                    "freighterName", "李装", "loadingPhone", "13700000001", "dischargerName", "赵卸",
                    "unloadPhone", "13700000002", "serviceRequire", "", "remarks", "轻拿轻放", "goodsValue", 500));
            // The returned waybill object is what every test keeps; later helpers read its id and
            // transportationNumber, and earnest becomes the deposit that the cancel and refund
            // screens handle.
            return WaybillApi.driverTake(s, DRIVER, Json.str(order, "id"), earnest);
        }
    }

    /** Moves a waybill on as the stand-in would after the agreement (status 2, protocolState 1). */
    static void agreed(JsonObject w) {
        // Status 2 is the state in which the detail title reads 运输中 and the row offers operation
        // "3", as detailOpensTrackAndAgreementPages and supplementaryAgreement expect.
        at(w, 2);
    }

    /** Puts an agreed waybill in that status (3 待支付, 8 已完成, 9 待验收 ...). */
    static void at(JsonObject w, int status) {
        // Changes the object returned by takenWaybill in place and then lets WaybillApi.refresh
        // carry it into the store, all under the store's lock so the server never reads a
        // half-updated waybill.
        synchronized (server.store()) {
            w.addProperty("waybillStatus", status);
            w.addProperty("protocolState", 1);
            w.addProperty("freightGross", 3000);
            w.addProperty("freightGrossShipper", 3030);
            WaybillApi.refresh(server.store(), w);
        }
    }

    /**
     * Taps the second bottom menu entry and returns the attached MyYunDanFragment; it throws if
     * none is attached, so callers must pass a started MainActivity.
     */
    static MyYunDanFragment yunDanTab(MainActivity main) {
        click(main, R.id.menu_two);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyYunDanFragment) return (MyYunDanFragment) f;
        }
        throw new AssertionError("no waybill tab");
    }

    /** When the system recreates the main screen, the waybill tab's pages come back with their own status. */
    @Test
    public void waybillPagesComeBackAfterRecreate() {
        login();
        // setup() runs the activity through create, start and resume, so the tab can be tapped at
        // once.
        org.robolectric.android.controller.ActivityController<MainActivity> screen =
                org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
        yunDanTab(screen.get());
        // recreate() destroys the activity and builds a new one from its saved state, so the tab
        // must be looked up again on screen.get() rather than reused.
        screen.recreate();
        // The tag "android:switcher:<pager id>:<index>" is the one FragmentPagerAdapter gives its
        // pages; index 1 is the second tab, whose restored page must still carry type "1".
        Fragment page = yunDanTab(screen.get()).getChildFragmentManager().findFragmentByTag(
                "android:switcher:" + R.id.viewpager + ":1");
        assertEquals("1", ((com.tortatec.shipper.ui.fragment.YunDanFragment) page).getType());
    }

    /** The row of the list page (tab index) showing the waybill, or null. */
    static View row(MyYunDanFragment tab, int page, JsonObject w) {
        // Returns null while the page is not created or has no view yet, which lets callers poll
        // it with waitFor until the list has loaded.
        Fragment list = tab.getChildFragmentManager().findFragmentByTag(
                "android:switcher:" + R.id.viewpager + ":" + page);
        if (list == null || list.getView() == null) return null;
        // RecyclerView only creates child rows after it is measured and laid out, so the list is
        // laid out before its children are scanned.
        RecyclerView rv = laidOut(list.getView().findViewById(R.id.recycler_view));
        for (int i = 0; i < rv.getChildCount(); i++) {
            View v = rv.getChildAt(i);
            TextView no = v.findViewById(R.id.huodanhao);
            // Rows are matched on the order-number text, "运单号:" plus the waybill's
            // transportationNumber, so other waybills in the list are skipped.
            if (no != null && no.getText().toString().equals("运单号:" + Json.str(w, "transportationNumber"))) return v;
        }
        return null;
    }

    /** From the launcher to the waybill tab, then taps the operation on the waybill's row. */
    static void openOp(JsonObject w, String op) {
        MyYunDanFragment tab = yunDanTab(login());
        // The row is looked up afresh for the click instead of keeping the view found while
        // polling.
        waitFor(() -> row(tab, 0, w) != null);
        clickOp(row(tab, 0, w), op);
    }

    /** Lays a list out so that its rows exist, and returns it. */
    static RecyclerView laidOut(RecyclerView rv) {
        // An exact 1080 by 20000 pixel size makes the list tall enough to bind every row of a
        // short list; rows that would fall beyond 20000 pixels stay unbound.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv;
    }

    static JsonObject stored(JsonObject w) {
        // Reads the record straight from the store by id, without the lock, to see what the app's
        // requests left there.
        return server.store().table("waybills").get(Json.str(w, "id"));
    }

    static android.content.Intent peekStarted() {
        // Idling the main looper first lets pending click handlers run and start their activity;
        // peeking leaves the intent queued, so a later next(...) can still consume it.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /** Taps the operation button with that id on a waybill row. */
    static void clickOp(View row, String op) {
        // The nine operation slots of a row; in each, child index 2 is the TextView that holds the
        // operation's label.
        int[] slots = {R.id.yundan_click1, R.id.yundan_click2, R.id.yundan_click3, R.id.yundan_click4,
                R.id.yundan_click5, R.id.yundan_click6, R.id.yundan_click7, R.id.yundan_click8, R.id.yundan_click9};
        for (int id : slots) {
            LinearLayout slot = row.findViewById(id);
            // Only a visible slot whose label equals op is tapped, and the first match wins; the
            // looper is idled so the click's work runs before returning.
            if (slot.getVisibility() == View.VISIBLE && ((TextView) slot.getChildAt(2)).getText().toString().equals(op)) {
                slot.performClick();
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no operation " + op + " on the row");
    }

    /**
     * Gathers the text of every visible TextView depth first, one per line; a hidden view returns
     * "" and so hides its whole subtree. For example, a row with a visible "A" and a hidden group
     * holding "B" gives "A\n".
     */
    static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    @Test
    public void listByStatusTabWithCountsThenDetail() {
        JsonObject w = takenWaybill(0);
        MainActivity main = login();
        MyYunDanFragment tab = yunDanTab(main);
        waitFor(() -> row(tab, 0, w) != null);
        String shown = texts(row(tab, 0, w));
        assertTrue(shown, shown.contains("张建国") && shown.contains("待确认") && shown.contains("豫A12345")
                && shown.contains("协议状态：等待货主发起"));
        com.google.android.material.tabs.TabLayout tabs = main.findViewById(R.id.tablayout);
        int waiting;
        synchronized (server.store()) {
            // The count is taken over all waybills in the store with status 1, under its lock,
            // because the tab title shows the total and not just this test's waybill.
            waiting = server.store().table("waybills").where(x -> Json.integer(x, "waybillStatus") == 1).size();
        }
        assertEquals("待确认 " + waiting, tabs.getTabAt(1).getText().toString());
        // Selecting tab 1 must load the waybill on page 1; going to tab 2 and back to tab 0 checks
        // that page 0 still shows it after switching.
        tabs.getTabAt(1).select();
        waitFor(() -> row(tab, 1, w) != null);
        tabs.getTabAt(2).select();
        tabs.getTabAt(0).select();
        waitFor(() -> row(tab, 0, w) != null);

        row(tab, 0, w).performClick();
        OrderInfoActivity info = next(OrderInfoActivity.class);
        waitFor(() -> text(info, R.id.yundanhao).equals("运单号：" + Json.str(w, "transportationNumber")));
        assertEquals("待确认", text(info, R.id.tv_title));
        assertEquals("郑州市", text(info, R.id.startaddress));
        assertTrue(text(info, R.id.huowuxinxi).contains("煤炭"));
        // 3000.0 equals the seeded 30 tons times unit price 100.
        assertEquals("发货运费：3000.0元", text(info, R.id.qidaiyunfei));
    }

    @Test
    public void searchWithFilters() {
        JsonObject w = takenWaybill(0);
        MyYunDanFragment tab = yunDanTab(login());
        // The search button opens a filter screen; the filters for name and number are filled in,
        // and confirming opens the result list.
        tab.getView().findViewById(R.id.rl_sousuo).performClick();
        com.tortatec.shipper.ui.activity.SelectOrderActivity filter = next(com.tortatec.shipper.ui.activity.SelectOrderActivity.class);
        click(filter, R.id.btn_putong_order);
        type(filter, R.id.et_name, "张建国");
        type(filter, R.id.et_order_number, Json.str(w, "transportationNumber"));
        click(filter, R.id.tv_confrim);
        com.tortatec.shipper.ui.activity.SelectYunDanActivity result = next(com.tortatec.shipper.ui.activity.SelectYunDanActivity.class);
        // The result list is laid out inside the poll because its rows only exist after the data
        // has arrived and a layout has run.
        waitFor(() -> {
            laidOut(result.findViewById(R.id.recycler_view));
            return visibleTexts(result).contains("运单号:" + Json.str(w, "transportationNumber"));
        });
        // The adapter count, not just the visible text, confirms that the filters left exactly one
        // waybill.
        assertEquals(1, ((RecyclerView) result.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void detailOpensTrackAndAgreementPages() {
        JsonObject w = takenWaybill(0);
        agreed(w);
        MyYunDanFragment tab = yunDanTab(login());
        waitFor(() -> row(tab, 0, w) != null);
        row(tab, 0, w).performClick();
        OrderInfoActivity info = next(OrderInfoActivity.class);
        waitFor(() -> text(info, R.id.tv_title).equals("运输中"));
        click(info, R.id.guijiyunshu);
        // The track intent is peeked to check that its URL ends with vehicleTrace?id= and the
        // waybill id, then next(...) consumes it as an AgreementActivity titled 运输轨迹.
        android.content.Intent track = peekStarted();
        assertTrue(track.getBundleExtra("Message").getString("urlname").endsWith("big/screen/vehicleTrace?id=" + Json.str(w, "id")));
        assertEquals("运输轨迹", next(com.tortatec.shipper.ui.activity.AgreementActivity.class).getIntent().getBundleExtra("Message").getString("title"));
        click(info, R.id.yunshuxieyi);
        android.content.Intent agreement = peekStarted();
        assertTrue(agreement.getBundleExtra("Message").getString("urlname").endsWith("agreementCode=ordinaryAgreement"));
        next(com.tortatec.shipper.ui.activity.AgreementActivity.class);
    }

    @Test
    public void agreementOfEnterpriseWaybillOnlyAfterSigning() {
        // Waybill type 1: while the waybill is still awaiting confirmation, tapping the agreement
        // only shows a toast.
        JsonObject w = takenWaybill(0, 1);
        MyYunDanFragment tab = yunDanTab(login());
        waitFor(() -> row(tab, 0, w) != null);
        row(tab, 0, w).performClick();
        OrderInfoActivity info = next(OrderInfoActivity.class);
        waitFor(() -> text(info, R.id.tv_title).equals("待确认"));
        click(info, R.id.yunshuxieyi);
        assertEquals("双方签订协议后可查看", lastToast());

        agreed(w);
        // After agreed(w) and the driver's signature, the detail is started again with the same
        // intent so that it reloads the new protocol state.
        WaybillApi.driverSign(server.store(), DRIVER, Json.str(w, "id"));
        OrderInfoActivity signed = start(OrderInfoActivity.class, info.getIntent());
        waitFor(() -> text(signed, R.id.xieyizhuangtai).equals("协议状态：已签订协议"));
        click(signed, R.id.yunshuxieyi);
        com.tortatec.shipper.ui.activity.PDFActivity pdf = next(com.tortatec.shipper.ui.activity.PDFActivity.class);
        // The PDF address is built from the stub server's base URL and the waybill id.
        assertEquals(server.url() + "/stub/files/agreement/" + Json.str(w, "id") + ".pdf",
                pdf.getIntent().getBundleExtra("data").getString("jsonStr"));
    }

    @Test
    public void callTheDriverFromRowAndDetail() {
        JsonObject w = takenWaybill(0);
        MyYunDanFragment tab = yunDanTab(login());
        waitFor(() -> row(tab, 0, w) != null);
        row(tab, 0, w).findViewById(R.id.im_dianhua).performClick();
        // getNextStartedActivity removes the dial intent from the queue, so the later
        // next(OrderInfoActivity) sees the detail screen rather than the dialer.
        android.content.Intent dial = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000001", dial.getDataString());
        row(tab, 0, w).performClick();
        OrderInfoActivity info = next(OrderInfoActivity.class);
        waitFor(() -> text(info, R.id.tv_title).equals("待确认"));
        click(info, R.id.dcall);
        // From the detail page the same driver number is dialled; peeking is enough because
        // nothing is started after it.
        assertEquals("tel:13900000001", peekStarted().getDataString());
    }

    @Test
    public void initiateAgreement() {
        JsonObject w = takenWaybill(0);
        // Operation "2" on a waybill awaiting confirmation opens FaQiXieYiActivity; the quantity
        // field is prefilled with 30 from the order.
        openOp(w, "2");
        com.tortatec.shipper.ui.activity.FaQiXieYiActivity a = next(com.tortatec.shipper.ui.activity.FaQiXieYiActivity.class);
        waitFor(() -> text(a, R.id.huowushuliang).equals("30"));
        type(a, R.id.yingfudanjia, "3000");
        type(a, R.id.zuiwan, "3");
        // a special fee deducted from the freight: 装卸费, 扣 80
        RecyclerView fees = a.findViewById(R.id.rv_data);
        // The fee list fills in asynchronously, so the test waits until it has an adapter and at
        // least one laid-out row before editing that row.
        waitFor(() -> fees.getAdapter() != null && laidOut(fees).getChildCount() > 0);
        click(a, R.id.ll_special);
        ((com.rey.material.widget.Spinner) fees.getChildAt(0).findViewById(R.id.sspinner)).setSelection(1);
        ((TextView) fees.getChildAt(0).findViewById(R.id.price)).setText("80");
        click(a, R.id.btn_next);
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The dialog's total is the 3000 freight minus the 80 fee: 3000 − 80 = 2920.00.
        assertTrue(((TextView) d.findViewById(R.id.tvyufuxianjin)).getText().toString().contains("运费总额：2920.00元"));
        // Confirming in the dialog sends the agreement; the screen then toasts and finishes.
        d.findViewById(R.id.tvqianding).performClick();
        waitFor(() -> "发起协议成功".equals(lastToast()));
        assertTrue(a.isFinishing());
        JsonObject s = stored(w);
        // The stored record shows status 2, the reduced freight 2920, and latestPayment 3 from the
        // days field.
        assertEquals(2, Json.integer(s, "waybillStatus"));
        assertEquals(2920, Json.num(s, "freightGross"), 0.001);
        assertEquals(3, Json.integer(s, "latestPayment"));
    }

    /** 签订协议 tapped before 下一步 runs the calculation first instead of crashing on the missing result. */
    @Test
    public void signBeforeCalculatingCalculatesFirst() {
        JsonObject w = takenWaybill(0);
        openOp(w, "2");
        com.tortatec.shipper.ui.activity.FaQiXieYiActivity a = next(com.tortatec.shipper.ui.activity.FaQiXieYiActivity.class);
        waitFor(() -> text(a, R.id.huowushuliang).equals("30"));
        type(a, R.id.yingfudanjia, "3000");
        type(a, R.id.zuiwan, "3");
        click(a, R.id.qiandingxieyi);
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        // The confirm dialog opening while the screen stays open shows that the calculation ran
        // first.
        assertTrue(!a.isFinishing());
    }

    @Test
    public void agreementFormChecksAndServerRefusal() {
        JsonObject w = takenWaybill(0);
        openOp(w, "2");
        com.tortatec.shipper.ui.activity.FaQiXieYiActivity a = next(com.tortatec.shipper.ui.activity.FaQiXieYiActivity.class);
        waitFor(() -> text(a, R.id.huowushuliang).equals("30"));
        // The checks fire in a fixed order: quantity, unit price, payment days, then the prepaid
        // sum against the total (5000 cash above 3000), then a zero price; each step fixes the
        // previous field so the next check is reached.
        type(a, R.id.huowushuliang, "");
        click(a, R.id.btn_next);
        assertEquals("货物数量不能为空", lastToast());
        type(a, R.id.huowushuliang, "30");
        click(a, R.id.btn_next);
        assertEquals("应付价格不能为空", lastToast());
        type(a, R.id.yingfudanjia, "3000");
        click(a, R.id.btn_next);
        assertEquals("卸货后最晚付运费天数不能为空", lastToast());
        type(a, R.id.zuiwan, "3");
        type(a, R.id.xianjin, "5000");
        click(a, R.id.btn_next);
        assertEquals("价格有误，请确保预付运费+回单付运费+加油宝的总和不能超过应付总运费", lastToast());
        type(a, R.id.xianjin, "");
        type(a, R.id.yingfudanjia, "0");
        click(a, R.id.btn_next);
        assertEquals("请填写应付单价（应付总价）", lastToast());
        type(a, R.id.yingfudanjia, "3000");
        click(a, R.id.btn_next);
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        // Moving the waybill to status 2 in the store while the dialog is open makes the server
        // refuse the confirmation, and the refusal message must come back as a toast.
        agreed(w); // meanwhile the waybill moved on
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tvqianding).performClick();
        waitFor(() -> "运单当前状态不能发起协议".equals(lastToast()));
    }

    @Test
    public void supplementaryAgreement() {
        JsonObject w = takenWaybill(0);
        agreed(w);
        openOp(w, "3");
        com.tortatec.shipper.ui.activity.BuChongXieYiActivity a = next(com.tortatec.shipper.ui.activity.BuChongXieYiActivity.class);
        // The unit price is prefilled from the order's 100; raising it to 110 over 30 tons gives
        // 30 × 110 = 3300 as the new stored freight.
        waitFor(() -> text(a, R.id.yingfudanjia).equals("100.0"));
        type(a, R.id.yingfudanjia, "110");
        type(a, R.id.zuiwan, "5");
        click(a, R.id.btn_next);
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tvqianding).performClick();
        waitFor(() -> "补充协议成功".equals(lastToast()));
        JsonObject s = stored(w);
        assertEquals(110, Json.num(s, "univalentShould"), 0.001);
        assertEquals(3300, Json.num(s, "freightGross"), 0.001);
    }

    @Test
    public void cancelWaybill() {
        JsonObject w = takenWaybill(0);
        openOp(w, "6");
        com.tortatec.shipper.ui.activity.QuXiaoActivity a = next(com.tortatec.shipper.ui.activity.QuXiaoActivity.class);
        // Confirming without a reason must be rejected with a toast before any request is sent.
        click(a, R.id.btn);
        click(a, R.id.tvqianding);
        assertEquals("请选择或输入取消原因", lastToast());
        RecyclerView reasons = a.findViewById(R.id.rv_data);
        // The reasons load asynchronously; the first one is picked before confirming again.
        waitFor(() -> reasons.getAdapter() != null && reasons.getAdapter().getItemCount() > 0);
        laidOut(reasons);
        reasons.getChildAt(0).findViewById(R.id.ll_content).performClick();
        click(a, R.id.btn);
        click(a, R.id.tvqianding);
        waitFor(() -> "取消订单成功".equals(lastToast()));
        JsonObject s = stored(w);
        assertEquals(6, Json.integer(s, "waybillStatus"));
        // A non-empty revocationReasonId shows that the picked reason's id reached the store.
        assertTrue(!Json.str(s, "revocationReasonId").isEmpty());
    }

    @Test
    public void cancelWaybillDeductingTheDeposit() {
        JsonObject w = takenWaybill(500);
        openOp(w, "6");
        com.tortatec.shipper.ui.activity.QuXiaoActivity a = next(com.tortatec.shipper.ui.activity.QuXiaoActivity.class);
        // A nonzero deposit (500) shows the deposit-handling section on the cancel screen.
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_dingjinchuli).getVisibility());
        type(a, R.id.beizhu, "司机无法按时到达");
        click(a, R.id.quanbukou);
        click(a, R.id.btn);
        click(a, R.id.tvqianding);
        // Choosing to deduct the whole deposit asks for the payment password before anything is
        // sent.
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_zhifu).getVisibility());
        ((com.jungly.gridpasswordview.GridPasswordView) a.findViewById(R.id.pswView)).setPassword("654321");
        // A wrong password is refused with a toast; the accepted password then completes the
        // cancellation.
        waitFor(() -> "支付密码错误".equals(lastToast()));
        ((com.jungly.gridpasswordview.GridPasswordView) a.findViewById(R.id.pswView)).setPassword("123456");
        waitFor(() -> "取消订单成功".equals(lastToast()));
        JsonObject s = stored(w);
        assertEquals(6, Json.integer(s, "waybillStatus"));
        // Deducting everything is stored as processing type 2 with the full 500 deducted, together
        // with the typed note as the reason.
        assertEquals(2, Json.integer(s, "depositProcessingType"));
        assertEquals(500, Json.num(s, "amountDeducted"), 0.001);
        assertEquals("司机无法按时到达", Json.str(s, "revocationReason"));
    }

    /** Cancel with part of a deposit with cents refunded: 30.1 back and 70.20 deducted of 100.3. */
    @Test
    public void cancelWaybillSplittingADepositWithCents() {
        JsonObject w = takenWaybill(100.3);
        openOp(w, "6");
        com.tortatec.shipper.ui.activity.QuXiaoActivity a = next(com.tortatec.shipper.ui.activity.QuXiaoActivity.class);
        type(a, R.id.beizhu, "司机无法按时到达");
        click(a, R.id.tuihuanbu);
        type(a, R.id.tuihuan, "30.1");
        // The main looper is advanced 700 ms so any delayed update of the deducted field has run
        // before it is read; 100.3 − 30.1 = 70.2 is shown with two decimals as 70.20.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(700));
        assertEquals("70.20", text(a, R.id.kouchu));
        click(a, R.id.btn);
        click(a, R.id.tvqianding);
        ((com.jungly.gridpasswordview.GridPasswordView) a.findViewById(R.id.pswView)).setPassword("123456");
        waitFor(() -> "取消订单成功".equals(lastToast()));
        JsonObject s = stored(w);
        // A partial refund is stored as processing type 1, with the refunded and deducted parts
        // kept separately.
        assertEquals(1, Json.integer(s, "depositProcessingType"));
        assertEquals(30.1, Json.num(s, "refund"), 0.001);
        assertEquals(70.2, Json.num(s, "amountDeducted"), 0.001);
    }

    @Test
    public void refundTheDeposit() {
        JsonObject w = takenWaybill(500);
        // The waybill is moved to status 3 first, which is when its row offers operation "20" for
        // the deposit.
        at(w, 3);
        openOp(w, "20");
        com.tortatec.shipper.ui.activity.TuiKouDingJinActivity a = next(com.tortatec.shipper.ui.activity.TuiKouDingJinActivity.class);
        click(a, R.id.quanbutui);
        click(a, R.id.btn);
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_zhifu).getVisibility());
        ((com.jungly.gridpasswordview.GridPasswordView) a.findViewById(R.id.pswView)).setPassword("123456");
        waitFor(() -> "退扣定金成功".equals(lastToast()));
        JsonObject s = stored(w);
        // Refunding the whole 500 is stored as processing type 0 with refund 500.
        assertEquals(0, Json.integer(s, "depositProcessingType"));
        assertEquals(500, Json.num(s, "refund"), 0.001);
    }

    @Test
    public void legacySearchListShowsWaitingWaybills() {
        JsonObject w = takenWaybill(0);
        // Only the status is set to 0 here; unlike at(), protocolState and the freight fields are
        // left untouched.
        synchronized (server.store()) {
            w.addProperty("waybillStatus", 0);
            WaybillApi.refresh(server.store(), w);
        }
        login();
        // The search list screen is started directly with an explicit intent after login, not
        // reached through the tabs.
        com.tortatec.shipper.ui.activity.SouSuoYunDanActivity a = start(com.tortatec.shipper.ui.activity.SouSuoYunDanActivity.class,
                new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.tortatec.shipper.ui.activity.SouSuoYunDanActivity.class));
        waitFor(() -> {
            laidOut(a.findViewById(R.id.recycler_view));
            return visibleTexts(a).contains(Json.str(w, "transportationNumber"));
        });
    }
}
