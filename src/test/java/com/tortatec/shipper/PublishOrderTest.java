/*
 * Covers the publish-order form and the picker screens it opens, plus editing and re-ordering from
 * the home list. Pickers are started by the form for a result: a test takes each picker through
 * next(), taps its content, and returnResult hands the finished picker's result back with the
 * caller paused and then resumed, as Android would. Assertions then read the form's fields or the
 * last rows of the store's "orders" table. Orders for the edit and re-order cases are created
 * through GoodsHallTest.publish and found again on the home tab with homeList.
 */
package com.tortatec.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tortatec.shipper.ui.activity.AgainOrderActivity;
import com.tortatec.shipper.ui.activity.AppointDriverActivity;
import com.tortatec.shipper.ui.activity.ChangYongXianLuActivity;
import com.tortatec.shipper.ui.activity.CheXingCheChangActivity;
import com.tortatec.shipper.ui.activity.CitySelectActivity;
import com.tortatec.shipper.ui.activity.ClassificationActivity;
import com.tortatec.shipper.ui.activity.EditOrderActivity;
import com.tortatec.shipper.ui.activity.MainActivity;
import com.tortatec.shipper.ui.activity.PublishOrderActivity;
import com.tortatec.shipper.ui.activity.SelectAddressActivity;
import com.tortatec.shipper.ui.activity.SelectOrderAgentUserActivity;
import com.tortatec.shipper.ui.fragment.FaHuoDaiJieDanFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/** Publish-order jobs: the publish form and its pickers, quick fill, edit, order again. */
public class PublishOrderTest extends AppTest {

