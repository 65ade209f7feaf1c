/*
 * Follows the connect-mode setting through a full cycle. SetingActivity launches SetLineActivity
 * with the current index and label, a pick there is saved to preferences at once, and Back returns
 * the new label. The next launch from SetingActivity then carries that label.
 */
package com.belsafen.vpn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ListView;

import com.belsafen.vpn.R;
import com.belsafen.vpn.module.main.utils.PreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 设置: SetLineActivity 选中的连接模式存进偏好 (HomeActivity 连接时读的键), 下次打开时作为当前值 */
@RunWith(RobolectricTestRunner.class)
public class SetingActivityTest {

    @Test
    public void connectModeChosenInSetLineIsSavedAndShownNextTime() {
        SetingActivity seting = Robolectric.buildActivity(SetingActivity.class).setup().get();
        seting.findViewById(R.id.seting_rl_LinkModel).performClick();
        Intent open = shadowOf(seting).getNextStartedActivity();
        // With nothing saved yet, index 0 is current and is labelled UDP.
        assertEquals(0, open.getIntExtra("index", -1));
        assertEquals("UDP", open.getStringExtra("str"));

        SetLineActivity setLine = Robolectric.buildActivity(SetLineActivity.class, open).setup().get();
        ListView list = (ListView) setLine.findViewById(R.id.layout_seting_list);
        // performItemClick takes the row view, position 1 and id 1. The value saved is the
        // position, 1, which is labelled TCP below.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        assertEquals(1, PreferenceUtils.getInt2(setLine, "settingVpnConnectMode"));

        // The result Intent is checked only after Back, which must also finish the screen.
        setLine.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(setLine.isFinishing());
        assertEquals("TCP", shadowOf(setLine).getResultIntent().getStringExtra("str"));

        // Without this idle, the second click would come while ButterKnife's flag is still set and
        // could be ignored.
        shadowOf(Looper.getMainLooper()).idle();
        seting.findViewById(R.id.seting_rl_LinkModel).performClick();
        assertEquals("TCP", shadowOf(seting).getNextStartedActivity().getStringExtra("str"));
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife 的防连点标志是静态的, 让它复位
    }
}
