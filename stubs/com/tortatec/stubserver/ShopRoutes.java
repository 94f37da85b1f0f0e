// Stand-in for the app's backend (jeecg-boot style), not the real server: group N (shop goods, merchants, cart, shopping orders).
package com.tortatec.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Tables: "shopMerchants" and "shopGoods" (seeded from data/shop.json; stock changes), "cart" (one
 * line per shipper and goods: {userId, partsId, number}), "shopOrders" (one order per merchant,
 * orderState 0 未支付, 1 待发货, 2 卖家已发货, 3 已收货, 4 已取消). The seller ships through the control
 * endpoint {@code stub/platform/shipShoppingOrder {orderNumber, expressCompany, expressNum}}.
 * First-purchase price: a goods with a discountPrice gives its first unit at that price to a shipper
 * who has no order of it yet (firstPurchase 0 in the lists; 1 otherwise).
 */
public final class ShopRoutes implements Module {
    private static final String[] GOODS_PICS = {"exhibitionUrl", "bannerUrl"};
    private static final String[] MERCHANT_PICS = {"merchantUrl", "avatar"};

    @Override
    public void seed(Store s) {
        JsonObject shop = s.data("shop.json").getAsJsonObject();
        for (JsonElement e : shop.getAsJsonArray("merchants")) merchants(s).insert(e.getAsJsonObject());
        for (JsonElement e : shop.getAsJsonArray("goods")) goods(s).insert(e.getAsJsonObject());
    }

    @Override
    public void routes(Router r) {
        r.user("sysPartsInfo/sysPartsInfo/queryAppList", this::goodsList);
        r.user("sysPartsInfo/sysPartsInfo/queryAppListById", this::goodsList);
        r.user("sysPartsInfo/sysPartsInfo/queryDetailsById1", this::goodsDetail);
        r.user("sysMerchant/mapQueryList", this::mapMerchants);
        r.user("sysShoppingCart/sysShoppingCart/add", this::cartAdd);
        r.user("sysShoppingCart/sysShoppingCart/queryListByUser", this::cartList);
        r.user("sysShoppingCart/sysShoppingCart/deleteById", this::cartDelete);
        r.user("sysShoppingCart/sysShoppingCart/updateNumById", this::cartUpdate);
        r.user("sysShoppingCart/sysShoppingCart/settlement", this::settlement);
        r.user("sysOrderManagement/sysOrderManagement/add", this::orderAdd);
        r.user("sysOrderManagement/sysOrderManagement/payOrder", this::orderPay);
        r.user("sysOrderManagement/sysOrderManagement/cancelOrder", this::orderCancel);
        r.user("sysOrderManagement/sysOrderManagement/confirmReceipt", this::orderReceived);
        r.user("sysOrderManagement/sysOrderManagement/queryList", this::orderList);
        r.user("sysOrderManagement/sysOrderManagement/queryById", this::orderDetail);
        r.user("sysOrderManagement/sysOrderManagement/queryMyListCount", this::orderCounts);
        r.open("stub/platform/shipShoppingOrder", this::ship);
    }

    static Store.Table merchants(Store s) {
        return s.table("shopMerchants");
    }

    static Store.Table goods(Store s) {
        return s.table("shopGoods");
    }

    static Store.Table cart(Store s) {
        return s.table("cart");
    }

    static Store.Table orders(Store s) {
        return s.table("shopOrders");
    }

    private static JsonObject merchantOf(Store s, JsonObject g) {
        JsonObject m = merchants(s).find("merchantNum", Json.str(g, "merchantNum"));
        return m == null ? new JsonObject() : m;
    }

    private static JsonObject goodsOr(Store s, String id) {
        JsonObject g = goods(s).get(id);
        if (g == null) throw new Reply.Fail("商品不存在或已下架");
        return g;
    }

