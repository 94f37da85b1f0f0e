/*
 * Abstract base for list presenters whose page loads take a page number, a size and seven string
 * filters, and that report paging state to a LoadMoreView.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.base.LoadMoreView;

public abstract class RecyclerViewPresenter<V extends LoadMoreView> extends BasePresenterImp<V> {

    /**
     * 获取数据列表
     *
     * @param page
     * @param size
     */
    public abstract void getData(int page, int size, String sd, String sd1, String sd2, String sd3, String sd4,String sd5,String sd6);

    public void setDataStatus(int size, int totalCount, String sd, String sd1, String sd2, String sd3, String sd4,String sd5,String sd6) {
        // Only size and totalCount decide the branch: a size below totalCount calls noMore, and an
        // equal or larger size calls hasMore.
        if (size < totalCount) {
            view.noMore();
        } else {
            view.hasMore();
        }
    }
}
