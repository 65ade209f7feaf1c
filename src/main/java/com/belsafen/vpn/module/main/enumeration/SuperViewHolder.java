/*
 * ViewHolder that caches child views by id, so repeated lookups on a recycled row skip
 * findViewById.
 */
package com.belsafen.vpn.module.main.enumeration;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

/**
 * 描述：通用的ViewHolder，缓存查找过的子 View
 */
public class SuperViewHolder extends RecyclerView.ViewHolder {
    private SparseArray<View> views;

    public SuperViewHolder(View itemView) {
        super(itemView);
        this.views = new SparseArray<>();
    }

    /**
     * Returns the cached view for viewId and searches itemView only on a miss. The cast is
     * unchecked, so a wrong T fails where the caller assigns it. A miss that finds nothing stores
     * null, so the next call searches again.
     */
    public <T extends View> T getView(int viewId) {
        View view = this.views.get(viewId);
        if (view == null) {
            view = this.itemView.findViewById(viewId);
            this.views.put(viewId, view);
        }
        return (T) view;
    }
}
