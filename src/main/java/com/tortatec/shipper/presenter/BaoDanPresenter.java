/*
 * Loads a paged list of BaoDan records and fetches a TouBao URL. Both requests use the token of
 * the user that UserUtil returns for the view's context. getData builds a
 * pageNo/pageSize/queryInfo map, sends it through requestInterface, and, after handing the page to
 * the view, decides whether the list can load more. GetTouBaoUrl forwards a caller-supplied string
 * and routes the reply by its code. Both report transport failures to errorBaoDan with the same
 * fixed message.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.model.BaoDan;
import com.tortatec.shipper.model.GetTouBaoUrl;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.network.ServiceCreator;
import com.tortatec.shipper.ui.view.BaoDanView;
import com.tortatec.shipper.utils.UserUtil;

import java.util.HashMap;

import rx.Subscriber;

public class BaoDanPresenter extends RecyclerViewPresenterlss<BaoDanView> {
    @Override
    public void getData(int id, int pager, int count, String a) {
        Login user = new UserUtil(view.getContext()).getUser();
        HashMap map = new HashMap();
        map.put("pageNo", pager);
        map.put("pageSize", count);
        map.put("queryInfo", a);
        requestInterface(ServiceCreator.getOrderService().BaoDan(user.getResult().getToken(), bodyFromBean(map)), new Subscriber<BaoDan>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.errorBaoDan("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(BaoDan data) {
                view.successBaoDan(data);
                    // A short page means the server has run out. With count 10, a page of 7
                    // records calls noMore and a full page of 10 calls hasMore, so the list stops
                    // only after a request returns fewer records than it asked for.
                    if (data.result.records.size() < count) {
                        view.noMore();
                    } else {
                        view.hasMore();
                    }

            }
        });
    }

    @Override
    public void alreadRead(String s) {

    }

    @Override
    public void allRead(int i) {

    }

    @Override
    public void allDelete(int i) {

    }
    //保单url
    public void GetTouBaoUrl(String url) {
        Login user = new UserUtil(view.getContext()).getUser();
        requestInterface(ServiceCreator.getOrderService().GetTouBaoUrl(user.getResult().getToken(), url), new Subscriber<GetTouBaoUrl>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.errorBaoDan("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(GetTouBaoUrl data) {

                if (data.code == 200) {
                    view.successbdurl(data);
                } else {
                    view.errorBaoDan(data.message);
                }
            }
        });
    }

}
