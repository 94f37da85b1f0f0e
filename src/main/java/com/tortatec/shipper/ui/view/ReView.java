package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.ui.view.base.BaseView;

/**
 * Every callback takes a single String, including the refresh and loadMore results.
 */
public interface ReView  extends BaseView{

    void refresh(String success);

    void failed(String success);
    void success(String success);
    void loadMore(String success);
}
