/*
 * Single-method callback that passes one DriverInfoBean back to its implementer.
 */
package com.tortatec.shipper.myInterface;

import com.tortatec.shipper.bean.DriverInfoBean;

public interface OnAppointDriverConfirmListener {
    void onAppointDriverConfirm(DriverInfoBean driverInfoBean);
}
