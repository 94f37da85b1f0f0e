/*
 * Loads evaluation data: the tag list, the good-rating figure, and two paged lists of evaluations,
 * one through the getData override and one through WoPingJia. The paged methods read the token
 * from the stored user through UserUtil instead of taking it as an argument, so a user must be
 * stored before they run. Both paged methods pass each page to pjSuccess and then call noMore or
 * hasMore, which the list view uses to decide whether to load another page.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.bean.CommentItem;
import com.tortatec.shipper.model.HaoPingLv;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.model.PingJia;
import com.tortatec.shipper.network.ServiceCreator;
import com.tortatec.shipper.ui.view.YongHuPingJiaView;
import com.tortatec.shipper.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class YongHuPingJiaPresenter extends RecyclerViewPresenter<YongHuPingJiaView> {

    //获取评价标签
    public void getCommentListss(String Token) {
        requestInterface(ServiceCreator.getUserCenterService().queryCommentItem(Token), new Subscriber<CommentItem>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error(e.getMessage());
            }

            @Override
            public void onNext(CommentItem data) {
                // Only a 200 code reaches getCommentList; any other code shows the server message
                // instead.
                if (data.code == 200) {
                    view.getCommentList(data);
                } else {
                    view.error(data.message);
                }
            }
        });
    }

    //查询好评率
    public void HaoPingLv(String token) {
        requestInterface(ServiceCreator.getOrderService().HaoPingLv(token), new Subscriber<HaoPingLv>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error(e.getMessage());
            }

            @Override
            public void onNext(HaoPingLv res) {
                if (res.code == 200) {
                    view.haopinglvSuccess(res);
                } else {
                    view.error(res.message);
                }
            }
        });
    }

    @Override
    public void getData(int page, int count, String time, String time1, String time2, String time3, String time4, String time5, String time6) {
        // If getUser returns null, this line throws before any request is made.
        Login u = new UserUtil(this.view.getContext()).getUser();
        Map bodys = new HashMap();
        bodys.put("pageNo", page);
        bodys.put("pageSize", count);
        bodys.put("evaluationLevel",time);
        bodys.put("assessmentTagIdList",time1);
        requestInterface(ServiceCreator.getOrderService().PingJiaWo(u.getResult().getToken(), bodyFromBean(bodys)), new Subscriber<PingJia>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error(e.getMessage());
            }

            @Override
            public void onNext(PingJia res) {
                // The page is handed to the view before the more-flag is set, and without a code
                // check.
                view.pjSuccess(res);
                // A short page ends paging: with count 10, 7 records calls noMore, while exactly
                // 10 calls hasMore, so a last full page is only seen as last when the next request
                // returns fewer.
                if (res.result.records.size() < count) {
                    view.noMore();
                } else {
                    view.hasMore();
                }
            }
        });
    }

    /**
     * Same paging as getData, but with no filters and a different endpoint; both feed pjSuccess,
     * so the view has to know which list it asked for.
     */
    public void WoPingJia(int page, int count) {
        Login u = new UserUtil(this.view.getContext()).getUser();
        Map bodys = new HashMap();
        bodys.put("pageNo", page);
        bodys.put("pageSize", count);
        requestInterface(ServiceCreator.getOrderService().WoPingJia(u.getResult().getToken(), bodyFromBean(bodys)), new Subscriber<PingJia>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error(e.getMessage());
            }

            @Override
            public void onNext(PingJia res) {
                view.pjSuccess(res);
                if (res.result.records.size() < count) {
                    view.noMore();
                } else {
                    view.hasMore();
                }
            }
        });
    }
}
