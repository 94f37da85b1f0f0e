package com.tortatec.shipper.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tortatec.shipper.R;

import java.util.List;

/**
 * Grid cells of a region list in CitySelectActivity (ShengAdapter, ShiAdapter, XianAdapter): each
 * cell is a TextView with id tv_diqu showing the region's name. The activity recolours the tapped
 * cell itself, so a reused cell keeps its colours.
 */
public abstract class RegionCellAdapter<T> extends BaseAdapter {

    private final Context context;
    private final List<T> list;

    protected RegionCellAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * The name a cell shows.
     */
    protected abstract String nameOf(T item);

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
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
            tv = newCell(context);
        }
        tv.setText(nameOf(list.get(position)));
        return tv;
    }

    /**
     * A grey-framed, centred one-line cell.
     */
    private static TextView newCell(Context context) {
        TextView tv = new TextView(context);
        tv.setId(R.id.tv_diqu);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());
        tv.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
        tv.setPadding(padding / 2, padding, padding / 2, padding);
        tv.setGravity(Gravity.CENTER);
        tv.setSingleLine(true);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tv.setTextColor(context.getResources().getColor(R.color.sixtwo));
        tv.setBackground(context.getResources().getDrawable(R.drawable.shape_huibian));
        return tv;
    }
}
