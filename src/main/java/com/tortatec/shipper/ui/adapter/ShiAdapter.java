package com.tortatec.shipper.ui.adapter;

import android.content.Context;

import com.tortatec.shipper.model.Shi;

import java.util.List;

/**
 * Grid cells of the city list in CitySelectActivity (see RegionCellAdapter).
 */
public class ShiAdapter extends RegionCellAdapter<Shi.ResultBean> {

    public ShiAdapter(Context context, List<Shi.ResultBean> list) {
        super(context, list);
    }

    @Override
    protected String nameOf(Shi.ResultBean item) {
        return item.getCityName();
    }
}
