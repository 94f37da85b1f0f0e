/*
 * Abstract base for list presenters that fetch pages using a key-value filter map and report
 * paging state to a LoadMoreView.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.base.LoadMoreView;

import java.util.Map;

public abstract class RecyclerViewNewPresenter<V extends LoadMoreView> extends BasePresenterImp<V> {

    /**
     * 获取数据列表
     *
     * @param page
     * @param size
     */
    public abstract void getData(int page, int size, Map<String, Object> mMap);

    public void setDataStatus(int size, int totalCount, Map<String, Object> mMap) {
        // Only size and totalCount decide the branch: size 10 with totalCount 25 calls noMore,
        // while 25 with 25 calls hasMore.
        if (size < totalCount) {
            view.noMore();
        } else {
            view.hasMore();
        }
    }
}
