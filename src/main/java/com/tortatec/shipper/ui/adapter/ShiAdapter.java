package com.tortatec.shipper.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tortatec.shipper.model.Shi;

import java.util.List;

/**
 * Grid cells of the city list in CitySelectActivity: each cell is a TextView with id tv_diqu
 * showing the city name. The activity recolours the tapped cell itself, so a reused cell keeps
 * its colours. Cells look like ShengAdapter's.
 */
public class ShiAdapter extends BaseAdapter {

    private final Context context;
    private final List<Shi.ResultBean> list;

    public ShiAdapter(Context context, List<Shi.ResultBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Shi.ResultBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView tv = (TextView) convertView;
        if (tv == null) {
            tv = ShengAdapter.newCell(context);
        }
        tv.setText(list.get(position).getCityName());
        return tv;
    }
}
