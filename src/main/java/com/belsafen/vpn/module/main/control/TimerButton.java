/*
 * Button that, when tapped while idle and canStart() agrees, disables itself and counts down from
 * duration on a Handler, reporting each second. Reaching zero or calling cancel() re-enables it
 * and calls onFinish. Taps do nothing until setOnEverySecondListener installs the click handler.
 */
package com.belsafen.vpn.module.main.control;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

/**
 * 倒计时按钮 (获取短信验证码): 点击后若 canStart() 允许则开始倒数, 每秒回调 onTick, 结束或取消时回调 onFinish
 */
public class TimerButton extends Button {

    private int duration = 60;//计时时长(秒)
    private int remaining = 0;
    private boolean counting = false;
    private OnEverySecondListener listener;
    /**
     * Bound to the looper of the thread that creates the button.
     */
    private final Handler handler = new Handler();

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // With the default 60, onTick gets 60 on the tap, then 59 down to 1 each second, and
            // at zero cancel() ends the count.
            remaining--;
            if (remaining > 0) {
                listener.onTick(remaining);
                handler.postDelayed(this, 1000);
            } else {
                cancel();
            }
        }
    };

    public TimerButton(Context context) {
        super(context);
    }

    public TimerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTimerDuration(int seconds) {
        // Applies from the next start; a running count keeps its length.
        duration = seconds;
    }

    public void setOnEverySecondListener(OnEverySecondListener l) {
        listener = l;
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!counting && listener.canStart()) {
                    start();
                }
            }
        });
    }

    private void start() {
        counting = true;
        remaining = duration;
        setEnabled(false);
        listener.onTick(remaining);
        handler.postDelayed(tick, 1000);
    }

    public boolean isCounting() {
        return counting;
    }

    /** 停止计时, 恢复按钮 */
    public void cancel() {
        handler.removeCallbacks(tick);
        counting = false;
        setEnabled(true);
        // onFinish runs on every cancel(), even when nothing was counting.
        if (listener != null) {
            listener.onFinish();
        }
    }

    public interface OnEverySecondListener {
        /** 每秒回调, time 为剩余秒数 */
        void onTick(int time);

        /** 点击时调用, 返回 false 则不开始计时 */
        boolean canStart();

        void onFinish();
    }
}
