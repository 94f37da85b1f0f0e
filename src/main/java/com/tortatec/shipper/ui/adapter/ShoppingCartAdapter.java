/*
 * Renders the shopping cart grouped by merchant: each outer row shows the shop name and a
 * shop-level check mark, and hosts a nested list of that shop's parts driven by
 * ShoppingCartItemAdapter. Taps inside the nested list are handled here. A row tap opens the
 * part's detail screen, and plus and minus change the local quantity and send the new count
 * through the presenter. The check mark flips the part's selection, posts a "calculate" bus event
 * and recomputes the shop's flag. Every nested tap ends by redrawing the whole outer list, so both
 * levels show the same state.
 */
package com.tortatec.shipper.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.ShoppingCartRecordsBean;
import com.tortatec.shipper.bean.ShoppingCartRecordsItemBean;
import com.tortatec.shipper.presenter.ShoppingCartPresenter;
import com.tortatec.shipper.ui.activity.ShopDetailActivity;
import com.tortatec.shipper.utils.ToolsUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShoppingCartAdapter extends BaseQuickAdapter<ShoppingCartRecordsBean, BaseViewHolder> {
    Context mContext;

    /**
     * Receives every quantity change as a JSON string; one instance serves all shop rows.
     */
    ShoppingCartPresenter presenter;
      /**
       * Scratch counter of selected parts in the shop row last touched; because it is an instance
       * field shared by all rows, it is reset to zero before each count.
       */
      int selectnum = 0;
    public ShoppingCartAdapter(List<ShoppingCartRecordsBean> data, ShoppingCartPresenter presenter, Context context) {
        super(R.layout.item_shopping_cart, data);
        this.mContext = context;
        this.presenter = presenter;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingCartRecordsBean item) {
        helper.setText(R.id.tv_title, item.merchantName);
        if (item.isSelect) {
            helper.setImageResource(R.id.iv_select, R.drawable.icon_shop_selected);
        } else {
            helper.setImageResource(R.id.iv_select, R.drawable.icon_shop_unselect);
        }

        // Each bind gives the nested list a fresh layout manager and adapter over the same part
        // list the shop record holds, so edits made through the nested adapter land in that
        // record.
        RecyclerView mRv = helper.getView(R.id.recyclerView);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        ShoppingCartItemAdapter shoppingCartItemAdapter = new ShoppingCartItemAdapter(item.sysShoppingCartPartsVOList, mContext);
        shoppingCartItemAdapter.bindToRecyclerView(mRv);
        shoppingCartItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<ShoppingCartRecordsItemBean> data = adapter.getData();

                // The part id travels inside a Bundle stored under the extra "data", not as a
                // top-level extra.
                Intent intent = new Intent();
                intent.setClass(mContext, ShopDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", data.get(position).partsId);
                intent.putExtra("data", bundle);
                ActivityUtils.startActivity(intent);
            }
        });
        shoppingCartItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<ShoppingCartRecordsItemBean> data = adapter.getData();

                Map<String, Object> map = new HashMap<>();

                switch (view.getId()) {
                    case R.id.tv_increase:
                        // The count changes locally first and is then sent, e.g. 2 becomes 3 and
                        // the JSON body carries number 3 with the part's partsId.
                        data.get(position).number++;
                        map.put("number", data.get(position).number);
                        map.put("partsId", data.get(position).partsId);
                        presenter.modifyShoppingCart(GsonUtils.toJson(map));
                        break;
                    case R.id.iv_select:
                        data.get(position).isSelect = !data.get(position).isSelect;
                        // Posted after the part's flag flips but before the shop-level flag below
                        // is recomputed.
                        BusUtils.post("calculate");
                        selectnum = 0;
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i).isSelect) {
                                selectnum++;
                            }
                        }
                        // The shop becomes selected only when every part is, e.g. 3 of 3 selected
                        // sets it, while 2 of 3 clears it.
                        if (selectnum == data.size()) {
                            item.isSelect = true;
                        } else {
                            item.isSelect = false;
                        }
                        break;
                    case R.id.tv_decrease:
                        // A count of 0 is not lowered further; a toast warns that the quantity
                        // cannot go below zero, and the unchanged count is still sent below.
                        if (data.get(position).number >= 1) {
                            data.get(position).number--;
                        } else {
                            ToolsUtil.toast(mContext, "商品数量不得小于0");
                        }
                        map.put("number", data.get(position).number);
                        map.put("partsId", data.get(position).partsId);
                        presenter.modifyShoppingCart(GsonUtils.toJson(map));
                        break;
                    default:
                        break;
                }
                // This call resolves to the outer adapter, so every shop row is rebound, which
                // rebuilds its nested list and shows the new counts and check marks.
                notifyDataSetChanged();
            }
        });
        // Reports shop-level check mark taps to whatever child-click listener the owner sets on
        // this adapter.
        helper.addOnClickListener(R.id.iv_select);
    }
}
