/*
 * Drives the shipper app's frequent-driver, frequent-route and mailing-address screens under
 * Robolectric and checks the results in the server's Store. Each test logs in, sometimes seeds
 * rows through api calls, reaches a list through the My tab (addresses go on through the settings
 * screen), then taps, types and confirms popups. It then checks both the last toast and the rows
 * left in the server tables. A @Before step empties the three tables the tests touch so row counts
 * start at zero, and every direct Store access holds the Store's monitor.
 */
package com.tortatec.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.tortatec.shipper.ui.activity.AddAddressActivity;
import com.tortatec.shipper.ui.activity.AddDriverActivity;
import com.tortatec.shipper.ui.activity.ChangYongSiJiActivity;
import com.tortatec.shipper.ui.activity.ChangYongXianLuActivity;
import com.tortatec.shipper.ui.activity.CitySelectActivity;
import com.tortatec.shipper.ui.activity.MainActivity;
import com.tortatec.shipper.ui.activity.SettingActivity;
import com.tortatec.shipper.ui.activity.ShouJianDiZhiActivity;
import com.tortatec.shipper.ui.activity.XinZengChangYongDiZhiActivity;
import com.tortatec.stubserver.Json;
import com.tortatec.stubserver.Store;

import org.junit.Before;
import org.junit.Test;

/** Drivers, routes and mailing addresses jobs against the backend stand-in. */
public class DriverRouteTest extends AppTest {
    /**
     * Two driver ids added to oftenDrivers by commonDriversSearchAndRemove; the asserts there
     * expect DRIVER1 to be the row left after removing the search hit, and addCommonDriver expects
     * the first candidate row to add DRIVER1.
     */
    private static final String DRIVER1 = "1800000000000000001", DRIVER2 = "1800000000000000002";

    /** No drivers, routes or addresses left over from another test. */
    @Before
    public void noRowsLeft() {
        // The whole purge runs under the Store's monitor, the same lock the assertions below take
        // before reading tables.
        Store s = server.store();
        synchronized (s) {
            for (String t : new String[]{"oftenDrivers", "commonLines", "receivingAddresses"}) {
                // Rows are removed by their "id" field, so a table whose rows lack that field
                // would not be emptied here.
                for (JsonObject r : s.table(t).all()) s.table(t).remove(Json.str(r, "id"));
            }
        }
    }

    @Test
    public void commonDriversSearchAndRemove() throws Exception {
        MainActivity main = login();
        // Both drivers are seeded through the API before the list opens, so the first load already
        // shows two rows.
        api(main, "ntocc/tmsOftenDriver/add", "{\"driverId\":\"" + DRIVER1 + "\"}");
        api(main, "ntocc/tmsOftenDriver/add", "{\"driverId\":\"" + DRIVER2 + "\"}");
        ChangYongSiJiActivity list = fromMy(main, R.id.ll_kongche, ChangYongSiJiActivity.class);
        waitFor(() -> rows(list) == 2);

        // Searching with an empty box is checked first: it must raise the empty-condition toast
        // and not query.
        click(list, R.id.im_sousuo);
        assertEquals("查询条件不能为空", lastToast());
        type(list, R.id.et_sousuo, "李卫东");
        click(list, R.id.im_sousuo);
        // After typing a name the search narrows the list from two rows to one, whose phone text
        // must be visible.
        waitFor(() -> rows(list) == 1);
        assertTrue(visibleTexts(list).contains("13900000002"));

        // The remove button on the single search hit; once confirmed, the table keeps one row
        // holding DRIVER1, which shows the hit was DRIVER2.
        row(list, 0).findViewById(R.id.btn).performClick();
        confirm(list, "确认移除司机?");
        waitFor(() -> "司机移除成功".equals(lastToast()));
        synchronized (server.store()) {
            assertEquals(1, server.store().table("oftenDrivers").size());
            assertEquals(DRIVER1, Json.str(server.store().table("oftenDrivers").all().get(0), "driverId"));
        }
    }

