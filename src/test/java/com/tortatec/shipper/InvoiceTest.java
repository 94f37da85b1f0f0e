/*
 * Runs the shipper app's invoice screens in Robolectric against the stub server and its shared
 * store. Setup goes through helpers: completedWaybill moves one single-trip 1200 order to status 8
 * by mixing shipper API calls with WaybillApi calls that act as the driver directly on the store.
 * seedHeaderAndAddress saves one invoice header and one mailing address, and apply optionally
 * files an invoice application. Each test then reaches the invoice list through openInvoices from
 * the profile tab, drives the screens and checks both the views and the "waybills", "invoices" and
 * "invoiceInfo" tables. Reads of store tables are done while holding the store's lock.
 */
package com.tortatec.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tortatec.shipper.ui.activity.FaPiaoActivity;
import com.tortatec.shipper.ui.activity.FaPiaoTaiTouActivity;
import com.tortatec.shipper.ui.activity.InVoiceDetailActivity;
import com.tortatec.shipper.ui.activity.InVoiceInfoActivity;
import com.tortatec.shipper.ui.activity.MainActivity;
import com.tortatec.shipper.ui.activity.ShenQingKaiPiaoActivity;
import com.tortatec.shipper.ui.activity.ShouJianDiZhiActivity;
import com.tortatec.shipper.utils.UserUtil;
import com.tortatec.stubserver.Json;
import com.tortatec.stubserver.Store;
import com.tortatec.stubserver.WaybillApi;

import org.junit.Test;

/** Invoice jobs against the backend stand-in. */
public class InvoiceTest extends AppTest {
    /**
     * Driver account used by the WaybillApi calls in completedWaybill, which act on the store as
     * this driver instead of going through the app.
     */
    private static final String DRIVER = "1800000000000000001";

    @Test
    public void invoiceListShowsApplications() throws Exception {
        MainActivity main = login();
        String token = token(main);
        String waybill = completedWaybill(token);
        seedHeaderAndAddress(token);
        apply(token, waybill);
        // Counted from the store rather than fixed, because the store can still hold waybills from
        // other tests; seedHeaderAndAddress likewise expects rows left over. The waybill that
        // apply just used no longer counts, because applying sets its isInvoice to 1.
        int invoiceable;
        synchronized (server.store()) {
            invoiceable = server.store().table("waybills").where(w -> Json.integer(w, "waybillStatus") == 8
                    && Json.integer(w, "isInvoice") == 0).size();
        }

        click(main, R.id.menu_five); // the profile, whose count the list shows, is fetched anew
        // Waits until the freshly fetched profile carries the same count, so the list below can't
        // show an earlier, stale value.
        waitFor(() -> String.valueOf(invoiceable).equals(new UserUtil(main).getOwn().getResult().getTransportNoteCount()));
        FaPiaoActivity list = openInvoices(main);
        // The invoiceable figure on the list screen must equal the count taken from the store
        // above.
        assertEquals(String.valueOf(invoiceable), text(list, R.id.tv_kekaipiao));
        // rows lays the RecyclerView out first, so this waits until at least one application row
        // is actually attached.
        waitFor(() -> rows(list, R.id.recycler_view) > 0);
        String shown = visibleTexts(list);
        // The whole visible text is the failure message, so a mismatch shows what the screen did
        // hold.
        assertTrue(shown, shown.contains("郑州宏达物流有限公司"));
        assertTrue(shown, shown.contains("未开票"));
    }

