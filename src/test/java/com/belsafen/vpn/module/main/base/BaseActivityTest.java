/*
 * Tests the shared activity base through LoginActivity. After setup, the generic title bar shows
 * the screen title, the status bar view is visible, and the back button in the title bar finishes
 * the screen. The second test shows a confirm dialog, clicks the SweetAlert confirm button, and
 * checks that the callback ran and the dialog closed.
 */
package com.belsafen.vpn.module.main.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.belsafen.vpn.R;
import com.belsafen.vpn.ui.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Test
    public void genericScreenStartsWithTitleAndStatusBar() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

        TextView title = (TextView) activity.findViewById(R.id.tv_generic_title);
        assertEquals("用户登录", title.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_bar).getVisibility());

        // 标题栏返回按钮走 onBackAction
        activity.findViewById(R.id.rl_generic_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void confirmDialogRunsCallbackOnConfirm() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // A one-element array lets the anonymous callback set a flag that the test can read.
        final boolean[] confirmed = {false};

        activity.showConfirmDialog("提示", "内容", new BaseActivity.ConfirmCallback() {
            @Override
            public void onConfirm() {
                confirmed[0] = true;
            }
        });
        // The main looper is idled after showing and again after clicking, so work posted to it is
        // done before the checks.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isDialogShowing());
        assertEquals("内容", activity.dialog.getContentText());

        activity.dialog.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(confirmed[0]);
        assertFalse(activity.isDialogShowing());
    }
}
