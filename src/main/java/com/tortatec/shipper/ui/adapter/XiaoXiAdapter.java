/*
 * Lists notices in item_message rows, showing the title, creation time and content, with a red dot
 * for unread and a grey dot for read. Rows are read from the data list of the shared BaseAdapter,
 * whose constructor receives the context and the NoticePresenter.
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
import com.tortatec.shipper.model.XiaoXi;
import com.tortatec.shipper.presenter.NoticePresenter;
import com.tortatec.shipper.ui.adapter.base.BaseAdapter;

public class XiaoXiAdapter extends BaseAdapter<XiaoXiAdapter.VHolder, XiaoXi.ResultBean.RecordsBean, NoticePresenter> {
    public XiaoXiAdapter(Context context, NoticePresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        // position must be a valid index into data, or get throws.
        XiaoXi.ResultBean.RecordsBean it = data.get(position);
        holder.tv_leixing.setText(it.title);
        holder.tv_shijian.setText(it.noticeCreateTime);
        holder.tv_neirong.setText(it.content);
        // Only 0 counts as unread; any other value shows the grey dot.
        if (it.isItRead == 0) {//未读
            holder.im_xtyd.setImageResource(R.drawable.point_red);
        } else {//已读
            holder.im_xtyd.setImageResource(R.drawable.point_gray);
        }
    }


    @Override
    public int provideItemLayoutId() {
        return R.layout.item_message;
    }


    /**
     * The field names match those that XiaoXiAdapter$VHolder_ViewBinding fills, and
     * ButterKnife.bind locates that class for this holder by name.
     */
    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_leixing)
        TextView tv_leixing;
        @BindView(R.id.tv_shijian)
        TextView tv_shijian;
        @BindView(R.id.tv_neirong)
        TextView tv_neirong;
        @BindView(R.id.im_xtyd)
        ImageView im_xtyd;//小圆圈

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