    @Test
    public void applyForInvoiceOfCompletedWaybill() throws Exception {
        MainActivity main = login();
        String token = token(main);
        String waybill = completedWaybill(token);
        seedHeaderAndAddress(token);
        FaPiaoActivity list = openInvoices(main);

        // Starts the application flow, whose list offers completed waybills that have not been
        // invoiced yet.
        click(list, R.id.ll_shenqingkaipiao);
        ShenQingKaiPiaoActivity apply = next(ShenQingKaiPiaoActivity.class);
        waitFor(() -> rows(apply, R.id.recycler_view) > 0);
        RecyclerView rv = apply.findViewById(R.id.recycler_view);
        // Selects the first waybill; its total comes from one trip at a unit price of 1200, so the
        // sum below reads 1200.0.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_select).performClick();
        idle();
        assertTrue(text(apply, R.id.tv_total), text(apply, R.id.tv_total).contains("合计：￥1200.0"));
        click(apply, R.id.tv_confirm);

        InVoiceInfoActivity info = next(InVoiceInfoActivity.class);
        // The header line fills only after the screen has fetched the saved invoice header, so
        // asserting before that would race the request.
        waitFor(() -> text(info, R.id.tv_fapiaotaitou).length() > 0);
        assertEquals("￥1200.0", text(info, R.id.tv_price));
        click(info, R.id.ll_address);
        // The address picker is started for a result, so nextForResult opens it with the exact
        // intent that info requested.
        ShouJianDiZhiActivity pick = nextForResult(info, ShouJianDiZhiActivity.class);
        waitFor(() -> rows(pick, R.id.recycler_view) > 0);
        ((RecyclerView) pick.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        // Tapping an address row picks it and finishes the picker in the same click.
        assertTrue(pick.isFinishing());
        // Robolectric does not hand results between these activities by itself, so the picker's
        // result code and intent are fed back to info, matched by the request intent that started
        // it.
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivityForResult().intent,
                shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        assertTrue(text(info, R.id.tv_address_name).startsWith("赵会计"));

        click(info, R.id.tv_confirm);
        // Confirming submits the application; the screen finishes only after the server has
        // answered.
        waitFor(info::isFinishing);
        assertEquals("开票申请已提交", lastToast());
        JsonObject w = server.store().table("waybills").get(waybill);
        synchronized (server.store()) {
            // After applying, the waybill is flagged as invoiced and points through invoiceId at
            // the new invoice row, whose value must be the 1200 total.
            assertEquals(1, w.get("isInvoice").getAsInt());
            JsonObject inv = server.store().table("invoices").get(w.get("invoiceId").getAsString());
            assertEquals(1200.0, inv.get("invoiceValue").getAsDouble(), 0.001);
        }
    }

    @Test
    public void invoiceDetailThenCancel() throws Exception {
        MainActivity main = login();
        String token = token(main);
        String waybill = completedWaybill(token);
        seedHeaderAndAddress(token);
        // Files the application through the API so the list starts with one row to open.
        apply(token, waybill);
        FaPiaoActivity list = openInvoices(main);
        waitFor(() -> rows(list, R.id.recycler_view) > 0);

        ((RecyclerView) list.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(0).itemView.performClick();
        InVoiceDetailActivity detail = next(InVoiceDetailActivity.class);
        // tv_num starts with the "共" prefix only once the detail has loaded, so the exact
        // assertions follow this wait.
        waitFor(() -> text(detail, R.id.tv_num).startsWith("共"));
        assertEquals("共1笔订单", text(detail, R.id.tv_num));
        assertEquals("开票金额：￥1200.0", text(detail, R.id.tv_price));
        assertEquals("郑州宏达物流有限公司", text(detail, R.id.tv_fapiaotaitou));
        // A pending application shows its cancel action; the rest of the test depends on that
        // button being visible.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_cancel).getVisibility());

        click(detail, R.id.tv_cancel);
        waitFor(detail::isFinishing);
        assertEquals("已撤销开票申请", lastToast());
        synchronized (server.store()) {
            // Cancelling sets the waybill's isInvoice back to 0, so it can be invoiced again.
            assertEquals(0, server.store().table("waybills").get(waybill).get("isInvoice").getAsInt());
        }
    }

    @Test
    public void saveInvoiceHeaderAndServerCheck() throws Exception {
        MainActivity main = login();
        // The logged-in shipper's id, later used to find the header row that was saved for this
        // account.
        String me = new UserUtil(main).getOwn().getResult().getShipperId();
        FaPiaoActivity list = openInvoices(main);
        click(list, R.id.ll_fapiaotaitou);
        FaPiaoTaiTouActivity form = next(FaPiaoTaiTouActivity.class);
        idleNet();

        type(form, R.id.et_fapiaotaitou, "郑州宏达物流有限公司");
        // A tax number this short is refused with a toast while the form stays open, so nothing is
        // saved on the first try.
        type(form, R.id.et_shuiwuhao, "12AB");
        click(form, R.id.tv_baocun);
        waitFor(() -> "税务登记号格式不正确".equals(lastToast()));
        assertFalse(form.isFinishing());

        // An 18-character registration number passes the check; the form closes once the save
        // succeeds.
        type(form, R.id.et_shuiwuhao, "91410100MA00000001");
        click(form, R.id.tv_baocun);
        waitFor(form::isFinishing);
        synchronized (server.store()) {
            // The saved header is looked up by shipper id rather than taken as the only row,
            // because seeded headers may already exist.
            JsonObject info = server.store().table("invoiceInfo").find("shipperId", me);
            assertNotNull(info);
            assertEquals("91410100MA00000001", info.get("taxRegAccount").getAsString());
        }
    }

    @Test
    public void checksNoWaybillSelectedAndNoAddress() throws Exception {
        MainActivity main = login();
        String token = token(main);
        seedHeaderAndAddress(token);
        FaPiaoActivity list = openInvoices(main);
        click(list, R.id.ll_shenqingkaipiao);
        ShenQingKaiPiaoActivity apply = next(ShenQingKaiPiaoActivity.class);
        idleNet();
        // Confirming with no waybill ticked stops on the client with a toast, before any request
        // is made.
        click(apply, R.id.tv_confirm);
        assertEquals("请选择要开票的运单", lastToast());

        // The details screen is started directly with a hand-built Bun bundle under "data", so it
        // opens without any address having been chosen.
        Intent intent = new Intent(main, InVoiceInfoActivity.class);
        intent.putExtra("data", new com.tortatec.shipper.utils.Bun().putString("transportationIds", "1")
                .putString("totalPrice", "10").ok());
        InVoiceInfoActivity info = start(InVoiceInfoActivity.class, intent);
        idleNet();
        // With no mailing address picked, confirming stops at the address check.
        click(info, R.id.tv_confirm);
        assertEquals("请先选择收货地址", lastToast());
    }

    // ---- helpers ----

    private static FaPiaoActivity openInvoices(MainActivity main) {
        // The invoice entry sits on the profile tab, which is only usable once the stored profile
        // has a result; otherwise the click below could miss.
        click(main, R.id.menu_five);
        waitFor(() -> new UserUtil(main).getOwn() != null && new UserUtil(main).getOwn().getResult() != null);
        click(main, R.id.ll_fapiao);
        return next(FaPiaoActivity.class);
    }

    private static void idle() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T nextForResult(Activity from, Class<T> cls) {
        // Runs the main looper so the pending startActivityForResult is recorded; peek leaves it
        // queued for the later getNextStartedActivityForResult in the test.
        idle();
        Intent intent = shadowOf(from).peekNextStartedActivityForResult().intent;
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(cls, intent);
    }

    /** Rows the list shows, after laying it out. */
    private static int rows(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        // Measures and lays out at a fixed 1080x1920 because nothing draws in the test.
        // getChildCount then counts only rows attached within that space, not the adapter's full
        // item count.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.getChildCount();
    }

    private static String token(MainActivity main) {
        return new UserUtil(main).getUser().getResult().getToken();
    }

    /**
     * A waybill of 1200 元 (per trip) that is done and paid: the shipper publishes a goods order, a
     * driver takes it, the shipper initiates the agreement, the driver loads, unloads and uploads the
     * receipt with the shipper confirming each, then the shipper applies for and pays the freight.
     */
    private static String completedWaybill(String token) throws Exception {
        Store s = server.store();
        // Publishes a goods order for one trip at a unit price of 1200, so the finished waybill is
        // worth 1200 in total.
        String order = api(token, "ntocc/tmsOrder/add", "{\"loadingAreaId\":\"110101\",\"unloadAreaId\":\"310101\","
                + "\"goodsName\":\"钢材\",\"demandTrainNumber\":1,\"transportationUnitPrice\":1200,\"radioValue\":1}")
                .getAsJsonObject("result").get("id").getAsString();
        String id = WaybillApi.driverTake(s, DRIVER, order, 0).get("id").getAsString();
        // Each shipper step follows the matching driver step: the agreement after the take, and
        // each confirmation after load, unload and receipt. The waybill status only advances when
        // these run in this order.
        api(token, "ntocc/tmsTransportNote/initiateProtocol", "{\"id\":\"" + id + "\",\"univalentShould\":1200,\"radioValue\":1}");
        WaybillApi.driverLoad(s, DRIVER, id, 30, "");
        api(token, "ntocc/tmsTransportNote/confirmLoadOrder", "{\"id\":\"" + id + "\"}");
        WaybillApi.driverUnload(s, DRIVER, id, 30, "");
        api(token, "ntocc/tmsTransportNote/confirmUnloadOrder", "{\"id\":\"" + id + "\"}");
        WaybillApi.driverReceipt(s, DRIVER, id, "receipt.png");
        api(token, "ntocc/tmsTransportNote/confirmReceipt", "{\"id\":\"" + id + "\"}");
        // Applies for payment and then pays with the payment password, which brings the waybill to
        // its final status.
        api(token, "payPlan/v2/batchApplyPay", "{\"idList\":[\"" + id + "\"]}");
        api(token, "payPlan/paymentPassword", "{\"ids\":[\"" + id + "\"],\"payPassword\":\"123456\"}");
        synchronized (s) {
            // Status 8 is the one the invoice list and the invoiceable count filter on, so
            // anything else would break the invoice tests.
            assertEquals(8, s.table("waybills").get(id).get("waybillStatus").getAsInt());
        }
        return id;
    }

    /** The invoice header (once) and one mailing address of the shipper, as the app's own screens would save them. */
    private static void seedHeaderAndAddress(String token) throws Exception {
        synchronized (server.store()) {
            // Skips all seeding once any header row exists, since another test has then already
            // saved both the header and the address.
            if (server.store().table("invoiceInfo").size() > 0) return;
        }
        api(token, "ntocc/tmsInvoiceInfo/add", "{\"invoiceTitle\":\"郑州宏达物流有限公司\",\"taxRegAccount\":\"91410100MA00000001\"}");
        api(token, "ntocc/tmsReceivingAddress/add", "{\"receivingName\":\"赵会计\",\"phone\":\"13700000009\",\"countyCode\":\"110101\","
                + "\"location\":\"北京市北京市东城区\",\"streetAddress\":\"东直门大街1号\",\"postalCode\":\"100000\",\"isDefault\":1}");
    }

    /** The shipper applies for an invoice of the waybill (as the invoice application does). */
    private static void apply(String token, String waybill) throws Exception {
        String address;
        synchronized (server.store()) {
            // Takes the first address row in the store, whichever test created it.
            address = server.store().table("receivingAddresses").all().get(0).get("id").getAsString();
        }
        api(token, "ntocc/tmsInvoiceList/add", "{\"transportationIds\":\"" + waybill + "\",\"receivingAddressId\":\""
                + address + "\",\"invoiceValue\":\"1200\"}");
    }
}
