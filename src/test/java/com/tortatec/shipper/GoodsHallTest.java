/*
 * Exercises the goods-supply screens: the home tab's open-order list, the goods hall with its
 * destination, route and weight filters, the goods detail, the freight QR code and the
 * frequent-goods list. Orders are created by publish, which posts one JSON order to the server and
 * returns its transportationNumber. Rows are then found by their text, climbed up to the
 * RecyclerView child and operated. Screens that return a result are finished and their result
 * passed back through returnResult, which pauses and resumes MainActivity around the result. Final
 * checks read the orders table through order().
 */
package com.tortatec.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tortatec.shipper.ui.activity.AppointOrderDriverActivity;
import com.tortatec.shipper.ui.activity.ChangFaActivity;
import com.tortatec.shipper.ui.activity.ChangFaZhuanQuActivity;
import com.tortatec.shipper.ui.activity.CitySelectActivity;
import com.tortatec.shipper.ui.activity.FreightQrCodeActivity;
import com.tortatec.shipper.ui.activity.HuoYuanXiangQingActivity;
import com.tortatec.shipper.ui.activity.MainActivity;
import com.tortatec.shipper.ui.activity.ShaiXuanActivity;
import com.tortatec.shipper.ui.fragment.FaHuoDaiJieDanFragment;
import com.tortatec.shipper.ui.fragment.HuoYunZhongXinFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Goods-supply jobs: the home list, and the goods hall with its detail, QR code and frequent goods. */
public class GoodsHallTest extends AppTest {

    /** The home tab lists my open goods supplies under the banner. */
    @Test
    public void homeTabListsMyGoodsUnderBanner() throws Exception {
        // Every order from publish loads in area 410105 with freight 1500 and three trains; the
        // row shows the loading area as 郑州市金水区.
        MainActivity main = login();
        String number = publish(main, "螺纹钢", "110105", 90);
        View home = pullToRefresh(main, FaHuoDaiJieDanFragment.class);
        waitFor(() -> findText(home, "货单号:" + number) != null);
        View row = row(home, number);
        assertEquals("郑州市金水区", ((TextView) row.findViewById(R.id.startaddress)).getText().toString());
        assertEquals("北京市朝阳区", ((TextView) row.findViewById(R.id.endaddress)).getText().toString());
        assertEquals("钢材  螺纹钢 90吨", ((TextView) row.findViewById(R.id.huoyunleixing)).getText().toString());
        // deliveryFreight "1500" is displayed in decimal form as "1500.0".
        assertEquals("1500.0", ((TextView) row.findViewById(R.id.yunfei)).getText().toString());
        assertEquals("高栏车 9.6米", ((TextView) row.findViewById(R.id.tv_size)).getText().toString());
        View banner = home.findViewById(R.id.banner);
        assertNotNull("banner header", banner);
        // The banner is a list header, so it must be shown above the order rows.
        assertTrue(banner.isShown());
    }

