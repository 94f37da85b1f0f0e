/*
 * Loads pages of feedback records and submits an evaluation of a feedback item for the
 * FeedbackRecordView, reading the token from the stored user on each call. Both methods hand a
 * service Observable and a Subscriber to requestInterface. The record call sends a successful page
 * to one of three view methods, chosen by the caller's type. The evaluation call brackets its
 * request with showDialog and dismissDialog.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.bean.FeedbackRecordBean;
import com.tortatec.shipper.bean.Res;
import com.tortatec.shipper.network.ServiceCreator;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.FeedbackRecordView;
import com.tortatec.shipper.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class FeedbackRecordPresenter extends BasePresenterImp<FeedbackRecordView> {
    /**
     * type selects the view callback for a successful page: 0 goes to getDataSuccess, 1 to
     * getDataLoadMore and 2 to getDataRefresh; any other value drops the result without calling
     * the view.
     */
    public void getFeedbackRecord(int pageNo, int type) {
        UserUtil userUtil = new UserUtil(view.getContext());
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("pageNo", pageNo);
        // Page size is fixed at 10, so pageNo 3 asks the server for the third block of ten
        // records.
        stringObjectHashMap.put("pageSize", 10);
        requestInterface(ServiceCreator.getUserCenterService().feedbackRecordList(userUtil.getUser().getResult().getToken(), bodyFromBean(stringObjectHashMap)),
                new Subscriber<FeedbackRecordBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The exception's own message goes to the view, and Throwable.getMessage
                        // can be null.
                        view.getDataError(e.getMessage());
                    }

                    @Override
                    public void onNext(FeedbackRecordBean o) {
                        if (o.code == 200) {
                            if (type == 0) {
                                view.getDataSuccess(o);
                            } else if (type == 1) {
                                view.getDataLoadMore(o);
                            } else if (type == 2) {
                                view.getDataRefresh(o);
                            }
                        } else {
                            view.getDataError(o.message);
                        }
                    }
                });
    }

    public void feedbackEvaluate(Map<String, Object> stringObjectMap) {
        // The dialog opened here is closed by whichever terminal event arrives: onCompleted after
        // a reply or onError on failure. Rx delivers at most one of them, so both branches must
        // dismiss it.
        view.showDialog();
        UserUtil userUtil = new UserUtil(view.getContext());
        requestInterface(ServiceCreator.getUserCenterService().feedbackEvaluate(userUtil.getUser().getResult().getToken(), bodyFromBean(stringObjectMap)),
                new Subscriber<Res>() {
                    @Override
                    public void onCompleted() {
                        view.dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.dismissDialog();
                        view.evaluateError(e.getMessage());
                    }

                    @Override
                    public void onNext(Res o) {
                        if (o.code == 200) {
                            view.evaluateSuccess(o.message);
                        } else {
                            // A non-200 reply reports evaluateError here, and the dialog is still
                            // closed afterwards by onCompleted.
                            view.evaluateError(o.message);
                        }
                    }
                });
    }
}
