/*
 * Shows merchant rows for order confirmation with the same row layout and nested part list as the
 * cart. No handlers are attached to the nested list, so part rows only display.
 */
package com.tortatec.shipper.ui.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.ShoppingCartRecordsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShoppingOrderConfirmAdapter extends BaseQuickAdapter<ShoppingCartRecordsBean, BaseViewHolder> {
    public ShoppingOrderConfirmAdapter(List<ShoppingCartRecordsBean> data) {
        super(R.layout.item_shopping_cart, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingCartRecordsBean item) {
        helper.setText(R.id.tv_title, item.merchantName);
        if (item.isSelect) {
            helper.setImageResource(R.id.iv_select, R.drawable.icon_shop_selected);
        } else {
            helper.setImageResource(R.id.iv_select, R.drawable.icon_shop_unselect);
        }

        RecyclerView mRv = helper.getView(R.id.recyclerView);
        // mContext is the context field inherited from BaseQuickAdapter, since this class declares
        // none of its own.
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        ShoppingCartItemAdapter shoppingCartItemAdapter = new ShoppingCartItemAdapter(item.sysShoppingCartPartsVOList, mContext);
        shoppingCartItemAdapter.bindToRecyclerView(mRv);

        // Shop check mark taps still reach any child-click listener the owner sets on this
        // adapter.
        helper.addOnClickListener(R.id.iv_select);
    }
}
