/*
 * Abstract base for a list presenter that adds alreadRead, allRead and allDelete operations to
 * page loading, leaving each to subclasses, and reports paging state to a LoadMoreView.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.base.LoadMoreView;

public abstract class RecyclerViewPresenterlss<V extends LoadMoreView> extends BasePresenterImp<V> {

    /**
     * 获取数据列表
     */
    public abstract void getData(int size, int pageSize, int refresh, String sd);

    public abstract void alreadRead(String id);
    public abstract void allRead(int id);
    public abstract void allDelete(int id);
    public void setDataStatus(int page, int size, int totalCount, String sd) {
        // Size 5 with totalCount 8 calls noMore; 8 with 8 calls hasMore.
        if (size < totalCount) {
            view.noMore();
        } else {
            view.hasMore();
        }
    }
}
