/*
 * Generic single-layout RecyclerView adapter: every row inflates layoutId into a BaseViewHolder,
 * and the subclass's bindItem fills it with the item at that position. A null list shows no rows.
 */
package com.belsafen.vpn.module.main.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belsafen.vpn.module.main.base.BaseViewHolder;

import java.util.List;

/**
 * 通用的 RecyclerView 适配器：单一布局，子类在 bindItem 中绑定数据
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context context;
    private List<T> data;
    private int layoutId;

    public BaseRecyclerAdapter(Context context, List<T> data, int layoutId) {
        this.context = context;
        this.data = data;
        this.layoutId = layoutId;
    }

    /** 替换数据并刷新 */
    public void setData(List<T> data) {
        // Keeps the caller's list itself, not a copy, so later edits to it show only after a
        // notify call.
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Subclasses may override this for another layout; onBindViewHolder casts the holder to
     * BaseViewHolder, which this return type guarantees.
     */
    protected BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    protected abstract void bindItem(BaseViewHolder holder, T item);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BaseViewHolder) holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }
}
