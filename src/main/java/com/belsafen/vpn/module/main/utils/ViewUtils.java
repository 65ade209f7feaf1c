/*
 * View helpers that accept a null view. Visibility is written only when it changes and reads as
 * GONE for a null view, and setDrawable puts a drawable, sized to its own minimum, on the left of
 * a TextView.
 */
package com.belsafen.vpn.module.main.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

public class ViewUtils {

    public static void setVisibility(View view, int visibility) {
        if (view != null && view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }

    public static int getVisibility(View view) {
        return view == null ? View.GONE : view.getVisibility();
    }

    /** 设置 TextView 左侧图标 */
    public static void setDrawable(Context context, TextView textView, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        if (drawable != null) {
            // setCompoundDrawables draws nothing without bounds, so they are set here to the
            // drawable's minimum width and height.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        // The top, right and bottom drawables are cleared as well, and a null drawable also
        // empties the left slot.
        textView.setCompoundDrawables(drawable, null, null, null);
    }
}
