/*
 * Drives each step screen of a waybill the shipper has taken, from recording loading to confirming
 * the receipt, plus paper receipts, driver rating, receivables, special fees and the oil-card
 * share. Each test builds a waybill in the stub server's store and brings it to the needed stage,
 * through WaybillTest helpers or driver-side WaybillApi calls. It then opens one operation with
 * openOp and takes the screen that starts. It types, taps and waits for the result toast before
 * reading the stored waybill. loaded() and unloaded() chain the driver's steps in order: loading
 * 30, marking loading confirmed, then unloading 29.5.
 */
package com.tortatec.shipper;

import static com.tortatec.shipper.WaybillTest.DRIVER;
import static com.tortatec.shipper.WaybillTest.agreed;
import static com.tortatec.shipper.WaybillTest.at;
import static com.tortatec.shipper.WaybillTest.openOp;
import static com.tortatec.shipper.WaybillTest.stored;
import static com.tortatec.shipper.WaybillTest.takenWaybill;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tortatec.shipper.ui.activity.CommentActivity;
import com.tortatec.shipper.ui.activity.HuiDanShangChuanActivity;
import com.tortatec.shipper.ui.activity.HuiDanShangChuanQueRenActivity;
import com.tortatec.shipper.ui.activity.XieHuoActivity;
import com.tortatec.shipper.ui.activity.XieHuoQueRenActivity;
import com.tortatec.shipper.ui.activity.YingShouLuRuActivity;
import com.tortatec.shipper.ui.activity.ZhiHuiDanActivity;
import com.tortatec.shipper.ui.activity.ZhuangHuoActivity;
import com.tortatec.shipper.ui.activity.ZhuangHuoQueRenActivity;
import com.tortatec.shipper.ui.activity.oilproportion.ModifyOilProportionActivity;
import com.tortatec.shipper.ui.adapter.HuiDanAdapter;
import com.tortatec.stubserver.Json;
import com.tortatec.stubserver.Store;
import com.tortatec.stubserver.WaybillApi;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;

/** Waybill jobs: loading/unloading/receipt steps, paper receipt, rating, receivables, special fees, oil card. */
public class WaybillStepsTest extends AppTest {

    /**
     * Takes waybill 0, agrees it, then has the driver record a loading of 30 with no image.
     * confirmLoading expects the screen to show this as '30.0'.
     */
    private static JsonObject loaded() {
        JsonObject w = takenWaybill(0);
        agreed(w);
        WaybillApi.driverLoad(server.store(), DRIVER, Json.str(w, "id"), 30, "");
        return w;
    }

    private static JsonObject unloaded() {
        JsonObject w = loaded();
        synchronized (server.store()) {
            // Loading must be confirmed before the driver may unload, so the flag is set on the
            // row before driverUnload. recordUnloadingAndServerRefusal shows the refusal when the
            // flag is 0.
            w.addProperty("isConfirmLoading", 1);
        }
        WaybillApi.driverUnload(server.store(), DRIVER, Json.str(w, "id"), 29.5, "");
        return w;
    }

    @Test
    public void recordLoading() {
        JsonObject w = takenWaybill(0);
        agreed(w);
        openOp(w, "8");
        ZhuangHuoActivity a = next(ZhuangHuoActivity.class);
        // An empty amount fails first. The time check is reached by putting back the placeholder
        // text, which the screen reads as no time picked. A concrete time is then written into the
        // TextView instead of using the picker.
        type(a, R.id.dunshu, "");
        click(a, R.id.btn);
        assertEquals("请填写货物数量", lastToast());
        type(a, R.id.dunshu, "30");
        ((TextView) a.findViewById(R.id.shijian)).setText("请选择装货时间");
        click(a, R.id.btn);
        assertEquals("请选择装货时间", lastToast());
        ((TextView) a.findViewById(R.id.shijian)).setText("2026-12-20 08:00:00");
        click(a, R.id.btn);
        waitFor(() -> "装货成功".equals(lastToast()));
        // The saved row must hold the loading flag, the entered amount and the exact time string.
        JsonObject s = stored(w);
        assertEquals(1, Json.integer(s, "isLoading"));
        assertEquals(30, Json.num(s, "loadingNumber"), 0.001);
        assertEquals("2026-12-20 08:00:00", Json.str(s, "loadTime"));
    }

