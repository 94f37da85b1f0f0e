/*
 * Binds one cart part row with its name, price, quantity, picture and check mark, and exposes the
 * check mark and the minus and plus controls as child clicks for the enclosing cart adapter to
 * handle.
 */
package com.tortatec.shipper.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.ShoppingCartRecordsItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShoppingCartItemAdapter extends BaseQuickAdapter<ShoppingCartRecordsItemBean, BaseViewHolder> {
    Context mContext;
    public ShoppingCartItemAdapter(List<ShoppingCartRecordsItemBean> data, Context context) {
        super(R.layout.item_shopping_cart_list, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingCartRecordsItemBean item) {
        helper.setText(R.id.tv_title, item.partsName);

        // A firstPurchase of 0 gets a two-line price: the normal price, then the first-piece
        // discount price in red at size 12. Any other value shows only the normal price.
        if (item.firstPurchase == 0) {
            TextView textView = (TextView) helper.getView(R.id.tv_price);
            helper.setText(R.id.tv_price, SpanUtils.with(textView)
                    .appendLine("￥" + item.price)
                    .append("首件优惠价：￥" + item.discountPrice).setForegroundColor(mContext.getResources().getColor(R.color.red)).setFontSize(12, true)
                    .create());
        } else {
            helper.setText(R.id.tv_price, SpanUtils.with((TextView) helper.getView(R.id.tv_price)).append("￥" + item.price).create());
        }

        // Appending "" turns the int into text, so the CharSequence overload is used rather than
        // the one that takes a string resource id.
        helper.setText(R.id.tv_num, item.number + "");
        // The same drawable serves as placeholder and error image, and results are cached on disk
        // in both original and transformed form.
        Glide.with(mContext).load(item.exhibitionUrl)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.icon_luntai_img)//默认图片
                        .error(R.drawable.icon_luntai_img)//错误时加载的图片
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into((ImageView) helper.getView(R.id.iv_img));
        if (item.isSelect) {
            helper.setImageResource(R.id.iv_select, R.drawable.icon_shop_selected);
        } else {
            helper.setImageResource(R.id.iv_select, R.drawable.icon_shop_unselect);
        }
        // These three ids reach the child-click listener that ShoppingCartAdapter installs on this
        // adapter.
        helper.addOnClickListener(R.id.iv_select,R.id.tv_decrease,R.id.tv_increase);
    }
}
