/*
 * Builds the order confirmation screen for the cart items passed in: it totals their prices, lets
 * the user pick a shipping address and a coupon in child screens, then creates the order with a
 * POST and pays it with a PUT once a password is entered in a popup. initThings sets up the list
 * and totals and starts the presenter, and onActivityResult writes the chosen address and coupon
 * into fields that onViewClicked later reads. The creation result is kept in resultBean, and the
 * isPaid flag makes a later tap on confirm reopen the password popup for the same orders instead
 * of creating new ones. All money math goes through BigDecimalCalSum, which rounds every result to
 * two decimals.
 */
package com.tortatec.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.Res;
import com.tortatec.shipper.bean.ShippingAddressBean;
import com.tortatec.shipper.bean.ShoppingCartRecordsBean;
import com.tortatec.shipper.bean.ShoppingOrderResultBean;
import com.tortatec.shipper.bean.ShoppingOrderSubmitBean;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.myInterface.PopOnclick;
import com.tortatec.shipper.presenter.ShoppingOrderConfirmPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.adapter.ShoppingOrderConfirmAdapter;
import com.tortatec.shipper.ui.view.ShoppingOrderConfirmView;
import com.tortatec.shipper.utils.Bun;
import com.tortatec.shipper.utils.UserUtil;
import com.tortatec.shipper.widget.PayPasswordPop;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 确认订单
 */
