/*
 * Renders each HuoWuLeiXing.ResultBean as a row holding a LabelsView, with one label for each
 * entry of its cargoTypeList, and each label's text is that entry's name. It uses the base
 * constructor that takes only a context, so no presenter is passed in.
 */
package com.tortatec.shipper.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.HuoWuLeiXing;
import com.tortatec.shipper.presenter.ClassificationPresenter;
import com.tortatec.shipper.ui.adapter.base.BaseAdapter;
import com.donkingliang.labels.LabelsView;

public class ClassificationSecondMenuAdapter extends
    BaseAdapter<ClassificationSecondMenuAdapter.VHolder, HuoWuLeiXing.ResultBean, ClassificationPresenter> {
  public ClassificationSecondMenuAdapter(Context context) {
    super(context);
  }

  @Override
  public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
    return new VHolder(itemView);
  }

  @Override
  public void bindData(VHolder holder, int position) {
    HuoWuLeiXing.ResultBean classificationInfo = data.get(position);
    // The inner position is the label's index within cargoTypeList and hides the row position;
    // LabelsView calls this provider once per label to get its text.
    holder.taggroup.setLabels(classificationInfo.cargoTypeList, new LabelsView.LabelTextProvider<HuoWuLeiXing.ResultBean>() {
      @Override
      public CharSequence getLabelText(TextView label, int position, HuoWuLeiXing.ResultBean resultBean) {
        return resultBean.name;
      }
    });
  }

  /**
   * Holder for one row; ButterKnife.bind fills the LabelsView from itemView.
   */
  class VHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.taggroup)
    LabelsView taggroup;
    public VHolder(@NonNull View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

  @Override
  public int provideItemLayoutId() {
    return R.layout.item_classification_second_menu;
  }
}
