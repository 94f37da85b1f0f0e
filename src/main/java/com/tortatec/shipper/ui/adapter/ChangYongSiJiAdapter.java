/*
 * Shows driver records in RecyclerView rows. createVH wraps each inflated row in a VHolder, whose
 * fields ButterKnife fills. bindData takes the record at that position from the base class's data
 * list and sets the avatar, name, phone and plate text. The remove button asks for confirmation,
 * then has the presenter delete the driver by id and drops the row from the local list. The phone
 * icon opens the dialer.
 */
package com.tortatec.shipper.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.ChangYongSiJi;
import com.tortatec.shipper.presenter.ChangYongSiJiPresenter;
import com.tortatec.shipper.ui.adapter.base.BaseAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ChangYongSiJiAdapter extends
    BaseAdapter<ChangYongSiJiAdapter.VHolder, ChangYongSiJi.ResultBean.RecordsBean, ChangYongSiJiPresenter> {

  public ChangYongSiJiAdapter(Context context,
      ChangYongSiJiPresenter presenter) {
    super(context,presenter);
  }

  @Override
  public ChangYongSiJiAdapter.VHolder createVH(ViewGroup parent, int viewType, View itemView) {
    return new VHolder(itemView);
  }

  @Override
  public void bindData(VHolder holder, final int position) {
    ChangYongSiJi.ResultBean.RecordsBean record = data.get(position);

    Glide.with(context).load(record.avatar).centerCrop()
        .placeholder(R.drawable.mrtouxiang)
        .into(holder.uheader);

    holder.uname.setText(record.driverName);
    holder.uphone.setText(record.phone);
    // With no plate number the row shows a fixed placeholder text; otherwise plate and vehicle
    // type are joined by "/", so plate P with type T shows "P/T".
    if (record.vehicleLicenseNumber == null) {
      holder.utype.setText("暂无车牌");
    } else {
      holder.utype.setText(record.vehicleLicenseNumber.toString() + "/" + record.vehicleTypeName);
    }

    holder.btn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        new XPopup.Builder(context).asConfirm("提示", "确认移除司机?", new OnConfirmListener() {
          @Override
          public void onConfirm() {
            // The delete goes to the presenter and the local list changes at once, without waiting
            // for a result. position is the value captured when the row was bound, and
            // notifyItemRangeChanged rebinds the rows from there on so their listeners capture the
            // shifted indices; removing row 2 of 5 leaves 4 items, and the rows from index 2
            // rebind.
            String id = record.id;
            presenter.Driverdelete(id);
            data.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, data.size());

          }
        }).show();
      }
    });

    holder.im_dianhua.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        callPhone(record.phone);
      }
    });
  }
  /**
   * 打电话
   */
  public void callPhone(String phoneNum) {
    // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
    Intent intent = new Intent(Intent.ACTION_DIAL);
    Uri data = Uri.parse("tel:" + phoneNum);
    intent.setData(data);
    ActivityUtils.startActivity(intent);
  }

  /**
   * Holder for one row; ButterKnife.bind fills the annotated fields from itemView.
   */
  class VHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.uheader)
    ImageView uheader;
    @BindView(R.id.uname)
    TextView uname;
    @BindView(R.id.uphone)
    TextView uphone;
    @BindView(R.id.utype)
    TextView utype;
    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.im_dianhua)
    ImageView im_dianhua;

    public VHolder(@NonNull View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

  @Override
  public int provideItemLayoutId() {
    return R.layout.item_changyongsiji;
  }
}
