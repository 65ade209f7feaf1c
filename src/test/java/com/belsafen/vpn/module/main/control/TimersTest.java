/*
 * Drives CountdownController and StatusPoller on Robolectric's main looper, advancing simulated
 * time through idle() and checking which callbacks fire and when.
 */
package com.belsafen.vpn.module.main.control;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TimersTest {

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void countdownTicksEachSecondThenTimesOutOnce() {
        final CountdownController timer = new CountdownController();
        final List<String> events = new ArrayList<>();
        timer.setListener(new CountdownController.CountdownListener() {
            @Override
            public void onTick() {
                events.add("tick" + timer.getRemainingSeconds());
            }

            @Override
            public void onTimeout() {
                events.add("timeout");
            }
        });

        timer.start(3);
        idle(999);
        // At 999 ms no full second has passed, so there is no tick yet.
        assertEquals(0, events.size());
        idle(5000);
        // A 3-second start ticks at 1 s and 2 s with 2 and 1 seconds left, then times out at 3 s
        // with no tick for 0.
        assertEquals("[tick2, tick1, timeout]", events.toString());

        // 重新开始后取消：不再回调
        events.clear();
        timer.start(30);
        idle(1000);
        timer.cancel();
        idle(60000);
        // After 1 s there is one tick with 29 left; cancel stops any further tick and the timeout,
        // and the count stays at 29.
        assertEquals("[tick29]", events.toString());
        assertEquals(29, timer.getRemainingSeconds());
    }

    @Test
    public void pollerTicksAtIntervalUntilStoppedAndRestartDoesNotDouble() {
        StatusPoller poller = new StatusPoller();
        final int[] ticks = {0};
        poller.setListener(new StatusPoller.StatusPollerListener() {
            @Override
            public void onTick() {
                ticks[0]++;
            }
        });

        poller.start(500);
        // Starting twice must not schedule two loops: 1500 ms at 500 ms intervals gives exactly 3
        // ticks.
        poller.start(500);
        idle(1500);
        assertEquals(3, ticks[0]);

        poller.stop();
        idle(5000);
        // After stop the count stays the same however much time passes.
        assertEquals(3, ticks[0]);
    }
}
