/*
 * Despite the getChangyongsiji method names, success here delivers a YinHangKaLieBiao result, and
 * errors arrive as strings.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.model.YinHangKaLieBiao;
import com.tortatec.shipper.ui.view.base.LoadMoreView;

public interface YinHangKaLieBiaoView extends LoadMoreView {
    public void getChangyongsijiSuccess(YinHangKaLieBiao result);

    public void getChangyongsijierror(String error);
}
