/*
 * Callbacks for AppointDriverListBean pages, split into first load, refresh and load-more, plus an
 * error and a separate success/error string pair.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.bean.AppointDriverListBean;
import com.tortatec.shipper.ui.view.base.BaseView;

public interface AppointDriverView extends BaseView {
     void getDataSuccess(AppointDriverListBean result);
     void getDataError(String result);
     void getDataRefresh(AppointDriverListBean result);
     void getDataLoadMore(AppointDriverListBean result);
     void success(String result);
     void error(String result);
}
