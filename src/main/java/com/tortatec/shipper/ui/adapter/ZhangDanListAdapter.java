/*
 * Shows one row per XiaoFeiJiLu record. bindData builds the reason-and-driver line, shows or hides
 * the line-title view, signs and colors the amount by record type, and fills in the time and
 * balance text. The holder binds its five views once in its constructor.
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
import com.tortatec.shipper.model.XiaoFeiJiLu;
import com.tortatec.shipper.presenter.ZhangDanListPresenter;
import com.tortatec.shipper.ui.adapter.base.BaseAdapter;
import com.tortatec.shipper.utils.StringUtil;

public class ZhangDanListAdapter extends  BaseAdapter<ZhangDanListAdapter.VHolder, XiaoFeiJiLu.ResultBean.RecordsBean, ZhangDanListPresenter>{



    public ZhangDanListAdapter(Context context, ZhangDanListPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.zhangdan_item;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {

        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        XiaoFeiJiLu.ResultBean.RecordsBean record=data.get(position);
        // name stays empty unless driverInformation is non-empty, and any exception in the check
        // also leaves it empty; the reason is then followed by just two spaces.
        String name="";
        try{
            if(!StringUtil.isEmpty(record.driverInformation)){
                name=record.driverInformation;
            }
        }catch (Exception e){}

        //  "revenueAndExpenditureTypes" 收入还是支出 (0= 收入, 1=支出)
        holder.tv_xiaofeileimu.setText(record.reasonsForChangeName+"  "+name);
        try {

            // Both branches set visibility because holders are reused; GONE also removes the
            // view's space when there is no line title.
            if (StringUtil.isEmpty(record.lineTitle)) {
                holder.tv_xianluxinxi.setVisibility(View.GONE);
            } else {
                holder.tv_xianluxinxi.setVisibility(View.VISIBLE);
                holder.tv_xianluxinxi.setText(record.lineTitle);
            }
        }catch (Exception e){}
        // Type 0 gets the theme color and a plus sign, and any other value gets gray and a minus,
        // e.g. amount 12.5 with type 1 shows "-12.5元".
        if (record.revenueAndExpenditureTypes == 0) {
            holder.tv_jine.setTextColor(context.getResources().getColor(R.color.theme_color));
            holder.tv_jine.setText("+" + record.transactionAmount + "元");
        } else {
            holder.tv_jine.setTextColor(context.getResources().getColor(R.color.gray_blackqianbao));
            holder.tv_jine.setText("-" + record.transactionAmount + "元");
        }
        // Appending "" makes the argument a String, so setText shows the value as text whatever
        // the field's type.
        holder.tv_shijian.setText(record.consumptionTime + "");
        holder.tv_zhuangtai.setText("余额:" + record.accountBalance+"元");



    }

    class VHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_xiaofeileimu)
        TextView tv_xiaofeileimu;
        @BindView(R.id.tv_jine)
        TextView tv_jine;
        @BindView(R.id.tv_shijian)
        TextView tv_shijian;
        @BindView(R.id.tv_zhuangtai)
        TextView tv_zhuangtai;
        @BindView(R.id.tv_xianluxinxi)
        TextView tv_xianluxinxi;




        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
