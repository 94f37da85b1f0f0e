/*
 * Shows each cancel reason record as a row with its text and an orange checkbox image. A row tap
 * toggles that record's isChecked in place and redraws only that row's box, so the selection is
 * kept in the data list, not in the views.
 */
package com.tortatec.shipper.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.CancleOrderMessge;
import com.tortatec.shipper.databinding.ItemQuxiaoBinding;
import com.tortatec.shipper.presenter.QuXiaoPresenter;
import com.tortatec.shipper.ui.adapter.base.BaseAdapter;

/**
 * The cancel reasons as a check list: a tap on a row flips the reason's isChecked, which
 * QuXiaoActivity reads when the cancellation is confirmed.
 */
public class QuXiaoItemAdapter extends BaseAdapter<QuXiaoItemAdapter.VHolder, CancleOrderMessge.ResultBean.RecordsBean, QuXiaoPresenter> {

    public QuXiaoItemAdapter(Context context, QuXiaoPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_quxiao;
    }

    @Override
    public void bindData(final VHolder holder, int position) {
        final CancleOrderMessge.ResultBean.RecordsBean record = data.get(position);
        holder.binding.tv.setText(record.itemText);
        // Drawn from the record on every bind, so a recycled row shows its new record's state
        // instead of the previous one's.
        showChecked(holder, record.isChecked);
        // Set again on each bind, so the click captures this position's record and holder.
        holder.binding.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag lives on the record, so the choice survives the row scrolling away and
                // being bound again.
                record.isChecked = !record.isChecked;
                showChecked(holder, record.isChecked);
            }
        });
    }

    private void showChecked(VHolder holder, boolean checked) {
        holder.binding.cb.setImageResource(checked ? R.drawable.checkbox_selected_orange : R.drawable.checkbox_unselect_orange);
    }

    class VHolder extends RecyclerView.ViewHolder {

        ItemQuxiaoBinding binding;

        public VHolder(View itemView) {
            super(itemView);
            binding = ItemQuxiaoBinding.bind(itemView);
        }
    }
}
