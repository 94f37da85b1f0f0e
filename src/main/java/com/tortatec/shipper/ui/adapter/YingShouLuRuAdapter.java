/*
 * Edits a list of YingShou rows, each with two option spinners, a price field and an icon that
 * adds or removes rows. bindData fills a holder from the row at its position. It installs
 * listeners that write the user's choices and typed price straight back into that YingShou object,
 * and they call presenter.getChange after money-status, price and removal changes. Only the last
 * row shows the add icon, and each listener captures the position it was bound with.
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
import com.tortatec.shipper.presenter.YingShouLuRuPresenter;
import com.tortatec.shipper.ui.adapter.base.BaseAdapter;
import com.rey.material.widget.Spinner;

public class YingShouLuRuAdapter extends BaseAdapter<YingShouLuRuAdapter.VHolder, YingShou,YingShouLuRuPresenter>{



    public YingShouLuRuAdapter(Context context,YingShouLuRuPresenter presenter) {
        super(context,presenter);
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
    public void bindData(VHolder holder, int position) {

        YingShou yingShou=data.get(position);
        // New spinner adapters are built on every bind from the row's own type and shouzhi lists,
        // so a reused holder never keeps another row's options.
        SpinnerAdapter spinnerAdapter=new SpinnerAdapter(context,R.layout.row_spn_dropdown,yingShou.type);
        holder.fspinner.setAdapter(spinnerAdapter);
        SpinnerAdapter sspinnerAdapter=new SpinnerAdapter(context,R.layout.row_spn_dropdown,yingShou.shouzhi);
        holder.sspinner.setAdapter(sspinnerAdapter);
        if(data.size()-1==position){
            holder.addorsub.setImageResource(R.drawable.add_icon);
            yingShou.isAdd=true;
        } else {
            holder.addorsub.setImageResource(R.drawable.sub_icon);
            yingShou.isAdd=false;
        }
        // Holders are reused, so the watcher left from an earlier row is detached before setText;
        // otherwise filling in this row's price would write it into the earlier row and call
        // getChange.
        if(holder.priceWatcher!=null){
            holder.price.removeTextChangedListener(holder.priceWatcher);
        }
        holder.price.setText(data.get(position).price);
        holder.fspinner.setSelection(data.get(position).typepos);
        // The type spinner saves its text and index but, unlike the money-status spinner, does not
        // call getChange.
        holder.fspinner.setOnItemSelectedListener((parent,view,pos,id)->{
            data.get(position).typestr=holder.fspinner.getSelectedItem().toString();
            data.get(position).typepos=holder.fspinner.getSelectedItemPosition();

        });
        holder.sspinner.setSelection(data.get(position).shouzhipos);
        holder.sspinner.setOnItemSelectedListener((parent,view,pos,id)->{
            data.get(position).shouzhistr=holder.sspinner.getSelectedItem().toString();
            data.get(position).shouzhipos=holder.sspinner.getSelectedItemPosition();
            presenter.getChange();
        });
        holder.addorsub.setOnClickListener(view->{

            // Adding copies the option lists from the last row, but not its selections or price;
            // the new row's money status is the first entry, as its spinner shows.
            // The typed price is saved into the current last row first, and its icon changes to
            // remove.
            if(data.size()-1==position){
                //add
                YingShou yingShou1=new YingShou();
                yingShou1.type=data.get(position).type;
                yingShou1.shouzhi=data.get(position).shouzhi;
                yingShou1.shouzhistr=yingShou1.shouzhi.get(0);
                data.get(position).price=holder.price.getText().toString();
                holder.addorsub.setImageResource(R.drawable.sub_icon);
                data.add(yingShou1);
                // Only the new row is bound here; the former last row keeps its listeners, and its
                // click now takes the remove branch because the size check runs at click time.
                notifyItemInserted(data.size()-1);

            } else {
                //remove
                data.remove(position);
                // A full refresh rebinds every row, since the listeners of all rows below the
                // removed one still hold their old positions.
                notifyDataSetChanged();
                presenter.getChange();
            }


        });
        holder.priceWatcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                data.get(position).price=editable.toString();
                presenter.getChange();
            }
        };
        // Attaching the watcher only after setText keeps the bind itself from writing back or
        // calling getChange.
        holder.price.addTextChangedListener(holder.priceWatcher);
    }

    class VHolder extends RecyclerView.ViewHolder{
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
            ButterKnife.bind(this ,itemView);
        }
    }
}
