/*
 * Region lookups report Sheng, Shi and Xian results, and successByXian reports a single string.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.model.Sheng;
import com.tortatec.shipper.model.Shi;
import com.tortatec.shipper.model.Xian;
import com.tortatec.shipper.ui.view.base.BaseView;

public interface ShengShiXianView extends BaseView {
    /**
     * An int position accompanies each Sheng, Shi and Xian result, while successByXian carries
     * only a string; errors from any of these lookups go to the one errorShengShiXian callback.
     */
    public void successSheng(Sheng result, int position);

    public void successShi(Shi result, int position);

    public void successXian(Xian result, int position);

    public void successByXian(String result);

    public void errorShengShiXian(String err);
}