public class ShoppingOrderConfirmActivity extends ToolBarActivity<ShoppingOrderConfirmPresenter>
        implements ShoppingOrderConfirmView {

    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.et_tip)
    EditText etTip;
    @BindView(R.id.tv_use_coupon)
    AppCompatTextView tvUseCoupon;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.rl_use_coupon)
    RelativeLayout rlUseCoupon;
    @BindView(R.id.tv_amount)
    AppCompatTextView tvAmount;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_discount_total_amount)
    AppCompatTextView tvDiscountTotalAmount;
    /**
     * Created once in initThings over the same list instance that the submit bean later sends.
     */
    ShoppingOrderConfirmAdapter adapter;
    /**
     * Replaced in initThings by the list deserialized from the intent; its items are flagged
     * selected there and sent as they are in the order.
     */
    List<ShoppingCartRecordsBean> list = new ArrayList<>();
    /**
     * Stays empty until the presenter supplies a default address or the user picks one; confirm
     * refuses to submit while it is empty.
     */
    String addressId = "";
    /**
     * Null until a coupon is picked, and sent as it is in the order; only the coupon id goes to
     * the server, not the reduced total.
     */
    String couId;
    String minPrice,couPrice;
    double infoMoney;
    String couInfoMoney;
    /**
     * Counts part rows across all groups, not unit quantities.
     */
    int selectedlength = 0;
    /**
     * totalPrice is the amount shown as payable; primePrice keeps the sum before any coupon and is
     * the base for coupon subtraction.
     */
    double totalPrice = 0.0, primePrice;
    UserUtil userUtil;


    @Override
    public ShoppingOrderConfirmPresenter createPresenter() {
        return new ShoppingOrderConfirmPresenter();
    }


    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        LinearLayoutManager linearLayoutManager= new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        Intent intent = getIntent();
        // The caller must put a Bundle under "data" that holds the serializable list under "data";
        // getBundleExtra returns null when it is absent, and the next line then fails.
        Bundle bundle = intent.getBundleExtra("data");
        list = (List<ShoppingCartRecordsBean>) bundle.getSerializable("data");
        selectedlength=0;
        for (int i = 0; i < list.size(); i++) {
            list.get(i).isSelect = true;
            for (int i1 = 0; i1 < list.get(i).sysShoppingCartPartsVOList.size(); i1++) {
                 list.get(i).sysShoppingCartPartsVOList.get(i1).isSelect= true;
                 // When firstPurchase is 0, one unit is charged at discountPrice and the rest at
                 // price: with price 10, number 3 and discountPrice 8 this gives 10×2 = 20.0 plus
                 // 8 = 28.0. Any other value charges every unit at price, so 10×3 = 30.0. The
                 // discountPrice addition is plain double math, and the outer sum rounds it.
                 if (list.get(i).sysShoppingCartPartsVOList.get(i1).firstPurchase == 0) {
                    totalPrice = BigDecimalCalSum("+", totalPrice, BigDecimalCalSum("*", list.get(i).sysShoppingCartPartsVOList.get(i1).price, Double.parseDouble(list.get(i).sysShoppingCartPartsVOList.get(i1).number - 1 + "")) + list.get(i).sysShoppingCartPartsVOList.get(i1).discountPrice);

                } else {
                    totalPrice = BigDecimalCalSum("+", totalPrice, BigDecimalCalSum("*", list.get(i).sysShoppingCartPartsVOList.get(i1).price, Double.parseDouble(list.get(i).sysShoppingCartPartsVOList.get(i1).number + "")));
                }
                // Incremented once per part row, whatever its number.
                selectedlength++;
            }

        }
        // Saved so that coupon changes are always subtracted from the undiscounted sum.
        primePrice = totalPrice;
        tvNum.setText("共" + selectedlength + "件商品");
        // A double joined to a string prints its shortest form, so 28.0 shows as "28.0", not
        // "28.00".
        tvAmount.setText("￥" + totalPrice + "元");
        tvDiscountTotalAmount.setText(SpanUtils.with(tvDiscountTotalAmount)
                .append("合计：￥").append(String.valueOf(totalPrice)).setForegroundColor(getResources().getColor(R.color.red))
                .create());
        tvTotal.setText("总计  ￥" + totalPrice);
        adapter = new ShoppingOrderConfirmAdapter(list);
        adapter.bindToRecyclerView(recyclerView);
        // The coupon row shows only when the adapter holds at most one group; with several groups
        // it is hidden.
        if (adapter.getData().size() > 1) {
            rlUseCoupon.setVisibility(View.GONE);
        } else {
            rlUseCoupon.setVisibility(View.VISIBLE);
        }
        // Runs after the list and totals are in place, so its callbacks can fill in the address
        // views.
        presenter.getData();
    }

    /**
     * 选择地址、选择优惠券、提交订单并输入支付密码
     */
    @OnClick({R.id.rl_address, R.id.rl_use_coupon, R.id.tv_confirm})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.rl_address:
                intent = new Intent();
                intent.setClass(this, ShippingAddressActivity.class);
                // Request code 2000 is matched in onActivityResult, together with a result code of
                // 2000.
                startActivityForResult(intent, 2000);
                break;
            case R.id.rl_use_coupon:
                intent = new Intent();
                intent.setClass(this, UseCouponActivity.class);
                Bundle bundle = new Bundle();
                // Passes primePrice, not totalPrice, so the coupon screen sees the undiscounted
                // sum even after a coupon has been applied.
                bundle.putDouble("infoMoney", primePrice);
                intent.putExtra("data", bundle);
                startActivityForResult(intent, 1332);
                break;
            case R.id.tv_confirm:
                if (StringUtils.isEmpty(addressId)){
                    toast("请选择收货地址");
                    return;
                }
                // isPaid becomes true only after a payment response is parsed; before that, every
                // tap creates a new order.
                if(!isPaid){
                    showDialog();
                    // The token is read here; the login field is then reused by the payment
                    // requests, including those on the else path.
                    userUtil = new UserUtil(this);
                    login = userUtil.getUser();
                    final ShoppingOrderSubmitBean shoppingOrderSubmitBean = new ShoppingOrderSubmitBean();
                    shoppingOrderSubmitBean.addressId = addressId;
                    shoppingOrderSubmitBean.couId = couId;
                    shoppingOrderSubmitBean.remark = etTip.getText().toString();
                    // The whole list is sent, with every item flagged selected in initThings; no
                    // local total is included.
                    shoppingOrderSubmitBean.sysShoppingCartVOList = list;
                    // Sends the submit bean as JSON, with the user's token in the X-Access-Token
                    // header.
                    OkGo.<String>post("https://test.shipper.example/jeecg-boot/sysOrderManagement/sysOrderManagement/add")//
                            .headers("X-Access-Token", login.getResult().getToken())//
                            .upJson(GsonUtils.toJson(shoppingOrderSubmitBean))//
                            .execute(new StringCallback() {
                                @Override
                                public void onError(Response<String> response) {
                                    super.onError(response);
                                    dismissDialog();
                                    // On a network failure nothing is stored and isPaid stays
                                    // false, so the next tap submits again.
                                    toast("网络异常，请稍后重试");
                                }

                                @Override
                                public void onSuccess(Response<String> response) {
                                    dismissDialog();
                                    // Kept in a field so that the password callbacks and the else
                                    // branch can reach the order numbers and the server total.
                                    resultBean = GsonUtils.fromJson(response.body(), ShoppingOrderResultBean.class);
                                    if (resultBean.code == 200) {
                                        // The popup reports which view fired: the close icon
                                        // leaves the screen, and the password view carries the
                                        // entered password in data.
                                        payPasswordPop= new PayPasswordPop(ShoppingOrderConfirmActivity.this, new PopOnclick() {
                                            @Override
                                            public void onClick(View view, String data) {
                                                switch (view.getId()) {
                                                    case R.id.im_close:
                                                        // Closing leaves this screen and opens the order
                                                        // list without paying.
                                                        finish();
                                                        startActivity(MyShoppingOrderActivity.class);
                                                        break;

                                                    case R.id.pswView:
                                                        // stringList and mMap are shared fields, cleared
                                                        // before each fill so a retry does not repeat order
                                                        // numbers; with two created orders A and B the body
                                                        // holds orderNumber [A, B] plus payPassword.
                                                        stringList.clear();
                                                        for (int i = 0; i < resultBean.result.sysOrderManagementVOList.size(); i++) {
                                                            stringList.add(resultBean.result.sysOrderManagementVOList.get(i).orderNumber);
                                                        }
                                                        mMap.clear();
                                                        mMap.put("orderNumber", stringList);
                                                        mMap.put("payPassword", data);
                                                        OkGo.<String>put("https://test.shipper.example/jeecg-boot/sysOrderManagement/sysOrderManagement/payOrder")//
                                                                .headers("X-Access-Token", login.getResult().getToken())//
                                                                .upJson(GsonUtils.toJson(mMap))//
                                                                .execute(new StringCallback() {
                                                                    @Override
                                                                    public void onError(Response<String> response) {
                                                                        super.onError(response);
                                                                        dismissDialog();
                                                                        toast("网络异常，请稍后重试");
                                                                        payPasswordPop.ClearPassword();
                                                                    }

                                                                    @Override
                                                                    public void onSuccess(Response<String> response) {
                                                                        dismissDialog();
                                                                        Res res = GsonUtils.fromJson(response.body(), Res.class);
                                                                        // Set on any parsed response, even when the code
                                                                        // isn't 200, so a later tap on confirm goes to the
                                                                        // else branch and pays the same orders again.
                                                                        isPaid = true;
                                                                        if (res.code == 200) {
                                                                            toast(res.message);
                                                                            finish();
                                                                            startActivity(MyShoppingOrderActivity.class);
                                                                        } else {
                                                                            toast(res.message);
                                                                            // After a rejected payment the button reads "立即支付"
                                                                            // and the password field is cleared, so the user can
                                                                            // retry in the same popup.
                                                                            tvConfirm.setText("立即支付");
                                                                            payPasswordPop.ClearPassword();
                                                                        }

                                                                    }
                                                                });
                                                        break;
                                                }
                                            }
                                        },
                                                "请输入支付密码", resultBean.result.totalPrice+"");
                                        // Touching outside does not dismiss the popup, so it
                                        // closes only through its own controls.
                                        new XPopup.Builder(ShoppingOrderConfirmActivity.this)
                                                .dismissOnTouchOutside(false)
                                                .asCustom(payPasswordPop)
                                                .show();
                                    } else {
                                        // When creation is rejected only the message is shown;
                                        // isPaid stays false.
                                        toast( resultBean.message);
                                    }
                                }
                            });

                }else {
                    // Rebuilds the popup from the resultBean and login left by the earlier
                    // successful creation; both are set before isPaid can become true, so they are
                    // present here.
                    payPasswordPop= new PayPasswordPop(ShoppingOrderConfirmActivity.this, new PopOnclick() {
                        @Override
                        public void onClick(View view, String data) {
                            switch (view.getId()) {
                                case R.id.im_close:
                                    finish();
                                    startActivity(MyShoppingOrderActivity.class);
                                    break;

                                case R.id.pswView:
                                    stringList.clear();
                                    for (int i = 0; i < resultBean.result.sysOrderManagementVOList.size(); i++) {
                                        stringList.add(resultBean.result.sysOrderManagementVOList.get(i).orderNumber);
                                    }
                                    mMap.clear();
                                    mMap.put("orderNumber", stringList);
                                    mMap.put("payPassword", data);
                                    OkGo.<String>put("https://test.shipper.example/jeecg-boot/sysOrderManagement/sysOrderManagement/payOrder")//
                                            .headers("X-Access-Token", login.getResult().getToken())//
                                            .upJson(GsonUtils.toJson(mMap))//
                                            .execute(new StringCallback() {
                                                @Override
                                                public void onError(Response<String> response) {
                                                    super.onError(response);
                                                    dismissDialog();
                                                    toast("网络异常，请稍后重试");
                                                    payPasswordPop.ClearPassword();
                                                }

                                                @Override
                                                public void onSuccess(Response<String> response) {
                                                    dismissDialog();
                                                    Res res = GsonUtils.fromJson(response.body(), Res.class);
                                                    isPaid = true;
                                                    if (res.code == 200) {
                                                        toast(res.message);
                                                        finish();
                                                        startActivity(MyShoppingOrderActivity.class);
                                                    } else {
                                                        toast(res.message);
                                                        // Unlike the first path, the button label is left as
                                                        // it is.
                                                        payPasswordPop.ClearPassword();
                                                    }

                                                }
                                            });
                                    break;
                            }
                        }
                    },
                            "请输入支付密码", resultBean.result.totalPrice+"");
                    new XPopup.Builder(ShoppingOrderConfirmActivity.this)
                            .dismissOnTouchOutside(false)
                            .asCustom(payPasswordPop)
                            .show();

                }





                break;
        }
    }

    /**
     * Set on each new submission and read by every payment request.
     */
    Login login;
    /**
     * Filled either by order creation in onViewClicked or by prepaySuccess.
     */
    ShoppingOrderResultBean resultBean;

    @Override
    public void getAddressSuccess(ShippingAddressBean bean) {
        // With no saved records the user is prompted and addressId stays empty; otherwise the
        // first record is used as the default.
        if (bean.result.records.size() == 0) {
            tvContent.setText("请添加收货地址");
        } else {
            tvContent.setText(bean.result.records.get(0).receivingName + "  " + bean.result.records.get(0).phone);
            tvAddress.setText(bean.result.records.get(0).location + bean.result.records.get(0).streetAddress);
            addressId = bean.result.records.get(0).id;
        }
    }
    /**
     * Replaced every time a popup is built; the callbacks read this field, so ClearPassword acts
     * on the most recent popup.
     */
    PayPasswordPop payPasswordPop;

    @Override
    public void getAddressError(String msg) {
        toast(msg);
    }

    @Override
    public void prepaySuccess(ShoppingOrderResultBean bean) {
        // Stores the bean, then opens settlement with the total and only the first order number,
        // even when several orders were created.
        resultBean = bean;
        startActivity(ShoppingOrderSettlementActivity.class, new Bun().
                putDouble("price", bean.result.totalPrice)
                .putString("orderNumber", bean.result.sysOrderManagementVOList.get(0).orderNumber).ok());
    }

    @Override
    public void prepayError(String msg) {
        toast(msg);
    }


    /**
     * 标题
     */
    @Override
    protected CharSequence provideTitle() {
        return "确认订单";
    }

    /**
     * 页面资源
     */
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_shopping_order_confirm;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match, so a picker closed without a result changes nothing; data is
        // assumed non-null when they match.
        if (requestCode == 2000 && resultCode == 2000) {
            addressId = data.getStringExtra("addressId");
            streetAddress = data.getStringExtra("streetAddress");
            location = data.getStringExtra("location");
            receivingName = data.getStringExtra("receivingName");
            phone = data.getStringExtra("phone");
            tvContent.setText(receivingName + "  " + phone);
            tvAddress.setText(location + streetAddress);
        } else if (requestCode == 1332 && resultCode == 1332) {
            couId = data.getStringExtra("id");
            minPrice = data.getStringExtra("minPrice");
            couPrice = data.getStringExtra("couPrice");
            // Shows couPrice exactly as the coupon screen returned it.
            tvUseCoupon.setText("-" + couPrice + "元");
            couInfoMoney =String.valueOf(infoMoney -Double.parseDouble(couPrice));
            // The coupon is subtracted from primePrice rather than from the current total, so
            // choosing another coupon replaces the first instead of stacking: 28.0 with couPrice
            // "5" gives 23.0. Double.parseDouble throws if couPrice is missing or not a number.
            totalPrice = BigDecimalCalSum("-", primePrice, Double.parseDouble(couPrice));
            tvDiscountTotalAmount.setText(SpanUtils.with(tvDiscountTotalAmount)
                    .append("合计：￥").append(String.valueOf(totalPrice)).setForegroundColor(getResources().getColor(R.color.red))
                    .create());
            tvTotal.setText("总计  ￥" + totalPrice);
        }
    }

    /**
     * Hold the last picked address only for display; addressId is what gets submitted.
     */
    String phone = "";
    String receivingName = "";
    String location = "";
    String streetAddress = "";

    /**
     * BigDecimal 精确运算
     * 支持 +、-、*、/ 四种运算，结果保留两位小数（四舍五入）。
     *
     * @param operation 运算符号
     * @param v         参与计算的值
     */
    public static Double BigDecimalCalSum(String operation, Double... v) {
        // Starts at zero, so a null first operand counts as 0; calling with no values fails at
        // v[0].
        BigDecimal b = new BigDecimal("0");

        if (v[0] != null) {
            // Going through String.valueOf gives the short decimal form, so 0.1 becomes exactly
            // 0.1 and not its binary expansion.
            b = new BigDecimal(String.valueOf(v[0]));
        }

        // Folds left to right and skips nulls: ("-", 10.0, 3.0, null, 2.0) gives 10 − 3 − 2 =
        // 5.00.
        for (int i = 1; i < v.length; i++) {
            if (v[i] == null)
                continue;
            BigDecimal b1 = new BigDecimal(String.valueOf(v[i]));
            // An unrecognised operation leaves b at the first operand.
            if ("+".equals(operation)) {
                b = b.add(b1);
            } else if ("-".equals(operation)) {
                b = b.subtract(b1);
            } else if ("*".equals(operation)) {
                b = b.multiply(b1);
            } else if ("/".equals(operation)) {
                // Divides with no scale, which throws ArithmeticException when the quotient has no
                // exact decimal form, as with 1/3.
                b = b.divide(b1);
            }

        }
        // 4 is BigDecimal.ROUND_HALF_UP, so 2.345 becomes 2.35; converting back to a double drops
        // trailing zeros, so 2.30 returns as 2.3.
        return b.setScale(2, 4).doubleValue();
    }

    /**
     * Shared by both payment paths and cleared before each request.
     */
    List<String> stringList=new ArrayList<>();
    Map<String, Object> mMap=new HashMap<>();
    /**
     * Decides whether confirm creates a new order or retries payment on the orders in resultBean.
     */
    boolean isPaid=false;


}
