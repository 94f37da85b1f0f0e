/*
 * Robolectric UI tests for the shop, cart, checkout, address, coupon and shopping-order screens,
 * run against the test server. Each test logs in through the inherited login(), drives screens by
 * clicking views and typing, and polls with waitFor until lists, toasts or started activities
 * appear, because the data loads over the network. Results are checked both on screen and in the
 * server's store tables (shopGoods, cart, shopOrders, receivingAddresses, coupons), which tests
 * also edit directly to set up a case. The helpers call() and cartLine() read the logged-in user's
 * token and id, so they only work after login().
 */
package com.tortatec.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.jungly.gridpasswordview.GridPasswordView;
import com.tortatec.shipper.ui.activity.AddShippingAddressActivity;
import com.tortatec.shipper.ui.activity.CitySelectActivity;
import com.tortatec.shipper.ui.activity.EditShippingAddressActivity;
import com.tortatec.shipper.ui.activity.MainActivity;
import com.tortatec.shipper.ui.activity.MerchantDetailActivity;
import com.tortatec.shipper.ui.activity.MyCouponActivity;
import com.tortatec.shipper.ui.activity.MyShoppingOrderActivity;
import com.tortatec.shipper.ui.activity.ShippingAddressActivity;
import com.tortatec.shipper.ui.activity.ShopDetailActivity;
import com.tortatec.shipper.ui.activity.ShoppingCartActivity;
import com.tortatec.shipper.ui.activity.ShoppingOrderConfirmActivity;
import com.tortatec.shipper.ui.activity.ShoppingOrderDetailActivity;
import com.tortatec.shipper.ui.activity.UseCouponActivity;
import com.tortatec.shipper.ui.fragment.MyShoppingOrderFragment;
import com.tortatec.shipper.ui.fragment.ShopFragment;
import com.tortatec.shipper.utils.UserUtil;
import com.tortatec.stubserver.Json;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Shop, coupons and merchants. The shop is MainActivity's 商城 tab; the screens behind it
 * are started directly; my coupons and my shopping orders are reached from the "my" tab.
 */
public class ShopTest extends AppTest {


