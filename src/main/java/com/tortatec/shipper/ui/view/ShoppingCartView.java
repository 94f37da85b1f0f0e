/*
 * ShoppingCartBean lists arrive through success, refresh or loadMore, with failed for errors;
 * modify and delete each have their own success and error callbacks, which carry message strings.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.bean.ShoppingCartBean;
import com.tortatec.shipper.ui.view.base.BaseView;

public interface ShoppingCartView extends BaseView {
    public void success(ShoppingCartBean bean);

    public void failed(String error);

    public void refresh(ShoppingCartBean bean);

    public void loadMore(ShoppingCartBean bean);

    public void modifySuccess(String successStr);

    public void modifyError(String error);

    public void deleteSuccess(String successStr);

    public void deleteError(String error);
}