    /** A loading record the server rejects at transport level (session ended) is reported, not dropped. */
    @Test
    public void recordLoadingSessionEnded() {
        JsonObject w = takenWaybill(0);
        agreed(w);
        openOp(w, "8");
        ZhuangHuoActivity a = next(ZhuangHuoActivity.class);
        type(a, R.id.dunshu, "30");
        ((TextView) a.findViewById(R.id.shijian)).setText("2026-12-20 08:00:00");
        synchronized (server.store()) {
            // Dropping the shipper's tokens makes the next request fail with a 401. The test
            // expects that status in the toast, the waiting text gone and the waybill still not
            // loaded.
            server.store().dropTokens(Json.str(server.store().userByPhone(PHONE), "id"));
        }
        click(a, R.id.btn);
        waitFor(() -> String.valueOf(lastToast()).startsWith("HTTP 401"));
        assertTrue(visibleTexts(a), !visibleTexts(a).contains("请稍候"));
        assertEquals(0, Json.integer(stored(w), "isLoading"));
    }

    @Test
    public void confirmLoading() {
        JsonObject w = loaded();
        openOp(w, "9");
        ZhuangHuoQueRenActivity a = next(ZhuangHuoQueRenActivity.class);
        assertEquals("30.0", text(a, R.id.dunshu));
        click(a, R.id.btn);
        waitFor(() -> "装货确认成功".equals(lastToast()));
        assertEquals(1, Json.integer(stored(w), "isConfirmLoading"));
    }

    @Test
    public void recordUnloadingAndServerRefusal() {
        JsonObject w = loaded();
        synchronized (server.store()) {
            // Loading is confirmed before the screen opens. Later the flag is set to 0 and back to
            // 1 around the clicks, to get a refusal and then a success from the same screen.
            w.addProperty("isConfirmLoading", 1);
            WaybillApi.refresh(server.store(), w);
        }
        openOp(w, "10");
        XieHuoActivity a = next(XieHuoActivity.class);
        type(a, R.id.dunshu, "");
        click(a, R.id.btn);
        assertEquals("请填写货物数量", lastToast());
        type(a, R.id.dunshu, "29.5");
        click(a, R.id.btn);
        // With an amount but no picked time, the time check fires.
        assertEquals("请选择卸货时间", lastToast());
        ((TextView) a.findViewById(R.id.shijian)).setText("2026-12-21 10:00:00");
        synchronized (server.store()) {
            w.addProperty("isConfirmLoading", 0); // loading not confirmed: the stand-in refuses
        }
        click(a, R.id.btn);
        waitFor(() -> "运单当前状态不能卸货".equals(lastToast()));
        synchronized (server.store()) {
            w.addProperty("isConfirmLoading", 1);
        }
        click(a, R.id.btn);
        waitFor(() -> "卸货成功".equals(lastToast()));
        JsonObject s = stored(w);
        assertEquals(1, Json.integer(s, "isUnload"));
        // Road loss is kept as text with two decimals: 30 loaded minus 29.5 unloaded gives '0.50'.
        assertEquals("0.50", Json.str(s, "transportationRoadLoss"));
    }

    @Test
    public void confirmUnloading() {
        JsonObject w = unloaded();
        openOp(w, "11");
        XieHuoQueRenActivity a = next(XieHuoQueRenActivity.class);
        click(a, R.id.btn);
        waitFor(() -> "卸货确认成功".equals(lastToast()));
        // Confirming unloading leaves the waybill at status 9. uploadReceipt and confirmReceipt
        // set that same status by hand before their own steps.
        assertEquals(9, Json.integer(stored(w), "waybillStatus"));
    }