    /** True when the shipper still gets the first-unit price of this goods. */
    private static boolean firstPurchase(Store s, String userId, JsonObject g) {
        if (Json.num(g, "discountPrice") <= 0) return false;
        String id = Json.str(g, "id");
        for (JsonObject o : orders(s).rows()) {
            if (!userId.equals(Json.str(o, "userId")) || Json.integer(o, "orderState") == 4) continue;
            for (JsonElement e : o.getAsJsonArray("sysCommodityInformationList")) {
                if (id.equals(Json.str(e.getAsJsonObject(), "partsId"))) return false;
            }
        }
        return true;
    }

    /** Goods as the app reads it (pictures as URLs, firstPurchase for this shipper, merchant). */
    private static JsonObject goodsView(Req req, JsonObject g) {
        JsonObject o = FileRoutes.withUrls(req, g, GOODS_PICS);
        o.addProperty("firstPurchase", firstPurchase(req.store(), req.userId(), g) ? 0 : 1);
        JsonObject m = merchantOf(req.store(), g);
        for (String k : new String[]{"merchantName", "responsibleName", "detailedAddress", "contactNumber"}) {
            o.addProperty(k, Json.str(m, k));
        }
        o.addProperty("merchantUrl", FileRoutes.url(req, Json.str(m, "merchantUrl")));
        o.addProperty("merchantId", Json.str(m, "id"));
        return o;
    }

    private static double unitTotal(boolean first, JsonObject g, int n) {
        if (n <= 0) return 0;
        return Wallet.round(first ? Json.num(g, "discountPrice") + Json.num(g, "price") * (n - 1) : Json.num(g, "price") * n);
    }

    // ---- goods and merchants ----

    /**
     * sortField 0 default, 1 time, 4 price, 5 sales; sortord 0 descending, 1 ascending;
     * searchCriteria in the name; merchantNum for one merchant.
     */
    Object goodsList(Req req) {
        String q = req.str("searchCriteria").trim();
        String merchantNum = req.str("merchantNum").trim();
        List<JsonObject> list = goods(req.store()).where(g -> (q.isEmpty() || Json.str(g, "partsName").contains(q))
                && (merchantNum.isEmpty() || merchantNum.equals(Json.str(g, "merchantNum"))));
        int field = req.integer("sortField", 0);
        Comparator<JsonObject> by;
        if (field == 1) by = Comparator.comparing(g -> Json.str(g, "createTime"));
        else if (field == 4) by = Comparator.comparingDouble(g -> Json.num(g, "price"));
        else if (field == 5) by = Comparator.comparingDouble(g -> Json.num(g, "salesVolume"));
        else by = null;
        if (by != null) list.sort(req.integer("sortord", 0) == 1 ? by : by.reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : list) out.add(goodsView(req, g));
        return Reply.page(out, req);
    }

    Object goodsDetail(Req req) {
        return goodsView(req, goodsOr(req.store(), req.need("id", "请选择商品")));
    }