    /** The whole publish form filled through its pickers, submitted, stored by the stand-in. */
    @Test
    public void publishOrderThroughTheForm() {
        MainActivity main = login();
        click(main, R.id.iv_publish);
        PublishOrderActivity publish = next(PublishOrderActivity.class);

        click(publish, R.id.rl_zh);
        pickRegion(publish, "河南省", "郑州市", "金水区");
        type(publish, R.id.street_start, "文化路1号");
        click(publish, R.id.rl_xh);
        pickRegion(publish, "北京市", "北京市", "朝阳区");
        type(publish, R.id.street_end, "建国路8号");
        // The standard distance is filled only once both regions are known, so the test waits for
        // it before going on.
        waitFor(() -> !text(publish, R.id.etStandardDistance).isEmpty());

        click(publish, R.id.ll_hwmc);
        ClassificationActivity cargo = next(ClassificationActivity.class);
        waitFor(() -> findText(cargo.getWindow().getDecorView(), "螺纹钢") != null);
        tap(cargo, "螺纹钢");
        click(cargo, R.id.tv_action);
        // Hands the picked goods name back to the form; without this the form never sees the
        // picker's result.
        returnResult(publish, cargo);

        click(publish, R.id.start_timer);
        // Accepts the date picker as shown, which is today; the loadingDate assertion below
        // expects exactly that.
        confirmPicker();

        type(publish, R.id.et_start_nickname, "张装货");
        type(publish, R.id.et_start_phone, "13911112222");
        type(publish, R.id.et_end_nickname, "李卸货");
        type(publish, R.id.et_end_phone, "13933334444");
        type(publish, R.id.et_goods_weight, "90");
        type(publish, R.id.et_require_times, "3");
        type(publish, R.id.et_unit_price, "500");
        ((com.rey.material.widget.Spinner) publish.findViewById(R.id.road_loss_spinner)).setSelection(1);
        // Expected freight is trips times unit price, 3 × 500 = 1500.0, and the per-vehicle weight
        // is weight over trips, 90 / 3 = 30.0.
        assertEquals("1500.0", text(publish, R.id.qiwangyunfei));
        assertEquals("30.0", text(publish, R.id.et_car_weight));

        click(publish, R.id.tv_xiadan);
        waitFor(publish::isFinishing);
        assertEquals("发布成功", lastToast());
        List<JsonObject> orders = server.store().table("orders").all();
        JsonObject o = orders.get(orders.size() - 1);
        // Area ids are the codes of the counties picked above, and the goods type is the category
        // the picked item belongs to.
        assertEquals("410105", o.get("loadingAreaId").getAsString());
        assertEquals("110105", o.get("unloadAreaId").getAsString());
        assertEquals("文化路1号", o.get("loadingAddress").getAsString());
        assertEquals("钢材", o.get("goodsType").getAsString());
        assertEquals("螺纹钢", o.get("goodsName").getAsString());
        assertEquals(3, o.get("demandTrainNumber").getAsInt());
        assertEquals(1500, o.get("deliveryFreight").getAsDouble(), 0.001);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), o.get("loadingDate").getAsString());
        assertTrue(o.get("haulDistance").getAsDouble() > 0);
    }

    /** With 历史货源 on and no earlier order: the freight total still follows weight, trips and price. */
    @Test
    public void publishFormTotalsWithHistoryOnAndNoEarlierOrder() throws Exception {
        MainActivity main = historyShipper("13800000016");
        click(main, R.id.iv_publish);
        PublishOrderActivity publish = next(PublishOrderActivity.class);
        // With history enabled and no earlier order, the form announces that no history exists and
        // keeps its fields empty.
        waitFor(() -> "暂无历史货源".equals(lastToast()));
        type(publish, R.id.et_goods_weight, "90");
        type(publish, R.id.et_require_times, "3");
        type(publish, R.id.et_unit_price, "500");
        // The totals use the same rules as on an empty form: 3 × 500 freight and 90 / 3 weight per
        // vehicle.
        assertEquals("1500.0", text(publish, R.id.qiwangyunfei));
        assertEquals("30.0", text(publish, R.id.et_car_weight));
    }

    /** With 历史货源 on, the form takes the last order's road loss in per mille. */
    @Test
    public void publishFormTakesTheLastOrdersPerMilleRoadLoss() throws Exception {
        MainActivity main = historyShipper("13800000017");
        String number = GoodsHallTest.publish(main, "螺纹钢", "110105", 90);
        synchronized (server.store()) {
            JsonObject o = server.store().table("orders").find("orderNumber", number);
            // Sets road loss on the stored order directly; roadLossMode 0 is the mode the form
            // labels as per mille.
            o.addProperty("isRoadLoss", 1);
            o.addProperty("roadLossMode", 0);
            o.addProperty("allowableLoss", "5");
        }
        click(main, R.id.iv_publish);
        PublishOrderActivity publish = next(PublishOrderActivity.class);
        // The form copies the last order's allowable loss of 5 and switches its label to the per
        // mille unit.
        waitFor(() -> "5".equals(text(publish, R.id.et_allow_road_amount)));
        assertEquals("允许路耗值（‰）", text(publish, R.id.tv_allow_road));
    }

    /** A new shipper with 历史货源 on, logged in. */
    private static MainActivity historyShipper(String phone) throws Exception {
        newShipper(phone, PASSWORD);
        synchronized (server.store()) {
            // The history flag is set on the stored user before logging in, so the session that
            // loginAs opens already carries it.
            server.store().userByPhone(phone).addProperty("isHistoryOrder", 1);
        }
        return loginAs(phone, PASSWORD);
    }

    /** Region picker: its checks, then a county from the history grid. */
    @Test
    public void regionPickerChecksAndHistory() {
        MainActivity main = login();
        click(main, R.id.iv_publish);
        PublishOrderActivity publish = next(PublishOrderActivity.class);
        click(publish, R.id.rl_zh);
        CitySelectActivity city = next(CitySelectActivity.class);
        waitFor(() -> findText(city.getWindow().getDecorView(), "河南省") != null);
        // Choosing a county before a city is refused with a toast.
        click(city, R.id.tv_xian);
        assertEquals("请先选择市", lastToast());
        // Confirming without reaching county level is refused too.
        click(city, R.id.tv_queding);
        assertEquals("请选择到县/区", lastToast());
        // Closes this picker so the form can open a fresh one for the real pick.
        city.finish();
        click(publish, R.id.rl_zh);
        pickRegion(publish, "河南省", "洛阳市", "洛龙区");
        assertEquals("河南省洛阳市洛龙区", text(publish, R.id.address_start));

        click(publish, R.id.rl_xh);
        CitySelectActivity again = next(CitySelectActivity.class);
        // The second picker shows the county chosen before in its history grid; tapping it there
        // finishes the picker without a confirm.
        View history = again.findViewById(R.id.au_history);
        assertTrue(history.isShown());
        tapIn(history, "洛龙区");
        waitFor(again::isFinishing);
        returnResult(publish, again);
        assertEquals("河南省洛阳市洛龙区", text(publish, R.id.address_end));
    }

    /** Goods name: a category and its item, then a typed name. */
    @Test
    public void cargoPicker() {
        MainActivity main = login();
        click(main, R.id.iv_publish);
        PublishOrderActivity publish = next(PublishOrderActivity.class);
        pickCargo(publish, "煤炭", "焦炭");
        // Category and item are joined with two spaces.
        assertEquals("煤炭  焦炭", text(publish, R.id.huowumingcheng));
        click(publish, R.id.ll_hwmc);
        ClassificationActivity cargo = next(ClassificationActivity.class);
        waitFor(() -> findText(cargo.getWindow().getDecorView(), "螺纹钢") != null);
        RecyclerView names = cargo.findViewById(R.id.recyclerView_second_menu);
        // The last row of the item list holds a free-text field; the picker is still on the 钢材
        // list (the test waits for its 螺纹钢 item), so the typed name is joined to that category.
        View typed = names.getLayoutManager().findViewByPosition(names.getAdapter().getItemCount() - 1);
        ((android.widget.EditText) typed.findViewById(R.id.et_content)).setText("散装水泥");
        click(cargo, R.id.tv_action);
        returnResult(publish, cargo);
        assertEquals("钢材  散装水泥", text(publish, R.id.huowumingcheng));
    }

    /** Vehicle type and length, with their checks. */
    @Test
    public void vehiclePicker() {
        MainActivity main = login();
        click(main, R.id.iv_publish);
        PublishOrderActivity publish = next(PublishOrderActivity.class);
        click(publish, R.id.ll_cxcc);
        CheXingCheChangActivity car = next(CheXingCheChangActivity.class);
        waitFor(() -> findText(car.getWindow().getDecorView(), "高栏车") != null);
        // Length is checked before type, so the first confirm complains about length and the
        // second, after a length, about type.
        click(car, R.id.tv_queding);
        assertEquals("车长为必填,请选择车长", lastToast());
        tap(car, "9.6");
        click(car, R.id.tv_queding);
        assertEquals("车型为必填,请选择车型", lastToast());
        tap(car, "厢式车");
        click(car, R.id.tv_queding);
        returnResult(publish, car);
        // Type and length come back joined by a comma.
        assertEquals("厢式车,9.6", text(publish, R.id.chengxingchechang));
    }

    /** Order agent: search, then pick. */
    @Test
    public void agentPicker() {
        MainActivity main = login();
        click(main, R.id.iv_publish);
        PublishOrderActivity publish = next(PublishOrderActivity.class);
        click(publish, R.id.rl_agent);
        SelectOrderAgentUserActivity agents = next(SelectOrderAgentUserActivity.class);
        View root = agents.getWindow().getDecorView();
        waitFor(() -> findText(root, "刘客户经理") != null && findText(root, "周调度") != null);
        // Searching narrows the list, so the test waits until the non-matching agent has
        // disappeared before tapping.
        type(agents, R.id.et_search, "周");
        click(agents, R.id.iv_search);
        waitFor(() -> findText(root, "刘客户经理") == null);
        tap(agents, "周调度");
        returnResult(publish, agents);
        assertEquals("周调度", text(publish, R.id.tv_agent));
    }

    /** Address on the map: the confirm check, then a searched place is marked and fills the form's loading address. */
    @Test
    public void mapAddressPicker() {
        MainActivity main = login();
        click(main, R.id.iv_publish);
        PublishOrderActivity publish = next(PublishOrderActivity.class);
        click(publish, R.id.ll_start_select);
        SelectAddressActivity map = next(SelectAddressActivity.class);
        // Confirming before any place is marked is refused.
        click(map, R.id.btn_confrim);
        assertEquals("请选择地址", lastToast());
        type(map, R.id.search, "文化路");
        View list = map.findViewById(R.id.recycler_view);
        waitFor(() -> findText(list, "金水区文化路") != null);
        tapIn(list, "文化路");
        click(map, R.id.btn_confrim);
        returnResult(publish, map);
        // The place's region fills the loading region field and its name fills the street field.
        assertEquals("河南省郑州市金水区", text(publish, R.id.address_start));
        assertEquals("金水区文化路", text(publish, R.id.street_start));
    }

    /** 编辑 (operation 5) on a home-list row: prefilled form, changed trips saved. */
    @Test
    public void editGoodsOrder() throws Exception {
        MainActivity main = login();
        String number = GoodsHallTest.publish(main, "螺纹钢", "110105", 90);
        View home = homeList(main, number);
        GoodsHallTest.operation(GoodsHallTest.row(home, number), "5").performClick();
        EditOrderActivity edit = next(EditOrderActivity.class);
        // The form is prefilled from the order, which GoodsHallTest.publish creates with 3 trips;
        // waiting on that value shows the prefill has finished.
        waitFor(() -> "3".equals(text(edit, R.id.et_require_times)));
        assertEquals("确认修改", text(edit, R.id.tv_xiadan));
        assertEquals("河南省郑州市金水区", text(edit, R.id.address_start));
        assertEquals("钢材  螺纹钢", text(edit, R.id.huowumingcheng));
        type(edit, R.id.et_require_times, "5");
        click(edit, R.id.tv_xiadan);
        until(edit, () -> "编辑成功".equals(lastToast()));
        assertTrue(edit.isFinishing());
        JsonObject o = server.store().table("orders").find("orderNumber", number);
        assertEquals(5, o.get("demandTrainNumber").getAsInt());
        // Nothing has been taken yet, so the remaining trips follow the new demand of 5.
        assertEquals(5, o.get("remainingDemandTrainNumber").getAsInt());
    }

    /** Failure answer: an order closed meanwhile can't be edited; the form stays open with the message. */
    @Test
    public void editClosedOrderIsRefused() throws Exception {
        MainActivity main = login();
        String number = GoodsHallTest.publish(main, "卷板", "110105", 30);
        View home = homeList(main, number);
        GoodsHallTest.operation(GoodsHallTest.row(home, number), "5").performClick();
        EditOrderActivity edit = next(EditOrderActivity.class);
        waitFor(() -> "3".equals(text(edit, R.id.et_require_times)));
        // Closes the order on the server after the form has loaded, so only the save meets the
        // closed order.
        api(main, "gw/hszy-order/ntocc/tmsOrder/closeOrder",
                "{\"orderId\":\"" + server.store().table("orders").find("orderNumber", number).get("id").getAsString() + "\"}");
        click(edit, R.id.tv_xiadan);
        until(edit, () -> "货源已关闭，不能编辑".equals(lastToast()));
        assertFalse(edit.isFinishing());
    }

    /** 再来一单 on a home-list row opens the form filled from that order; publishing makes a new order. */
    @Test
    public void orderAgain() throws Exception {
        MainActivity main = login();
        String number = GoodsHallTest.publish(main, "型钢", "440106", 45);
        View home = homeList(main, number);
        GoodsHallTest.row(home, number).findViewById(R.id.ll_zailaiyidan).performClick();
        AgainOrderActivity again = next(AgainOrderActivity.class);
        // The copy is prefilled from the source order, including its 3 trips and unloading area.
        waitFor(() -> "3".equals(text(again, R.id.et_require_times)));
        assertEquals("广东省广州市天河区", text(again, R.id.address_end));
        type(again, R.id.et_require_times, "4");
        click(again, R.id.tv_xiadan);
        waitFor(again::isFinishing);
        assertEquals("发布成功", lastToast());
        // The original and the new order share the goods name; the new one comes second, with 4
        // trips and the same unloading area.
        List<JsonObject> orders = server.store().table("orders").where(o -> "型钢".equals(o.get("goodsName").getAsString()));
        assertEquals(2, orders.size());
        assertEquals(4, orders.get(1).get("demandTrainNumber").getAsInt());
        assertEquals("440106", orders.get(1).get("unloadAreaId").getAsString());
    }

    /** Input checks: submitting the form stops at the first missing value, with its message. */
    @Test
    public void publishFormChecks() {
        MainActivity main = login();
        click(main, R.id.iv_publish);
        PublishOrderActivity publish = next(PublishOrderActivity.class);
        click(publish, R.id.tv_xiadan);
        assertEquals("请输入标准距离", lastToast());
        type(publish, R.id.etStandardDistance, "700");
        click(publish, R.id.tv_xiadan);
        assertEquals("请补全装货地址", lastToast());
        click(publish, R.id.rl_zh);
        pickRegion(publish, "河南省", "郑州市", "金水区");
        type(publish, R.id.street_start, "文化路1号");
        click(publish, R.id.tv_xiadan);
        assertEquals("请补全卸货地址", lastToast());
        click(publish, R.id.rl_xh);
        pickRegion(publish, "北京市", "北京市", "朝阳区");
        type(publish, R.id.street_end, "建国路8号");
        click(publish, R.id.tv_xiadan);
        assertEquals("请选择货源有效期限", lastToast());
        click(publish, R.id.start_timer);
        confirmPicker();
        click(publish, R.id.tv_xiadan);
        assertEquals("请选择货物名称", lastToast());
        pickCargo(publish, "煤炭", "焦炭");
        click(publish, R.id.tv_xiadan);
        assertEquals("请输入装货人姓名", lastToast());
        type(publish, R.id.et_start_nickname, "张装货");
        type(publish, R.id.et_end_nickname, "李卸货");
        type(publish, R.id.et_start_phone, "13911112222");
        click(publish, R.id.tv_xiadan);
        assertEquals("请输入卸货人电话", lastToast());
        type(publish, R.id.et_end_phone, "13933334444");
        click(publish, R.id.tv_xiadan);
        assertEquals("请输入货物重量", lastToast());
        type(publish, R.id.et_goods_weight, "90");
        // A trip count of 0 counts as missing and gets the same message as an empty field.
        type(publish, R.id.et_require_times, "0");
        click(publish, R.id.tv_xiadan);
        assertEquals("请输入需求车次", lastToast());
        type(publish, R.id.et_require_times, "3");
        click(publish, R.id.tv_xiadan);
        assertEquals("请输入运费单价", lastToast());
        // Every failed submit leaves the form open.
        assertFalse(publish.isFinishing());
    }

    /** 快速发货 on the form: a common route picked from the list fills addresses and contacts. */
    @Test
    public void quickFillFromCommonRoute() throws Exception {
        MainActivity main = login();
        // Saves a common route through the API so the quick-fill list has a row to pick.
        api(main, "gw/hszy-order/ntocc/tmsCommonLine/add", "{\"loadingAreaId\":\"410105\",\"unloadAreaId\":\"110105\","
                + "\"lineName\":\"郑京专线\",\"loadingAddress\":\"文化路1号\",\"unloadAddress\":\"建国路8号\",\"freighterName\":\"王装\","
                + "\"loadingPhone\":\"13700000001\",\"dischargerName\":\"李卸\",\"unloadPhone\":\"13700000002\"}");
        click(main, R.id.iv_publish);
        PublishOrderActivity publish = next(PublishOrderActivity.class);
        assertEquals("快速发货", text(publish, R.id.tv_action));
        click(publish, R.id.tv_action);
        ChangYongXianLuActivity routes = next(ChangYongXianLuActivity.class);
        View list = routes.findViewById(R.id.recycler_view);
        until(routes, () -> findText(list, "郑京专线") != null);
        View row = findText(list, "郑京专线");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        returnResult(publish, routes);
        assertEquals("河南省郑州市金水区", text(publish, R.id.address_start));
        // The route's unloading region shows without a repeated city name, unlike the region
        // picker's text.
        assertEquals("北京市朝阳区", text(publish, R.id.address_end));
        assertEquals("文化路1号", text(publish, R.id.street_start));
        assertEquals("王装", text(publish, R.id.et_start_nickname));
        assertEquals("13700000002", text(publish, R.id.et_end_phone));
        assertEquals("郑京专线", text(publish, R.id.etRouteName));
    }

    /** Unreachable; started by Intent as zdsjclick would: publish the order and appoint a driver in one step. */
    @Test
    public void publishAndAppointInOneStep() throws Exception {
        MainActivity main = login();
        api(main, "gw/hszy-transport/ntocc/tmsOftenDriver/add", "{\"driverId\":\"1800000000000000004\"}");
        HashMap<String, Object> order = new HashMap<>();
        // Key/value pairs in the form's field names; the loop below puts them into the HashMap
        // that goes into a Bundle under "data".
        String[] kv = {"loadingAreaId", "410105", "unloadAreaId", "110105", "loadingAddress", "文化路1号", "unloadAddress", "建国路8号",
                "freighterName", "张装货", "loadingPhone", "13911112222", "dischargerName", "李卸货", "unloadPhone", "13933334444",
                "goodsTypeId", "1", "goodsNameId", "101", "goodsName", "螺纹钢", "goodsUntisId", "1", "goodsWeight", "60",
                "demandTrainNumber", "2", "singleVehicleWeight", "30", "radioValue", "1", "transportationUnitPrice", "500",
                "deliveryFreight", "1000", "loadingDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date()), "carType", "1",
                "carLength", "4", "waybillType", "1", "remarks", "一步指派"};
        for (int i = 0; i < kv.length; i += 2) order.put(kv[i], kv[i + 1]);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", order);
        AppointDriverActivity appoint = start(AppointDriverActivity.class,
                new Intent(main, AppointDriverActivity.class).putExtra("data", bundle));
        View list = appoint.findViewById(R.id.recycler_view);
        // Matches part of the text, because the driver's row text holds more than the name.
        until(appoint, () -> findPart(list, "赵德胜") != null);
        // The header shows the order's 2 trips and none selected yet; selecting the row raises the
        // selected count to 1.
        assertEquals("货源：2车  已选：0车", text(appoint, R.id.tv_selected));
        View row = findPart(list, "赵德胜");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("货源：2车  已选：1车", text(appoint, R.id.tv_selected));
        click(appoint, R.id.tv_publish);
        until(appoint, () -> "操作成功".equals(lastToast()));
        JsonObject o = server.store().table("orders").where(r -> r.has("remarks") && "一步指派".equals(r.get("remarks").getAsString())).get(0);
        // Appointing one driver uses one of the 2 trips, leaving 1 remaining.
        assertEquals(1, o.get("remainingDemandTrainNumber").getAsInt());
    }

    // ---- helpers ----

    /** Opens the goods-name picker from the form, taps category then item, confirms. */
    private static void pickCargo(Activity form, String category, String item) {
        click(form, R.id.ll_hwmc);
        ClassificationActivity cargo = next(ClassificationActivity.class);
        waitFor(() -> findText(cargo.getWindow().getDecorView(), category) != null);
        tap(cargo, category);
        waitFor(() -> findText(cargo.findViewById(R.id.recyclerView_second_menu), item) != null);
        tapIn(cargo.findViewById(R.id.recyclerView_second_menu), item);
        click(cargo, R.id.tv_action);
        returnResult(form, cargo);
    }

    /** Home tab pulled to refresh until the order's row shows; returns the tab's view. */
    private static View homeList(MainActivity main, String number) {
        View home = null;
        // The home fragment is found by type among the main screen's fragments; its refresh layout
        // reloads the list.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof FaHuoDaiJieDanFragment) home = f.getView();
        ((SmartRefreshLayout) home.findViewById(R.id.refreshLayout)).autoRefresh();
        View h = home;
        // Rows show the order number after the "货单号:" prefix; the wait ends once the refreshed
        // list contains it.
        waitFor(() -> findText(h, "货单号:" + number) != null);
        return home;
    }

    private static View findPart(View root, String text) {
        // Skips any subtree that is not VISIBLE, and matches text that contains the given part,
        // taking the first hit depth-first.
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View f = findPart(((ViewGroup) root).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** In the open CitySelectActivity: province, city, county, confirm; the result goes back to caller. */
    private static void pickRegion(Activity caller, String province, String city, String county) {
        CitySelectActivity picker = next(CitySelectActivity.class);
        View root = picker.getWindow().getDecorView();
        waitFor(() -> findText(root, province) != null);
        tap(picker, province);
        // The city list appears only after a province tap and the county list only after a city
        // tap, so each step waits for its list to become visible and hold the name.
        waitFor(() -> picker.findViewById(R.id.au_shi).getVisibility() == View.VISIBLE && findText(picker.findViewById(R.id.au_shi), city) != null);
        tapIn(picker.findViewById(R.id.au_shi), city);
        waitFor(() -> picker.findViewById(R.id.au_xian).getVisibility() == View.VISIBLE && findText(picker.findViewById(R.id.au_xian), county) != null);
        tapIn(picker.findViewById(R.id.au_xian), county);
        click(picker, R.id.tv_queding);
        returnResult(caller, picker);
    }

    /** Hands the finished picker's result to the activity that started it, as Android does. */
    private static void returnResult(Activity caller, Activity picker) {
        // Requires the picker to have finished; a result from a picker still open would not be
        // final.
        assertTrue("picker still open", picker.isFinishing());
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(caller);
        // The picker's own starting intent identifies the caller's request, so the result reaches
        // the right handler. Pausing first and resuming afterwards follows the order Android
        // delivers results in.
        shadowOf(caller).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(caller);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Confirms the picker dialog shown last (its 确定 button). */
    private static void confirmPicker() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no picker shown", d);
        // The picker is confirmed through the view labelled 确定 in the latest dialog, so any dialog
        // shown after the picker would break this.
        View ok = findText(d.getWindow().getDecorView(), "确定");
        assertNotNull(ok);
        ok.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
