/*
 * Counts down whole seconds with callbacks on the main thread. start cancels any pending tick and
 * posts the first one a second later.
 */
package com.belsafen.vpn.module.main.control;

import android.os.Handler;
import android.os.Looper;

/**
 * 描述：秒级倒计时，每过一秒回调 onTick，时间用完回调 onTimeout
 */
public class CountdownController {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private CountdownListener listener;
    private int remainingSeconds;

    private final Runnable tickTask = new Runnable() {
        @Override
        public void run() {
            // E.g. start(3): ticks at 1 s and 2 s leave 2 and 1 and call onTick, then at 3 s the
            // count reaches 0 and onTimeout runs; start(1) times out with no tick.
            remainingSeconds--;
            if (remainingSeconds > 0) {
                handler.postDelayed(this, 1000);
                listener.onTick();
            } else {
                listener.onTimeout();
            }
        }
    };

    public void setListener(CountdownListener listener) {
        this.listener = listener;
    }

    /**
     * 开始倒计时 seconds 秒；正在计时时重新开始
     */
    public void start(int seconds) {
        cancel();
        remainingSeconds = seconds;
        handler.postDelayed(tickTask, 1000);
    }

    public void cancel() {
        handler.removeCallbacks(tickTask);
    }

    public int getRemainingSeconds() {
        return remainingSeconds;
    }

    public interface CountdownListener {
        void onTick();

        void onTimeout();
    }
}
