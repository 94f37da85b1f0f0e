/*
 * Loads two things for the HuoYuanXiangQingView: the shipper's own information and one
 * order-service record by id, each signed with the stored user's token. Both go through
 * requestInterface. The record lookup shows a dialog first and closes it when the request
 * completes.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.model.Own;
import com.tortatec.shipper.model.QueryById;
import com.tortatec.shipper.network.ServiceCreator;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.HuoYuanXiangQingView;
import com.tortatec.shipper.utils.UserUtil;

import java.util.HashMap;

import rx.Subscriber;

public class HuoYuanXiangQingPresenter extends BasePresenterImp<HuoYuanXiangQingView> {
    /**
     * Same service call as the company-info presenter, but here the token comes from UserUtil, and
     * failures pass the exception message to errorown with no 401 handling.
     */
    public void QueryShipperInfo(){
        UserUtil userUtil = new UserUtil(view.getContext());
        requestInterface(ServiceCreator.getUserCenterService().QueryShipperInfo(userUtil.getUser().getResult().getToken()),
                new Subscriber<Own>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorown(e.getMessage());
                    }

                    @Override
                    public void onNext(Own res) {
                        if (res.getCode()==200){
                            view.successown(res);
                        }else {
                            view.errorown(res.getMessage());
                        }
                    }
                });
    }


    public void QueryById(String id) {
        view.showDialog();
        UserUtil userUtil = new UserUtil(view.getContext());
        HashMap<String, Object> hashMap = new HashMap<>();
        // The id is wrapped in a one-entry map so that bodyFromBean turns it into a request body
        // with a single id field.
        hashMap.put("id",id);
        requestInterface(ServiceCreator.getOrderService().QueryById(userUtil.getUser().getResult().getToken(), bodyFromBean(hashMap)),
                new Subscriber<QueryById>() {
                    @Override
                    public void onCompleted() {
                        view.dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getQueryByIdFailed(e.getMessage());
                    }

                    @Override
                    public void onNext(QueryById res) {
                        // Code 200 passes the whole QueryById reply to the view. Any other code
                        // shows the server message, and onCompleted then closes the dialog.
                        if (res.code == 200) {
                            view.getQueryByIdSuccess(res);
                        } else {
                            view.getQueryByIdFailed(res.message);
                        }
                    }
                });

    }

}
