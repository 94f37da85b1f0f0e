package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.bean.FeedbackRecordBean;
import com.tortatec.shipper.ui.view.base.BaseView;

/**
 * FeedbackRecordBean pages arrive as first load, refresh or load-more with one shared error
 * callback, plus a success/error pair for evaluate.
 */
public interface FeedbackRecordView extends BaseView{
    void getDataSuccess(FeedbackRecordBean result);
    void getDataError(String result);

    void getDataRefresh(FeedbackRecordBean result);
    void getDataLoadMore(FeedbackRecordBean result);
    void evaluateSuccess(String result);
    void evaluateError(String result);
}
