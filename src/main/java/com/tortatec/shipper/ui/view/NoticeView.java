/*
 * Adds to BaseView and LoadMoreView callbacks for XiaoXi data, a success carrying message and data
 * strings, and an error.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.model.XiaoXi;
import com.tortatec.shipper.ui.view.base.BaseView;
import com.tortatec.shipper.ui.view.base.LoadMoreView;

public interface NoticeView extends BaseView, LoadMoreView {
    /*
    消息中心
     */
    void successNotice(XiaoXi noticeSuccess);
    void success(String message,String data);
    void errorNotice(String errorNotice);
}
