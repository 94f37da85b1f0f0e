/*
 * Callback whose one method receives a whole list of ServiceRequireBean items in one call.
 */
package com.tortatec.shipper.myInterface;

import com.tortatec.shipper.bean.FaHuoDictBean;

import java.util.List;

public interface OnConfirmListener {
    void onDictItemClick(List<FaHuoDictBean.ResultBean.ServiceRequireBean> strings);
}