    @Test
    public void uploadReceipt() throws Exception {
        JsonObject w = unloaded();
        synchronized (server.store()) {
            w.addProperty("isConfirmUnload", 1);
            w.addProperty("waybillStatus", 9);
            WaybillApi.refresh(server.store(), w);
        }
        openOp(w, "12");
        HuiDanShangChuanActivity a = next(HuiDanShangChuanActivity.class);
        // Submitting with no photo is refused, and the stored row stays without a receipt.
        click(a, R.id.btn);
        assertEquals("请至少选择一张图片", lastToast());
        assertEquals(0, Json.integer(stored(w), "isUpReceipt"));

        androidx.recyclerview.widget.RecyclerView grid = a.findViewById(R.id.recycler_view);
        // laidOut forces the grid to lay out so the upload tile exists. tapPhoto and pickPhoto
        // then add one file, which the adapter holds by its absolute path.
        tapPhoto(WaybillTest.laidOut(grid).findViewById(R.id.iv_upload));
        File photo = pickPhoto("receipt.jpg");
        assertEquals(1, ((HuiDanAdapter) grid.getAdapter()).getData().size());
        assertEquals(photo.getAbsolutePath(), ((HuiDanAdapter) grid.getAdapter()).getData().get(0));
        click(a, R.id.btn);
        waitFor(() -> "上传回单成功".equals(lastToast()));
        assertTrue(a.isFinishing());
        JsonObject s = stored(w);
        JsonObject file;
        synchronized (server.store()) {
            file = server.store().table("files").find("filename", photo.getName());
        }
        assertEquals(1, Json.integer(s, "isUpReceipt"));
        // The upload is found in the store's files table by its original file name. The receipt
        // image must be the stub file URL built from the stored name, and the receipt user must be
        // the shipper.
        assertEquals(server.store().url("stub/files/" + Json.str(file, "name")), Json.str(s, "receiptImage"));
        assertEquals(Json.str(server.store().userByPhone(PHONE), "id"), Json.str(s, "receiptUserId"));
    }

    @Test
    public void confirmReceipt() {
        JsonObject w = unloaded();
        synchronized (server.store()) {
            w.addProperty("isConfirmUnload", 1);
            w.addProperty("waybillStatus", 9);
        }
        // The driver uploads a receipt image through WaybillApi first, so the shipper has one to
        // confirm. Confirming then sets waybillStatus to 3.
        WaybillApi.driverReceipt(server.store(), DRIVER, Json.str(w, "id"), server.store().url("stub/files/op/op12.png"));
        openOp(w, "13");
        HuiDanShangChuanQueRenActivity a = next(HuiDanShangChuanQueRenActivity.class);
        click(a, R.id.btn);
        waitFor(() -> "确认回单成功".equals(lastToast()));
        JsonObject s = stored(w);
        assertEquals(1, Json.integer(s, "isConfirmReceipt"));
        assertEquals(3, Json.integer(s, "waybillStatus"));
    }

    @Test
    public void signPaperReceiptAndPushAddress() {
        JsonObject w = takenWaybill(0);
        at(w, 9);
        Store s = server.store();
        JsonObject address;
        synchronized (s) {
            // A default receiving address of the shipper is inserted first. The screen is expected
            // to show location and street joined as '河南省郑州市花园路8号', and pushing the address stores
            // its id on the waybill.
            address = s.table("receivingAddresses").insert(Json.obj("shipperId", Json.str(s.userByPhone(PHONE), "id"),
                    "receivingName", "王收", "phone", "13600000000", "location", "河南省郑州市", "streetAddress", "花园路8号",
                    "isDefault", true));
        }
        openOp(w, "14");
        ZhiHuiDanActivity a = next(ZhiHuiDanActivity.class);
        waitFor(() -> text(a, R.id.useraddress).equals("河南省郑州市花园路8号"));
        click(a, R.id.ll_tuisongdizhi);
        waitFor(() -> "地址已推送给司机".equals(lastToast()));
        assertEquals(Json.str(address, "id"), Json.str(stored(w), "receiptAddressId"));
        click(a, R.id.btn);
        // Submitting without a receipt number is refused. With 'HD0001' the waybill is marked
        // paper and keeps that number.
        waitFor(() -> "请输入回单号".equals(lastToast()));
        type(a, R.id.et_huidanhao, "HD0001");
        click(a, R.id.btn);
        waitFor(() -> "回单制作成功".equals(lastToast()));
        assertEquals(1, Json.integer(stored(w), "isPaper"));
        assertEquals("HD0001", Json.str(stored(w), "receiptNumber"));
    }