    /** All merchants, nearest first, with their distance (km) from the given point. */
    Object mapMerchants(Req req) {
        double lng = req.dbl("nowLongitude", 0), lat = req.dbl("nowLatitude", 0);
        boolean here = req.has("nowLongitude") && req.has("nowLatitude");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : merchants(req.store()).rows()) {
            JsonObject o = FileRoutes.withUrls(req, m, MERCHANT_PICS);
            if (here) o.addProperty("distance", Wallet.round(km(lat, lng, Json.num(m, "latitude"), Json.num(m, "longitude"))));
            out.add(o);
        }
        if (here) out.sort(Comparator.comparingDouble(o -> Json.num(o, "distance")));
        return out;
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double p = Math.PI / 180;
        double a = Math.sin((lat2 - lat1) * p / 2) * Math.sin((lat2 - lat1) * p / 2)
                + Math.cos(lat1 * p) * Math.cos(lat2 * p) * Math.sin((lng2 - lng1) * p / 2) * Math.sin((lng2 - lng1) * p / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---- cart ----

    private static JsonObject cartLine(Req req, String partsId) {
        String me = req.userId();
        for (JsonObject c : cart(req.store()).rows()) {
            if (me.equals(Json.str(c, "userId")) && partsId.equals(Json.str(c, "partsId"))) return c;
        }
        return null;
    }

    Object cartAdd(Req req) {
        JsonObject g = goodsOr(req.store(), req.need("partsId", "请选择商品"));
        int n = req.integer("number", 1);
        if (n < 1) throw new Reply.Fail("商品数量不能小于1");
        JsonObject line = cartLine(req, Json.str(g, "id"));
        int total = n + (line == null ? 0 : Json.integer(line, "number"));
        if (total > Json.integer(g, "stock")) throw new Reply.Fail("库存不足");
        if (line == null) {
            cart(req.store()).insert(Json.obj("userId", req.userId(), "partsId", Json.str(g, "id"), "number", total,
                    "createTime", Store.now()));
        } else {
            line.addProperty("number", total);
        }
        return Reply.ok(null, "已加入购物车");
    }

    /** A cart-shaped line (ShoppingCartRecordsItemBean) of a goods. */
    private static JsonObject itemView(Req req, JsonObject g, String lineId, int number) {
        JsonObject v = goodsView(req, g);
        return Json.obj("id", lineId, "partsId", Json.str(g, "id"), "number", number, "partsName", Json.str(g, "partsName"),
                "price", Json.num(g, "price"), "discountPrice", Json.num(g, "discountPrice"),
                "firstPurchase", v.get("firstPurchase"), "exhibitionUrl", v.get("exhibitionUrl"),
                "stock", Json.integer(g, "stock"), "isSelect", false);
    }

    private static JsonObject group(Req req, JsonObject merchant) {
        return Json.obj("id", Json.str(merchant, "id"), "merchantName", Json.str(merchant, "merchantName"),
                "merchantNum", Json.str(merchant, "merchantNum"), "merchantUrl", FileRoutes.url(req, Json.str(merchant, "merchantUrl")),
                "isSelect", false, "sysShoppingCartPartsVOList", new JsonArray());
    }

    /** The cart grouped by merchant (the page counts merchant groups). */
    Object cartList(Req req) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        String me = req.userId();
        for (JsonObject line : cart(req.store()).newestFirst(c -> me.equals(Json.str(c, "userId")))) {
            JsonObject g = goods(req.store()).get(Json.str(line, "partsId"));
            if (g == null) continue;
            JsonObject m = merchantOf(req.store(), g);
            JsonObject grp = groups.computeIfAbsent(Json.str(g, "merchantNum"), k -> group(req, m));
            grp.getAsJsonArray("sysShoppingCartPartsVOList").add(itemView(req, g, Json.str(line, "id"), Json.integer(line, "number")));
        }
        return Reply.page(new ArrayList<>(groups.values()), req);
    }

    Object cartDelete(Req req) {
        String me = req.userId();
        int n = 0;
        for (String id : req.need("ids", "请选择要删除的商品").split(",")) {
            JsonObject line = cart(req.store()).get(id.trim());
            if (line != null && me.equals(Json.str(line, "userId"))) {
                cart(req.store()).remove(id.trim());
                n++;
            }
        }
        if (n == 0) throw new Reply.Fail("购物车中没有这些商品");
        return Reply.ok(null, "删除成功");
    }

    Object cartUpdate(Req req) {
        JsonObject line = cartLine(req, req.need("partsId", "请选择商品"));
        if (line == null) throw new Reply.Fail("购物车中没有该商品");
        int n = req.integer("number", -1);
        if (n < 0) throw new Reply.Fail("商品数量不得小于0");
        JsonObject g = goodsOr(req.store(), Json.str(line, "partsId"));
        if (n > Json.integer(g, "stock")) throw new Reply.Fail("库存不足");
        line.addProperty("number", n);
        return Reply.ok(null, "修改成功");
    }

    /** Buy now: the one goods as a cart group list (ShoppingOrderConfirmActivity's input). */
    Object settlement(Req req) {
        JsonObject g = goodsOr(req.store(), req.need("partsId", "请选择商品"));
        int n = req.integer("number", 1);
        if (n < 1) throw new Reply.Fail("商品数量不能小于1");
        if (n > Json.integer(g, "stock")) throw new Reply.Fail("库存不足");
        JsonObject grp = group(req, merchantOf(req.store(), g));
        grp.addProperty("isSelect", true);
        JsonObject item = itemView(req, g, null, n);
        item.addProperty("isSelect", true);
        grp.getAsJsonArray("sysShoppingCartPartsVOList").add(item);
        JsonArray list = new JsonArray();
        list.add(grp);
        return list;
    }

