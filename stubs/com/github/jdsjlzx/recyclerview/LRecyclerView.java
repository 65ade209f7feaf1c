package com.github.jdsjlzx.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.github.jdsjlzx.interfaces.OnRefreshListener;

/**
 * Stand-in for com.github.jdsjlzx.recyclerview.LRecyclerView (LRecyclerView library, not served):
 * a RecyclerView with a pull-down refresh header (arrow while pulling, progress while refreshing).
 * Pulling past the header's height and letting go calls the OnRefreshListener; a(pageSize)
 * (refreshComplete) closes the header.
 */
public class LRecyclerView extends RecyclerView {

    private static final float DRAG_RATE = 2f;

    private LinearLayout refreshHeader;
    private ImageView arrowView;
    private ProgressBar progressView;
    private int refreshHeight;
    private OnRefreshListener refreshListener;
    private boolean refreshing = false;
    private float lastY = -1;

    public LRecyclerView(Context context) {
        this(context, null);
    }

    public LRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        refreshHeight = (int) (50 * context.getResources().getDisplayMetrics().density);
        refreshHeader = new LinearLayout(context);
        refreshHeader.setGravity(Gravity.CENTER);
        refreshHeader.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        arrowView = new ImageView(context);
        progressView = new ProgressBar(context);
        progressView.setVisibility(View.GONE);
        refreshHeader.addView(arrowView);
        refreshHeader.addView(progressView);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (adapter instanceof LRecyclerViewAdapter) {
            ((LRecyclerViewAdapter) adapter).setRefreshHeader(refreshHeader);
        }
        super.setAdapter(adapter);
    }

    public void setRefreshProgressStyle(int style) {
        // 库里按样式选加载动画; 这里一律用系统 ProgressBar
    }

    public void setArrowImageView(int resId) {
        arrowView.setImageResource(resId);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    /** refreshComplete: 结束刷新, 收起刷新头 */
    public void a(int pageSize) {
        // pageSize is ignored here, and the header drops to zero height at once, whereas the
        // library's refreshComplete slides its header back with an animation.
        refreshing = false;
        progressView.setVisibility(View.GONE);
        arrowView.setVisibility(View.VISIBLE);
        setHeaderHeight(0);
    }

    private int getHeaderHeight() {
        return refreshHeader.getLayoutParams().height;
    }

    private void setHeaderHeight(int height) {
        ViewGroup.LayoutParams lp = refreshHeader.getLayoutParams();
        lp.height = Math.max(0, height);
        refreshHeader.setLayoutParams(lp);
    }

    /** 刷新头(列表第 0 项)在列表中, 即列表在顶部 */
    private boolean isOnTop() {
        return refreshHeader.getParent() != null && ((View) refreshHeader.getParent()).getParent() == this;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (lastY == -1) {
            lastY = ev.getRawY();
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaY = ev.getRawY() - lastY;
                lastY = ev.getRawY();
                if (!refreshing && refreshListener != null && isOnTop() && (deltaY > 0 || getHeaderHeight() > 0)) {
                    setHeaderHeight(getHeaderHeight() + (int) (deltaY / DRAG_RATE));
                    if (getHeaderHeight() > 0) {
                        return false;
                    }
                }
                break;
            default:
                lastY = -1;
                if (!refreshing && refreshListener != null && isOnTop() && getHeaderHeight() >= refreshHeight) {
                    refreshing = true;
                    arrowView.setVisibility(View.GONE);
                    progressView.setVisibility(View.VISIBLE);
                    setHeaderHeight(refreshHeight);
                    refreshListener.onRefresh();
                } else if (!refreshing) {
                    setHeaderHeight(0);
                }
                break;
        }
        return super.onTouchEvent(ev);
    }
}
