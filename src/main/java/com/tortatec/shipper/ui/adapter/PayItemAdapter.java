/*
 * Adapts a list of PayBean entries on top of BaseAdapter, linked to a ZhiFuPresenter. It names the
 * row layout, wraps every inflated row view in a VHolder, and reads the PayBean for each bound
 * position from the inherited data list.
 */
package com.tortatec.shipper.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.PayBean;
import com.tortatec.shipper.presenter.ZhiFuPresenter;
import com.tortatec.shipper.ui.adapter.base.BaseAdapter;
import com.rey.material.widget.Button;

public class PayItemAdapter extends BaseAdapter<PayItemAdapter.VHolder, PayBean, ZhiFuPresenter> {


    /**
     * The context and presenter are handed to BaseAdapter unchanged, and this adapter keeps no
     * state of its own.
     */
    public PayItemAdapter(Context context, ZhiFuPresenter myPayPresenter) {
        super(context, myPayPresenter);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_zhifu_item;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder holder, final int position) {
        PayBean bean = data.get(position);

    }

    /**
     * The fields stay package-private because the binding class in this package writes them
     * directly when ButterKnife.bind runs in the constructor.
     */
    class VHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.payname)
        TextView payname;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.othermsg)
        TextView othermsg;
        @BindView(R.id.paystatus)
        TextView paystatus;
        @BindView(R.id.shenqing)
        Button shenqing;
        @BindView(R.id.tongyi)
        Button tongyi;
        @BindView(R.id.jujue)
        Button jujue;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
