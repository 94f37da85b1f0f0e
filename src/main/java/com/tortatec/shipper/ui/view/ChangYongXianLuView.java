/*
 * Extends LoadMoreView with callbacks for a ChangYongXianLu result, delivered through
 * getChangyongsijiSuccess, its error and a delete message.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.model.ChangYongXianLu;
import com.tortatec.shipper.ui.view.base.LoadMoreView;

public interface ChangYongXianLuView  extends LoadMoreView {
    void getChangyongsijiSuccess(ChangYongXianLu ChangyongsijiSuccess);
    void getChangyongsijierror(String Changyongsijierror);
    void getdeletsuccess (String getdeletsuccess);

}
