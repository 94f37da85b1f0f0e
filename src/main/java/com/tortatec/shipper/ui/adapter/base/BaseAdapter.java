/*
 * Shows a list of M items in a RecyclerView, with an optional header view at the top and an
 * optional footer view at the bottom. getItemViewType labels each adapter position as header (0),
 * footer (-1) or item (1), and getItemCount adds one slot for each of them. onCreateViewHolder
 * passes the stored header or footer view, or a freshly inflated item layout, to the subclass's
 * createVH. onBindViewHolder skips header and footer rows, shifts the position past the header and
 * calls bindData with the data index. The add and remove methods change data and then notify the
 * RecyclerView.
 */
package com.tortatec.shipper.ui.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.widget.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * VH is the holder type that subclasses build in createVH, M is the element type of data, and P is
 * the presenter type kept for subclasses.
 */
public abstract class BaseAdapter<VH extends RecyclerView.ViewHolder, M, P extends BasePresenterImp> extends RecyclerView.Adapter<VH> {

    public Context context;

    public P presenter;
    /**
     * A non-null header takes adapter position 0 and moves every item down by one.
     */
    private View header;//header视图
    private View footer;//footer视图

    //item点击事件
    public OnItemClickListener mOnItemClickListener;
    public LayoutInflater inflater;

    //data
    public ArrayList<M> data = new ArrayList<>();

    /**
     * Only this flag decides whether a footer slot is counted; a non-null footer does not.
     * setFooter leaves the flag unchanged.
     */
    public boolean isAddFooter = false;


    public BaseAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public BaseAdapter(Context context, P presenter) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.presenter = presenter;
    }

    public BaseAdapter(Context context, P presenter, View header) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.header = header;
        this.presenter = presenter;
    }

    public BaseAdapter(Context context, P presenter, View header, View footer) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.presenter = presenter;
        this.isAddFooter = footer != null;
        this.footer = footer;
        this.header = header;
    }

    public BaseAdapter(Context context, View header) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.header = header;
    }

    /**
     * Stores the single view as the footer when isAddFooter is true, otherwise as the header, so
     * only one of the two gets set.
     */
    public BaseAdapter(Context context, P presenter, View view, boolean isAddFooter) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.presenter = presenter;
        this.isAddFooter = isAddFooter;
        if (isAddFooter) {
            this.footer = view;
        } else {
            this.header = view;
        }
    }

    public BaseAdapter(Context context, View view, boolean isAddFooter) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.isAddFooter = isAddFooter;
        if (isAddFooter) {
            this.footer = view;
        } else {
            this.header = view;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The header is checked first, so position 0 is the header whenever one exists. Example:
        // with a header, a footer and 3 items the count is 5 and the types are 0,1,1,1,-1.
        if (header != null && position == 0) {
            return 0;
        } else if (isAddFooter && position == getItemCount() - 1) {
            return -1;
        } else {
            return 1;
        }
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return createVH(parent, viewType, header);
        } else if (viewType == -1) {
            return createVH(parent, viewType, footer);
        } else {
            // Item rows inflate into parent without being attached; header and footer rows reuse
            // the stored view instances.
            return createVH(parent, viewType, LayoutInflater.from(context).inflate(provideItemLayoutId(), parent, false));
        }

    }

    @Override
    public void onBindViewHolder(VH holder, final int position1) {
        // Header and footer views arrive ready-made, so they have nothing to bind.
        if (holder.getItemViewType() == 0 || holder.getItemViewType() == -1) {
            return;
        }
        int position = position1;
        //对点击事件的处理
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row's position now, as rows inserted or removed above it move it.
                    int position = holder.getAdapterPosition();
                    // Subtracting one for the header turns the adapter position into a data index;
                    // with a header, adapter position 2 gives data index 1.
                    mOnItemClickListener.onItemClick(v, header == null ? position : position - 1, data.get(header == null ? position : position - 1));
                }
            });
        } else {
            holder.itemView.setOnClickListener(null);
        }

        //绑定数据
        try {
            // The data index comes from the position at bind time, while the click handler reads
            // the position at click time.
            bindData(holder, header != null ? position - 1 : position);
        } catch (Exception e) {

        }

    }

    //抽象方法，子类必须实现
    abstract public VH createVH(ViewGroup parent, int viewType, View view);

    //抽象方法，子类必须实现
    abstract public int provideItemLayoutId();

    abstract public void bindData(VH holder, int position);

    @Override
    public int getItemCount() {
        if (header != null) {
            if (isAddFooter) {
                return data.size() + 2;
            }
            return data.size() + 1;
        } else {
            if (isAddFooter) {
                return data.size() + 1;
            }
            return data.size();
        }
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


    /**
     * Replaces the whole list and redraws every row.
     */
    public void addDatas(List<M> list) {
        this.data.clear();
        this.data.addAll(list);
        this.notifyDataSetChanged();
    }

    public void addLastData(M datas) {
        this.data.add((M) datas);
        this.notifyItemChanged(data.size() - 1);
    }

    public void addFirstData(M datas) {
        this.data.add(0, datas);
        this.notifyItemInserted(0);
    }

    public void removeFirstData() {
        this.data.remove(0);
        this.notifyItemRemoved(0);
    }

    public void removeLastData() {
        this.data.remove(data.size() - 1);
        this.notifyItemChanged(data.size() - 1);
        this.notifyDataSetChanged();
    }

    public void addHeader(View view) {
        if (header == null) {
            // Does nothing when a header already exists, so a second call with another view keeps
            // the first view.
            this.header = view;
            this.notifyItemInserted(0);
        }
    }

    public void removeHeader() {
        if (header != null) {
            this.header = null;
            this.notifyItemRemoved(0);
        }
    }

    public void addDataAnim(ArrayList<M> datas) {
        this.data.clear();
        for (int i = 0; i < datas.size(); i++) {
            this.data.add((M) datas.get(i));
            this.notifyItemChanged(i);
        }
    }

    public void addMore(List<M> list) {
        this.data.addAll(list);
        // The range starts at the old data size, plus one when a header exists. Example: with a
        // header and 10 items, adding 5 gives a range that starts at 11 with length 5.
        this.notifyItemRangeInserted((header != null ? 1 : 0) + data.size() - list.size(), list.size());
    }

    public void loading() {
        STATUS = 2;
    }

    public void hasMore() {
        STATUS = 0;
    }

    public void noMore() {
        STATUS = 1;
    }

    /**
     * Holds 0 after hasMore, 1 after noMore and 2 after loading, and is read only through
     * getStatus.
     */
    private int STATUS = 0;

    public int getStatus() {
        return STATUS;
    }

    private TextView tvStatus;

    public void setFooter(View footer) {
        this.footer = footer;
    }

    /**
     * Removes the first element equal to m and redraws all rows.
     */
    public void removeItem(M m){
        data.remove(m);
        notifyDataSetChanged();
    }

}
