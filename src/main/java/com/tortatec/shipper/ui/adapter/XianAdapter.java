package com.tortatec.shipper.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tortatec.shipper.model.Xian;

import java.util.List;

/**
 * Grid cells of the county list in CitySelectActivity: each cell is a TextView with id tv_diqu
 * showing the county name. The activity recolours the tapped cell itself, so a reused cell keeps
 * its colours. Cells look like ShengAdapter's.
 */
public class XianAdapter extends BaseAdapter {

    private final Context context;
    private final List<Xian.ResultBean> list;

    public XianAdapter(Context context, List<Xian.ResultBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Xian.ResultBean getItem(int position) {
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
        tv.setText(list.get(position).getCountyName());
        return tv;
    }
}
