package com.github.jdsjlzx.view;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * Stand-in for com.github.jdsjlzx.view.CommonHeader (LRecyclerView library, not served):
 * a header/footer view holding the given layout.
 */
public class CommonHeader extends RelativeLayout {

    public CommonHeader(Context context, int layoutId) {
        super(context);
        inflate(context, layoutId, this);
    }
}
