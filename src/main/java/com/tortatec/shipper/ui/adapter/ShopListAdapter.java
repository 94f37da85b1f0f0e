/*
 * Shows shop parts through BaseQuickAdapter. Each row gets the part name, a price block that
 * depends on firstPurchase, and an image loaded by Glide. It also gets an add button whose taps go
 * to the adapter's child-click listener.
 */
package com.tortatec.shipper.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.ShopListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShopListAdapter extends BaseQuickAdapter<ShopListBean.ResultBean.RecordsBean, BaseViewHolder> {

    Context mContext;

    public ShopListAdapter(List<ShopListBean.ResultBean.RecordsBean> data, Context mContext) {
        super(R.layout.item_shop, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopListBean.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_title, item.partsName);
        if (item.firstPurchase == 0) {//用户没有首次采购标识，价格显示普通和特价
            // appendLine puts the regular price on its own line, and the colour and size calls
            // then style only the second segment, red at 12 sp. For example, price 30 and
            // discountPrice 20 give "￥30" above the label followed by "￥20".
            helper.setText(R.id.tv_price, SpanUtils.with((TextView) helper.getView(R.id.tv_price))
                    .appendLine("￥" + item.price).append("首件优惠价：￥" + item.discountPrice)
                    .setForegroundColor(mContext.getResources().getColor(R.color.red))
                    .setFontSize(12, true).create());
        }else {
            // Any nonzero firstPurchase, e.g. 1, shows just the regular price with no second line.
            helper.setText(R.id.tv_price, "￥" + item.price);

        }
        // The image is loaded into this holder's iv_img, replacing any earlier load on that view.
        Glide.with(mContext).load(item.exhibitionUrl)
                .placeholder(R.drawable.icon_luntai_img).error(R.drawable.icon_luntai_img)
                .into((ImageView) helper.getView(R.id.iv_img));
        helper.addOnClickListener(R.id.iv_add);
    }
}
