/*
 * Lists saved route records in RecyclerView rows. bindData reads the record at the position from
 * the base class's data list and fills the place, contact, distance and route-name texts. It also
 * sets two listeners: one packs the record's fields into a Bundle and opens
 * XinZengChangYongDiZhiActivity with it, and the other deletes the record through the presenter
 * and removes the row locally. ButterKnife fills the VHolder fields from the layout that
 * provideItemLayoutId returns.
 */
package com.tortatec.shipper.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortatec.shipper.R;
import com.tortatec.shipper.model.ChangYongXianLu;
import com.tortatec.shipper.presenter.ChangYongXianLuPresenter;
import com.tortatec.shipper.ui.activity.XinZengChangYongDiZhiActivity;
import com.tortatec.shipper.ui.adapter.base.BaseAdapter;

public class ChangYongXianLuAdapter extends
    BaseAdapter<ChangYongXianLuAdapter.VHolder, ChangYongXianLu.ResultBean.RecordsBean, ChangYongXianLuPresenter> {

  public ChangYongXianLuAdapter(Context context,
      ChangYongXianLuPresenter presenter) {
    super(context,presenter);
  }

  @Override
  public ChangYongXianLuAdapter.VHolder createVH(ViewGroup parent, int viewType, View itemView) {
    return new VHolder(itemView);
  }

  @Override
  public void bindData(VHolder holder, final int position) {
    ChangYongXianLu.ResultBean.RecordsBean record = data.get(position);
    holder.tv_zhuanghuodi.setText(record.getLoadingName());
    // The strings are joined directly, so a null name or phone shows as the text "null".
    holder.tv_zhuanghuorenhedianhua.setText("装货人:  " + record.getFreighterName() + "  电话:  " + record.getLoadingPhone());

    holder.tv_xiehuodi.setText(record.getUnloadName());
    holder.tv_xiehuorenhedianhua.setText("卸货人:  " + record.getDischargerName() + "  电话:  " + record.getUnloadPhone());
    // The distance is shown as is between fixed text and "KM"; a distance of 120 gives text ending
    // in "120KM".
    holder.tv_juli.setText("全程约" + record.getHaulDistance() + "KM");

    holder.tvRouteName.setText(record.getLineName());


    holder.ll_bianji.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        // The opened activity receives these values only under these key names, inside a Bundle
        // stored as the extra "data".
        Bundle bundle = new Bundle();
        bundle.putString("zhuanghuodi",record.getLoadingAddress());
        bundle.putString("zhuanghuoren",record.getFreighterName());
        bundle.putString("zhuanghuodianhua",record.getLoadingPhone());
        bundle.putString("xiehuodi",record.getUnloadAddress());
        bundle.putString("xiehuoren",record.getDischargerName());
        // Prefixing "" makes a String whatever the getter returns, and turns null into "null"; the
        // id below is handled the same way.
        bundle.putString("xiehuodianhua",""+record.getUnloadPhone());

        bundle.putString("zhuanghuodiqu",record.getLoadingAreaId());
        bundle.putString("xiehuodiqu",record.getUnloadAreaId());

        // The keys ending in 1 carry the display names, while the two keys above carry the area
        // ids.
        bundle.putString("zhuanghuodiqu1",record.getLoadingName());
        bundle.putString("xiehuodiqu1",record.getUnloadName());
        bundle.putString("id",""+record.getId());
        bundle.putString("lineName",record.getLineName());
        context.startActivity(new Intent(context, XinZengChangYongDiZhiActivity.class).putExtra("data",bundle));
      }
    });

    holder.ll_shanchu.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Unlike the driver list, this deletes with no confirm step. The presenter gets the id,
        // and the list and rows change without waiting for a result.
        String id = record.getId();
        presenter.Driverdelete(id);
        data.remove(position);
        notifyItemRemoved(position);
        // Rows from position onward rebind, so their listeners capture the shifted indices.
        notifyItemRangeChanged(position, data.size());

      }
    });
  }

  /**
   * Holder for one route row; ButterKnife.bind fills the annotated fields from itemView.
   */
  class VHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_zhuanghuodi)
    TextView tv_zhuanghuodi;
    @BindView(R.id.tv_zhuanghuorenhedianhua)
    TextView tv_zhuanghuorenhedianhua;
    @BindView(R.id.tv_xiehuodi)
    TextView tv_xiehuodi;
    @BindView(R.id.tv_xiehuorenhedianhua)
    TextView tv_xiehuorenhedianhua;
    @BindView(R.id.tv_juli)
    TextView tv_juli;
    @BindView(R.id.ll_bianji)
    LinearLayout ll_bianji;

    @BindView(R.id.ll_shanchu)
    LinearLayout ll_shanchu;
    @BindView(R.id.tvRouteName)
    TextView tvRouteName;

    public VHolder(@NonNull View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

  @Override
  public int provideItemLayoutId() {
    return R.layout.item_changyongdizhi;
  }
}
