/*
 * Four callback pairs for IdCard data, auth, vertify and FaceSwiping; the first and last pairs
 * carry beans on success, the middle two strings.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.bean.FaceSwiping;
import com.tortatec.shipper.bean.IdCard;
import com.tortatec.shipper.ui.view.base.BaseView;

public interface GeRenRenZhengView extends BaseView {
    void getMessageSuccess(IdCard idCard);
    void getMessageError(String errorMessage);
    void authSuccess(String authSuccess);
    void authError(String authError);
    void vertifySuccess(String vertifySuccess);
    void vertifyError(String vertifyError);
    void getFaceSwipingSuccess(FaceSwiping faceSwiping);
    void getFaceSwipingError(String faceSwiping);
}
