/*
 * Displays one product fetched by its id, and lets the user pick a quantity, add it to the cart or
 * go on to order confirmation. initThings reads the id from the launching intent and sets up the
 * WebView. onResume asks the presenter for the product each time the screen resumes. The presenter
 * answers through getDataSuccess, which stores the bean and fills the text, avatar, HTML
 * description and image banner. The chosen quantity lives only in tvNum's text, which each click
 * parses again; add-to-cart and confirm requests go through the presenter and come back through
 * the success and error callbacks.
 */
package com.tortatec.shipper.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.ShopDetailBean;
import com.tortatec.shipper.bean.ShoppingOrderConfirmBean;
import com.tortatec.shipper.presenter.ShopDetailPresenter;
import com.tortatec.shipper.ui.activity.base.BaseActivity;
import com.tortatec.shipper.ui.view.ShopDetailView;
import com.tortatec.shipper.utils.Bun;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements ShopDetailView so the presenter can deliver fetch, add-to-cart and confirm results
 * back through the callback methods at the end of the class.
 */
public class ShopDetailActivity extends BaseActivity<ShopDetailPresenter> implements ShopDetailView {

    @Override
    public ShopDetailPresenter createPresenter() {
        return new ShopDetailPresenter();
    }

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.ll_merchant_info)
    LinearLayout llMerchantInfo;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_stock)
    TextView tvStock;
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    /**
     * Stays null until the first getDataSuccess; click cases that read product or merchant fields
     * return early while it is null.
     */
    ShopDetailBean bean;
    /**
     * Replaced in initThings with the intent's id, then sent to getData, as partsId when adding to
     * the cart, and to confirm.
     */
    String id = "";
    @BindView(R.id.iv_action)
    ImageView ivAction;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_decrease)
    TextView tvDecrease;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.tv_increase)
    TextView tvIncrease;


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_shop_detail;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        tvTitle.setText("商品详情");
        // Builds the selected-count label from tvNum's layout text; the same span is rebuilt after
        // every decrease or increase so the label always matches tvNum.
        tvSelectNum.setText(SpanUtils.with(tvSelectNum).append("已选")
                .setForegroundColor(getResources().getColor(R.color.black)).
                        append("  " + tvNum.getText().toString() + "件").create());
        // Callers must start this screen with a "data" bundle holding "id"; if that bundle is
        // absent, getBundleExtra returns null and this line throws.
        id = getIntent().getBundleExtra("data").getString("id");
        WebSettings webSettings = webView.getSettings();
        // 如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        //适配到当前屏幕
        webSettings.setUseWideViewPort(true);
        //按屏幕宽度缩小内容（总览模式）
        webSettings.setLoadWithOverviewMode(true);
        // 设置布局，会引起WebView的重新布局
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        webView.setWebChromeClient(new WebChromeClient());
    }

    @Override
    public void initListeners() {

    }

    /**
     * ButterKnife routes taps on all nine listed views to this one method, which branches on the
     * tapped view's id.
     */
    @OnClick({R.id.img_back, R.id.iv_action, R.id.iv_phone, R.id.ll_merchant_info, R.id.tv_add, R.id.tv_address,
            R.id.tv_buy, R.id.tv_decrease, R.id.tv_increase})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.iv_action:
                startActivity(ShoppingCartActivity.class);
                break;
            case R.id.iv_phone:
                if (bean == null) return;
                PhoneUtils.dial(bean.result.contactNumber);
                break;
            case R.id.ll_merchant_info:
                if (bean == null) return;
                startActivity(MerchantDetailActivity.class, new Bun()
                        .putString("merchantNum", bean.result.merchantNum)
                        .putString("merchantUrl", bean.result.merchantUrl)
                        .putString("responsibleName", bean.result.responsibleName)
                        .putString("detailedAddress", bean.result.detailedAddress)
                        .putString("merchantName", bean.result.merchantName)
                        .putString("contactNumber", bean.result.contactNumber)
                        .ok());
                break;
            case R.id.tv_add:
                // Builds a JSON body with keys "number" (tvNum's text, e.g. "2") and "partsId"
                // (the id); the presenter reports back through addSuccess or addError.
                Map<String, String> map = new HashMap<>();
                map.put("number", tvNum.getText().toString());
                map.put("partsId", id);
                presenter.addShoppingCart(GsonUtils.toJson(map));
                break;
            case R.id.tv_buy:
                // Buying needs a count of at least 1; a count of 0 shows a toast and sends
                // nothing.
                if (Integer.parseInt(tvNum.getText().toString()) < 1) {
                    toast("商品数量不得小于1");
                    return;
                }
                presenter.confirm(tvNum.getText().toString(), id);
                break;
            case R.id.tv_decrease:
                // The count can only step down while it is at least 1, so it bottoms out at 0;
                // e.g. 1 becomes 0, and a further tap at 0 only shows a toast.
                if (Integer.parseInt(tvNum.getText().toString()) >= 1) {
                    tvNum.setText((Integer.parseInt(tvNum.getText().toString()) - 1) + "");
                    tvSelectNum.setText(SpanUtils.with(tvSelectNum).append("已选")
                            .setForegroundColor(getResources().getColor(R.color.black)).
                                    append("  " + tvNum.getText().toString() + "件").create());
                } else {
                    toast("商品数量不得小于0");
                }
                break;
            case R.id.tv_increase:
                if (bean == null) return;
                // The count is capped by the loaded stock: with stock 5, a count of 4 becomes 5,
                // while a count of 5 stays put and shows a toast.
                if (Integer.parseInt(tvNum.getText().toString()) < bean.result.stock) {
                    tvNum.setText((Integer.parseInt(tvNum.getText().toString()) + 1) + "");
                    tvSelectNum.setText(SpanUtils.with(tvSelectNum).append("已选")
                            .setForegroundColor(getResources().getColor(R.color.black)).
                                    append("  " + tvNum.getText().toString() + "件").create());
                } else {
                    toast("商品数量不得超过库存");
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches again on every resume, so price and stock are refreshed after returning from
        // another screen; this relies on id already holding the intent's value.
        presenter.getData(id);
    }

    @Override
    public void getDataSuccess(ShopDetailBean bean) {
        // Kept so the phone, merchant and increase clicks can read the loaded product.
        this.bean = bean;
        tvContent.setText(bean.result.partsName);
        // A firstPurchase of 0 shows the price followed by a red, 12dp first-item discount price;
        // any other value shows the plain price only.
        if (bean.result.firstPurchase == 0) {
            tvMoney.setText(SpanUtils.with(tvMoney).append(bean.result.price + "元")
                    .appendSpace(20).append("首件优惠价：￥" + bean.result.discountPrice)
                    .setForegroundColor(getResources().getColor(R.color.red))
                    .setFontSize(12, true)
                    .create());
        } else {
            tvMoney.setText(bean.result.price + "元");
        }
        tvStock.setText(SpanUtils.with(tvStock).append("库存  ")
                .setForegroundColor(getResources().getColor(R.color.black))
                .append(bean.result.stock + "件").create());
        tvCompanyName.setText(bean.result.merchantName);
        tvUsername.setText(bean.result.responsibleName);
        // Loads the merchant avatar cropped to a circle, using the default avatar drawable both
        // while loading and when the load fails.
        Glide.with(this)
                .load(bean.result.merchantUrl)
                .apply(new RequestOptions()
                        .circleCrop()
                        .placeholder(R.drawable.mrtouxiang)
                        .error(R.drawable.mrtouxiang)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(ivImg);
        // Renders partsDescribe as an HTML fragment with no base URL, so relative links in it have
        // nothing to resolve against.
        webView.loadDataWithBaseURL(null, bean.result.partsDescribe, "text/html", "utf-8", null);
        // The exhibition image always comes first, followed by each comma-separated bannerUrl
        // entry; e.g. "a.jpg,b.jpg" gives [exhibitionUrl, a.jpg, b.jpg], and an empty bannerUrl
        // leaves the exhibition image alone.
        List<String> list = new ArrayList<>();
        list.add(bean.result.exhibitionUrl);
        if (!StringUtils.isEmpty(bean.result.bannerUrl)) {
            list.addAll(Arrays.asList(bean.result.bannerUrl.split(",")));
        }
        banner.setAdapter(new BannerImageAdapter<String>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                // Loads into the holder's image view, replacing any earlier load on it.
                Glide.with(ShopDetailActivity.this).load(data).into(holder.imageView);
            }
        });
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Copies the banner list so the full-screen viewer opens on the same image the
                // user tapped, since position indexes that list.
                List<String> imgList = new ArrayList<>();
                imgList.addAll(list);
                new XPopup.Builder(ShopDetailActivity.this).asImageViewer(null, position, imgList, null, new SmartGlideImageLoader()).show();
            }
        });
        // Adds dot indicators beneath the banner, one per image.
        banner.setIndicator(new CircleIndicator(this));
    }

    @Override
    public void getDataError(String msg) {
        // Shows the presenter's error message; the fields keep whatever an earlier successful load
        // put there.
        toast(msg);
    }

    @Override
    public void addSuccess(String msg) {
        toast(msg);
    }

    @Override
    public void addError(String msg) {
        toast(msg);
    }

    @Override
    public void confirmSuccess(ShoppingOrderConfirmBean bean) {
        // Hands the confirmation result to the order-confirmation screen under "data"; the cast
        // throws at runtime if result is not Serializable.
        startActivity(ShoppingOrderConfirmActivity.class, new Bun()
                .putSerializable("data", (Serializable) bean.result)
                .ok());
    }

    @Override
    public void confirmError(String msg) {
        // Shows the confirm failure message and stays on this screen.
        toast(msg);
    }
}
