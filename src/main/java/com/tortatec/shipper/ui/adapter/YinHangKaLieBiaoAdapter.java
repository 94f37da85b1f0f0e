/*
 * Shows one row per bank account record in a RecyclerView. provideItemLayoutId names the row
 * layout, createVH wraps a row view in a VHolder, and bindData writes the record at a position in
 * the inherited data list into that holder's text views.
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

import com.tortatec.shipper.R;
import com.tortatec.shipper.model.YinHangKaLieBiao;
import com.tortatec.shipper.presenter.YinHangKaLieBiaoPresenter;
import com.tortatec.shipper.ui.adapter.base.BaseAdapter;

public class YinHangKaLieBiaoAdapter extends BaseAdapter<YinHangKaLieBiaoAdapter.VHolder, YinHangKaLieBiao.ResultBean.RecordsBean, YinHangKaLieBiaoPresenter>{

    public YinHangKaLieBiaoAdapter(Context context, YinHangKaLieBiaoPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.yinhangkalist_item;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {

        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        YinHangKaLieBiao.ResultBean.RecordsBean record=data.get(position);
        // Owner name and card number share one line, joined by two spaces, e.g. "A" and "6222"
        // give "A  6222"; a null field prints as "null".
        holder.tv_kahao.setText(record.accountOwnerName+"  "+record.bankCardNumber);
        holder.tv_bankname.setText(record.bankName);
    }
    class VHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.im_yhk)
        ImageView im_yhk;
        @BindView(R.id.tv_kahao)
        TextView tv_kahao;
        @BindView(R.id.tv_bankname)
        TextView tv_bankname;
        public VHolder(View itemView) {
            super(itemView);
            // Binding once here lets every later bindData on this reused holder use the fields
            // directly.
            ButterKnife.bind(this,itemView);
        }
    }
}
