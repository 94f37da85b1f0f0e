/*
 * Shows shop part records in item_merchant_detail rows: title, price and an image. When
 * firstPurchase is 0, a second red line in 12sp text gives the first-item discount price. Glide
 * loads exhibitionUrl into iv_img, using icon_luntai_img as both placeholder and error image, and
 * the host learns of taps on iv_add as child clicks.
 */
package com.tortatec.shipper.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.ShopListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MerchantDetailAdapter extends BaseQuickAdapter<ShopListBean.ResultBean.RecordsBean, BaseViewHolder> {
    /**
     * Context used both for Glide.with and for resolving the red color resource.
     */
    Context mContext;
    public MerchantDetailAdapter(List<ShopListBean.ResultBean.RecordsBean> data, Context context) {
        super(R.layout.item_merchant_detail, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopListBean.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_title, item.partsName);

        // With firstPurchase 0, price 99 and discountPrice 79, the row shows "￥99" on one line and
        // "首件优惠价：￥79" below it. Only the second line is red and small, because SpanUtils styles
        // the span appended last.
        if (item.firstPurchase==0){
            helper.setText(R.id.tv_price, SpanUtils.with(helper.getView(R.id.tv_price))
                    .appendLine("￥"+item.price)
                    .append("首件优惠价：￥"+item.discountPrice)
                    .setForegroundColor(mContext.getResources().getColor(R.color.red))
                    .setFontSize(12,true)
                    .create());
        }else {
            helper.setText(R.id.tv_price, "￥"+item.price);
        }

        // The image is applied through a CustomViewTarget bound to iv_img, which shows the
        // placeholder, error or loaded drawable.
        Glide.with(mContext).load(item.exhibitionUrl)
                .placeholder(R.drawable.icon_luntai_img)
                .error(R.drawable.icon_luntai_img)
                .into(new CustomViewTarget<ImageView, Drawable>((ImageView) helper.getView(R.id.iv_img)) {
                    // Called with the placeholder when the load starts, so a recycled view stops
                    // showing the previous row's image at once.
                    @Override
                    protected void onResourceLoading(@Nullable Drawable placeholder) {
                        ((ImageView) helper.getView(R.id.iv_img)).setImageDrawable(placeholder);
                    }

                    // Receives the icon_luntai_img error drawable when exhibitionUrl fails to load
                    // or is null.
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        ((ImageView) helper.getView(R.id.iv_img)).setImageDrawable(errorDrawable);
                    }
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        ((ImageView) helper.getView(R.id.iv_img)).setImageDrawable(resource);
                    }

                    // Glide calls this when it releases the resource, which can happen when a
                    // newer load targets this recycled view. The released drawable must stop being
                    // shown, so the placeholder replaces it.
                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {
                        ((ImageView) helper.getView(R.id.iv_img)).setImageDrawable(placeholder);
                    }
                });
        // Registered on every bind so the host's child-click listener receives add taps for the
        // row's current record.
        helper.addOnClickListener(R.id.iv_add);
    }
}
