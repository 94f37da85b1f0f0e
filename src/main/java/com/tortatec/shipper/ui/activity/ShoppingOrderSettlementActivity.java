/*
 * Shows the amount to pay and lets the user choose WeChat, Alipay or UnionPay before confirming.
 * initThings reads the price and order number from the "data" bundle. It restores the last chosen
 * method from Hawk and simulates a click on that row, so the selection display comes from the same
 * handler as a real tap. onViewClicked keeps the int field type and the three check icons in step.
 * Confirm saves type back to Hawk for the next visit. The presenter callbacks report a payment
 * request or an error.
 */
package com.tortatec.shipper.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.model.PayRequest;
import com.tortatec.shipper.presenter.ShoppingOrderSettlementPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.view.ShoppingOrderSettlementView;
import com.google.android.material.appbar.AppBarLayout;
import com.orhanobut.hawk.Hawk;

import java.util.HashMap;

public class ShoppingOrderSettlementActivity extends ToolBarActivity<ShoppingOrderSettlementPresenter> implements ShoppingOrderSettlementView {

    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.iv_wechat_select)
    ImageView ivWechatSelect;
    @BindView(R.id.iv_alipay_select)
    ImageView ivAlipaySelect;
    @BindView(R.id.iv_unionpay_select)
    ImageView ivUnionpaySelect;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rl_wechat)
    RelativeLayout rlWechat;
    @BindView(R.id.rl_alipay)
    RelativeLayout rlAlipay;
    @BindView(R.id.rl_unionpay)
    RelativeLayout rlUnionpay;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Kept as a field because onViewClicked re-reads the price from it on every tap.
     */
    Bundle bundle;
    String orderNumber;

    @Override
    protected void initThings(Bundle mSavedInstanceState) {
        super.initThings(mSavedInstanceState);
        bundle = getIntent().getBundleExtra("data");
        // getDouble returns 0.0 when "price" is absent. A price of 12.5 shows as "￥12.5",
        // following Java's double-to-string formatting with no fixed decimals.
        tvPrice.setText("￥" + bundle.getDouble("price"));
        orderNumber = bundle.getString("orderNumber");
        btnConfirm.setText("支付￥" + bundle.getDouble("price"));
        // Defaults to 0 (WeChat) when nothing is stored. performClick goes through onViewClicked,
        // which sets the icons and the button label. A stored value outside 0 to 2 selects no row
        // and keeps the generic label from the line above.
        type = Hawk.get("shop_pay", 0);
        if (type == 0) {
            rlWechat.performClick();
        } else if (type == 1) {
            rlAlipay.performClick();
        } else if (type == 2) {
            rlUnionpay.performClick();
        }
    }

    @Override
    public ShoppingOrderSettlementPresenter createPresenter() {
        return new ShoppingOrderSettlementPresenter();
    }


    /**
     * 初始化事件
     */
    @Override
    public void initListeners() {
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_shopping_order_settlement;
    }

    @Override
    protected CharSequence provideTitle() {
        return "订单结算";
    }

    /**
     * 0 means WeChat, 1 Alipay, 2 UnionPay. The field initializer runs before initThings, so the
     * restored value in initThings wins.
     */
    int type = 0;//0微信支付 1支付宝支付 2银联支付

    /**
     * Each row tap marks its own icon selected and the other two unselected, sets type, and
     * relabels the button with the method name and price.
     */
    @OnClick({R.id.rl_wechat, R.id.rl_alipay, R.id.rl_unionpay, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_wechat:
                type = 0;
                ivWechatSelect.setImageResource(R.drawable.icon_shop_selected);
                ivAlipaySelect.setImageResource(R.drawable.icon_shop_unselect);
                ivUnionpaySelect.setImageResource(R.drawable.icon_shop_unselect);
                btnConfirm.setText("微信支付￥" + bundle.getDouble("price"));
                break;
            case R.id.rl_alipay:
                type = 1;
                ivWechatSelect.setImageResource(R.drawable.icon_shop_unselect);
                ivAlipaySelect.setImageResource(R.drawable.icon_shop_selected);
                ivUnionpaySelect.setImageResource(R.drawable.icon_shop_unselect);
                btnConfirm.setText("支付宝支付￥" + bundle.getDouble("price"));
                break;
            case R.id.rl_unionpay:
                type = 2;
                ivWechatSelect.setImageResource(R.drawable.icon_shop_unselect);
                ivAlipaySelect.setImageResource(R.drawable.icon_shop_unselect);
                ivUnionpaySelect.setImageResource(R.drawable.icon_shop_selected);
                btnConfirm.setText("银联支付￥" + bundle.getDouble("price"));
                break;
            case R.id.btn_confirm:
                // Persists the current choice under "shop_pay", the key initThings reads, so the
                // next visit preselects the same method.
                Hawk.put("shop_pay", type);
                break;
        }
    }

    @Override
    public void getDataSuccess(PayRequest payRequest) {
        // Parses the JSON in signStr into a key-value map. The raw HashMap.class means Gson picks
        // the value types, so the declared String values are not checked.
        HashMap<String, String> signMap = GsonUtils.fromJson(payRequest.signStr, HashMap.class);
    }

    @Override
    public void getDataError(String msg) {
        // Unlike the order detail screen, an error only shows the message and the screen stays
        // open.
        toast(msg);
    }

}
