/*
 * Callbacks for a HuoWuLeiXing result and for passing a list of its ResultBean entries to
 * setSecondsData.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.bean.HuoWuLeiXing;
import com.tortatec.shipper.ui.view.base.BaseView;

import java.util.List;

public interface ClassificationView extends BaseView {
    void getClassificationSuccess(HuoWuLeiXing bean);
    void setSecondsData(List<HuoWuLeiXing.ResultBean> result);
}
