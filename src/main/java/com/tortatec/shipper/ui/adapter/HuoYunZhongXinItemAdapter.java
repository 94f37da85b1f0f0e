/*
 * Fills item_huoyunzhongxin rows from the inherited data list of freight order records. Each row
 * shows the route ends with the loading date, the distance, the goods, the vehicle type, the
 * loading time and an optional freight price. Each row also gets three click targets: the body
 * opens HuoYuanXiangQingActivity through presenter.view, the QR block opens FreightQrCodeActivity,
 * and the edit button starts EditOrderActivity. The views come from VHolder, which ButterKnife
 * fills when it is created.
 */
package com.tortatec.shipper.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortatec.shipper.R;
import com.tortatec.shipper.model.HuoYunZhongXin;
import com.tortatec.shipper.new_ui.ui.order.HuoYunZhongXinPresenter;
import com.tortatec.shipper.ui.activity.EditOrderActivity;
import com.tortatec.shipper.ui.activity.FreightQrCodeActivity;
import com.tortatec.shipper.ui.activity.HuoYuanXiangQingActivity;
import com.tortatec.shipper.ui.adapter.base.BaseAdapter;
import com.tortatec.shipper.utils.Bun;
import com.tortatec.shipper.utils.StringUtil;
import com.tortatec.shipper.utils.UserUtil;

public class HuoYunZhongXinItemAdapter extends BaseAdapter<HuoYunZhongXinItemAdapter.VHolder, HuoYunZhongXin.ResultBean.RecordsBean, HuoYunZhongXinPresenter> {
    UserUtil uu;

    public HuoYunZhongXinItemAdapter(Context context, HuoYunZhongXinPresenter presenter) {
        super(context, presenter);
        uu = new UserUtil(context);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        holder.editBtn.setVisibility(View.VISIBLE);
        // Listeners are reassigned on every bind and capture this record, so a recycled row always
        // acts on the order it currently shows.
        HuoYunZhongXin.ResultBean.RecordsBean it = data.get(position);
        holder.tv_shifadi.setText(it.getLineTitleLeft() + "    " + it.getLoadingDate());
        holder.tv_mudidi.setText(it.getLineTitleRight());
        // The value is concatenated as is, so a distance of 12.5 shows as "12.5KM".
        holder.tvDistance.setText(it.getHaulDistance() + "KM");
        holder.tv_huowu.setText(it.getGoodsType() + "  " + it.getGoodsName() + it.getGoodsWeight() + it.getGoodsUntis());

        // An empty vehicle type name is replaced with the fixed text 暂无车型车长.
        if (StringUtil.isEmpty(it.getCarTypeName()))
            holder.tv_chexing.setText("暂无车型车长");
        else
            holder.tv_chexing.setText(it.getCarTypeName());

        // getLoadingTime() is dereferenced here, so a null loading time throws
        // NullPointerException.
        String s = it.getLoadingTime().length() < 1 ? "" : it.getLoadingTime();
        holder.tv_zhuangcheshijian.setText(it.getLoadingDateDay() + "  " + s + " 装车");
        // A freight that parses to zero, for example "0" or "0.00", hides the price view;
        // otherwise the raw string is shown after ¥, so "1200.5" shows as "¥1200.5". A null or
        // non-numeric string throws here.
        if (Double.parseDouble(it.getDeliveryFreight()) == 0)
            holder.tv_qiwangyunfei.setVisibility(View.GONE);
        else {
            holder.tv_qiwangyunfei.setVisibility(View.VISIBLE);
            holder.tv_qiwangyunfei.setText("¥" + it.getDeliveryFreight());
        }
        holder.ll_huodan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The record id goes under the key "id" in the extras that Bun builds.
                presenter.view.startActivity(HuoYuanXiangQingActivity.class, new Bun().putString("id", it.getId()).ok());

            }
        });
        // The whole record, not only its id, is handed to FreightQrCodeActivity.start.
        holder.llQrCode.setOnClickListener(v -> FreightQrCodeActivity.start(v.getContext(), it));
        holder.editBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("orderId", it.getId());
                // The orderId sits inside a Bundle stored as the "data" extra, so
                // EditOrderActivity has to read it out of that bundle, not from the intent's
                // top-level extras.
                context.startActivity(new Intent(context, EditOrderActivity.class).putExtra("data", bundle));
            }
        });

    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_huoyunzhongxin;
    }


    /**
     * Non-static inner holder whose fields are injected by ButterKnife.bind in the constructor,
     * using the generated HuoYunZhongXinItemAdapter$VHolder_ViewBinding.
     */
    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_shifadi)
        TextView tv_shifadi;
        @BindView(R.id.tv_mudidi)
        TextView tv_mudidi;
        @BindView(R.id.tv_huowu)
        TextView tv_huowu;
        @BindView(R.id.tv_chexing)
        TextView tv_chexing;
        @BindView(R.id.tv_zhuangcheshijian)
        TextView tv_zhuangcheshijian;
        @BindView(R.id.tv_qiwangyunfei)
        TextView tv_qiwangyunfei;
        @BindView(R.id.ll_huodan)
        LinearLayout ll_huodan;
        @BindView(R.id.tv_distance)
        TextView tvDistance;
        @BindView(R.id.edit_btn)
        TextView editBtn;
        @BindView(R.id.ll_qrcode)
        LinearLayout llQrCode;
        @BindView(R.id.iv_qrcode)
        ImageView ivQrCode;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