    @Test
    public void addCommonDriver() {
        MainActivity main = login();
        ChangYongSiJiActivity list = fromMy(main, R.id.ll_kongche, ChangYongSiJiActivity.class);
        click(list, R.id.tv_newsiji);
        AddDriverActivity add = next(AddDriverActivity.class);
        // The candidate list loads asynchronously, so its size is read only after at least one row
        // appears.
        waitFor(() -> rows(add) > 0);
        int before = rows(add);
        assertTrue(visibleTexts(add).contains("张建国"));

        row(add, 0).findViewById(R.id.btn).performClick();
        confirm(add, "确认添加司机?");
        waitFor(() -> "添加成功".equals(lastToast()));
        // Adding a driver takes that row out of the candidate list, so the count drops by exactly
        // one.
        assertEquals(before - 1, rows(add));
        synchronized (server.store()) {
            // Reading index 0 relies on the @Before purge having left oftenDrivers empty before
            // this add.
            assertEquals(DRIVER1, Json.str(server.store().table("oftenDrivers").all().get(0), "driverId"));
        }
    }

    /** A driver search that fails (session ended on the server) closes the loading popup and says so. */
    @Test
    public void searchFailureClosesDialog() {
        MainActivity main = login();
        ChangYongSiJiActivity list = fromMy(main, R.id.ll_kongche, ChangYongSiJiActivity.class);
        click(list, R.id.tv_newsiji);
        AddDriverActivity add = next(AddDriverActivity.class);
        waitFor(() -> rows(add) > 0);
        synchronized (server.store()) {
            // Dropping every token of the logged-in user makes the next request fail as an ended
            // session, after the candidate list has already loaded.
            server.store().dropTokens(Json.str(server.store().userByPhone(PHONE), "id"));
        }
        type(add, R.id.et_sousuo, "13900000002");
        click(add, R.id.im_sousuo);
        waitFor(() -> "搜索失败".equals(lastToast()));
        // The visible texts are the failure message; "请稍候" still showing would mean the loading
        // popup stayed open after the failure.
        assertTrue(visibleTexts(add), !visibleTexts(add).contains("请稍候"));
    }

    @Test
    public void commonRoutesListAndDelete() throws Exception {
        MainActivity main = login();
        // One route is seeded through the API so the list shows exactly one row to delete.
        api(main, "ntocc/tmsCommonLine/add", "{\"loadingAreaId\":\"110101\",\"unloadAreaId\":\"310101\",\"lineName\":\"京沪专线\","
                + "\"freighterName\":\"王装\",\"loadingPhone\":\"13700000001\",\"dischargerName\":\"李卸\",\"unloadPhone\":\"13700000002\"}");
        ChangYongXianLuActivity list = fromMy(main, R.id.ll_collect, ChangYongXianLuActivity.class);
        waitFor(() -> rows(list) == 1);
        String shown = visibleTexts(list);
        assertTrue(shown, shown.contains("京沪专线"));

        // Route deletion goes straight to the server: unlike drivers, no confirm popup is answered
        // before the toast.
        row(list, 0).findViewById(R.id.ll_shanchu).performClick();
        waitFor(() -> "线路移除成功".equals(lastToast()));
        synchronized (server.store()) {
            assertEquals(0, server.store().table("commonLines").size());
        }
    }

    @Test
    public void addCommonRoute() {
        MainActivity main = login();
        ChangYongXianLuActivity list = fromMy(main, R.id.ll_collect, ChangYongXianLuActivity.class);
        click(list, R.id.tv_xinzengdizhi);
        XinZengChangYongDiZhiActivity form = next(XinZengChangYongDiZhiActivity.class);
        assertEquals("新增常用地址", text(form, R.id.tv_title));
        type(form, R.id.et_zhuanghuoren, "王装");
        type(form, R.id.et_zhuanghuoshoujihao, "13700000001");
        type(form, R.id.et_xiehuoren, "李卸");
        type(form, R.id.et_xiehuoshoujihao, "13700000002");

        // Each press of 确认 reports only the first missing field, so the test fills them in turn:
        // route name, loading area, then unloading area.
        click(form, R.id.tv_queren);
        assertEquals("请输入线路名称", lastToast());
        type(form, R.id.etRouteName, "京沪专线");
        click(form, R.id.tv_queren);
        assertEquals("装货地所在地区不能为空", lastToast());

        click(form, R.id.ll_zh);
        // First province, city and county of the picker grids; the asserts show this yields the
        // 东城区 text and area code 110101.
        pickArea(form, 0, 0, 0);
        assertEquals("北京市北京市东城区", text(form, R.id.address_start));
        click(form, R.id.tv_queren);
        assertEquals("卸货地所在地区不能为空", lastToast());
        click(form, R.id.ll_xh);
        // Second province, first city, second county; the saved unloadAreaId is asserted as
        // 310115.
        pickArea(form, 1, 0, 1);

        click(form, R.id.tv_queren);
        // The form finishes only after a successful save, so the toast and the stored line are
        // checked after that.
        waitFor(form::isFinishing);
        assertEquals("新增常用线路成功", lastToast());
        synchronized (server.store()) {
            JsonObject line = server.store().table("commonLines").all().get(0);
            assertEquals("京沪专线", Json.str(line, "lineName"));
            assertEquals("110101", Json.str(line, "loadingAreaId"));
            assertEquals("310115", Json.str(line, "unloadAreaId"));
            assertEquals("李卸", Json.str(line, "dischargerName"));
        }
    }

