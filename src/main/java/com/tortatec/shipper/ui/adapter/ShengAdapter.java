package com.tortatec.shipper.ui.adapter;

import android.content.Context;

import com.tortatec.shipper.model.Sheng;

import java.util.List;

/**
 * Grid cells of the province list in CitySelectActivity (see RegionCellAdapter).
 */
public class ShengAdapter extends RegionCellAdapter<Sheng.ResultBean> {

    public ShengAdapter(Context context, List<Sheng.ResultBean> list) {
        super(context, list);
    }

    @Override
    protected String nameOf(Sheng.ResultBean item) {
        return item.getProvinceName();
    }
}
