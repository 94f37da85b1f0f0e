/*
 * Extends LoadMoreView: a ChangYongSiJi result, its error and a delete success arrive through the
 * getChangyongsiji callbacks, while a separate generic success/error pair carries strings.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.bean.ChangYongSiJi;
import com.tortatec.shipper.ui.view.base.LoadMoreView;

public interface XuanZeSiJiView extends LoadMoreView {
    public void getChangyongsijiSuccess(ChangYongSiJi result);

    public void getChangyongsijierror(String error);

    public void getChangyongsijiDeleteSuccess(String result);

    public void success(String result);

    public void error(String error);
}
