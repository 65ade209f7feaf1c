/*
 * Checks that ServerListLoader and InlandServerLoader fetch and parse server lists from a local
 * HttpBackend reached through the OkHttpUtils REDIRECT_BASE property. load starts a backend over a
 * chosen data folder and hands over to await, which gives the loader a listener, advances the main
 * looper until the callback fires and checks that it fired on the main thread. The callback's
 * code, message, list and thread come back in an Object array read by index, with list doing the
 * unchecked cast.
 */
package com.belsafen.vpn.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belsafen.vpn.backend.HttpBackend;
import com.belsafen.vpn.module.main.callback.ItemEventListener;
import com.belsafen.vpn.module.main.model.VpnServerPhoneDisplayParcelableInfo;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.function.Consumer;

/** 线路列表经 OkHttpUtils 替身从本地 HttpBackend 取得并解析 */
@RunWith(RobolectricTestRunner.class)
public class ServerListLoaderTest {
    /**
     * Holds hand-written line files for single tests; JUnit deletes it after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Stays null in tests that never call load, hence the null check on stop.
     */
    private HttpBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
        System.clearProperty(OkHttpUtils.REDIRECT_BASE);
    }

    @Test
    public void loadAllServersParsesShareLinesFromBackend() throws Exception {
        Object[] event = load(new File("stubs/backend"), ServerListLoader::loadAllServers);

        // Code 1 with the loaded count in the message; the first entry shows each field mapped.
        assertEquals(1, event[0]);
        assertEquals("获取线路成功！已加载3", event[1]);
        VpnServerPhoneDisplayParcelableInfo first = list(event).get(0);
        assertEquals("上海共享01", first.getServerName());
        assertEquals("sh-share-01", first.getDeviceID());
        assertEquals("openvpn", first.getTypeString());
        assertEquals("192.0.2.11", first.getCurrentIP());
    }

    @Test
    public void recordWithTooFewFieldsIsSkipped() throws Exception {
        File data = tmp.newFolder();
        // The first record has five comma-separated fields and the second seven; only the
        // seven-field record survives parsing.
        Files.write(new File(data, "http-lines.txt").toPath(), ("坏线路,bad-01,3,192.0.2.2,上海\n"
                + "好线路,ok-01,3,192.0.2.1,上海,openvpn,上海\n").getBytes(StandardCharsets.UTF_8));

        Object[] event = load(data, ServerListLoader::loadAllServers);

        assertEquals(1, list(event).size());
        assertEquals("ok-01", list(event).get(0).getDeviceID());
    }

    @Test
    public void hiddenServersAreMarkedAndInlandServersComeFromJson() throws Exception {
        File data = new File("stubs/backend");
        ArrayList<VpnServerPhoneDisplayParcelableInfo> hidden = list(load(data, ServerListLoader::loadHiddenServers));
        // load overwrites the backend field, so the first backend is stopped here; @After would
        // only stop the second.
        backend.stop();
        ArrayList<VpnServerPhoneDisplayParcelableInfo> inland = list(load(data, InlandServerLoader::loadInlandServers));

        assertEquals("0sup0sz-super-01", hidden.get(0).getDeviceID());
        assertEquals(3, inland.size());
        assertEquals("203.0.113.31", inland.get(0).getCurrentIP());
    }

    @Test
    public void unreachableBackendReportsFailure() throws Exception {
        System.setProperty(OkHttpUtils.REDIRECT_BASE, "http://127.0.0.1:1"); // 无人监听: 连接被拒
        Object[] event = await(ServerListLoader::loadAllServers);

        // Failure gives code 0 and an empty list, not a null one.
        assertEquals(0, event[0]);
        assertEquals(0, list(event).size());
    }

    private Object[] load(File data, Consumer<ItemEventListener<ArrayList<VpnServerPhoneDisplayParcelableInfo>>> loader)
            throws Exception {
        backend = new HttpBackend(0, data).start();
        System.setProperty(OkHttpUtils.REDIRECT_BASE, backend.base());
        return await(loader);
    }

    /** 回调在主线程: 推进主 Looper, 最多等 10 秒 */
    private Object[] await(Consumer<ItemEventListener<ArrayList<VpnServerPhoneDisplayParcelableInfo>>> loader)
            throws Exception {
        // Slots hold code, message, data and the thread the callback ran on; a null slot 0 means
        // the callback has not fired.
        final Object[] event = new Object[4];
        loader.accept((code, msg, data) -> {
            event[0] = code;
            event[1] = msg;
            event[2] = data;
            event[3] = Thread.currentThread();
        });
        for (long end = System.currentTimeMillis() + 10000; event[0] == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no callback on the main looper", event[0]);
        // Proves the callback was posted to the main thread, not run on the request thread.
        assertSame(Looper.getMainLooper().getThread(), event[3]);
        return event;
    }

    @SuppressWarnings("unchecked")
    private static ArrayList<VpnServerPhoneDisplayParcelableInfo> list(Object[] event) {
        return (ArrayList<VpnServerPhoneDisplayParcelableInfo>) event[2];
    }
}
