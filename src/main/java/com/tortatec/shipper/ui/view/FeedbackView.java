package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.ui.view.base.BaseView;

/**
 * Two string success/error pairs, one for fankui and one for sc.
 */
public interface FeedbackView  extends BaseView {
    void successfankui(String successfankui);
    void errorfankui(String errorfankui);
    void successsc(String successsc);
    void errorsc(String errorsc);
}
