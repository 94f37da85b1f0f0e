/*
 * CouponListBean pages arrive as first load, refresh or load-more and share one failure callback;
 * the MyCouponCountBean count has its own success and failure pair.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.bean.CouponListBean;
import com.tortatec.shipper.bean.MyCouponCountBean;
import com.tortatec.shipper.ui.view.base.BaseView;

public interface CouponView extends BaseView{
    void success(CouponListBean result);
     void failed(String result) ;
    void refresh(CouponListBean result);
    void loadMore(CouponListBean result);
    void getCountSuccess(MyCouponCountBean result);
    void getCountFailed(String result) ;

}
