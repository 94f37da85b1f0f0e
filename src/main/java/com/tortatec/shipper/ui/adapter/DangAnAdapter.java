/*
 * Shows contract records as list rows. BaseAdapter inflates the layout named by
 * provideItemLayoutId, and createVH wraps it in a VHolder whose views ButterKnife binds. bindData
 * then fills one row from the inherited data list at the given position. Each row loads the driver
 * avatar as a circle, sets labelled text fields, and gives the protocol link a click that opens
 * PDFActivity with the record's agreement URL.
 */
package com.tortatec.shipper.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.tortatec.shipper.R;
import com.tortatec.shipper.model.DangAn;
import com.tortatec.shipper.presenter.DangAnPresenter;
import com.tortatec.shipper.ui.activity.PDFActivity;
import com.tortatec.shipper.ui.adapter.base.BaseAdapter;
import com.tortatec.shipper.utils.StringUtil;

public class DangAnAdapter extends BaseAdapter<DangAnAdapter.VHolder, DangAn.ResultBean.RecordsBean, DangAnPresenter> {

    public DangAnAdapter(Context context, DangAnPresenter dangAnPresenter) {
        super(context, dangAnPresenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        // position indexes the inherited data list, so it must lie inside that list's range.
        DangAn.ResultBean.RecordsBean recordsBean = data.get(position);

        // CircleCrop crops the loaded avatar to a circle; the xieyi drawable shows while loading
        // and stands in until the image arrives.
        RequestOptions requestOptions = RequestOptions
                .bitmapTransform(new CircleCrop());
        Glide.with(context).load(recordsBean.driverAvatar).
                apply(requestOptions).
                placeholder(R.drawable.xieyi).into(holder.im_touxiang);

        holder.tv_danganbianhao.setText("合同编号 ：" + recordsBean.contractNo);
        holder.tv_shijian.setText(recordsBean.createTime);
        holder.tv_huoming.setText("货名：" + recordsBean.goodsTypeName);
        // Both texts start as the "暂无" placeholder. That way the views still get text when a field
        // is empty or when the block below throws.
        String driverPhone = "暂无";
        String siji = "暂无";
        try {
            siji = StringUtil.isEmpty(recordsBean.operatorInfo) ? "暂无" : recordsBean.operatorInfo;
        // The variable driverPhone actually holds the company name, and that name is what goes
        // into tv_qiyeming.
        driverPhone = StringUtil.isEmpty(recordsBean.companyName) ? "暂无" : recordsBean.companyName;
        }catch (Exception e){

        }
        holder.tv_qiyeming.setText(driverPhone);
        // The operator text gets three trailing spaces appended before it is shown.
        holder.tv_siji.setText(siji + "   ");
        holder.tv_guanlianyundan.setText("关联运单 " + recordsBean.waybillNumber);
        holder.tv_jine.setText("¥ " + recordsBean.unitPrice);

//        查看协议
        holder.tv_chakanxieyi.setOnClickListener(v -> {
            // The click handler is set again on every bind, so a recycled row always opens the
            // record it currently shows.
            Bundle bundle = new Bundle();
            bundle.putString("jsonStr", recordsBean.electronicAgreementUrl);
            bundle.putString("title", "运输协议");
            // The bundle travels under the "data" extra with keys "jsonStr" and "title", and
            // PDFActivity has to read it with those same names.
            ActivityUtils.startActivity(new Intent(context, PDFActivity.class).putExtra("data", bundle));
        });
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_dangan;
    }

    /**
     * Holds the row's views; ButterKnife fills the annotated fields from itemView in the
     * constructor.
     */
    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_danganbianhao)
        TextView tv_danganbianhao;
        @BindView(R.id.tv_shijian)
        TextView tv_shijian;
        @BindView(R.id.tv_huoming)
        TextView tv_huoming;
        @BindView(R.id.tv_siji)
        TextView tv_siji;
        @BindView(R.id.tv_qiyeming)
        TextView tv_qiyeming;
        @BindView(R.id.tv_guanlianyundan)
        TextView tv_guanlianyundan;
        @BindView(R.id.tv_jine)
        TextView tv_jine;
        @BindView(R.id.tv_chakanxieyi)
        TextView tv_chakanxieyi;
        @BindView(R.id.im_touxiang)
        ImageView im_touxiang;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
