/*
 * Loads one shopping order by the order number passed in the launching intent and fills a
 * read-only detail screen with the result. initThings reads the number and asks the presenter for
 * data. The presenter then calls back either getDataSuccess, which writes every view from the
 * response, or getDataError, which closes the screen. In getDataSuccess the order state picks the
 * status label and colour, the paid amounts and the delivery text. The receiver, coupon row,
 * remark, order number, timestamps, merchant and item list are filled for every state.
 */
package com.tortatec.shipper.ui.activity;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.ShoppingOrderDetaiBean;
import com.tortatec.shipper.presenter.ShoppingOrderDetailPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.adapter.ShoppingOrderDetailAdapter;
import com.tortatec.shipper.ui.view.ShoppingOrderDetailView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Works as the view half of a presenter pair. The base class creates the presenter through
 * createPresenter and runs initThings, and the presenter reports back through the two getData
 * callbacks.
 */
public class ShoppingOrderDetailActivity extends ToolBarActivity<ShoppingOrderDetailPresenter> implements ShoppingOrderDetailView {

    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_delivery_info)
    TextView tvDeliveryInfo;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.rl_usecoupon_money)
    RelativeLayout rlUsecouponMoney;
    @BindView(R.id.tv_usecoupon_money)
    TextView tvUsecouponMoney;
    @BindView(R.id.tv_price_real)
    TextView tvPriceReal;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_submit_time)
    TextView tvSubmitTime;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.tv_post_time)
    TextView tvPostTime;
    @BindView(R.id.tv_get_time)
    TextView tvGetTime;
    @BindView(R.id.tv_merchant_name)
    TextView tvMerchantName;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_status1)
    TextView tvStatus1;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Starts empty and is overwritten in initThings before the request is sent. It is only used as
     * the request key.
     */
    String orderNumber = "";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_delivery_info)
    LinearLayout llDeliveryInfo;

    @Override
    public ShoppingOrderDetailPresenter createPresenter() {
        return new ShoppingOrderDetailPresenter();
    }

    /**
     * 初始化ViewAndData
     */
    @Override
    protected void initThings(Bundle mSavedInstanceState) {
        super.initThings(mSavedInstanceState);
        // Requires a bundle under "data" in the launching intent. Without it getBundleExtra
        // returns null and this line throws. A missing "orderNumber" key yields null, which is
        // passed to the presenter unchanged.
        orderNumber = getIntent().getBundleExtra("data").getString("orderNumber");
        // The layout manager is set here, before the request, because the adapter is attached to
        // this RecyclerView only later in getDataSuccess.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ShoppingOrderDetailActivity.this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The request is sent once per creation of the screen. Nothing here re-requests on resume.
        presenter.getData(orderNumber);
    }

    @Override
    public void getDataSuccess(ShoppingOrderDetaiBean bean) {
        // Name and phone are joined by two spaces, for example "Li  13800000000".
        tvContent.setText(bean.result.receivingName + "  " + bean.result.phone);//收货人姓名和收货人电话号码
		tvAddress.setText(bean.result.streetAddress);
        //商品价格
        tvPrice.setText("￥" + bean.result.useCouMoney);
        // The coupon row is hidden only when couMoney is exactly 0. Any other value, including a
        // negative one, shows the row with the amount appended to the yuan sign as Java string
        // concatenation renders it.
        if (bean.result.couMoney == 0) {
            rlUsecouponMoney.setVisibility(View.GONE);
        } else {
            rlUsecouponMoney.setVisibility(View.VISIBLE);
            tvUsecouponMoney.setText("￥" + bean.result.couMoney);
        }
        // States 0 to 4 each have a branch. Any other value skips them all, so the status texts,
        // paid amounts and delivery text keep their layout defaults while the fields after the
        // chain are still filled.
        if (bean.result.orderState == 0) {
            tvStatus.setText("未支付");
            tvStatus.setTextColor(getResources().getColor(R.color.black));
            tvStatus1.setText("未支付");
            tvStatus1.setTextColor(getResources().getColor(R.color.black));
            tvPrice.setText("￥" + bean.result.useCouMoney);//商品价格使用优惠券之前的价格
            // For an unpaid order both paid amounts are fixed at ￥0.00 and totalPrice is not
            // shown.
            tvPriceReal.setText("￥0.00");//实付金额
            tvMoney.setText("￥0.00");//支付金额
            // The delivery row is hidden in states 0 and 1, yet its text is still built below. In
            // states 2 to 4 this method does not change the row's visibility.
            llDeliveryInfo.setVisibility(View.GONE);
            // Builds the text "company  number", then 16 spaces, then a theme-coloured "copy"
            // label. Only the label carries the click span, and it copies the tracking number
            // alone. updateDrawState switches off the underline a ClickableSpan draws by default.
            tvDeliveryInfo.setText(SpanUtils.with(tvDeliveryInfo).append(bean.result.expressCompany + "  " + bean.result.expressNum).appendSpace(16).
                    append("复制").setForegroundColor(getResources().getColor(R.color.theme_color)).setClickSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // Reads expressNum from the response captured by this callback, so a click
                    // copies the value from the response that built this text.
                    ClipboardUtils.copyText(bean.result.expressNum);
                    toast("成功复制到剪贴板");
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            }).create());
        } else if (bean.result.orderState == 1) {
            tvStatus.setText("待发货");
            tvStatus.setTextColor(getResources().getColor(R.color.theme_color));
            tvStatus1.setText("待发货");
            tvStatus1.setTextColor(getResources().getColor(R.color.theme_color));
            tvPrice.setText("￥" + bean.result.useCouMoney);//商品价格使用优惠券之前的价格
            tvPriceReal.setText("￥" + bean.result.totalPrice);//实付金额
            tvMoney.setText("￥" + bean.result.totalPrice);//支付金额
            llDeliveryInfo.setVisibility(View.GONE);
            tvDeliveryInfo.setText(SpanUtils.with(tvDeliveryInfo).append(bean.result.expressCompany + "  " + bean.result.expressNum).appendSpace(16).
                    append("复制").setForegroundColor(getResources().getColor(R.color.theme_color)).setClickSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    ClipboardUtils.copyText(bean.result.expressNum);
                    toast("成功复制到剪贴板");
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            }).create());
        } else if (bean.result.orderState == 2) {
            tvStatus.setText("已发货");
            tvStatus.setTextColor(getResources().getColor(R.color.shopping_order_status_color_orange));
            tvStatus1.setText("已发货");
            tvStatus1.setTextColor(getResources().getColor(R.color.shopping_order_status_color_orange));
            tvPrice.setText("￥" + bean.result.useCouMoney);//商品价格使用优惠券之前的价格
            tvPriceReal.setText("￥" + bean.result.totalPrice);//实付金额
            tvMoney.setText("￥" + bean.result.totalPrice);//支付金额
            // Only deliverGoodsType 1 gets company, tracking number and the copy link. Any other
            // type gets only blank spacing and nothing to click.
            if (bean.result.deliverGoodsType == 1) {
                tvDeliveryInfo.setText(SpanUtils.with(tvDeliveryInfo).append(bean.result.expressCompany + "  " + bean.result.expressNum).appendSpace(16).
                        append("复制").setForegroundColor(getResources().getColor(R.color.theme_color)).setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        ClipboardUtils.copyText(bean.result.expressNum);
                        toast("成功复制到剪贴板");
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                }).create());
            } else {
                // Appends an empty string plus 16 spaces, so the view looks empty but is not null.
                tvDeliveryInfo.setText(SpanUtils.with(tvDeliveryInfo).append("").appendSpace(16).
                        create());
            }

        } else if (bean.result.orderState == 3) {
            tvStatus.setText("已收货");
            tvStatus.setTextColor(getResources().getColor(R.color.shopping_order_status_color_green));
            tvStatus1.setText("已收货");
            tvStatus1.setTextColor(getResources().getColor(R.color.shopping_order_status_color_green));
            tvPrice.setText("￥" + bean.result.useCouMoney);//商品价格使用优惠券之前的价格
            tvPriceReal.setText("￥" + bean.result.totalPrice);//实付金额
            tvMoney.setText("￥" + bean.result.totalPrice);//支付金额
            if (bean.result.deliverGoodsType == 1) {
                tvDeliveryInfo.setText(SpanUtils.with(tvDeliveryInfo).append(bean.result.expressCompany + "  " + bean.result.expressNum).appendSpace(16).
                        append("复制").setForegroundColor(getResources().getColor(R.color.theme_color)).setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        ClipboardUtils.copyText(bean.result.expressNum);
                        toast("成功复制到剪贴板");
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                }).create());
            } else {
                tvDeliveryInfo.setText(SpanUtils.with(tvDeliveryInfo).append("").appendSpace(16).
                        create());
            }

        } else if (bean.result.orderState == 4) {
            tvStatus.setText("已取消");
            tvStatus.setTextColor(getResources().getColor(R.color.red));
            tvStatus1.setText("已取消");
            tvStatus1.setTextColor(getResources().getColor(R.color.red));
            tvPrice.setText("￥" + bean.result.useCouMoney);//商品价格使用优惠券之前的价格
            tvPriceReal.setText("￥" + bean.result.totalPrice);//实付金额
            tvMoney.setText("￥" + bean.result.totalPrice);//支付金额
            tvDeliveryInfo.setText(SpanUtils.with(tvDeliveryInfo).append("").appendSpace(16).
                    create());
        }
        // The remark is set as given. A null remark shows empty text, since TextView treats null
        // as empty. The order number below reuses the copy-span pattern.
        tvTip.setText(bean.result.remark);//备注
		//订单编号
		tvOrderNum.setText(SpanUtils.with(tvOrderNum).append(bean.result.orderNumber).appendSpace(16).
				append("复制").setForegroundColor(getResources().getColor(R.color.theme_color)).setClickSpan(new ClickableSpan() {
			@Override
			public void onClick(@NonNull View widget) {
				// Copies orderNumber from the response, not the orderNumber field read from the
				// intent.
				ClipboardUtils.copyText(bean.result.orderNumber);
				toast("成功复制到剪贴板");
			}

			@Override
			public void updateDrawState(@NonNull TextPaint ds) {
				ds.setUnderlineText(false);
			}
		}).create());
        // The four timestamps are shown exactly as the server formats them. No parsing or
        // reformatting happens here.
        tvSubmitTime.setText(bean.result.createTime);//提交时间
        tvPayTime.setText(bean.result.ztime);//支付时间
        tvPostTime.setText(bean.result.ftime);//发货时间
        tvGetTime.setText(bean.result.stime);//收货时间
        tvMerchantName.setText(bean.result.merchantName);
        // A new adapter is built from the item list on each success and attached to recyclerView,
        // which uses the layout manager set in initThings.
        new ShoppingOrderDetailAdapter(bean.result.sysCommodityInformationList, ShoppingOrderDetailActivity.this).bindToRecyclerView(recyclerView);
    }

    @Override
    public void getDataError(String msg) {
        // On failure the message is shown and the screen is closed, so the user never sees a
        // half-filled order.
        toast(msg);
        finish();
    }

    /**
     * 初始化事件
     */
    @Override
    public void initListeners() {
    }

    /**
     * 获取ContentViewId
     */
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_shopping_order_detail;
    }

    /**
     * 设置标题
     */
    @Override
    protected CharSequence provideTitle() {
        // The fixed toolbar title means "Order details".
        return "订单详情";
    }


}
