/*
 * Callbacks for a YinHangKaLieBiao result and for tixian, and each of the two is paired with a
 * string error callback.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.model.YinHangKaLieBiao;
import com.tortatec.shipper.ui.view.base.BaseView;

public interface CashWithdrawView extends BaseView {
   void getChangyongsijiSuccess(YinHangKaLieBiao ChangyongsijiSuccess);
   void getChangyongsijierror(String Changyongsijierror);
   void tixianSuccess (String tixianSuccess);
   void tixianerror(String tixianerror);
}
