/*
 * Binds one good inside an order-list row: its name, an optional first-piece discount line, its
 * total price, its quantity and its picture. ShoppingOrderAdapter creates one of these adapters
 * per order row, over that order's goods.
 */
package com.tortatec.shipper.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.ShoppingOrderListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShoppingOrderItemAdapter extends BaseQuickAdapter<ShoppingOrderListBean.ResultBean.RecordsBean.SysCommodityInformationListBean, BaseViewHolder> {
    Context mContext;

    public ShoppingOrderItemAdapter(List<ShoppingOrderListBean.ResultBean.RecordsBean.SysCommodityInformationListBean> data, Context context) {
        super(R.layout.item_shopping_order_list, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingOrderListBean.ResultBean.RecordsBean.SysCommodityInformationListBean item) {

        helper.setText(R.id.tv_title, item.partsName);

        // setVisible(false) makes the discount line invisible rather than gone, so it keeps its
        // space and rows stay the same height. A discount of 0 or less hides it.
        if (item.discountPrice > 0) {
            helper.setText(R.id.tv_first_purchase, "首件优惠价：￥" + item.discountPrice);
            helper.setVisible(R.id.tv_first_purchase, true);
        } else {
            helper.setVisible(R.id.tv_first_purchase, false);
        }

        // The row shows totalPrice rather than a unit price, followed by the quantity as "x" plus
        // the count, e.g. x2.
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
