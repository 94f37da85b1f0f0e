/*
 * Shows an editable list of YingShou rows, each with two spinners, a price field and an add or
 * remove button, and writes the user's edits back into the row objects in data. bindData fills
 * both spinners from the row's option lists, selects the row's saved strings and marks only the
 * last row as the add row. Tapping add appends a row that shares the option lists, and tapping any
 * other row's button removes that row; both actions redraw the whole list. Each holder keeps one
 * price watcher, which bindData swaps out so a recycled field edits only its current row.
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

public class BuChongXieYiAdapter extends BaseAdapter<BuChongXieYiAdapter.VHolder, YingShou, FaQiXieYiPresenter> {

    public BuChongXieYiAdapter(Context context, FaQiXieYiPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_yingshouluru_item;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(final VHolder holder, final int position) {
        final YingShou shou = data.get(position);
        // A new spinner adapter is built from the row's own lists on every bind, so recycled
        // holders never show a previous row's options.
        SpinnerAdapter adapter = new SpinnerAdapter(context, R.layout.row_spn_dropdown, shou.type);
        holder.fspinner.setAdapter(adapter);
        SpinnerAdapter adapter1 = new SpinnerAdapter(context, R.layout.row_spn_dropdown, shou.shouzhi);
        holder.sspinner.setAdapter(adapter1);
        // The old watcher is detached before setText. Otherwise watchers would pile up on a
        // recycled EditText, and the programmatic text could reach the watcher of the row this
        // holder showed before.
        if (holder.priceWatcher != null) {
            holder.price.removeTextChangedListener(holder.priceWatcher);
        }
        holder.price.setText(shou.price);
        // Selects the index whose entry equals the saved string. If several entries match, the
        // last one wins. If none match, the spinner keeps the selection the new adapter gives it.
        for (int i = 0; i < shou.type.size(); i++) {
            if (shou.type.get(i).equals(shou.typestr)) {
                holder.fspinner.setSelection(i);
            }
        }
        for (int i = 0; i < shou.shouzhi.size(); i++) {
            if (shou.shouzhi.get(i).equals(shou.shouzhistr)) {
                holder.sspinner.setSelection(i);
            }
        }

        // Only the last position gets the add icon and isAdd set to true. With 3 rows, positions 0
        // and 1 show the remove icon and position 2 shows add. isAdd is rewritten on every bind,
        // so after an append the old last row turns into a remove row when it is redrawn.
        if ((data.size()-1) == position) {
            holder.addorsub.setImageResource(R.drawable.add_icon);
            shou.isAdd = true;
        } else {
            holder.addorsub.setImageResource(R.drawable.sub_icon);
            shou.isAdd = false;
        }

        // Copies the selected item's text back into the bound row, so data stays the source of
        // truth when holders are recycled.
        holder.fspinner.setOnItemSelectedListener((spinner, view, i, l) -> {
            data.get(position).typestr = holder.fspinner.getSelectedItem().toString();
        });
        holder.sspinner.setOnItemSelectedListener((spinner, view, i, l) -> {
            data.get(position).shouzhistr = holder.sspinner.getSelectedItem().toString();
        });

        // The click handler reads shou.isAdd when the click happens, so it follows the flag set by
        // the most recent bind.
        holder.addorsub.setOnClickListener(view -> {
            if (shou.isAdd) {
                YingShou shou1 = new YingShou();
                // The new row gets the same list objects, not copies, and preselects entry 0 of
                // each. Both lists must be non-empty, because get(0) throws on an empty list.
                shou1.type = shou.type;
                shou1.typestr = shou.type.get(0);
                shou1.shouzhi = shou.shouzhi;
                shou1.shouzhistr = shou.shouzhi.get(0);
                data.add(shou1);
                notifyDataSetChanged();
            } else {
                // notifyDataSetChanged rebinds every row, so later rows get new positions, new
                // listeners and recomputed add or remove icons.
                data.remove(position);
                notifyDataSetChanged();
            }
        });

        // The watcher below saves text only while the field has focus. Clearing focus first keeps
        // the bind-time setText and other programmatic changes out of the data.
        holder.price.clearFocus();
        holder.price.setTag(position);
        holder.priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only text the user types into the focused field is stored, into the row at the
                // bound position.
                if (holder.price.hasFocus()) {
                    data.get(position).price = s.toString();
                }

            }
        };
        holder.price.addTextChangedListener(holder.priceWatcher);
    }

    /**
     * The four views are filled by ButterKnife.bind in the constructor. priceWatcher holds the
     * watcher currently attached, so the next bind can detach it.
     */
    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fspinner)
        Spinner fspinner;
        @BindView(R.id.sspinner)
        Spinner sspinner;
        @BindView(R.id.price)
        EditText price;
        @BindView(R.id.addorsub)
        ImageView addorsub;
        TextWatcher priceWatcher;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
