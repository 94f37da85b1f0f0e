/*
 * Single-method callback that receives the clicked SelectCompanyBean.ResultBean item.
 */
package com.tortatec.shipper.myInterface;

import com.tortatec.shipper.bean.SelectCompanyBean;

public interface OnCompanyClickListener {
    void onClick(SelectCompanyBean.ResultBean company);
}