    @Test
    public void editCommonRouteSendsTheShownStreets() throws Exception {
        MainActivity main = login();
        // The seeded line carries loading and unloading streets, which the edit form must show and
        // send back.
        api(main, "ntocc/tmsCommonLine/add", "{\"loadingAreaId\":\"410105\",\"unloadAreaId\":\"110105\",\"lineName\":\"郑京专线\","
                + "\"loadingAddress\":\"文化路1号\",\"unloadAddress\":\"建国路8号\",\"freighterName\":\"王装\"}");
        ChangYongXianLuActivity list = fromMy(main, R.id.ll_collect, ChangYongXianLuActivity.class);
        waitFor(() -> rows(list) == 1);
        row(list, 0).findViewById(R.id.ll_bianji).performClick();
        XinZengChangYongDiZhiActivity form = next(XinZengChangYongDiZhiActivity.class);
        assertEquals("编辑常用地址", text(form, R.id.tv_title));
        // The edit form is prefilled from the chosen row, including the loading street.
        assertEquals("文化路1号", text(form, R.id.street_start));
        type(form, R.id.etRouteName, "郑京快线");
        type(form, R.id.street_end, "建国路9号");
        click(form, R.id.tv_queren);
        waitFor(form::isFinishing);
        synchronized (server.store()) {
            JsonObject line = server.store().table("commonLines").all().get(0);
            assertEquals("郑京快线", Json.str(line, "lineName"));
            assertEquals("文化路1号", Json.str(line, "loadingAddress"));
            assertEquals("建国路9号", Json.str(line, "unloadAddress"));
            // The unloading street was edited and the loading street was not; both must reach the
            // server, together with the unload area name for area 110105.
            assertEquals("北京市朝阳区", Json.str(line, "unloadName"));
        }
    }

    @Test
    public void mailingAddressesListAndDelete() throws Exception {
        MainActivity main = login();
        // One address is seeded whose location and street are later shown joined in one text.
        api(main, "ntocc/tmsReceivingAddress/add", "{\"receivingName\":\"赵会计\",\"phone\":\"13700000009\",\"countyCode\":\"110101\","
                + "\"location\":\"北京市北京市东城区\",\"streetAddress\":\"东直门大街1号\",\"postalCode\":\"100000\"}");
        ShouJianDiZhiActivity list = addresses(main);
        waitFor(() -> rows(list) == 1);
        String shown = visibleTexts(list);
        assertTrue(shown, shown.contains("赵会计") && shown.contains("北京市北京市东城区东直门大街1号"));

        row(list, 0).findViewById(R.id.ll_shanchu).performClick();
        waitFor(() -> "收件地址删除成功".equals(lastToast()));
        synchronized (server.store()) {
            assertEquals(0, server.store().table("receivingAddresses").size());
        }
    }

