/*
 * Extends LoadMoreView with callbacks for Own data, GoodsSupplyBean list results or errors,
 * changfa and cancel outcomes, and banner items.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.bean.BannerItem;
import com.tortatec.shipper.bean.GoodsSupplyBean;
import com.tortatec.shipper.model.Own;
import com.tortatec.shipper.ui.view.base.LoadMoreView;

import java.util.List;

public interface DaiJieDanView extends LoadMoreView {
    void successown(Own successown);
    void changfasuccess(String changfasuccess);
    void cancelSuccess(String cancelSuccess);
    void cancelError(String cancelError);
    void getYunDanListError(String message);
    void getYunDanListSuccess(GoodsSupplyBean goodsSupplyBean);
    /**
     * This is the one method here that returns a value, so the caller reads the type from the view
     * instead of passing it in.
     */
    String getType();
    void onGetBannerData(List<BannerItem> bannerItems);
}
