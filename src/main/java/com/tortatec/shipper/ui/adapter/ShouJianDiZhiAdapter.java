/*
 * Shows ShouJianDiZhi records in a RecyclerView, one row each, with a 1-based row number,
 * receivingName, phone and the combined address. It overrides BaseAdapter hooks that supply the
 * holder, the row layout and the per-row binding, and it reads rows from the inherited data list.
 * One clickable area in each row opens AddAddressActivity with that record's fields. The other
 * area sends the record id to the presenter for deletion and removes the row locally.
 */
package com.tortatec.shipper.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortatec.shipper.R;
import com.tortatec.shipper.model.ShouJianDiZhi;
import com.tortatec.shipper.presenter.ShouJianDiZhiPresenter;
import com.tortatec.shipper.ui.activity.AddAddressActivity;
import com.tortatec.shipper.ui.adapter.base.BaseAdapter;

/**
 * desc   :  收件信息管理
 */
public class ShouJianDiZhiAdapter extends BaseAdapter<ShouJianDiZhiAdapter.VHolder, ShouJianDiZhi.ResultBean.RecordsBean, ShouJianDiZhiPresenter> {

    public ShouJianDiZhiAdapter(Context context, ShouJianDiZhiPresenter shouJianDiZhiPresenter) {
        super(context, shouJianDiZhiPresenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        // Both click listeners below capture it and position, so they act on the record and index
        // bound at this time.
        ShouJianDiZhi.ResultBean.RecordsBean it = data.get(position);
        // Position 0 shows "1", position 4 shows "5".
        holder.tv_tiaoshu.setText((position + 1) + "");
        holder.tv_sijiname.setText(it.receivingName);
        holder.tv_sijishoujihao.setText(it.phone);
        // location and streetAddress are joined directly, with no separator between them.
        holder.tv_xinagxidizhi.setText(it.location + it.streetAddress);
        holder.ll_bianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every field is passed as a String under a key equal to its field name, and the
                // Bundle travels as the single extra "data".
                Bundle bundle = new Bundle();
                bundle.putString("receivingName", it.receivingName);
                bundle.putString("phone", it.phone);
                bundle.putString("location", it.location);
                bundle.putString("streetAddress", it.streetAddress);
                bundle.putString("countyCode", it.countyCode);
                bundle.putString("postalCode", it.postalCode);
                bundle.putString("isDefault", it.isDefault);
                bundle.putString("id", it.id + "");
                context.startActivity(new Intent(context, AddAddressActivity.class).putExtra("data", bundle));
            }
        });
        holder.ll_shanchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delete request goes to the presenter with this record's id, and the row is
                // removed from data right after the call, without waiting for any result.
                final String id = it.id;
                presenter.Driverdelete(id);
                data.remove(position);
                notifyItemRemoved(position);//通知数据与界面重新绑定
                // Rebinds the rows from the removed position onward so that their row numbers and
                // captured positions shift down. For example, deleting position 2 of 5 leaves 4
                // items, and the rows now at positions 2 and 3 show 3 and 4.
                notifyItemRangeChanged(position, data.size());//通知数据与界面重新绑定

            }
        });
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_shoujiandizhi;
    }

    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_tiaoshu)
        TextView tv_tiaoshu;
        @BindView(R.id.tv_sijiname)
        TextView tv_sijiname;
        @BindView(R.id.tv_sijishoujihao)
        TextView tv_sijishoujihao;
        @BindView(R.id.tv_xinagxidizhi)
        TextView tv_xinagxidizhi;
        @BindView(R.id.ll_bianji)
        LinearLayout ll_bianji;
        @BindView(R.id.ll_shanchu)
        LinearLayout ll_shanchu;


        public VHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView using the lookups in
            // ShouJianDiZhiAdapter$VHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }


    }
}
