package com.belsafen.vpn.module.main.base;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.belsafen.vpn.module.main.adapter.GridViewAdapter;

/**
 * 通用的 RecyclerView holder，缓存 item 中的控件
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    /** item view */
    private View root;
    /** 缓存view */
    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(View itemView) {
        super(itemView);
        this.root = itemView;
    }

    public View getRootView() {
        return root;
    }

    /**
     * 获取在 item 中的控件
     *
     * @param <T>    view 类型
     * @param viewId view 的 ID
     * @return view
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int viewId) {
        // Caches each lookup by id; a null result is stored but reads back as null, so a missing
        // id retries findViewById on every call.
        View view = views.get(viewId);
        if (view == null) {
            view = root.findViewById(viewId);
            // 对 view 缓存
            views.put(viewId, view);
        }
        // The cast is unchecked, so asking for the wrong view type fails with ClassCastException
        // at the caller.
        return (T) view;
    }

    /**
     * 为控件设置点击监听
     *
     * @param viewId, 控件ID
     */
    public BaseViewHolder setOnClick(int viewId, View.OnClickListener listener) {
        // An id missing from the item view throws NullPointerException here.
        findView(viewId).setOnClickListener(listener);
        return this;
    }
    /**
     * 为 AdapterView 设置Item点击监听
     *
     * @param viewId, 控件ID
     */
    public BaseViewHolder setOnItemClick(int viewId, AdapterView.OnItemClickListener listener){
        ((AdapterView)findView(viewId)).setOnItemClickListener(listener);
        return this;
    }

    public BaseViewHolder setGridAdapter(int viewId, GridViewAdapter adapter){
        ((GridView)findView(viewId)).setAdapter(adapter);
        return this;
    }
    /**
     * 为 TextView 设置文字
     *
     * @param viewId, 控件ID
     */
    public BaseViewHolder setText2(int viewId, CharSequence text) {
        ((TextView) findView(viewId)).setText(text);
        return this;
    }

    /**
     * 显示或者隐藏控件
     *
     * @param viewId, 控件ID
     */
    public BaseViewHolder setVisible(int viewId, boolean visible) {
        // GONE rather than INVISIBLE, so a hidden view also gives up its space.
        findView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

}