    @Test
    public void rateTheDriver() {
        JsonObject w = takenWaybill(0);
        at(w, 8);
        openOp(w, "17");
        CommentActivity a = next(CommentActivity.class);
        // All four rating bars are set to 5 and a common remark is tapped. The assessments row for
        // this waybill must then carry satisfaction 5, and the waybill its evaluated flag.
        for (int id : new int[]{R.id.rb_effciency, R.id.rb_quality, R.id.rb_safety, R.id.rb_satisfaction}) {
            ((RatingBar) a.findViewById(id)).setRating(5);
        }
        type(a, R.id.beizhuet, "准时到达");
        click(a, R.id.changyong);
        click(a, R.id.tv_queren);
        waitFor(() -> "评价成功".equals(lastToast()));
        assertEquals(1, Json.integer(stored(w), "isEvaluateDriver"));
        JsonObject row;
        synchronized (server.store()) {
            row = server.store().table("assessments").find("waybillId", Json.str(w, "id"));
        }
        assertEquals(5, Json.integer(row, "satisfaction"));
    }

    /** A lone "." in an amount field counts as 0 instead of crashing the screen. */
    @Test
    public void receivablesLoneDotCountsAsZero() {
        JsonObject w = takenWaybill(0);
        at(w, 3);
        openOp(w, "26");
        YingShouLuRuActivity a = next(YingShouLuRuActivity.class);
        type(a, R.id.danjia, "19.9");
        type(a, R.id.huowushu, ".");
        // With unit price 19.9 and quantity '.', et_yingshou must still hold text that parses as
        // 0.0.
        assertEquals(0.0, Double.parseDouble(text(a, R.id.et_yingshou)), 0.001);
    }

    @Test
    public void enterReceivables() {
        JsonObject w = takenWaybill(0);
        at(w, 3);
        openOp(w, "26");
        YingShouLuRuActivity a = next(YingShouLuRuActivity.class);
        click(a, R.id.btn_confrim);
        // Confirming before a customer is chosen is refused. The customer spinner and the fee list
        // both fill from requests, so both are waited for before any input.
        assertEquals("请选择上游客户", lastToast());
        com.rey.material.widget.Spinner customers = a.findViewById(R.id.spinner);
        waitFor(() -> customers.getAdapter() != null && customers.getAdapter().getCount() > 1);
        // the fee rows, which the amount fields add up, come with the money dictionaries
        androidx.recyclerview.widget.RecyclerView fees = a.findViewById(R.id.rv_data);
        waitFor(() -> fees.getAdapter() != null);
        customers.setSelection(1);
        type(a, R.id.huowushu, "3");
        type(a, R.id.danjia, "19.9");
        // Quantity 3 at unit price 19.9 gives 59.7.
        assertEquals("59.7", text(a, R.id.et_yingshou));
        // special fees: 120 left at the 补 its first row shows, and an added row 45 set to 扣
        ((TextView) WaybillTest.laidOut(fees).getChildAt(0).findViewById(R.id.price)).setText("120");
        // Tapping addorsub on a row appends a new row. The list is laid out again before the new
        // row's direction spinner is read, and position 1 of that spinner selects 扣.
        fees.getChildAt(0).findViewById(R.id.addorsub).performClick();
        com.rey.material.widget.Spinner direction = WaybillTest.laidOut(fees).getChildAt(1).findViewById(R.id.sspinner);
        direction.setSelection(1);
        ((TextView) fees.getChildAt(1).findViewById(R.id.price)).setText("45");
        // and an added row 30 left at its shown 补
        fees.getChildAt(1).findViewById(R.id.addorsub).performClick();
        ((TextView) WaybillTest.laidOut(fees).getChildAt(2).findViewById(R.id.price)).setText("30");
        // Total traced: 59.7 + 120 (补) − 45 (扣) + 30 (补) = 164.7. heji's text carries one leading
        // character, which substring(1) drops before parsing.
        assertEquals(164.7, Double.parseDouble(text(a, R.id.heji).substring(1)), 0.001);
        click(a, R.id.btn_confrim);
        waitFor(() -> "录入成功".equals(lastToast()));
        JsonObject row;
        synchronized (server.store()) {
            row = server.store().table("receivables").find("tmsTransportId", Json.str(w, "id"));
        }
        assertEquals(164.7, Json.num(row, "receivable"), 0.001);
        // The receivable row is stored against the waybill id with the same 164.7, and the
        // waybill's isUpperClient becomes 1.
        assertEquals(1, Json.integer(stored(w), "isUpperClient"));
    }

