/*
 * Two success/failure pairs: success and failed deal with a SelectCompanyBean load, while
 * operateSuccess and operateFailed report an operation as plain message strings.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.bean.SelectCompanyBean;
import com.tortatec.shipper.ui.view.base.BaseView;

public interface SelectCompanyView extends BaseView {
    public void success(SelectCompanyBean bean);

    public void failed(String error);

    public void operateSuccess(String successStr);

    public void operateFailed(String error);
}
