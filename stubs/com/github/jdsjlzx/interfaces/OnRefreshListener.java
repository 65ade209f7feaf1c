package com.github.jdsjlzx.interfaces;

/**
 * Stand-in for com.github.jdsjlzx.interfaces.OnRefreshListener (LRecyclerView library, not served):
 * called when the list is pulled down far enough and let go.
 */
public interface OnRefreshListener {
    void onRefresh();
}
