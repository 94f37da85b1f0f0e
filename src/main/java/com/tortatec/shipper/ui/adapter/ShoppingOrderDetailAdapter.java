/*
 * Binds each ordered good on the order detail screen: its name, its total price, its quantity
 * prefixed with "x", and its picture. Glide loads the picture with one fallback drawable for both
 * loading and failure, with full disk caching.
 */
package com.tortatec.shipper.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.ShoppingOrderDetaiBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShoppingOrderDetailAdapter extends BaseQuickAdapter<ShoppingOrderDetaiBean.ResultBean.SysCommodityInformationListBean, BaseViewHolder> {
    Context mContext;

    public ShoppingOrderDetailAdapter(List<ShoppingOrderDetaiBean.ResultBean.SysCommodityInformationListBean> data, Context context) {
        super(R.layout.item_shopping_order_list, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingOrderDetaiBean.ResultBean.SysCommodityInformationListBean item) {

        helper.setText(R.id.tv_title, item.partsName);
        // Shows the line's stored totalPrice with no calculation here, e.g. 59.97 displays as
        // ￥59.97, and a purchaseQuantity of 3 below displays as x3.
        helper.setText(R.id.tv_price, "￥" + item.totalPrice);
        helper.setText(R.id.tv_num, "x" + item.purchaseQuantity);

        Glide.with(mContext).load(item.exhibitionUrl)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.icon_luntai_img)//默认图片
                        .error(R.drawable.icon_luntai_img)//错误时加载的图片
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into((ImageView) helper.getView(R.id.iv_img));

    }
}
