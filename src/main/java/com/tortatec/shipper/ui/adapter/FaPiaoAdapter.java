/*
 * Lists invoice records, one row per record in the inherited data list. Each row shows the invoice
 * title, the apply time, the value after a yuan sign, and a status label chosen from the numeric
 * invoice state. BaseAdapter inflates item_fapiao, and createVH wraps it in a VHolder whose four
 * text views ButterKnife binds.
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
import com.tortatec.shipper.model.FaPiaoList;
import com.tortatec.shipper.presenter.FaPiaoPresenter;
import com.tortatec.shipper.ui.adapter.base.BaseAdapter;

public class FaPiaoAdapter extends BaseAdapter<FaPiaoAdapter.VHolder, FaPiaoList.ResultBean.RecordsBean, FaPiaoPresenter> {

    public FaPiaoAdapter(Context context, FaPiaoPresenter faPiaoPresenter) {
        super(context, faPiaoPresenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        FaPiaoList.ResultBean.RecordsBean recordsBean = data.get(position);
        holder.tv_gongsi.setText(recordsBean.getInvoiceTitle());
        holder.tv_shijian.setText(recordsBean.getInvoiceApplyTime());
        // The value is appended after the sign with no space, so a value of 120 shows as "¥120".
        holder.tv_jiage.setText("¥" + recordsBean.getInvoiceValue());
        // State codes map to labels: 0 not invoiced, 1 application cancelled, 2 invoiced, 3
        // rejected, 4 mailed, 5 voided. Any other value matches no branch and sets no status text.
        if (recordsBean.getInvoiceState() == 0) {
            holder.tv_zhuangtai.setText("未开票");
        } else if (recordsBean.getInvoiceState() == 1) {
            holder.tv_zhuangtai.setText("已取消申请");
        } else if (recordsBean.getInvoiceState() == 2) {
            holder.tv_zhuangtai.setText("已开票");
        } else if (recordsBean.getInvoiceState() == 3) {
            holder.tv_zhuangtai.setText("已驳回");
        } else if (recordsBean.getInvoiceState() == 4) {
            holder.tv_zhuangtai.setText("已寄出");
        } else if (recordsBean.getInvoiceState() == 5) {
            holder.tv_zhuangtai.setText("已作废");
        }
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_fapiao;
    }

    /**
     * Row views for one invoice, filled by ButterKnife from the item view in the constructor.
     */
    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_gongsi)
        TextView tv_gongsi;
        @BindView(R.id.tv_shijian)
        TextView tv_shijian;
        @BindView(R.id.tv_jiage)
        TextView tv_jiage;
        @BindView(R.id.tv_zhuangtai)
        TextView tv_zhuangtai;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