    /**
     * Opens the shop tab, sorts by price, adds the last product to the cart, then taps a merchant
     * marker on the map and finally opens the cart.
     */
    @Test
    public void shopListSortsAddsToCartAndShowsMerchantsOnMap() {
        MainActivity main = login();
        click(main, R.id.menu_four);
        View v = null;
        // Several fragments can be attached to MainActivity at once, so the shop tab's view is
        // taken from the ShopFragment that is not hidden.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof ShopFragment && !f.isHidden()) v = f.getView();
        RecyclerView rv = v.findViewById(R.id.recycler_view);
        // The product list fills asynchronously, and count() returns -1 until an adapter exists,
        // so this polls rather than asserting.
        waitFor(() -> count(rv) == 8);
        v.findViewById(R.id.ll_price).performClick();
        waitFor(() -> titleAt(rv, 0).equals("全钢子午线轮胎 295/80R22.5"));
        assertEquals("车用尿素溶液 10kg", titleAt(rv, 7));
        // The urea row sits at position 7 after the sort, and it is product p4, so its cart line
        // is checked under that id.
        row(rv, 7).findViewById(R.id.iv_add).performClick();
        waitFor(() -> "已加入购物车".equals(lastToast()));
        assertEquals(1, Json.integer(cartLine("p4"), "number"));
        com.amap.api.maps.TextureMapView map = v.findViewById(R.id.mapView);
        waitFor(() -> marker(map, "路安车用油品") != null); // the merchants near the map centre, after the camera stopped
        // Converts the marker's geographic position to a screen point so that a synthetic touch
        // can be sent at that spot.
        android.graphics.Point p = map.getMap().getProjection().toScreenLocation(marker(map, "路安车用油品").getPosition());
        // A down event at time 0 and an up event at time 10, both just above the marker's anchor
        // point, form a short tap that the map reports as a marker click.
        map.onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, p.x, p.y - 2, 0));
        map.onTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_UP, p.x, p.y - 2, 0));
        MerchantDetailActivity m = next(MerchantDetailActivity.class);
        assertEquals("路安车用油品", text(m, R.id.tv_company_name));
        v.findViewById(R.id.iv_action).performClick();
        next(ShoppingCartActivity.class);
    }

    /**
     * Covers the product detail screen: the first-unit price, stock and merchant; changing the
     * quantity; adding to the cart; buying now; and opening the merchant page.
     */
    @Test
    public void productDetailAddsToCartAndBuysNow() {
        login();
        ShopDetailActivity d = start(ShopDetailActivity.class, data(ShopDetailActivity.class, "id", "p6"));
        waitFor(() -> text(d, R.id.tv_content).equals("空气滤芯 K2841"));
        // The actual text is passed as the failure message, so a price-format mismatch shows what
        // the screen really displayed.
        assertTrue(text(d, R.id.tv_money), text(d, R.id.tv_money).contains("首件优惠价：￥136.0"));
        assertEquals("库存  80件", text(d, R.id.tv_stock));
        assertEquals("安达汽配城", text(d, R.id.tv_company_name));
        click(d, R.id.tv_increase);
        assertEquals("2", text(d, R.id.tv_num));
        click(d, R.id.tv_add);
        waitFor(() -> "已加入购物车".equals(lastToast()));
        // The quantity had been raised to 2 before adding, so the cart line must carry 2 rather
        // than the default.
        assertEquals(2, Json.integer(cartLine("p6"), "number"));
        click(d, R.id.tv_buy);
        // Buying now starts the confirm screen asynchronously, so the test waits for the queued
        // start before next() takes it.
        awaitStart();
        ShoppingOrderConfirmActivity c = next(ShoppingOrderConfirmActivity.class);
        assertTrue(visibleTexts(c).contains("共1件商品"));
        assertEquals("总计  ￥292.0", text(c, R.id.tv_total)); // first unit 136 + 156
        // The detail activity is still alive under the confirm screen in Robolectric, so its
        // merchant row can still be clicked.
        click(d, R.id.ll_merchant_info);
        MerchantDetailActivity m = next(MerchantDetailActivity.class);
        assertEquals("安达汽配城", text(m, R.id.tv_company_name));
    }

    /**
     * Checks the screen's quantity limits with stock forced to 1: the starting quantity of 1
     * cannot go up, it can go down to 0 but no lower, and buying with 0 is refused.
     */
    @Test
    public void productQuantityChecks() {
        login();
        // Editing the store row before the screen opens makes the detail load a stock of 1.
        server.store().table("shopGoods").get("p7").addProperty("stock", 1);
        ShopDetailActivity d = start(ShopDetailActivity.class, data(ShopDetailActivity.class, "id", "p7"));
        waitFor(() -> text(d, R.id.tv_stock).equals("库存  1件"));
        click(d, R.id.tv_increase);
        assertEquals("商品数量不得超过库存", lastToast());
        click(d, R.id.tv_decrease);
        assertEquals("0", text(d, R.id.tv_num));
        click(d, R.id.tv_decrease);
        assertEquals("商品数量不得小于0", lastToast());
        click(d, R.id.tv_buy);
        assertEquals("商品数量不得小于1", lastToast());
        click(d, R.id.tv_add); // the server refuses what the screen lets through
        waitFor(() -> "商品数量不能小于1".equals(lastToast()));
        // Because the server refused the add, no cart line exists for p7.
        assertNull(cartLine("p7"));
    }

    /**
     * Opens a merchant's shop from the same extras a caller would pass, then tests the
     * empty-search toast, a keyword search and adding from the results.
     */
    @Test
    public void merchantShopSearchesAndAddsToCart() {
        login();
        MerchantDetailActivity m = start(MerchantDetailActivity.class, data(MerchantDetailActivity.class,
                "merchantNum", "SH0003", "merchantName", "路安车用油品", "responsibleName", "赵明",
                "detailedAddress", "河南省郑州市管城回族区航海东路16号", "contactNumber", "13900001003"));
        RecyclerView rv = m.findViewById(R.id.recycler_view);
        waitFor(() -> count(rv) == 3);
        assertEquals("路安车用油品", text(m, R.id.tv_company_name));
        click(m, R.id.tv_search);
        assertEquals("请输入要搜索的商品关键字", lastToast());
        type(m, R.id.et_search, "防冻液");
        click(m, R.id.tv_search);
        // A search for the antifreeze keyword narrows the 3 products to 1.
        waitFor(() -> count(rv) == 1);
        assertEquals("长效防冻液 -35℃ 10kg", titleAt(rv, 0));
        row(rv, 0).findViewById(R.id.iv_add).performClick();
        waitFor(() -> cartLine("p5") != null);
        row(rv, 0).performClick();
        ShopDetailActivity d = next(ShopDetailActivity.class);
        waitFor(() -> text(d, R.id.tv_content).equals("长效防冻液 -35℃ 10kg"));
    }

    /**
     * Builds a cart of p2 x1 and p8 x2, raises p8 to 3, checks the total and the toasts for an
     * empty selection, deletes the p2 group in edit mode, and checks out what is left.
     */
    @Test
    public void cartChangesQuantityDeletesAndChecksOut() {
        login();
        // Every cart row in the store is removed, not just this user's, so that the list shows
        // exactly the two lines added below.
        for (JsonObject line : server.store().table("cart").all()) server.store().table("cart").remove(Json.str(line, "id"));
        putInCart("p2", 1);
        putInCart("p8", 2);
        ShoppingCartActivity cart = start(ShoppingCartActivity.class, new Intent());
        RecyclerView rv = cart.findViewById(R.id.recycler_view);
        waitFor(() -> count(rv) == 2);
        assertEquals("安达汽配城", titleAt(rv, 0)); // newest line first: p8's merchant
        // Each cart row is a merchant group that holds its own nested list of product lines.
        RecyclerView items = row(rv, 0).findViewById(R.id.recyclerView);
        row(items, 0).findViewById(R.id.tv_increase).performClick();
        // The plus button writes to the server directly, so the new quantity shows up in the store
        // row.
        waitFor(() -> Json.integer(cartLine("p8"), "number") == 3);
        click(cart, R.id.tv_confirm);
        assertEquals("请选择要结算的商品", lastToast());
        click(cart, R.id.ll_select_all);
        assertTrue(visibleTexts(cart).contains("共2件商品"));
        // Worked total: 1650 + 79 + 89 * 2 = 1650 + 257 = 1907.
        assertEquals("总计  ￥1907.0", text(cart, R.id.tv_total)); // p2: 1650 (first-unit price); p8 x3: 79 + 89 * 2
        // The action button switches the cart into edit mode, where the confirm button deletes
        // instead of settling.
        click(cart, R.id.tv_action);
        assertEquals("删除", text(cart, R.id.tv_confirm));
        click(cart, R.id.ll_select_all); // deselect all
        click(cart, R.id.tv_confirm);
        assertEquals("请选择要删除的商品", lastToast());
        row(rv, 1).findViewById(R.id.iv_select).performClick(); // the p2 group
        click(cart, R.id.tv_confirm);
        waitFor(() -> cartLine("p2") == null && count(rv) == 1);
        // Switching back out of edit mode lets the confirm button settle the remaining p8 group,
        // whose total is 79 + 89 * 2 = 257.
        click(cart, R.id.tv_action);
        click(cart, R.id.ll_select_all);
        click(cart, R.id.tv_confirm);
        ShoppingOrderConfirmActivity c = next(ShoppingOrderConfirmActivity.class);
        assertEquals("总计  ￥257.0", text(c, R.id.tv_total));
    }

    /**
     * Buys p3 with an address on file, enters the correct pay password, and checks that the order
     * reaches state 1 and that the balance drops by the paid 428.
     */
    @Test
    public void orderIsPlacedAndPaidWithPayPassword() {
        login();
        addAddress("王建华", "河南省郑州市金水区", "文化路1号");
        // The balance is read before the purchase so the drop can be compared exactly.
        double before = balance();
        ShopDetailActivity d = start(ShopDetailActivity.class, data(ShopDetailActivity.class, "id", "p3"));
        // The content view is checked for null first, since text() on a view that is not there yet
        // would fail inside waitFor.
        waitFor(() -> d.findViewById(R.id.tv_content) != null && text(d, R.id.tv_content).startsWith("柴油机油"));
        click(d, R.id.tv_buy);
        awaitStart();
        ShoppingOrderConfirmActivity c = next(ShoppingOrderConfirmActivity.class);
        waitFor(() -> text(c, R.id.tv_content).equals("王建华  13800000000"));
        type(c, R.id.et_tip, "请尽快发货");
        click(c, R.id.tv_confirm);
        waitFor(() -> c.findViewById(R.id.pswView) != null);
        // The amount is read from inside the password pop, not from the confirm screen.
        assertEquals("￥428.0", popText(c, R.id.tv_price));
        ((GridPasswordView) c.findViewById(R.id.pswView)).setPassword("123456");
        waitFor(() -> "支付成功".equals(lastToast()));
        next(MyShoppingOrderActivity.class);
        JsonObject order = server.store().table("shopOrders").find("remark", "请尽快发货");
        assertEquals(1, Json.integer(order, "orderState"));
        // Balances are doubles, so a tolerance of 0.001 is used for the comparison.
        assertEquals(before - 428, balance(), 0.001);
    }

    /**
     * With no address on file, confirming is refused. After an address is picked from the list, a
     * wrong pay password leaves the order created but still in state 0.
     */
    @Test
    public void orderConfirmNeedsAddressAndRightPayPassword() {
        login();
        // Every address in the store is removed so the confirm screen opens with the placeholder
        // text.
        server.store().table("receivingAddresses").all().forEach(a -> server.store().table("receivingAddresses").remove(Json.str(a, "id")));
        ShopDetailActivity d = start(ShopDetailActivity.class, data(ShopDetailActivity.class, "id", "p5"));
        waitFor(() -> text(d, R.id.tv_content).startsWith("长效防冻液"));
        click(d, R.id.tv_buy);
        awaitStart();
        ShoppingOrderConfirmActivity c = next(ShoppingOrderConfirmActivity.class);
        waitFor(() -> text(c, R.id.tv_content).equals("请添加收货地址"));
        click(c, R.id.tv_confirm);
        assertEquals("请选择收货地址", lastToast());
        // The address is added on the server while the confirm screen is open; the address list
        // then loads it.
        addAddress("李四", "河北省石家庄市长安区", "中山东路9号");
        click(c, R.id.rl_address);
        ShippingAddressActivity list = next(ShippingAddressActivity.class);
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        waitFor(() -> rowWith(rv, "李四") >= 0);
        row(rv, rowWith(rv, "李四")).performClick();
        returnResult(c, list);
        assertEquals("李四  13800000000", text(c, R.id.tv_content));
        assertEquals("河北省石家庄市长安区中山东路9号", text(c, R.id.tv_address));
        click(c, R.id.tv_confirm);
        waitFor(() -> c.findViewById(R.id.pswView) != null);
        ((GridPasswordView) c.findViewById(R.id.pswView)).setPassword("654321");
        waitFor(() -> "支付密码错误".equals(lastToast()));
        assertEquals("立即支付", text(c, R.id.tv_confirm));
        // The order is looked up by the id of the picked address. It exists although payment
        // failed, so confirming creates the order before the password is checked.
        assertEquals(0, Json.integer(server.store().table("shopOrders").find("addressId",
                Json.str(server.store().table("receivingAddresses").find("receivingName", "李四"), "id")), "orderState"));
    }

    /**
     * Walks the add-address checks in order (name, phone, region, street), picks the region in the
     * city selector, saves, then edits the street from the list and picks the row.
     */
    @Test
    public void shippingAddressesAreAddedPickedAndEdited() {
        login();
        ShippingAddressActivity list = start(ShippingAddressActivity.class, new Intent());
        click(list, R.id.tv_confirm);
        AddShippingAddressActivity add = next(AddShippingAddressActivity.class);
        click(add, R.id.tv_confirm);
        assertEquals("请输入收货人", lastToast());
        type(add, R.id.et_name, "赵六");
        click(add, R.id.tv_confirm);
        assertEquals("请输入手机号码", lastToast());
        type(add, R.id.et_phone, "13700000006");
        click(add, R.id.tv_confirm);
        assertEquals("请选择所在地区", lastToast());
        click(add, R.id.rl_location);
        CitySelectActivity city = next(CitySelectActivity.class);
        pick(city, R.id.au_sheng, "河南省");
        pick(city, R.id.au_shi, "郑州市");
        pick(city, R.id.au_xian, "金水区");
        click(city, R.id.tv_queding);
        returnResult(add, city);
        assertEquals("河南省郑州市金水区", text(add, R.id.tv_location));
        click(add, R.id.tv_confirm);
        assertEquals("请输入详细地址", lastToast());
        type(add, R.id.et_address, "花园路8号");
        click(add, R.id.tv_confirm);
        waitFor(() -> "添加成功".equals(lastToast()));
        // A successful add finishes the add screen on its own.
        assertTrue(add.isFinishing());
        JsonObject a = server.store().table("receivingAddresses").find("receivingName", "赵六");
        assertEquals("花园路8号", Json.str(a, "streetAddress"));

        ShippingAddressActivity list2 = start(ShippingAddressActivity.class, new Intent());
        RecyclerView rv = list2.findViewById(R.id.recycler_view);
        waitFor(() -> count(rv) >= 1 && rowWith(rv, "赵六") >= 0);
        int pos = rowWith(rv, "赵六");
        row(rv, pos).findViewById(R.id.ll_edit).performClick();
        EditShippingAddressActivity edit = next(EditShippingAddressActivity.class);
        assertEquals("赵六", text(edit, R.id.et_name));
        type(edit, R.id.et_address, "花园路10号");
        click(edit, R.id.tv_confirm);
        waitFor(() -> "编辑成功".equals(lastToast()));
        // `a` is the JsonObject fetched before the edit, so this passes only if the edit changes
        // that same store row object.
        assertEquals("花园路10号", Json.str(a, "streetAddress"));
        // Tapping a row (not its edit button) finishes the list with result code 2000 and the
        // picked address id.
        row(rv, pos).performClick();
        assertEquals(2000, shadowOf(list2).getResultCode());
        assertEquals(Json.str(a, "id"), shadowOf(list2).getResultIntent().getStringExtra("addressId"));
    }

    /**
     * Buys two p1 tyres, applies the tyre coupon on the confirm screen, and checks that the total
     * and the pay pop drop by 100 and that the coupon is marked used.
     */
    @Test
    public void couponIsChosenAtCheckoutAndLowersTheOrder() {
        MainActivity main = login();
        addAddress("王建华", "河南省郑州市金水区", "文化路1号");
        ShopDetailActivity d = start(ShopDetailActivity.class, data(ShopDetailActivity.class, "id", "p1"));
        waitFor(() -> text(d, R.id.tv_content).startsWith("全钢子午线轮胎 12R22.5"));
        // Raising the quantity to 2 makes the total the first-unit price plus one full price.
        click(d, R.id.tv_increase);
        click(d, R.id.tv_buy);
        awaitStart();
        ShoppingOrderConfirmActivity c = next(ShoppingOrderConfirmActivity.class);
        assertEquals("总计  ￥3060.0", text(c, R.id.tv_total)); // 1480 + 1580
        click(c, R.id.rl_use_coupon);
        UseCouponActivity use = next(UseCouponActivity.class);
        RecyclerView rv = use.findViewById(R.id.recycler_view);
        waitFor(() -> count(rv) == 3); // the expired one and none above the amount
        int pos = rowWith(rv, "轮胎专享券");
        row(rv, pos).findViewById(R.id.tv_use_coupon).performClick();
        // The coupon screen finishes with result code 1332, which returnResult hands back to the
        // confirm screen.
        assertEquals(1332, shadowOf(use).getResultCode());
        returnResult(c, use);
        assertEquals("-100元", text(c, R.id.tv_use_coupon));
        // Worked total: 3060 - 100 = 2960.
        assertEquals("总计  ￥2960.0", text(c, R.id.tv_total));
        // Confirming before the address has loaded would hit the missing-address toast, so the
        // test waits for the address line first.
        waitFor(() -> !text(c, R.id.tv_content).equals("请添加收货地址") && text(c, R.id.tv_content).contains("13800000000"));
        click(c, R.id.tv_confirm);
        waitFor(() -> c.findViewById(R.id.pswView) != null);
        assertEquals("￥2960.0", popText(c, R.id.tv_price));
        JsonObject coupon = server.store().table("coupons").find("couName", "轮胎专享券");
        // The coupon's used flag is already 1 once the pay pop is showing, before any password is
        // entered.
        assertEquals(1, Json.integer(coupon, "used"));
        assertNotNull(main);
    }

    /**
     * Opens my coupons from the "my" tab, checks the unused and expired tabs, and checks that the
     * selected tab label takes the theme color.
     */
    @Test
    public void myCouponsAreListedByStatus() {
        MainActivity main = login();
        click(main, R.id.menu_five);
        main.findViewById(R.id.ll_my_coupon).performClick();
        MyCouponActivity act = next(MyCouponActivity.class);
        List<Fragment> tabs = act.getSupportFragmentManager().getFragments();
        // Tab fragments are taken by index: 0 is the unused list and 2 is the expired list.
        RecyclerView unused = tabs.get(0).getView().findViewById(R.id.recycler_view);
        RecyclerView expired = tabs.get(2).getView().findViewById(R.id.recycler_view);
        waitFor(() -> count(unused) >= 2 && rowWith(unused, "新人专享券") >= 0);
        // The expired coupon must not appear among the unused ones.
        assertTrue(rowWith(unused, "开业庆典券") < 0);
        clickText(act, "已失效");
        waitFor(() -> count(expired) == 1);
        assertEquals("开业庆典券", titleAt(expired, 0));
        assertEquals(act.getColor(R.color.theme_color), ((TextView) findText(act.getWindow().getDecorView(), "已失效")).getCurrentTextColor());
        assertTrue(visibleTexts(act).contains("未使用"));
    }

    /**
     * Takes a server-placed order through paying in the list, being shipped by the server, and
     * confirming receipt, checking both the row status and orderState (1 after paying, 3 after
     * receipt).
     */
    @Test
    public void myShoppingOrdersArePaidShippedAndReceived() {
        MainActivity main = login();
        String number = placeOrder("p7", 1);
        MyShoppingOrderActivity act = openMyOrders(main);
        RecyclerView rv = currentTab(act).getView().findViewById(R.id.recycler_view);
        // The new order is expected at row 0, the top of the list.
        waitFor(() -> count(rv) >= 1 && statusAt(rv, 0).equals("未支付"));
        row(rv, 0).findViewById(R.id.iv_click3).performClick(); // 立即支付
        waitFor(() -> act.findViewById(R.id.pswView) != null);
        ((GridPasswordView) act.findViewById(R.id.pswView)).setPassword("123456");
        waitFor(() -> "支付成功".equals(lastToast()));
        waitFor(() -> statusAt(rv, 0).equals("待发货"));
        assertEquals(1, Json.integer(order(number), "orderState"));
        // Marks the order shipped on the server side; the list does not see this change until it
        // reloads.
        call("stub/platform/shipShoppingOrder", Json.obj("orderNumber", number, "expressNum", "SF1234567"));
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) currentTab(act).getView().findViewById(R.id.refreshLayout)).autoRefresh();
        waitFor(() -> statusAt(rv, 0).equals("卖家已发货"));
        row(rv, 0).findViewById(R.id.iv_click3).performClick(); // 确认收货
        // Confirming receipt asks first, so the dialog's confirm button must be clicked.
        clickText(act, "确定");
        waitFor(() -> "确认收货成功".equals(lastToast()));
        assertEquals(3, Json.integer(order(number), "orderState"));
        waitFor(() -> statusAt(rv, 0).equals("已收货"));
    }

    /**
     * Places p5 and p6 and checks that only the p6 line shows a first-purchase price; the other
     * keeps the label INVISIBLE, not GONE.
     */
    @Test
    public void myShoppingOrderLinesShowTheFirstPurchasePrice() {
        MainActivity main = login();
        placeOrder("p5", 1);
        placeOrder("p6", 1);
        MyShoppingOrderActivity act = openMyOrders(main);
        RecyclerView rv = currentTab(act).getView().findViewById(R.id.recycler_view);
        waitFor(() -> count(rv) >= 2);
        // Finds the order row that contains the air filter, takes the first line of its nested
        // product list, and reads that line's first-purchase label.
        TextView discounted = ((RecyclerView) row(rv, rowWith(rv, "空气滤芯")).findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.tv_first_purchase);
        assertEquals(View.VISIBLE, discounted.getVisibility());
        assertEquals("首件优惠价：￥136.0", discounted.getText().toString());
        TextView plain = ((RecyclerView) row(rv, rowWith(rv, "长效防冻液")).findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.tv_first_purchase);
        assertEquals(View.INVISIBLE, plain.getVisibility());
    }

    /**
     * A wrong password leaves the unpaid order at state 0. Cancelling it then sets state 4 and
     * puts the ordered unit back into stock.
     */
    @Test
    public void unpaidOrderIsCancelledAndWrongPayPasswordIsRefused() {
        MainActivity main = login();
        String unpaid = placeOrder("p8", 1);
        // Stock is read after the order is placed, so the check below expects exactly that order's
        // one unit to be returned.
        int stock = Json.integer(server.store().table("shopGoods").get("p8"), "stock");
        MyShoppingOrderActivity act = openMyOrders(main);
        RecyclerView rv = currentTab(act).getView().findViewById(R.id.recycler_view);
        waitFor(() -> count(rv) >= 1 && statusAt(rv, 0).equals("未支付"));
        row(rv, 0).findViewById(R.id.iv_click3).performClick(); // 立即支付
        waitFor(() -> act.findViewById(R.id.pswView) != null);
        ((GridPasswordView) act.findViewById(R.id.pswView)).setPassword("111111");
        waitFor(() -> "支付密码错误".equals(lastToast()));
        assertEquals(0, Json.integer(order(unpaid), "orderState"));
        act.findViewById(R.id.im_close).performClick();
        // Runs the queued main-thread work so the pop is dismissed before the row's buttons are
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        row(rv, 0).findViewById(R.id.iv_click2).performClick(); // 取消订单
        clickText(act, "确定");
        waitFor(() -> "订单已取消".equals(lastToast()));
        assertEquals(4, Json.integer(order(unpaid), "orderState"));
        assertEquals(stock + 1, Json.integer(server.store().table("shopGoods").get("p8"), "stock"));
        waitFor(() -> statusAt(rv, 0).equals("已取消"));
    }

    /**
     * Pays and ships an order through the server, opens its detail from the list, and checks the
     * receiver, the order number, the express line, and that its link copies the tracking number.
     */
    @Test
    public void shoppingOrderDetailShowsExpressAndCopiesIt() {
        MainActivity main = login();
        String number = placeOrder("p4", 2);
        call("sysOrderManagement/sysOrderManagement/payOrder", jsonPay(number));
        call("stub/platform/shipShoppingOrder", Json.obj("orderNumber", number, "expressCompany", "中通快递", "expressNum", "ZT998877"));
        MyShoppingOrderActivity act = openMyOrders(main);
        RecyclerView rv = currentTab(act).getView().findViewById(R.id.recycler_view);
        waitFor(() -> count(rv) >= 1 && statusAt(rv, 0).equals("卖家已发货"));
        row(rv, 0).performClick();
        ShoppingOrderDetailActivity d = next(ShoppingOrderDetailActivity.class);
        // The detail screen words the shipped status differently from the list row.
        waitFor(() -> text(d, R.id.tv_status).equals("已发货"));
        assertEquals(Json.str(order(number), "receivingName") + "  13800000000", text(d, R.id.tv_content));
        assertTrue(text(d, R.id.tv_order_num).startsWith(number));
        TextView info = d.findViewById(R.id.tv_delivery_info);
        assertTrue(info.getText().toString(), info.getText().toString().startsWith("中通快递  ZT998877"));
        Spanned s = (Spanned) info.getText();
        // The first clickable span in the express line is run directly, as a tap on it would do.
        s.getSpans(0, s.length(), ClickableSpan.class)[0].onClick(info);
        assertEquals("成功复制到剪贴板", lastToast());
        android.content.ClipboardManager cm = (android.content.ClipboardManager) d.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // The clipboard holds only the tracking number, not the courier name in front of it.
        assertEquals("ZT998877", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    // ---- helpers ----

    /** Hands the result the callee finished with to the caller that started it for a result, as Android does. */
    private static void returnResult(Activity caller, Activity callee) {
        // A callee that has not finished has no result to hand back, so the test stops here
        // instead.
        assertTrue(callee.isFinishing());
        // Takes the caller's next queued start-for-result intent and delivers the callee's result
        // code and data against it, as onActivityResult would receive them.
        shadowOf(caller).receiveResult(shadowOf(caller).getNextStartedActivityForResult().intent,
                shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
    }

    /**
     * Packs key/value pairs into a Bundle under the "data" extra. The arguments must come in
     * pairs, because an odd count makes kv[i + 1] throw on the last key.
     */
    private static Intent data(Class<?> cls, String... kv) {
        Bundle b = new Bundle();
        for (int i = 0; i < kv.length; i += 2) b.putString(kv[i], kv[i + 1]);
        return new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("data", b);
    }

    /**
     * peekNextStartedActivity leaves the start queued, so a later next() can still consume it.
     */
    private static void awaitStart() {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    }

    /**
     * Looks up the logged-in user by the PHONE constant, so it fails if no such user is in the
     * store.
     */
    private static String userId() {
        return Json.str(server.store().userByPhone(PHONE), "id");
    }

    private static double balance() {
        return Json.num(server.store().userByPhone(PHONE), "accountBalance");
    }

    /**
     * Linear scan for the user's line of a product; returns null when there is none. userId() is
     * looked up again for every row.
     */
    private static JsonObject cartLine(String partsId) {
        for (JsonObject c : server.store().table("cart").rows()) {
            if (userId().equals(Json.str(c, "userId")) && partsId.equals(Json.str(c, "partsId"))) return c;
        }
        return null;
    }

    private static JsonObject order(String number) {
        return server.store().table("shopOrders").find("orderNumber", number);
    }

    /**
     * Adds through the server API rather than the screen, and fails the test with the response
     * body when the code is not 200.
     */
    private static void putInCart(String partsId, int n) {
        JsonObject r = call("sysShoppingCart/sysShoppingCart/add", Json.obj("partsId", partsId, "number", n));
        assertEquals(r.toString(), 200, r.get("code").getAsInt());
    }

    /**
     * Every address gets the same phone, county code and default flag, which is why the tests
     * expect 13800000000 on screen.
     */
    private static void addAddress(String name, String location, String street) {
        JsonObject r = call("ntocc/tmsReceivingAddress/add", Json.obj("receivingName", name, "phone", "13800000000",
                "location", location, "streetAddress", street, "countyCode", "410105", "isDefault", "1"));
        assertEquals(r.toString(), 200, r.get("code").getAsInt());
    }

    /** An unpaid shop order of the logged-in shipper (an address is made when it has none). */
    private static String placeOrder(String partsId, int n) {
        // Only when the user has no address is one created, so an existing address is reused.
        if (server.store().table("receivingAddresses").find("shipperId", userId()) == null) {
            addAddress("王建华", "河南省郑州市金水区", "文化路1号");
        }
        String addressId = Json.str(server.store().table("receivingAddresses").find("shipperId", userId()), "id");
        // The request nests one selected line inside one selected merchant group, the shape the
        // add endpoint reads.
        JsonObject item = Json.obj("partsId", partsId, "number", n, "isSelect", true);
        JsonObject group = Json.obj("isSelect", true, "sysShoppingCartPartsVOList", Json.arr(java.util.Collections.singletonList(item)));
        JsonObject r = call("sysOrderManagement/sysOrderManagement/add", Json.obj("addressId", addressId,
                "sysShoppingCartVOList", Json.arr(java.util.Collections.singletonList(group))));
        assertEquals(r.toString(), 200, r.get("code").getAsInt());
        // Returns the orderNumber of the first order in the result list; with one group sent, that
        // is the new order.
        return r.getAsJsonObject("result").getAsJsonArray("sysOrderManagementVOList").get(0).getAsJsonObject()
                .get("orderNumber").getAsString();
    }

    /**
     * The order number goes in as a one-element array, together with the password the paying tests
     * accept.
     */
    private static JsonObject jsonPay(String number) {
        return Json.obj("orderNumber", Json.arr(java.util.Collections.singletonList(number)), "payPassword", "123456");
    }

    /** Calls the stand-in as the logged-in shipper (setting up what another screen or party would do). */
    private static JsonObject call(String path, JsonObject body) {
        // The token comes from the stored login, so this needs login() to have run.
        String token = new UserUtil(RuntimeEnvironment.getApplication()).getUser().getResult().getToken();
        try {
            okhttp3.Response res = new OkHttpClient().newCall(new Request.Builder().url(server.url() + "/" + path)
                    .header("X-Access-Token", token)
                    .post(RequestBody.create(MediaType.parse("application/json"), body.toString())).build()).execute();
            // Any response body is parsed as a JSON object; callers check the code field
            // themselves.
            return com.google.gson.JsonParser.parseString(res.body().string()).getAsJsonObject();
        } catch (java.io.IOException e) {
            // An I/O failure becomes an AssertionError so the test fails instead of requiring a
            // checked exception.
            throw new AssertionError(e);
        }
    }

    /**
     * Goes to the "my" tab and opens the shopping orders from there.
     */
    private static MyShoppingOrderActivity openMyOrders(MainActivity main) {
        click(main, R.id.menu_five);
        main.findViewById(R.id.ll_shopping_order).performClick();
        return next(MyShoppingOrderActivity.class);
    }

    /**
     * Returns an empty string instead of failing when the row does not exist yet, so it can be
     * polled inside waitFor.
     */
    private static String statusAt(RecyclerView rv, int pos) {
        return count(rv) <= pos ? "" : ((TextView) row(rv, pos).findViewById(R.id.tv_status)).getText().toString();
    }

    /** A text of the shown PayPasswordPop. */
    private static String popText(Activity a, int id) {
        // Starts from the password grid and climbs parents to the pop, so the id is looked up
        // inside the pop only.
        View v = a.findViewById(R.id.pswView);
        while (!(v instanceof com.tortatec.shipper.widget.PayPasswordPop)) v = (View) v.getParent();
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * The order screen holds several tab fragments; the resumed one is the tab that is showing.
     */
    private static Fragment currentTab(MyShoppingOrderActivity act) {
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyShoppingOrderFragment && f.isResumed()) return f;
        }
        throw new AssertionError("no resumed tab");
    }

    @SuppressWarnings("rawtypes")
    private static int count(RecyclerView rv) {
        // Counts the adapter's data, not the laid-out children, so rows outside the view still
        // count; -1 means no adapter yet.
        return rv.getAdapter() == null ? -1 : ((BaseQuickAdapter) rv.getAdapter()).getData().size();
    }

    /** The item view at pos, after laying the list out tall enough to hold every row. */
    private static View row(RecyclerView rv, int pos) {
        // A 1080 x 20000 layout makes room for every row, so findViewHolderForAdapterPosition
        // finds a holder for positions that would otherwise be off screen.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
        assertNotNull("no row " + pos, h);
        return h.itemView;
    }

    /**
     * Matches the first on-screen marker whose title contains the merchant name, or returns null.
     */
    private static com.amap.api.maps.model.Marker marker(com.amap.api.maps.TextureMapView map, String merchant) {
        for (com.amap.api.maps.model.Marker m : map.getMap().getMapScreenMarkers()) {
            if (m.getTitle() != null && m.getTitle().contains(merchant)) return m;
        }
        return null;
    }

    private static String titleAt(RecyclerView rv, int pos) {
        return ((TextView) row(rv, pos).findViewById(R.id.tv_title)).getText().toString();
    }

    /**
     * Returns the first row whose texts, joined with newlines, contain the given text, or -1. Each
     * check lays out the list again through row().
     */
    private static int rowWith(RecyclerView rv, String text) {
        for (int i = 0; i < count(rv); i++) {
            StringBuilder sb = new StringBuilder();
            texts(row(rv, i), sb);
            if (sb.toString().contains(text)) return i;
        }
        return -1;
    }

    /**
     * Depth-first collection of every TextView's text under v, each followed by a newline.
     */
    private static void texts(View v, StringBuilder sb) {
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    /** Taps the grid cell with that name once the grid holds it (the lists load from the server). */
    private static void pick(Activity a, int gridId, String name) {
        // Binds a fresh item view for the position and clicks it through the grid, then idles the
        // main looper so the click's work runs before the next pick.
        AdapterView<?> grid = a.findViewById(gridId);
        waitFor(() -> position(grid, name) >= 0);
        int p = position(grid, name);
        grid.performItemClick(grid.getAdapter().getView(p, null, (ViewGroup) grid), p, grid.getAdapter().getItemId(p));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int position(AdapterView<?> grid, String name) {
        if (grid.getAdapter() == null) return -1;
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            StringBuilder sb = new StringBuilder();
            texts(grid.getAdapter().getView(i, null, (ViewGroup) grid), sb);
            // Unlike rowWith, this needs an exact match after trimming, so a name contained in
            // another name is not picked.
            if (sb.toString().trim().equals(name)) return i;
        }
        return -1;
    }

    /** Clicks the shown text (a popup's button). */
    private static void clickText(Activity a, String label) {
        // The looper is idled first so a popup that was just requested is attached before the
        // search.
        shadowOf(Looper.getMainLooper()).idle();
        View v = find(a.getWindow().getDecorView(), label);
        assertNotNull("no " + label, v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent(); // a tab's click is on its cell
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Children are searched last-first, so a view drawn on top (such as a popup's button) wins
     * over an earlier match; only shown TextViews with exactly the label match.
     */
    private static View find(View v, String label) {
        if (v instanceof TextView && label.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View f = find(((ViewGroup) v).getChildAt(i), label);
                if (f != null) return f;
            }
        }
        return null;
    }
}
