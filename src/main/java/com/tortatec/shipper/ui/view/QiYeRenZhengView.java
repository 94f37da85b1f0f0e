/*
 * Callbacks for Own data, a HuoZhuRenZheng result, IdCard and ZhiZhaoCard results each paired with
 * an error message, and FaceSwiping data.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.bean.FaceSwiping;
import com.tortatec.shipper.bean.IdCard;
import com.tortatec.shipper.bean.ZhiZhaoCard;
import com.tortatec.shipper.model.HuoZhuRenZheng;
import com.tortatec.shipper.model.Own;
import com.tortatec.shipper.ui.view.base.BaseView;

public interface QiYeRenZhengView  extends BaseView {
    void successown(Own successown);
    void HuoZhuRenZhengSuccess(HuoZhuRenZheng success);
    void getMessageSuccess(IdCard idCard);
    void getMessageError(String errorMessage);
    void getZhiZhaoOCRSuccess(ZhiZhaoCard zhiZhaoCard);
    void getZhiZhaoOCRError(String zhiZhaoOCRError);
    void getFaceSwipingSuccess(FaceSwiping faceSwiping);
    /**
     * Unlike the other error callbacks here, this one takes no argument, so no message reaches the
     * view.
     */
    void getFaceSwipingError();

}