    /** Tapping a banner whose linkUrl is empty (the stand-in's banners) opens nothing and does not crash. */
    @Test
    public void bannerWithoutLinkIsTappedSafely() throws Exception {
        MainActivity main = login();
        View home = pullToRefresh(main, FaHuoDaiJieDanFragment.class);
        waitFor(() -> home.findViewById(R.id.banner) != null && ((com.youth.banner.Banner) home.findViewById(R.id.banner)).getRealCount() > 0);
        // The banner's ViewPager2 keeps its pages in an inner RecyclerView, its first child.
        RecyclerView pages = (RecyclerView) ((com.youth.banner.Banner) home.findViewById(R.id.banner)).getViewPager2().getChildAt(0);
        // The inner list is measured and laid out at 1080x400 so it creates page views that can be
        // clicked.
        pages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        pages.layout(0, 0, 1080, 400);
        // With activity checking on, a start whose intent no activity resolves fails at once
        // instead of being recorded.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        pages.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing may have been started by tapping a banner that has no link.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** 存为常发货源 on a row marks the order as frequent goods. */
    @Test
    public void saveRowAsFrequentGoods() throws Exception {
        MainActivity main = login();
        String number = publish(main, "卷板", "110105", 30);
        View home = pullToRefresh(main, FaHuoDaiJieDanFragment.class);
        waitFor(() -> findText(home, "货单号:" + number) != null);
        TextView save = row(home, number).findViewById(R.id.tv_cunweichangfa);
        assertEquals("存为常发货源", save.getText().toString());
        // The same TextView is the button; after success its label switches to 已存为常发货源.
        save.performClick();
        waitFor(() -> "已存为常发货源".equals(lastToast()));
        assertEquals("已存为常发货源", save.getText().toString());
        // isCommon 1 on the stored order is what marks it as frequent goods.
        assertEquals(1, order(number).get("isCommon").getAsInt());
    }

    /** The 关闭货源 operation (id 6) closes the order and drops it from the list. */
    @Test
    public void closeGoodsOrder() throws Exception {
        MainActivity main = login();
        String number = publish(main, "型钢", "110105", 30);
        View home = pullToRefresh(main, FaHuoDaiJieDanFragment.class);
        waitFor(() -> findText(home, "货单号:" + number) != null);
        // Waiting for the refresh to settle keeps a late reload from replacing the row between
        // lookup and click.
        settled(home);
        operation(row(home, number), "6").performClick();
        waitFor(() -> "货源已关闭".equals(lastToast()));
        until(main, () -> findText(home, "货单号:" + number) == null);
        // isStatus 1 is what the close leaves on the stored order.
        assertEquals(1, order(number).get("isStatus").getAsInt());
    }

    /** 指定司机 (operation 1) on a row: pick an often-used driver, appoint; a waybill is made. */
    @Test
    public void appointDriverToGoodsOrder() throws Exception {
        MainActivity main = login();
        // Adds DRIVER1 as an often-used driver, which the appoint screen then lists by name.
        api(main, "gw/hszy-transport/ntocc/tmsOftenDriver/add", "{\"driverId\":\"1800000000000000001\"}");
        String number = publish(main, "螺纹钢", "110105", 60);
        View home = pullToRefresh(main, FaHuoDaiJieDanFragment.class);
        waitFor(() -> findText(home, "货单号:" + number) != null);
        operation(row(home, number), "1").performClick();
        AppointOrderDriverActivity appoint = next(AppointOrderDriverActivity.class);
        View list = appoint.findViewById(R.id.recycler_view);
        until(appoint, () -> findPart(list, "张建国") != null);
        // publish asks for three trains, so the header starts at 3 demanded and 0 chosen.
        assertEquals("货源：3车  已选：0车", text(appoint, R.id.tv_selected));
        rowOf(findPart(list, "张建国")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("货源：3车  已选：1车", text(appoint, R.id.tv_selected));
        click(appoint, R.id.tv_publish);
        until(appoint, appoint::isFinishing);
        assertEquals("操作成功", lastToast());
        // Appointing one driver takes one train off the demand: 3 - 1 = 2 remaining.
        assertEquals(2, order(number).get("remainingDemandTrainNumber").getAsInt());
    }

    /** The hall row's QR code screen shows the order and shares its picture. */
    @Test
    public void freightQrCode() throws Exception {
        // Location permissions are granted before login and before the hall tab opens.
        grantLocation();
        MainActivity main = login();
        String number = publish(main, "卷板", "110105", 35);
        click(main, R.id.menu_three);
        View hall = fragmentView(main, HuoYunZhongXinFragment.class);
        // The hall text joins goods type name, two spaces, goods name and weight, e.g. 钢材, 卷板 and
        // 35 give "钢材  卷板35吨".
        until(main, () -> findText(hall, "钢材  卷板35吨") != null);
        View row = hallRow(hall, "钢材  卷板35吨");
        row.findViewById(R.id.ll_qrcode).performClick();
        FreightQrCodeActivity qr = next(FreightQrCodeActivity.class);
        assertEquals(number, text(qr, R.id.order_num_tv));
        assertEquals("货物信息：钢材 卷板-35吨", text(qr, R.id.data_of_good_tv));
        // Shown unit price 500 comes from transportationUnitPrice in publish.
        assertEquals("运输单价：500元", text(qr, R.id.price_tv));
        assertNotNull(((android.widget.ImageView) qr.findViewById(R.id.iv_qr_code)).getDrawable());
        click(qr, R.id.tvShare);
        // Sharing starts a chooser whose EXTRA_INTENT is the send intent carrying the picture's
        // content Uri.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.tortatec.shipper.fileprovider", ((android.net.Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
        // 保存图片 puts the picture in the album and closes the screen
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(qr, R.id.tv_save);
        until(qr, qr::isFinishing);
        assertEquals("保存成功", lastToast());
    }

    /** The goods-hall tab lists my open orders; a destination picked in the region picker filters them. */
    @Test
    public void goodsHallListAndDestinationFilter() throws Exception {
        grantLocation();
        MainActivity main = login();
        // Two orders unloading in different areas; the later one (原煤, 110105) is newest and shown
        // first.
        publish(main, "焦炭", "440106", 42);
        publish(main, "原煤", "110105", 41);
        click(main, R.id.menu_three);
        View hall = fragmentView(main, HuoYunZhongXinFragment.class);
        // newest first; the small default screen shows the top row
        until(main, () -> findText(hall, "煤炭  原煤41吨") != null);
        settled(hall);
        click(main, R.id.ll_mudidi);
        CitySelectActivity city = next(CitySelectActivity.class);
        View root = city.getWindow().getDecorView();
        waitFor(() -> findText(root, "广东省") != null);
        // Province, city and county are tapped in turn, each grid filling once the level above is
        // picked.
        tap(city, "广东省");
        waitFor(() -> findText(city.findViewById(R.id.au_shi), "广州市") != null);
        tapIn(city.findViewById(R.id.au_shi), "广州市");
        waitFor(() -> findText(city.findViewById(R.id.au_xian), "天河区") != null);
        tapIn(city.findViewById(R.id.au_xian), "天河区");
        click(city, R.id.tv_queding);
        returnResult(main, city);
        // After the result, only the order unloading in area 440106 may remain, and the
        // destination label shows the picked county.
        until(main, () -> findText(hall, "煤炭  原煤41吨") == null && findText(hall, "煤炭  焦炭42吨") != null);
        assertTrue(text(main, R.id.tv_mudidi).contains("天河区"));
    }

    /** 常跑专区 lists my common routes; picking one filters the hall by its areas. */
    @Test
    public void goodsHallCommonRunZone() throws Exception {
        grantLocation();
        MainActivity main = login();
        // A common route from 410105 to 440106; the zone lists it and picking it applies its areas
        // to the hall.
        api(main, "gw/hszy-order/ntocc/tmsCommonLine/add", "{\"loadingAreaId\":\"410105\",\"unloadAreaId\":\"440106\",\"lineName\":\"郑广线\","
                + "\"freighterName\":\"王装\",\"loadingPhone\":\"13700000001\",\"dischargerName\":\"李卸\",\"unloadPhone\":\"13700000002\"}");
        publish(main, "型钢", "440106", 43);
        publish(main, "型钢", "110105", 44);
        click(main, R.id.menu_three);
        View hall = fragmentView(main, HuoYunZhongXinFragment.class);
        until(main, () -> findText(hall, "钢材  型钢44吨") != null);
        settled(hall);
        click(main, R.id.ll_changpaozhuanqu);
        ChangFaZhuanQuActivity zone = next(ChangFaZhuanQuActivity.class);
        View list = zone.findViewById(R.id.recycler_view);
        until(zone, () -> findPart(list, "广州市") != null);
        // The route row is found by a part of its text, since the row shows more than the city
        // name.
        rowOf(findPart(list, "广州市")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        returnResult(main, zone);
        // Only the 43-ton order unloads in 440106, so it is the one left after the route filter.
        until(main, () -> findText(hall, "钢材  型钢44吨") == null && findText(hall, "钢材  型钢43吨") != null);
        assertTrue(text(main, R.id.tv_mudidi).contains("天河区"));
    }

    /** 筛选: a weight range chosen on the filter screen narrows the hall. */
    @Test
    public void goodsHallAdvancedFilter() throws Exception {
        grantLocation();
        MainActivity main = login();
        publish(main, "卷板", "110105", 25);
        // Weights 25 and 8: only the first falls in the 20-30 range picked below.
        publish(main, "卷板", "110105", 8);
        click(main, R.id.menu_three);
        View hall = fragmentView(main, HuoYunZhongXinFragment.class);
        until(main, () -> findText(hall, "钢材  卷板8吨") != null);
        settled(hall);
        click(main, R.id.ll_shaixuan);
        ShaiXuanActivity filter = next(ShaiXuanActivity.class);
        until(filter, () -> findText(filter.getWindow().getDecorView(), "高栏车") != null);
        tap(filter, "20-30");
        click(filter, R.id.tv_queding);
        returnResult(main, filter);
        until(main, () -> findText(hall, "钢材  卷板8吨") == null && findText(hall, "钢材  卷板25吨") != null);
    }

    /** A hall row opens the goods detail with the order's route, goods, freight and number. */
    @Test
    public void goodsDetail() throws Exception {
        grantLocation();
        MainActivity main = login();
        String number = publish(main, "焦炭", "110105", 36);
        click(main, R.id.menu_three);
        View hall = fragmentView(main, HuoYunZhongXinFragment.class);
        until(main, () -> findText(hall, "煤炭  焦炭36吨") != null);
        hallRow(hall, "煤炭  焦炭36吨").findViewById(R.id.ll_huodan).performClick();
        HuoYuanXiangQingActivity detail = next(HuoYuanXiangQingActivity.class);
        // The detail loads asynchronously, so the order number is awaited before the other fields
        // are read.
        until(detail, () -> number.equals(text(detail, R.id.tv_order_num)));
        assertEquals("煤炭  焦炭", text(detail, R.id.tv_huowuxinxi));
        assertEquals("1500元", text(detail, R.id.tv_qiwangyunfei));
        assertTrue(text(detail, R.id.tv_mudidi).contains("朝阳区"));
    }

    /** No caller; started by Intent: the frequent-goods list; 取消常发 drops the row and unmarks the order. */
    @Test
    public void frequentGoodsList() throws Exception {
        MainActivity main = login();
        String number = publish(main, "原煤", "110105", 37);
        // Marks the order frequent through the API, using the stored order's id rather than its
        // number.
        api(main, "gw/hszy-order/ntocc/tmsOrder/setOrCancelCommon",
                "{\"commonStatus\":1,\"id\":\"" + order(number).get("id").getAsString() + "\"}");
        // The frequent-goods screen is started directly with an Intent, since no screen in these
        // tests opens it.
        ChangFaActivity list = start(ChangFaActivity.class, new Intent(main, ChangFaActivity.class));
        View root = list.findViewById(R.id.recycler_view);
        until(list, () -> findText(root, "货单号:" + number) != null);
        row(root, number).findViewById(R.id.ll_quxiaochangfa).performClick();
        waitFor(() -> findText(root, "货单号:" + number) == null);
        // Cancelling both removes the row and sets the stored isCommon back to 0.
        waitFor(() -> order(number).get("isCommon").getAsInt() == 0);
    }

    // ---- helpers ----

    /** Publishes a goods order for the logged-in shipper through the stand-in's API; returns its number. */
    static String publish(Activity a, String goods, String unloadArea, int weight) throws Exception {
        // Each entry is goods name, goods type id, goods name id; a name not listed sends both ids
        // as empty strings.
        String[][] cargo = {{"螺纹钢", "1", "101"}, {"卷板", "1", "102"}, {"型钢", "1", "103"}, {"原煤", "2", "201"}, {"焦炭", "2", "202"}};
        String type = "", id = "";
        for (String[] c : cargo) if (c[0].equals(goods)) { type = c[1]; id = c[2]; }
        // Today's date in yyyy-MM-dd as the loading date, using the default locale and time zone.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        JsonObject r = api(a, "gw/hszy-order/ntocc/tmsOrder/add", "{\"loadingAreaId\":\"410105\",\"unloadAreaId\":\"" + unloadArea + "\","
                + "\"loadingAddress\":\"文化路1号\",\"unloadAddress\":\"建国路8号\",\"freighterName\":\"张装货\",\"loadingPhone\":\"13911112222\","
                + "\"dischargerName\":\"李卸货\",\"unloadPhone\":\"13933334444\",\"goodsTypeId\":\"" + type + "\",\"goodsNameId\":\"" + id + "\","
                + "\"goodsName\":\"" + goods + "\",\"goodsUntisId\":\"1\",\"goodsWeight\":\"" + weight + "\",\"demandTrainNumber\":\"3\","
                + "\"singleVehicleWeight\":\"30\",\"radioValue\":\"1\",\"transportationUnitPrice\":\"500\",\"deliveryFreight\":\"1500\","
                + "\"loadingDate\":\"" + today + "\",\"haulDistance\":700,\"carType\":\"1\",\"carLength\":\"4\",\"waybillType\":\"1\","
                + "\"waybillMode\":0,\"isRoadLoss\":0,\"isLongOrder\":0,\"remarks\":\"轻装轻卸\",\"serviceRequireId\":\"\"}");
        // The response body is the failure message, so a rejected order shows the server's reply.
        assertEquals(r.toString(), 200, r.get("code").getAsInt());
        return r.getAsJsonObject("result").get("transportationNumber").getAsString();
    }

    private static JsonObject order(String number) {
        synchronized (server.store()) {
            // Looks the order up by its number under the Store's monitor; the caller gets the
            // stored JsonObject, or whatever find returns when nothing matches.
            return server.store().table("orders").find("orderNumber", number);
        }
    }

    private static void grantLocation() {
        // Fine, coarse and background location are all granted at once on the application.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }

    private static View fragmentView(MainActivity main, Class<? extends Fragment> cls) {
        // First attached fragment of that class; getView can still be null if its view is not
        // created yet.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return f.getView();
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** The user pulls the fragment's list down to reload it. */
    private static View pullToRefresh(MainActivity main, Class<? extends Fragment> cls) {
        // autoRefresh starts the same refresh a pull-down does, and idling runs the reload it
        // posts.
        View v = fragmentView(main, cls);
        ((SmartRefreshLayout) v.findViewById(R.id.refreshLayout)).autoRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        return v;
    }

    /** The list row (RecyclerView child) showing 货单号:number. */
    static View row(View root, String number) {
        // Finds the order-number text, then climbs to the list row that holds it.
        return rowOf(findText(root, "货单号:" + number));
    }

    private static View hallRow(View root, String goods) {
        // Same climb as row, but keyed on the hall's goods text instead of the order number.
        return rowOf(findText(root, goods));
    }

    private static View rowOf(View v) {
        assertNotNull(v);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** The row's operation button carrying the server's operation id. */
    static View operation(View row, String id) {
        // A row has up to four operation slots; hidden slots are skipped.
        for (int slot : new int[]{R.id.yundan_click1, R.id.yundan_click2, R.id.yundan_click3, R.id.yundan_click4}) {
            LinearLayout b = row.findViewById(slot);
            // The slot's third child holds the server's operation id as text, e.g. "6" for closing
            // the order.
            if (b.getVisibility() == View.VISIBLE && id.equals(((TextView) b.getChildAt(2)).getText().toString())) return b;
        }
        throw new AssertionError("no operation " + id);
    }

    /** Hands the finished screen's result to the activity that started it, as Android does (pause, result, resume). */
    private static void returnResult(Activity caller, Activity picker) {
        // The picker must have finished itself; its result code and intent are read from its
        // shadow.
        assertTrue("picker still open", picker.isFinishing());
        // Pausing first follows the device's order: the caller is paused when a result arrives,
        // then resumed.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(caller);
        // The picker's own start intent stands in as the request intent handed to receiveResult.
        shadowOf(caller).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Activity.performResume, as Android resumes it: onResume, then the fragments (onPostResume).
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(Activity.class, caller, "performResume",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, false),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(String.class, "result"));
        // Idling runs the reload the resumed fragment posts before the caller waits on the hall.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the list's pull-to-refresh indicator has closed again, as a user sees it settle. */
    private static void settled(View list) {
        SmartRefreshLayout refresh = list.findViewById(R.id.refreshLayout);
        // RefreshState.None means the refresh header has closed and no load is in progress.
        waitFor(() -> refresh.getState() == com.scwang.smartrefresh.layout.constant.RefreshState.None);
    }

    private static View findPart(View root, String text) {
        // Matches any visible TextView whose text contains the given text, not only an exact
        // match.
        return search(root, text, true);
    }

    private static View search(View root, String text, boolean part) {
        // An invisible or gone view is skipped with all its children, so text inside hidden groups
        // is never found.
        if (root == null || root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView) {
            String t = ((TextView) root).getText().toString();
            // With part set, a substring match suffices; otherwise the whole text must be equal.
            if (part ? t.contains(text) : t.equals(text)) return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                // Depth-first in child order; the first match found is returned.
                View f = search(g.getChildAt(i), text, part);
                if (f != null) return f;
            }
        }
        return null;
    }
}
