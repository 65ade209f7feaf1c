/*
 * Calls the listener's onTick on the main thread every intervalMillis until stopped. The first
 * call comes one interval after start, and the listener must be set by then.
 */
package com.belsafen.vpn.module.main.control;

import android.os.Handler;
import android.os.Looper;

/**
 * 描述：状态轮询器，在主线程上按固定间隔回调监听器，直到被停止
 */
public class StatusPoller {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private StatusPollerListener listener;
    private long intervalMillis;
    private boolean running = false;

    private final Runnable pollTask = new Runnable() {
        @Override
        public void run() {
            // running is checked before and after onTick, so a stop() made inside onTick, or just
            // before this run, prevents any repost.
            if (!running) {
                return;
            }
            listener.onTick();
            if (running) {
                handler.postDelayed(this, intervalMillis);
            }
        }
    };

    public void setListener(StatusPollerListener listener) {
        this.listener = listener;
    }

    /**
     * 开始轮询，每隔 intervalMillis 毫秒回调一次；正在轮询时按新间隔重新开始
     */
    public void start(long intervalMillis) {
        stop();
        this.intervalMillis = intervalMillis;
        running = true;
        handler.postDelayed(pollTask, intervalMillis);
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(pollTask);
    }

    public interface StatusPollerListener {
        void onTick();
    }
}
