/*
 * Lists drivers that can be added, each row with an avatar, name, phone, plate and vehicle type,
 * plus an add button. The button opens an XPopup confirm dialog. On confirm, the driverId goes to
 * XinZengSiJiPresenter.getAddDriver and the row is dropped from data at once, without waiting on
 * the presenter's result.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.ChangYongSiJi;
import com.tortatec.shipper.presenter.XinZengSiJiPresenter;
import com.tortatec.shipper.ui.adapter.base.BaseAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.HashMap;
import java.util.Map;

public class XinZengSiJiAdapter extends BaseAdapter<XinZengSiJiAdapter.VHolder, ChangYongSiJi.ResultBean.RecordsBean, XinZengSiJiPresenter> {
    public XinZengSiJiAdapter(Context context, XinZengSiJiPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        // The avatar loads centre-cropped, with mrtouxiang shown until it arrives.
        ChangYongSiJi.ResultBean.RecordsBean it = data.get(position);
        ((RequestBuilder) ((RequestBuilder) Glide.with(context).load(it.avatar).centerCrop())
                .placeholder(R.drawable.mrtouxiang)).into(holder.uheader);
        holder.uname.setText(it.driverName);
        holder.uphone.setText(it.phone);
        // With no plate the row reads 暂无车牌; otherwise plate and vehicle type are joined by a
        // slash, so plate P and type T give P/T, and a null type name prints as null.
        holder.utype.setText(it.vehicleLicenseNumber == null ? "暂无车牌" : it.vehicleLicenseNumber.toString() + "/" + it.vehicleTypeName);
        // The listener keeps the position from this bind; rows after a removal are rebound by the
        // range-change notice below, which refreshes their captured positions.
        holder.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(context)
                        .asConfirm("提示", "确认添加司机?", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                String driverId = it.driverId;
                                Map<String, String> map = new HashMap<>();
                                map.put("driverId", driverId);
                                presenter.getAddDriver(map);
                                // The row is removed as soon as the request is handed to the
                                // presenter.
                                data.remove(position);
                                notifyItemRemoved(position);
                                // Rebinding from position to the end lets the rows that moved up
                                // pick up their new indexes.
                                notifyItemRangeChanged(position, data.size());
                            }
                        })
                        .show();
            }
        });
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_add_driver;
    }

    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.uheader)
        ImageView uheader;
        @BindView(R.id.uname)
        TextView uname;//名字
        @BindView(R.id.uphone)
        TextView uphone;//电话
        @BindView(R.id.utype)
        TextView utype;//车牌型号
        @BindView(R.id.btn)
        TextView btn;//添加

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
