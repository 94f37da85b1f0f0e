package com.tortatec.shipper.ui.adapter;

import android.content.Context;

import com.tortatec.shipper.model.Xian;

import java.util.List;

/**
 * Grid cells of the county list in CitySelectActivity (see RegionCellAdapter).
 */
public class XianAdapter extends RegionCellAdapter<Xian.ResultBean> {

    public XianAdapter(Context context, List<Xian.ResultBean> list) {
        super(context, list);
    }

    @Override
    protected String nameOf(Xian.ResultBean item) {
        return item.getCountyName();
    }
}
