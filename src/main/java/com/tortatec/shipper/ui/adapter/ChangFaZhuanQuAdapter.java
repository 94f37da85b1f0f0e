/*
 * Lists ChangYongXianLu records in rows of the item_changfazhuanqu layout. Each row shows the
 * record's loading name and unload name in two text views. BaseAdapter supplies data and context,
 * and calls provideItemLayoutId, createVH and bindData to build and fill the rows.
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
import com.tortatec.shipper.model.ChangYongXianLu;
import com.tortatec.shipper.presenter.ChangYongXianLuPresenter;
import com.tortatec.shipper.ui.adapter.base.BaseAdapter;

public class ChangFaZhuanQuAdapter extends BaseAdapter<ChangFaZhuanQuAdapter.VHolder, ChangYongXianLu.ResultBean.RecordsBean, ChangYongXianLuPresenter> {

    public ChangFaZhuanQuAdapter(Context context, ChangYongXianLuPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_changfazhuanqu;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(final VHolder holder, final int position) {
        final ChangYongXianLu.ResultBean.RecordsBean bean = data.get(position);
        // Both texts are set on every bind, which overwrites whatever a recycled holder showed
        // before.
        holder.tv_zhuanghuodi.setText(bean.getLoadingName());
        holder.tv_xiehuodi.setText(bean.getUnloadName());

    }

    /**
     * Both text views are filled by ButterKnife.bind in the constructor, so they are ready before
     * the first bindData call.
     */
    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_zhuanghuodi)
        TextView tv_zhuanghuodi;
        @BindView(R.id.tv_xiehuodi)
        TextView tv_xiehuodi;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
