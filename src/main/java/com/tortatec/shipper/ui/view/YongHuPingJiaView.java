/*
 * Combines BaseView and LoadMoreView. Generic success and error pass strings, while HaoPingLv,
 * PingJia and CommentItem results each have their own callback, and pjerror is a separate string
 * error path; getCommentList delivers a CommentItem despite its getter-style name.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.bean.CommentItem;
import com.tortatec.shipper.model.HaoPingLv;
import com.tortatec.shipper.model.PingJia;
import com.tortatec.shipper.ui.view.base.BaseView;
import com.tortatec.shipper.ui.view.base.LoadMoreView;

public interface YongHuPingJiaView extends BaseView, LoadMoreView {
    public void success(String result);

    public void error(String error);

    //好评率
    public void haopinglvSuccess(HaoPingLv result);

    public void pjSuccess(PingJia result);

    //评价错误
    public void pjerror(String error);

    public void getCommentList(CommentItem result);


}