    @Test
    public void modifyOilCardProportion() {
        JsonObject w = takenWaybill(0);
        agreed(w);
        openOp(w, "50");
        ModifyOilProportionActivity a = next(ModifyOilProportionActivity.class);
        // usePercentYes selects the percentage input. An empty value is refused, 50 gets the 0–30%
        // message, and 20 is accepted.
        click(a, R.id.usePercentYes);
        type(a, R.id.etOilCardPercent, "");
        click(a, R.id.tvCommit);
        assertEquals("请输入电子油卡比列", lastToast());
        type(a, R.id.etOilCardPercent, "50");
        click(a, R.id.tvCommit);
        waitFor(() -> "油卡比例须在0-30%之间".equals(lastToast()));
        type(a, R.id.etOilCardPercent, "20");
        click(a, R.id.tvCommit);
        waitFor(() -> "调整成功".equals(lastToast()));
        JsonObject s = stored(w);
        assertEquals(20, Json.integer(s, "oilProportion"));
        // After the accepted 20, the waybill stores that proportion and an oil-card amount of 600.
        assertEquals(600, Json.num(s, "oilCardAmount"), 0.001);
    }

    /** Taps the entry with that text in the popup list that is open on the activity's window. */
    private static void pick(android.app.Activity a, String text) {
        // Gathers every view with id recyclerView in depth-first order and takes the last one. The
        // special-fee page's own list has this id too, and the popup's list is expected to come
        // after it.
        java.util.List<android.view.View> lists = new java.util.ArrayList<>();
        collect(a.getWindow().getDecorView(), R.id.recyclerView, lists);
        androidx.recyclerview.widget.RecyclerView popup = WaybillTest.laidOut((androidx.recyclerview.widget.RecyclerView) lists.get(lists.size() - 1));
        for (int i = 0; i < popup.getChildCount(); i++) {
            TextView t = popup.getChildAt(i).findViewById(R.id.tv_content);
            // Matches on the entry's tv_content text, clicks it and idles the main looper so the
            // choice is applied. Throws AssertionError when no entry matches.
            if (t != null && t.getText().toString().equals(text)) {
                popup.getChildAt(i).performClick();
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no entry " + text);
    }

    private static void collect(android.view.View v, int id, java.util.List<android.view.View> out) {
        // Pre-order walk that checks the start view itself and then descends into each ViewGroup
        // child.
        if (v.getId() == id) out.add(v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), id, out);
        }
    }

