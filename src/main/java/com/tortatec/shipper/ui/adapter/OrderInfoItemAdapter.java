/*
 * Renders an order's available operations as one button per item_order_info row, each labelled
 * with the operation's name. A tap forwards that name to presenter.setBtnClick, so the presenter
 * tells operations apart by the name string, not by position or by the bean.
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
import com.tortatec.shipper.bean.OrderInfo;
import com.tortatec.shipper.presenter.OrderInfoPresenter;
import com.tortatec.shipper.ui.adapter.base.BaseAdapter;

public class OrderInfoItemAdapter extends BaseAdapter<OrderInfoItemAdapter.VHolder, OrderInfo.ResultBean.OperationsBean, OrderInfoPresenter> {


    public OrderInfoItemAdapter(Context context, OrderInfoPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        // Reads from the data list inherited from BaseAdapter; bindData is called with positions
        // inside that list.
        OrderInfo.ResultBean.OperationsBean bean = data.get(position);
        holder.btnname.setText(bean.name);
        // The lambda captures bean, so a recycled button always reports the name it currently
        // displays. Two operations with the same name cannot be told apart.
        holder.btnname.setOnClickListener(view -> {
            presenter.setBtnClick(bean.name);
        });
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_order_info;
    }

    /**
     * Non-static inner holder; ButterKnife.bind fills btnname through the generated
     * OrderInfoItemAdapter$VHolder_ViewBinding.
     */
    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.btnname)
        TextView btnname;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
