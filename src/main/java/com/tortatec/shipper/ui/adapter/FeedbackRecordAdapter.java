/*
 * Renders feedback records in several parts. convert fills bold-labelled text lines, a nested
 * three-column grid of screenshots that opens a zoomable viewer when tapped, and a reply section.
 * What the reply section shows depends on the record's isItRead and isSatisfaction values. The
 * evaluate and confirm views are registered as child clicks, so their clicks reach the adapter's
 * item-child click listener.
 */
package com.tortatec.shipper.ui.adapter;

import android.view.View;
import android.widget.RatingBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.FeedbackRecordBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import java.util.List;

public class FeedbackRecordAdapter extends BaseQuickAdapter<FeedbackRecordBean.ResultBean.RecordsBean, BaseViewHolder> {


    public FeedbackRecordAdapter(List<FeedbackRecordBean.ResultBean.RecordsBean> data) {
        super(R.layout.item_feedback_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackRecordBean.ResultBean.RecordsBean item) {

        // Each SpanUtils chain builds a bold label followed by the plain value, and the setText
        // calls chain on the helper.
        helper.setText(R.id.tv_order, SpanUtils.with(helper.getView(R.id.tv_order))
                .append("关联运单：").setBold()
                .append(item.waybillNumber).create())
                .setText(R.id.tv_title, SpanUtils.with(helper.getView(R.id.tv_title)).append("标题：").setBold()
                        .append(item.title).create())
                .setText(R.id.tv_content, SpanUtils.with(helper.getView(R.id.tv_content)).append("问题/意见描述：").setBold()
                        .append(item.content).create())
                .setText(R.id.tv_time, SpanUtils.with(helper.getView(R.id.tv_time)).append("投诉时间：").setBold()
                        .append(item.createTime).create());

        // problemScreenshotsList must not be null. With no screenshots the nested grid is cleared.
        if (item.problemScreenshotsList.size() != 0) {
            // A new layout manager and image adapter are created on every bind, replacing whatever
            // a recycled row's grid held before.
            GridLayoutManager manager = new GridLayoutManager(mContext, 3);
            RecyclerView recyclerView = helper.getView(R.id.recyclerView);
            recyclerView.setLayoutManager(manager);
            FeedbackRecordImageAdapter adapter = new FeedbackRecordImageAdapter(item.problemScreenshotsList, mContext);
            // bindToRecyclerView attaches the image adapter to the nested grid, so the grid shows
            // this record's screenshots.
            adapter.bindToRecyclerView(recyclerView);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List images = adapter.getData();
                    XPopup.Builder builder = new XPopup.Builder(mContext);
                    // The viewer opens at the tapped index over the adapter's image list. It
                    // animates from the grid child at that index, and SmartGlideImageLoader loads
                    // the full images.
                    builder.asImageViewer(recyclerView.getChildAt(position).findViewById(R.id.iv_image), position, images, new OnSrcViewUpdateListener() {
                        @Override
                        public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                            // When the user pages in the viewer, the source view moves to the
                            // thumbnail at the new index, so closing animates back to it.
                            popupView.updateSrcView(recyclerView.getChildAt(position).findViewById(R.id.iv_image));
                        }
                    }, new SmartGlideImageLoader()).show();
                }
            });
        } else {
            RecyclerView recyclerView = helper.getView(R.id.recyclerView);
            recyclerView.setAdapter(null);
        }


        // An isItRead value of 1 or more counts as replied. The reply block is shown with the
        // reply content and time.
        if (item.isItRead >= 1) {//已回复
            helper.setGone(R.id.ll_reply_info,true)
                    .setText(R.id.tv_reply_content,SpanUtils.with(helper.getView(R.id.tv_reply_content)).append("回复处理：").setBold()
                            .append(item.replyContent).create())
                    .setText(R.id.tv_reply_time,SpanUtils.with(helper.getView(R.id.tv_reply_time)).append("回复时间：").setBold()
                            .append(item.replyTime).create());

            // An isSatisfaction value of 0 means not yet rated. The evaluate button shows and the
            // rating block stays hidden.
            if (item.isSatisfaction == 0) {//未评价

                helper.setGone(R.id.tv_evaluate,true)
                        .setGone(R.id.ll_evaluate,false);


            } else {//已评价

                // Any other isSatisfaction value shows the stored rating. Both the evaluate button
                // and the confirm button are hidden.
                helper.setGone(R.id.tv_evaluate,false)
                        .setGone(R.id.ll_evaluate,true)
                        .setGone(R.id.tv_evaluate_confirm,false);
                RatingBar ratingBar = helper.getView(R.id.rb_quality);
                ratingBar.setRating(item.handlingSatisfaction);
                // Disabling the bar makes the shown rating read-only.
                ratingBar.setEnabled(false);
            }
        } else {//未回复
            // With no reply, the reply block is hidden.
            helper.setGone(R.id.ll_reply_info,false);
        }


        // Both ids are registered on every bind, whether or not the views are currently visible.
        helper.addOnClickListener(R.id.tv_evaluate,R.id.tv_evaluate_confirm);

    }
}
