/*
 * Starts a local HTTP server and points OkHttpUtils at it. The test checks that WebActivity opened
 * with action 8 ends on the server's protocol page. It also checks that Back first steps through
 * the WebView history and only finishes the activity once no page is left to go back to.
 */
package com.belsafen.vpn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.belsafen.vpn.R;
import com.belsafen.vpn.backend.HttpBackend;
import com.belsafen.vpn.module.x5web.X5WebView;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;

/** WebActivity 从本地服务的 /Wap/App/init 取页面地址加载；返回键先退回上一页，再关闭 */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    private HttpBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new HttpBackend(0, new File("stubs/backend")).start();
        System.setProperty(OkHttpUtils.REDIRECT_BASE, backend.base());
    }

    @After
    public void stopBackend() {
        backend.stop();
        System.clearProperty(OkHttpUtils.REDIRECT_BASE);
    }

    @Test
    public void protocolPageGoesBackOnBack() throws Exception {
        Intent intent = new Intent().putExtra("title", "用户协议").putExtra("action", 8);
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        X5WebView web = (X5WebView) activity.findViewById(R.id.tbsContent);
        // The loop only idles until the URL appears or 10 s pass; the assert after it reports a
        // timeout.
        for (long end = System.currentTimeMillis() + 10000; web.getUrl() == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The expected URL is built from base(), because the port changes from run to run.
        String protocol = backend.base() + "/Wap/App/protocol";
        assertEquals(protocol, web.getUrl());

        // 页面里点开一个链接: 历史里有两页
        ShadowWebView history = shadowOf((WebView) web.getView());
        history.pushEntryToHistory(protocol);
        history.pushEntryToHistory(backend.base() + "/Wap/App/help");
        // With two entries, Back should go back to the protocol page and leave the activity open.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(protocol, web.getUrl());
        assertFalse(activity.isFinishing());

        // Only one entry is left, so this Back has nothing to go back to and finishes the
        // activity.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }
}
