/*
 * Callbacks for a CommentItem result plus a general success and error message pair.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.bean.CommentItem;
import com.tortatec.shipper.ui.view.base.BaseView;

public interface CommentView extends BaseView{
    void getCommentList(CommentItem result);
    void success(String result);
    void error(String result);

}