    @Test
    public void addMailingAddressWithChecks() {
        MainActivity main = login();
        ShouJianDiZhiActivity list = addresses(main);
        click(list, R.id.tv_addshoujiandizhi);
        AddAddressActivity form = next(AddAddressActivity.class);

        // Validation order on submit is: recipient, area, street, postal code, phone, phone
        // format; each click shows the first failing check.
        click(form, R.id.tv_tijiaorenzheng);
        assertEquals("请填写收件人信息", lastToast());
        type(form, R.id.et_shoujianren, "赵会计");
        click(form, R.id.tv_tijiaorenzheng);
        assertEquals("请选择所在地", lastToast());
        click(form, R.id.ll_dizhixuanze);
        // First province, first city, second county; the asserts show this gives 西城区 and
        // countyCode 110102.
        pickArea(form, 0, 0, 1);
        assertEquals("北京市北京市西城区", text(form, R.id.tv_suozaidiqu));
        click(form, R.id.tv_tijiaorenzheng);
        assertEquals("请填写详细地址", lastToast());
        type(form, R.id.et_xiangxidizhi, "金融街1号");
        click(form, R.id.tv_tijiaorenzheng);
        assertEquals("请填写邮编", lastToast());
        type(form, R.id.et_youbian, "100032");
        click(form, R.id.tv_tijiaorenzheng);
        assertEquals("请填写手机号", lastToast());
        type(form, R.id.et_shoujihao, "1370000");
        click(form, R.id.tv_tijiaorenzheng);
        assertEquals("手机号码格式不正确", lastToast());
        // Tapping the default toggle is what makes the stored isDefault "1".
        click(form, R.id.im_moren);
        type(form, R.id.et_shoujihao, "13700000009");

        click(form, R.id.tv_tijiaorenzheng);
        waitFor(form::isFinishing);
        assertEquals("新增收件地址成功", lastToast());
        synchronized (server.store()) {
            JsonObject a = server.store().table("receivingAddresses").all().get(0);
            assertEquals("110102", Json.str(a, "countyCode"));
            assertEquals("北京市北京市西城区", Json.str(a, "location"));
            assertEquals("1", Json.str(a, "isDefault"));
            assertEquals("100032", Json.str(a, "postalCode"));
        }
    }

    // ---- helpers ----

    private static <T extends Activity> T fromMy(MainActivity main, int entry, Class<T> cls) {
        // Opens the fifth bottom tab first, then the entry view in it, and returns the activity
        // that entry started.
        click(main, R.id.menu_five);
        click(main, entry);
        return next(cls);
    }

    private static ShouJianDiZhiActivity addresses(MainActivity main) {
        // The address list is reached from the settings screen, which itself opens from the My
        // tab.
        SettingActivity setting = fromMy(main, R.id.iv_setting, SettingActivity.class);
        click(setting, R.id.ll_shoujiandizhi);
        return next(ShouJianDiZhiActivity.class);
    }

    private static View row(Activity a, int position) {
        rows(a);
        // The holder at that position must already be bound and laid out;
        // findViewHolderForAdapterPosition returns null otherwise and itemView then throws.
        return ((RecyclerView) a.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(position).itemView;
    }

    /** Confirms the confirm popup showing that question. */
    private static void confirm(Activity a, String question) {
        // The popup is found by walking the activity's decor view, so it must already be attached
        // there.
        ConfirmPopupView popup = find(a.getWindow().getDecorView(), ConfirmPopupView.class);
        assertNotNull("no confirm popup", popup);
        assertEquals(question, popup.tv_content.getText().toString());
        popup.tv_confirm.performClick();
        // Idling the main looper runs the work the confirm click posts before the caller waits for
        // its toast.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first, parent before children; returns the first view of that type or null when none
     * is found.
     */
    private static <V> V find(View v, Class<V> cls) {
        if (cls.isInstance(v)) return cls.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                V f = find(((ViewGroup) v).getChildAt(i), cls);
                if (f != null) return f;
            }
        }
        return null;
    }

    /**
     * In the area picker the form just opened for a result: taps the province, city and county at
     * those places of the grids, confirms, and hands the picker's result back to the form.
     */
    private static void pickArea(Activity form, int province, int city, int county) {
        // Idling first lets the form record the startActivityForResult call made by the preceding
        // click.
        shadowOf(Looper.getMainLooper()).idle();
        // Only peeked here; the same recorded start is consumed by getNextStartedActivityForResult
        // when the result is handed back.
        Intent intent = shadowOf(form).peekNextStartedActivityForResult().intent;
        assertEquals(CitySelectActivity.class.getName(), intent.getComponent().getClassName());
        // The picker is started with the very intent the form sent, so it sees the form's extras.
        CitySelectActivity picker = start(CitySelectActivity.class, intent);
        tap(picker, R.id.au_sheng, province);
        tap(picker, R.id.au_shi, city);
        tap(picker, R.id.au_xian, county);
        click(picker, R.id.tv_queding);
        // The confirm click must have finished the picker, otherwise there is no result to return.
        assertTrue(picker.isFinishing());
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent,
                shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(Activity picker, int gridId, int position) {
        GridView grid = picker.findViewById(gridId);
        // The grids fill in stages, so each waits until shown with enough items; e.g. position 1
        // needs at least two items.
        waitFor(() -> grid.getVisibility() == View.VISIBLE && grid.getAdapter() != null && grid.getAdapter().getCount() > position);
        // The item view is built fresh from the adapter and the position doubles as the item id.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

}