    // ---- orders ----

    private static String orderNumber(Store s) {
        String id = s.newId();
        return "SO" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + id.substring(id.length() - 4);
    }

    /**
     * Body: ShoppingOrderSubmitBean {addressId, couId, remark, sysShoppingCartVOList: cart groups}.
     * Prices and merchants come from the catalogue; one order per merchant; stock is held; the
     * ordered cart lines leave the cart; a coupon (single-merchant orders only) is used.
     */
    Object orderAdd(Req req) {
        Store s = req.store();
        String me = req.userId();
        JsonObject address = AddressRoutes.address(req, req.need("addressId", "请选择收货地址"));
        JsonElement groups = req.get("sysShoppingCartVOList");
        if (groups == null || !groups.isJsonArray()) throw new Reply.Fail("请选择要购买的商品");
        Map<String, Integer> qty = new LinkedHashMap<>();
        List<String> cartIds = new ArrayList<>();
        for (JsonElement ge : groups.getAsJsonArray()) {
            JsonObject grp = ge.getAsJsonObject();
            JsonElement items = grp.get("sysShoppingCartPartsVOList");
            if (items == null || !items.isJsonArray()) continue;
            for (JsonElement ie : items.getAsJsonArray()) {
                JsonObject it = ie.getAsJsonObject();
                if (!Json.bool(grp, "isSelect") && !Json.bool(it, "isSelect")) continue;
                int n = Json.integer(it, "number");
                if (n < 1) throw new Reply.Fail("商品数量不能为0");
                qty.merge(Json.str(it, "partsId"), n, Integer::sum);
                if (!Json.str(it, "id").isEmpty()) cartIds.add(Json.str(it, "id"));
            }
        }
        if (qty.isEmpty()) throw new Reply.Fail("请选择要购买的商品");
        Map<String, JsonArray> byMerchant = new LinkedHashMap<>();
        Map<String, Double> totals = new LinkedHashMap<>();
        for (Map.Entry<String, Integer> e : qty.entrySet()) {
            JsonObject g = goodsOr(s, e.getKey());
            int n = e.getValue();
            if (n > Json.integer(g, "stock")) throw new Reply.Fail(Json.str(g, "partsName") + " 库存不足");
            boolean first = firstPurchase(s, me, g);
            double line = unitTotal(first, g, n);
            String mn = Json.str(g, "merchantNum");
            byMerchant.computeIfAbsent(mn, k -> new JsonArray()).add(Json.obj("partsId", Json.str(g, "id"),
                    "partsName", Json.str(g, "partsName"), "exhibitionUrl", Json.str(g, "exhibitionUrl"),
                    "price", Json.num(g, "price"), "discountPrice", Json.num(g, "discountPrice"),
                    "firstPurchase", first ? 0 : 1, "purchaseQuantity", n, "totalPrice", line));
            totals.merge(mn, line, Double::sum);
        }
        String couId = req.str("couId").trim();
        if (!couId.isEmpty() && byMerchant.size() > 1) throw new Reply.Fail("优惠券仅限单个商家的订单使用");
        String now = Store.now();
        List<JsonObject> made = new ArrayList<>();
        double sum = 0;
        for (Map.Entry<String, JsonArray> e : byMerchant.entrySet()) {
            JsonObject m = merchants(s).find("merchantNum", e.getKey());
            double total = Wallet.round(totals.get(e.getKey()));
            String number = orderNumber(s);
            double discount = couId.isEmpty() ? 0 : CouponRoutes.use(req, couId, total, number);
            double pay = Wallet.round(total - discount);
            JsonObject o = orders(s).insert(Json.obj("orderNumber", number, "userId", me,
                    "merchantNum", e.getKey(), "merchantName", Json.str(m, "merchantName"), "orderState", 0,
                    "useCouMoney", total, "couMoney", discount, "couId", couId, "totalPrice", pay,
                    "remark", req.str("remark"), "addressId", Json.str(address, "id"),
                    "receivingName", Json.str(address, "receivingName"), "phone", Json.str(address, "phone"),
                    "streetAddress", Json.str(address, "location") + Json.str(address, "streetAddress"),
                    "sysCommodityInformationList", e.getValue(), "createTime", now, "ztime", "", "ftime", "", "stime", "",
                    "expressCompany", "", "expressNum", "", "deliverGoodsType", 1));
            for (JsonElement it : e.getValue()) {
                JsonObject g = goods(s).get(Json.str(it.getAsJsonObject(), "partsId"));
                g.addProperty("stock", Json.integer(g, "stock") - Json.integer(it.getAsJsonObject(), "purchaseQuantity"));
            }
            made.add(Json.obj("orderNumber", number, "merchantName", Json.str(o, "merchantName"), "totalPrice", pay));
            sum += pay;
        }
        for (String id : cartIds) {
            JsonObject line = cart(s).get(id);
            if (line != null && me.equals(Json.str(line, "userId"))) cart(s).remove(id);
        }
        return Reply.ok(Json.obj("sysOrderManagementVOList", Json.arr(made), "totalPrice", Wallet.round(sum)), "订单提交成功");
    }

