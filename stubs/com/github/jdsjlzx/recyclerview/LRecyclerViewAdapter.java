/*
 * Wraps an adapter with at most one header, the refresh header, and one footer, each bound into a
 * reused FrameLayout holder; the library's own adapter also takes header views added by the app,
 * which this stub has no method for.
 */
package com.github.jdsjlzx.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.github.jdsjlzx.a.c;

/**
 * Stand-in for com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter (LRecyclerView library, not
 * served): wraps the app's adapter with the pull-to-refresh header of its LRecyclerView, one footer
 * view and item clicks. Short names as the app calls them: a(View) adds the footer (replacing the
 * one shown), d() removes it, a(c) sets the item click listener.
 */
public class LRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_REFRESH_HEADER = 10000;
    private static final int TYPE_FOOTER = 10001;

    private final RecyclerView.Adapter innerAdapter;
    private View refreshHeader;
    private View footerView;
    private c itemClickListener;

    public LRecyclerViewAdapter(RecyclerView.Adapter innerAdapter) {
        this.innerAdapter = innerAdapter;
        innerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    void setRefreshHeader(View refreshHeader) {
        this.refreshHeader = refreshHeader;
        notifyDataSetChanged();
    }

    private int headerCount() {
        return refreshHeader == null ? 0 : 1;
    }

    /** addFooterView */
    public void a(View footer) {
        footerView = footer;
        notifyDataSetChanged();
    }

    /** removeFooterView */
    public void d() {
        footerView = null;
        notifyDataSetChanged();
    }

    /** setOnItemClickListener */
    public void a(c listener) {
        itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return headerCount() + innerAdapter.getItemCount() + (footerView == null ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headerCount()) {
            return TYPE_REFRESH_HEADER;
        }
        int adjPosition = position - headerCount();
        if (adjPosition >= innerAdapter.getItemCount()) {
            return TYPE_FOOTER;
        }
        return innerAdapter.getItemViewType(adjPosition);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_REFRESH_HEADER || viewType == TYPE_FOOTER) {
            // 头/尾视图放进容器, 换了新视图时容器可以复用
            FrameLayout container = new FrameLayout(parent.getContext());
            container.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(container) {
            };
        }
        return innerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        int adjPosition = position - headerCount();
        if (adjPosition < 0 || adjPosition >= innerAdapter.getItemCount()) {
            View view = adjPosition < 0 ? refreshHeader : footerView;
            FrameLayout container = (FrameLayout) holder.itemView;
            if (view.getParent() != container) {
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                container.removeAllViews();
                container.addView(view);
            }
            return;
        }
        innerAdapter.onBindViewHolder(holder, adjPosition);
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.a(v, holder.getAdapterPosition() - headerCount());
                }
            });
        }
    }
}
