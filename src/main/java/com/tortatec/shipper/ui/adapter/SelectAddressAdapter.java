/*
 * Lists AMap Tip entries for a SelectAddressPresenter on top of BaseAdapter. bindData writes each
 * Tip's name and address into its row and shows the checked image only when the Tip's type code
 * equals "checked".
 */
package com.tortatec.shipper.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.services.help.Tip;
import com.tortatec.shipper.R;
import com.tortatec.shipper.presenter.SelectAddressPresenter;
import com.tortatec.shipper.ui.adapter.base.BaseAdapter;

public class SelectAddressAdapter extends BaseAdapter<SelectAddressAdapter.VHolder, Tip, SelectAddressPresenter> {

    /**
     * The context and presenter go straight to BaseAdapter; this adapter adds no fields.
     */
    public SelectAddressAdapter(Context context, SelectAddressPresenter selectAddressPresenter) {
        super(context, selectAddressPresenter);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_select_address;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        // All rows share one holder type, so viewType is not consulted.
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        Tip tip = data.get(position);
        holder.name.setText(tip.getName());
        holder.content.setText(tip.getAddress());
        // the type code doubles as the selection marker
        if (tip.getTypeCode().equals("checked")) {
            holder.checked.setVisibility(View.VISIBLE);
        } else {
            holder.checked.setVisibility(View.GONE);

        }
    }

    class VHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.checked)
        ImageView checked;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
