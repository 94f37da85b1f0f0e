package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.model.FaPiaoList;
import com.tortatec.shipper.ui.view.base.LoadMoreView;

/**
 * Extends LoadMoreView with a FaPiaoList success callback and a string error callback.
 */
public interface FaPiaoView extends LoadMoreView {
    void successfapiao(FaPiaoList successfapiao);

    void errorfapiao(String errorfapiao);
}
