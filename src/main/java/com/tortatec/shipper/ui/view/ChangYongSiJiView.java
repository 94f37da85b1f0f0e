/*
 * Extends only LoadMoreView, adding callbacks for a ChangYongSiJi result, its error and a delete
 * success message.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.bean.ChangYongSiJi;
import com.tortatec.shipper.ui.view.base.LoadMoreView;

public interface ChangYongSiJiView extends LoadMoreView {
   void getChangyongsijiSuccess(ChangYongSiJi ChangyongsijiSuccess);
   void getChangyongsijierror(String Changyongsijierror);
   void getChangyongsijiDeleteSuccess(String deleteSuccess);

}