    @Test
    public void editSpecialFees() {
        JsonObject w = takenWaybill(0);
        agreed(w);
        openOp(w, "31");
        com.tortatec.shipper.ui.activity.SpecialFeeActivity a = next(com.tortatec.shipper.ui.activity.SpecialFeeActivity.class);
        androidx.recyclerview.widget.RecyclerView rows = a.findViewById(R.id.recyclerView);
        // Waits until the fee list has laid out at least one row; confirming with that row still
        // empty is refused.
        waitFor(() -> rows.getAdapter() != null && WaybillTest.laidOut(rows).getChildCount() > 0);
        click(a, R.id.tv_confirm);
        assertEquals("请完善特殊费用内容", lastToast());
        rows.getChildAt(0).findViewById(R.id.tv_type).performClick();
        // Type, then direction, are chosen from popups. The list is laid out again after each
        // pick, so the read sees the row as bound after the choice.
        pick(a, "过路费");
        WaybillTest.laidOut(rows).getChildAt(0).findViewById(R.id.tv_money_type).performClick();
        pick(a, "扣");
        WaybillTest.laidOut(rows);
        assertEquals("扣", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_money_type)).getText().toString());
        ((TextView) rows.getChildAt(0).findViewById(R.id.price)).setText("200");
        ((TextView) rows.getChildAt(0).findViewById(R.id.et_remark)).setText("高速费");
        click(a, R.id.tv_confirm);
        waitFor(() -> "特殊费用已保存".equals(lastToast()));
        // Picking 过路费 stores type id '2', and picking 扣 stores incomeExpenses 1. The waybill's
        // isSpecial flag is set, and its gross freight is expected at 2800 after the 200 fee.
        JsonObject fee = stored(w).getAsJsonArray("tmsSpecialExpensesList").get(0).getAsJsonObject();
        assertEquals("过路费", Json.str(fee, "costType"));
        assertEquals("2", Json.str(fee, "costTypeId"));
        assertEquals(200, Json.num(fee, "cost"), 0.001);
        assertEquals(1, Json.integer(fee, "incomeExpenses"));
        assertEquals(1, Json.integer(stored(w), "isSpecial"));
        assertEquals(2800, Json.num(stored(w), "freightGross"), 0.001);
    }

    /** Rows scrolled out of view are sent as they stand when the fees are confirmed. */
    @Test
    public void specialFeesOutOfViewAreSent() {
        JsonObject w = takenWaybill(0);
        agreed(w);
        synchronized (server.store()) {
            com.google.gson.JsonArray fees = new com.google.gson.JsonArray();
            // Twelve stored fee rows are more than the screen lays out, as the check below
            // confirms, so some rows never get a view.
            for (int i = 0; i < 12; i++) fees.add(Json.obj("id", "f" + i, "costTypeId", "2", "costType", "过路费", "cost", 10, "incomeExpenses", 0));
            stored(w).add("tmsSpecialExpensesList", fees);
        }
        openOp(w, "31");
        com.tortatec.shipper.ui.activity.SpecialFeeActivity a = next(com.tortatec.shipper.ui.activity.SpecialFeeActivity.class);
        androidx.recyclerview.widget.RecyclerView rows = a.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getChildCount() > 0);
        assertTrue(rows.getChildCount() < 12);
        click(a, R.id.tv_confirm);
        waitFor(() -> "特殊费用已保存".equals(lastToast()));
        // All 12 rows are saved in their order, the last still carrying id 'f11'.
        assertEquals(12, stored(w).getAsJsonArray("tmsSpecialExpensesList").size());
        assertEquals("f11", Json.str(stored(w).getAsJsonArray("tmsSpecialExpensesList").get(11).getAsJsonObject(), "id"));
    }

    @Test
    public void detailShowsLoadingSlipOfTheDriver() {
        JsonObject w = loaded();
        String slip = server.store().url("stub/files/op/op8.png");
        synchronized (server.store()) {
            // The waybill gets a driver loading image. The detail screen is then expected to offer
            // a '装货磅单' button among its action buttons.
            w.addProperty("loadingImage", slip);
        }
        com.tortatec.shipper.new_ui.ui.order.MyYunDanFragment tab = WaybillTest.yunDanTab(login());
        waitFor(() -> WaybillTest.row(tab, 0, w) != null);
        WaybillTest.row(tab, 0, w).performClick();
        com.tortatec.shipper.ui.activity.OrderInfoActivity info = next(com.tortatec.shipper.ui.activity.OrderInfoActivity.class);
        androidx.recyclerview.widget.RecyclerView buttons = info.findViewById(R.id.rvbtn);
        waitFor(() -> buttons.getAdapter() != null && WaybillTest.laidOut(buttons).getChildCount() > 0);
        android.view.View slipButton = null;
        for (int i = 0; i < buttons.getChildCount(); i++) {
            if (WaybillTest.texts(buttons.getChildAt(i)).contains("装货磅单")) slipButton = buttons.getChildAt(i);
        }
        // The button opens HuiDanShangChuanActivity for viewing only: the submit button is hidden,
        // the viewing hint is shown and exactly one image is listed.
        slipButton.findViewById(R.id.btnname).performClick();
        HuiDanShangChuanActivity view = next(HuiDanShangChuanActivity.class);
        assertEquals(android.view.View.GONE, view.findViewById(R.id.btn).getVisibility());
        assertEquals("装卸货凭证(点击可查看大图)", text(view, R.id.hint));
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) view.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }
}
