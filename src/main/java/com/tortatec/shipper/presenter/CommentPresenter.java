/*
 * Reads and posts comments for an order: getCommentList fetches comment items by orderId, and
 * addComment sends a map body for an orderId. Both treat code 200 as success and report any other
 * code with the server's message.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.bean.CommentItem;
import com.tortatec.shipper.bean.Res;
import com.tortatec.shipper.network.ServiceCreator;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.CommentView;

import java.util.Map;

import rx.Subscriber;

public class CommentPresenter extends BasePresenterImp<CommentView> {
    public void getCommentList(String orderId){
        requestInterface(ServiceCreator.getUserCenterService().queryCommentItem1(orderId), new Subscriber<CommentItem>() {
            @Override
            public void onCompleted() {

            }

            // Transport errors here are dropped, so the view receives neither a list nor an error.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(CommentItem o) {
                if(o.code == 200){
                    view.getCommentList(o);
                }else {
                    view.error(o.message);
                }
            }
        });
    }

    public void addComment(String orderId, Map map){
        requestInterface(ServiceCreator.getOrderService().addComment(orderId, bodyFromBean(map)), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Unlike the list request, a failed post reports the exception's message.
                view.error(e.getMessage());
            }

            @Override
            public void onNext(Res o) {
                if(o.code == 200){
                    // On success the view gets the server's message, not a fixed text.
                    view.success(o.message);
                }else {
                    view.error(o.message);
                }
            }
        });
    }
}
