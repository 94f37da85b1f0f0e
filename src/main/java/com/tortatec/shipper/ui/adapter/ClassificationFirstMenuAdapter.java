/*
 * Shows the first level of a cargo-type menu, one row per HuoWuLeiXing.ResultBean, and the isShow
 * flag on each item marks the selected row. bindData styles a row from that flag. A tap clears the
 * flag on all items, sets it on the tapped one, and reports the item's label and name to the
 * optional listener. It then passes the item's cargoTypeList to presenter.clickFristClassifition.
 */
package com.tortatec.shipper.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.HuoWuLeiXing;
import com.tortatec.shipper.presenter.ClassificationPresenter;
import com.tortatec.shipper.ui.adapter.base.BaseAdapter;

public class ClassificationFirstMenuAdapter extends
    BaseAdapter<ClassificationFirstMenuAdapter.VHolder, HuoWuLeiXing.ResultBean, ClassificationPresenter> {
  public ClassificationFirstMenuAdapter(Context context, ClassificationPresenter presenter) {
    super(context, presenter);
  }

  @Override
  public ClassificationFirstMenuAdapter.VHolder createVH(ViewGroup parent, int viewType, View itemView) {
    return new VHolder(itemView);
  }

  @Override
  public void bindData(ClassificationFirstMenuAdapter.VHolder holder, final int position) {
    HuoWuLeiXing.ResultBean classificationInfo = data.get(position);
    holder.tv_first_menu_text.setText(classificationInfo.name);
    // A selected row shows the left line, the bg background and the theme text colour and hides
    // the right line; an unselected row does the reverse, so the two line views are never visible
    // together.
    if (classificationInfo.isShow) {
      holder.v_first_menu_line.setVisibility(View.VISIBLE);
      holder.ll_first_menu_item.setBackgroundResource(R.color.bg);
      holder.v_first_menu_right_line.setVisibility(View.INVISIBLE);
      holder.tv_first_menu_text.setTextColor(context.getResources().getColor(R.color.theme_color));
    } else {
      holder.v_first_menu_line.setVisibility(View.INVISIBLE);
      holder.ll_first_menu_item.setBackgroundResource(R.color.colorWhite);
      holder.v_first_menu_right_line.setVisibility(View.VISIBLE);
      holder.tv_first_menu_text.setTextColor(context.getResources().getColor(R.color.colorTextBlack));
    }
    holder.ll_first_menu_item.setOnClickListener(view -> {
      // Every item with isShow set is cleared and redrawn, so after a tap only the tapped item is
      // selected, even if several were set before.
      for (int i = 0; i < data.size(); i++) {
        if (data.get(i).isShow) {
          data.get(i).isShow = false;
          notifyItemChanged(i);
        }
      }
      classificationInfo.isShow = true;
      // Any exception from the listener is swallowed, so the redraw and the presenter call below
      // still run.
      try{
        if (listener != null) {
          listener.addClick(classificationInfo.label,classificationInfo.name);
        }
      }catch (Exception e){

      }
      // The tapped row is redrawn after its flag is set; if it was already selected, the loop
      // above also notified it.
      notifyItemChanged(position);
      presenter.clickFristClassifition(classificationInfo.cargoTypeList);

    });
  }

  public void setCusClickListener(addClickListener cusClickListener) {
    this.listener = cusClickListener;
  }

  /**
   * Stays null until setCusClickListener is called; until then a tap only changes the selection
   * and calls the presenter.
   */
  private addClickListener listener;

  /**
   * Gets the tapped item's label first, then its name.
   */
  public interface addClickListener {
    void addClick(String hw,String name);
  }

  class VHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.ll_first_menu_item)
    LinearLayout ll_first_menu_item;
    @BindView(R.id.v_first_menu_line)
    View v_first_menu_line;
    @BindView(R.id.v_first_menu_right_line)
    View v_first_menu_right_line;
    @BindView(R.id.tv_first_menu_text)
    TextView tv_first_menu_text;
    public VHolder(@NonNull View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

  @Override
  public int provideItemLayoutId() {
    return R.layout.item_classification_first_menu;
  }
}
