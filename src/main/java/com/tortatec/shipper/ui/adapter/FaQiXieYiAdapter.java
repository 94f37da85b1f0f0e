/*
 * Edits a growable list of YingShou entry rows, and the data items themselves hold the form's
 * state. Each row has two spinners filled from the item's type and shouzhi lists, a price field,
 * and an icon that adds or removes rows. Selections and typed prices are written straight back
 * into the items in the inherited data list. Only the last row shows the add icon and every other
 * row shows remove. Each click changes the list and then calls notifyDataSetChanged, which rebinds
 * every row.
 */
package com.tortatec.shipper.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.YingShou;
import com.tortatec.shipper.presenter.FaQiXieYiPresenter;
import com.tortatec.shipper.ui.adapter.base.BaseAdapter;
import com.rey.material.widget.Spinner;

public class FaQiXieYiAdapter extends BaseAdapter<FaQiXieYiAdapter.VHolder, YingShou, FaQiXieYiPresenter> {

    public FaQiXieYiAdapter(Context context, FaQiXieYiPresenter faQiXieYiPresenter) {
        super(context, faQiXieYiPresenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder holder, final int position) {

        YingShou yingShou = data.get(position);
        // A new SpinnerAdapter over the item's option list is built on every bind;
        // row_spn_dropdown is the layout for each option.
        SpinnerAdapter spinnerAdapter1 = new SpinnerAdapter(context, R.layout.row_spn_dropdown, yingShou.type);
        holder.fspinner.setAdapter(spinnerAdapter1);

        SpinnerAdapter spinnerAdapter2 = new SpinnerAdapter(context, R.layout.row_spn_dropdown, yingShou.shouzhi);
        holder.sspinner.setAdapter(spinnerAdapter2);
        // isAdd is recomputed from position on each bind. With three rows, position 2 gets the add
        // icon and positions 0 and 1 get remove. After an add, the full refresh moves the add icon
        // to the new last row.
        if (data.size() - 1 == position) {
            holder.addorsub.setImageResource(R.drawable.add_icon);
            yingShou.isAdd = true;
        } else {
            holder.addorsub.setImageResource(R.drawable.sub_icon);
            yingShou.isAdd = false;
        }
        // Each selection writes the chosen option's text into typestr or shouzhistr of the item at
        // the position captured at bind time.
        holder.fspinner.setOnItemSelectedListener((parent, view, position1, id) -> data.get(position).typestr = holder.fspinner.getSelectedItem().toString());
        holder.sspinner.setOnItemSelectedListener((parent, view, position1, id) -> data.get(position).shouzhistr = holder.sspinner.getSelectedItem().toString());

        holder.addorsub.setOnClickListener(v -> {
            if (yingShou.isAdd) {
                // The new row shares the clicked row's option lists and preselects the first entry
                // of each. This needs both lists to be non-empty.
                YingShou yingShou1 = new YingShou();
                yingShou1.type = yingShou.type;
                yingShou1.typestr = yingShou.type.get(0);
                yingShou1.shouzhi = yingShou.shouzhi;
                yingShou1.shouzhistr = yingShou.shouzhi.get(0);
                data.add(yingShou1);
                notifyDataSetChanged();
            } else {
                // Removes the item at the position captured when this row was last bound, then
                // rebinds all rows so icons and positions are recomputed.
                data.remove(position);
                notifyDataSetChanged();
            }
        });
        // The previous watcher must come off first. Otherwise a recycled EditText would keep
        // watchers from earlier binds, and typing would write into several items.
        if (holder.priceWatcher != null) {
            holder.price.removeTextChangedListener(holder.priceWatcher);
        }
        holder.priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The typed text is stored as is, including an empty string when the field is
                // cleared.
                data.get(position).price = s.toString();
            }
        };
        holder.price.addTextChangedListener(holder.priceWatcher);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_yingshouluru_item;
    }

    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fspinner)
        Spinner fspinner;
        @BindView(R.id.sspinner)
        Spinner sspinner;
        @BindView(R.id.price)
        EditText price;
        @BindView(R.id.addorsub)
        ImageView addorsub;
        /**
         * The watcher added by the latest bind, kept so the next bind can remove it.
         */
        TextWatcher priceWatcher;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
