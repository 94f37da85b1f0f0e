/*
 * Feeds an Android Spinner from a list that may hold several bean types, turning each item into
 * one line of text. getView, for the closed spinner, and getDropDownView, for the open list, both
 * inflate the given layout when no view is recycled and cast it to a Material TextView. They then
 * pick the text field by testing the item against a fixed chain of bean classes, and plain strings
 * are shown as they are. The same layout resource serves both views.
 */
package com.tortatec.shipper.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatec.shipper.bean.FaHuoDictBean;
import com.tortatec.shipper.bean.HuoWuShuLiang;
import com.tortatec.shipper.bean.OrderInfo;
import com.tortatec.shipper.bean.ShangYou;
import com.tortatec.shipper.model.BDHuoWuLeiXing;
import com.tortatec.shipper.model.BaoZhuang;
import com.tortatec.shipper.model.CheXing;
import com.tortatec.shipper.model.HeTong;
import com.rey.material.widget.TextView;

import java.util.List;

public class SpinnerAdapter<T> extends ArrayAdapter<T> {
    /**
     * Layout id used for both the selected view and the drop-down rows; its root must be a
     * com.rey.material TextView, because both methods cast the inflated view to one.
     */
    int resource = 0;
    /**
     * The same list object given to ArrayAdapter, so changes made through it reach getItem; the
     * adapter must still be notified before it redraws.
     */
    public List<T> data;


    /**
     * The raw List parameter accepts any element type without a compile-time check; getItem later
     * hands elements back as T.
     */
    public SpinnerAdapter(Context context, int resource, List data) {
        super(context, resource, data);
        this.data = data;
        this.resource = resource;
    }


    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Reuse a recycled row when there is one; otherwise inflate without attaching, since the
        // parent attaches the view itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(resource, parent, false);
        }

        TextView textView = (TextView) convertView;
        T type = getItem(position);

        // Checks run top to bottom and the first matching class sets the text; an item of none of
        // these types, or null, keeps whatever text the reused view already showed.
        if (type instanceof CheXing.ResultBean.RecordsBean) {
            textView.setText(((CheXing.ResultBean.RecordsBean) type).itemText);
        } else if (type instanceof HuoWuShuLiang.ResultBean.RecordsBean) {
            textView.setText(((HuoWuShuLiang.ResultBean.RecordsBean) type).itemText);
        } else if (type instanceof BaoZhuang.ResultBean.RecordsBean) {
            textView.setText(((BaoZhuang.ResultBean.RecordsBean) type).packName);
        } else if (type instanceof BDHuoWuLeiXing.ResultBean.RecordsBean) {
            textView.setText(((BDHuoWuLeiXing.ResultBean.RecordsBean) type).goodsName);
        } else if (type instanceof ShangYou.ResultBean.RecordsBean) {
            textView.setText(((ShangYou.ResultBean.RecordsBean) type).upstreamCustomersName);
        } else if (type instanceof HeTong.ResultBean) {
            textView.setText(((HeTong.ResultBean) type).number);
        } else if (type instanceof OrderInfo.ResultBean.TmsTransportNoteDetailVOBean.UpperClientsBean) {
            textView.setText(((OrderInfo.ResultBean.TmsTransportNoteDetailVOBean.UpperClientsBean) type).customerName);
        } else if (type instanceof FaHuoDictBean.ResultBean.GoodsUntisBean) {
            textView.setText(((FaHuoDictBean.ResultBean.GoodsUntisBean) type).name);
        } else if (type instanceof FaHuoDictBean.ResultBean.WayBillTypeBean) {
            textView.setText(((FaHuoDictBean.ResultBean.WayBillTypeBean) type).name);
        } else if (type instanceof String) {
            textView.setText((String) type);
        }
        return convertView;
    }
    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Same inflate-or-reuse step as the drop-down, here for the view shown while the spinner
        // is closed.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(resource, parent, false);
        }
        TextView textView = (TextView) convertView;
        T type = getItem(position);

        // The same class chain as the drop-down decides which field becomes the closed spinner's
        // text.
        if (type instanceof CheXing.ResultBean.RecordsBean) {
            textView.setText(((CheXing.ResultBean.RecordsBean) type).itemText);
        } else if (type instanceof HuoWuShuLiang.ResultBean.RecordsBean) {
            textView.setText(((HuoWuShuLiang.ResultBean.RecordsBean) type).itemText);
        } else if (type instanceof BaoZhuang.ResultBean.RecordsBean) {
            textView.setText(((BaoZhuang.ResultBean.RecordsBean) type).packName);
        } else if (type instanceof BDHuoWuLeiXing.ResultBean.RecordsBean) {
            textView.setText(((BDHuoWuLeiXing.ResultBean.RecordsBean) type).goodsName);
        } else if (type instanceof ShangYou.ResultBean.RecordsBean) {
            textView.setText(((ShangYou.ResultBean.RecordsBean) type).upstreamCustomersName);
        } else if (type instanceof HeTong.ResultBean) {
            textView.setText(((HeTong.ResultBean) type).number);
        } else if (type instanceof OrderInfo.ResultBean.TmsTransportNoteDetailVOBean.UpperClientsBean) {
            textView.setText(((OrderInfo.ResultBean.TmsTransportNoteDetailVOBean.UpperClientsBean) type).id);
        } else if (type instanceof FaHuoDictBean.ResultBean.GoodsUntisBean) {
            textView.setText(((FaHuoDictBean.ResultBean.GoodsUntisBean) type).name);
        } else if (type instanceof FaHuoDictBean.ResultBean.WayBillTypeBean) {
            textView.setText(((FaHuoDictBean.ResultBean.WayBillTypeBean) type).name);
        } else if (type instanceof String) {
            textView.setText((String) type);
        }
        return convertView;
    }


}
