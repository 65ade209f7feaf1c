package com.github.jdsjlzx.a;

import android.view.View;

/**
 * Stand-in for the LRecyclerView library's item click listener, kept under the short name the app
 * calls (com.github.jdsjlzx.a.c): a(view, position) with the position in the wrapped adapter.
 */
public interface c {
    void a(View view, int position);
}