    /** The shipper's orders named by orderNumber (a list, a comma string) or id. */
    private static List<JsonObject> named(Req req) {
        List<String> keys = new ArrayList<>();
        JsonElement e = req.get("orderNumber");
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) keys.add(x.getAsString());
        } else {
            String v = req.has("orderNumber") ? req.str("orderNumber") : req.str("id");
            for (String k : v.split(",")) if (!k.trim().isEmpty()) keys.add(k.trim());
        }
        if (keys.isEmpty()) throw new Reply.Fail("请选择订单");
        List<JsonObject> out = new ArrayList<>();
        for (String k : keys) {
            JsonObject o = orders(req.store()).find("orderNumber", k);
            if (o == null) o = orders(req.store()).get(k);
            if (o == null || !req.userId().equals(Json.str(o, "userId"))) throw new Reply.Fail("订单不存在");
            out.add(o);
        }
        return out;
    }

    Object orderPay(Req req) {
        JsonObject user = req.user();
        List<JsonObject> list = named(req);
        Store.checkPayPassword(user, req.str("payPassword"));
        double sum = 0;
        List<String> numbers = new ArrayList<>();
        for (JsonObject o : list) {
            if (Json.integer(o, "orderState") != 0) throw new Reply.Fail("订单" + Json.str(o, "orderNumber") + "不是待支付状态");
            sum += Json.num(o, "totalPrice");
            numbers.add(Json.str(o, "orderNumber"));
        }
        sum = Wallet.round(sum);
        if (sum > 0) {
            Wallet.change(req.store(), user, Wallet.ACCOUNT, -sum, Wallet.SHOP, "商城订单" + String.join(",", numbers));
        }
        for (JsonObject o : list) {
            o.addProperty("orderState", 1);
            o.addProperty("ztime", Store.now());
        }
        return Reply.ok(Json.obj("signStr", "", "totalPrice", sum), "支付成功");
    }

    Object orderCancel(Req req) {
        for (JsonObject o : named(req)) {
            if (Json.integer(o, "orderState") != 0) throw new Reply.Fail("只能取消未支付的订单");
        }
        for (JsonObject o : named(req)) {
            o.addProperty("orderState", 4);
            o.addProperty("cancelTime", Store.now());
            for (JsonElement it : o.getAsJsonArray("sysCommodityInformationList")) {
                JsonObject g = goods(req.store()).get(Json.str(it.getAsJsonObject(), "partsId"));
                if (g != null) g.addProperty("stock", Json.integer(g, "stock") + Json.integer(it.getAsJsonObject(), "purchaseQuantity"));
            }
            if (!Json.str(o, "couId").isEmpty()) CouponRoutes.giveBack(req.store(), Json.str(o, "couId"));
        }
        return Reply.ok(null, "订单已取消");
    }

    Object orderReceived(Req req) {
        for (JsonObject o : named(req)) {
            if (Json.integer(o, "orderState") != 2) throw new Reply.Fail("卖家尚未发货，不能确认收货");
        }
        for (JsonObject o : named(req)) {
            o.addProperty("orderState", 3);
            o.addProperty("stime", Store.now());
            for (JsonElement it : o.getAsJsonArray("sysCommodityInformationList")) {
                JsonObject g = goods(req.store()).get(Json.str(it.getAsJsonObject(), "partsId"));
                if (g != null) g.addProperty("salesVolume", Json.integer(g, "salesVolume") + Json.integer(it.getAsJsonObject(), "purchaseQuantity"));
            }
        }
        return Reply.ok(null, "确认收货成功");
    }

    /** Order as the app reads it: picture URLs and the operations of its state. */
    private static JsonObject orderView(Req req, JsonObject o) {
        JsonObject v = o.deepCopy();
        JsonArray items = new JsonArray();
        for (JsonElement it : o.getAsJsonArray("sysCommodityInformationList")) {
            items.add(FileRoutes.withUrls(req, it.getAsJsonObject(), "exhibitionUrl"));
        }
        v.add("sysCommodityInformationList", items);
        List<JsonObject> ops = new ArrayList<>();
        switch (Json.integer(o, "orderState")) {
            case 0:
                ops.add(op(req, "1", "取消订单", "op-cancel"));
                ops.add(op(req, "2", "立即支付", "op-pay"));
                break;
            case 2:
                ops.add(op(req, "3", "确认收货", "op-receive"));
                break;
            default:
                break;
        }
        v.add("operations", Json.arr(ops));
        return v;
    }

    private static JsonObject op(Req req, String id, String name, String icon) {
        String url = FileRoutes.url(req, FileRoutes.PREFIX + "seed/" + icon + ".png");
        return Json.obj("id", id, "name", name, "imgName", icon, "androidUrl", url, "iosUrl", url, "type", "1");
    }

    Object orderList(Req req) {
        String me = req.userId();
        String st = req.str("status").trim();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : orders(req.store()).newestFirst(o -> me.equals(Json.str(o, "userId"))
                && (st.isEmpty() || st.equals(Json.str(o, "orderState"))))) {
            out.add(orderView(req, o));
        }
        return Reply.page(out, req);
    }

    Object orderDetail(Req req) {
        return orderView(req, named(req).get(0));
    }

    Object orderCounts(Req req) {
        String me = req.userId();
        int[] n = new int[5];
        int all = 0;
        for (JsonObject o : orders(req.store()).rows()) {
            if (!me.equals(Json.str(o, "userId"))) continue;
            all++;
            int st = Json.integer(o, "orderState");
            if (st >= 0 && st < n.length) n[st]++;
        }
        return Json.obj("all", all, "unPay", n[0], "wait", n[1], "unReceiving", n[2], "receiving", n[3], "cancel", n[4]);
    }

    /** Control endpoint: the seller ships a paid order. */
    Object ship(Req req) {
        JsonObject o = orders(req.store()).find("orderNumber", req.need("orderNumber", "orderNumber?"));
        if (o == null) throw new Reply.Fail("订单不存在");
        if (Json.integer(o, "orderState") != 1) throw new Reply.Fail("订单不是待发货状态");
        o.addProperty("orderState", 2);
        o.addProperty("ftime", Store.now());
        o.addProperty("expressCompany", req.str("expressCompany", "顺丰速运"));
        o.addProperty("expressNum", req.has("expressNum") ? req.str("expressNum") : "SF" + req.store().newId().substring(8));
        NoticeRoutes.push(req.store(), Json.str(o, "userId"), NoticeRoutes.SYSTEM, "商城订单已发货",
                "您的订单" + Json.str(o, "orderNumber") + "已由" + Json.str(o, "merchantName") + "发货，快递单号"
                        + Json.str(o, "expressNum") + "。", Json.str(o, "merchantName"));
        return Reply.ok(null, "已发货");
    }
}
