/*
 * Runs the launch and update screens against local backends. LoadingActivity first asks for
 * storage permission. After it resumes with the permission granted, it gets the newest version
 * from the Thrift backend and offers an update. UpdateVersionActivity downloads the package over
 * HTTP, saves it to external storage and starts InstallAppActivity, which passes the file to the
 * system installer as a content URI. The version check and the download run off the main thread,
 * so settle gives them real time while advancing the Looper clock.
 */
package com.belsafen.vpn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.belsafen.vpn.YLIPApplication;
import com.belsafen.vpn.backend.HttpBackend;
import com.belsafen.vpn.backend.ThriftBackend;

import cn.pedant.SweetAlert.SweetAlertDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

/** 启动页: 存储权限、版本检查、下载并安装新版本 */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private HttpBackend http;

    @Before
    public void setUp() throws Exception {
        // Only the HTTP backend starts for every test. The first test starts and stops the Thrift
        // backend itself.
        http = new HttpBackend(0, new File("stubs/backend")).start();
    }

    @After
    public void tearDown() {
        http.stop();
    }

    private static SweetAlertDialog dialog() {
        // This casts the most recently shown dialog, so it assumes that dialog is a
        // SweetAlertDialog.
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    /** 主线程消息和后台线程跑一段时间 (模拟时钟前进) */
    private static void settle(int steps) throws InterruptedException {
        // Each step waits 20 ms of real time and moves the Looper 100 ms. For example, settle(30)
        // is 3 s of Looper time and about 0.6 s of wall time.
        for (int i = 0; i < steps; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void asksForStoragePermissionThenOffersNewerVersion() throws Exception {
        // 服务器上的最新版本 (2) 高于 app 的版本 (1)
        File data = File.createTempFile("thrift-data", ".json");
        data.deleteOnExit();
        // The replace needs the exact text "newestVersion": 1, with that spacing. If the data file
        // is formatted differently, nothing changes and the update dialog never appears.
        Files.write(data.toPath(), new String(Files.readAllBytes(new File("stubs/backend/thrift-data.json").toPath()), "UTF-8")
                .replace("\"newestVersion\": 1,", "\"newestVersion\": 2,").getBytes("UTF-8"));
        // The edited copy goes to a temp file that the property points to, so the shared data file
        // used by other tests stays unchanged.
        System.setProperty("vpn.backend.thrift.data", data.getPath());
        ThriftBackend.start();
        try {
            ActivityController<LoadingActivity> controller = Robolectric.buildActivity(LoadingActivity.class).setup();
            LoadingActivity loading = controller.get();
            assertEquals("当前版本：1.0", loading.txtCurrentVersion.getText().toString());
            assertEquals("权限申请", dialog().getTitleText());
            // Confirming the dialog is what makes the activity request the permission, which
            // Robolectric records.
            dialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
            assertTrue(Arrays.asList(shadowOf(loading).getLastRequestedPermission().requestedPermissions)
                    .contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));

            // 授权后回到界面: 检查版本, 提示更新
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // Granting alone does not trigger the check. Going through pause and resume makes the
            // activity look at the permission again.
            controller.pause().resume();
            settle(30);
            assertEquals("更新提示", dialog().getTitleText());
            dialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
            Intent next = shadowOf(loading).getNextStartedActivity();
            assertEquals(UpdateVersionActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            // Stopping the backend and clearing the property in finally means later tests see the
            // default data even if an assertion fails.
            ThriftBackend.stop();
            System.clearProperty("vpn.backend.thrift.data");
        }
    }

    @Test
    public void updateScreenDownloadsFromServerAndHandsFileToInstaller() throws Exception {
        // The grant comes before the activity is built so the download can write to external
        // storage.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((YLIPApplication) app).configModel.saveVersionInfo(2, "1.1", 1, 0, http.base() + "/download/belsafen-vpn.apk");

        UpdateVersionActivity update = Robolectric.buildActivity(UpdateVersionActivity.class).setup().get();
        assertEquals("发现最新版本：1.1", update.txtNewestVersionName.getText().toString());
        // 50 steps give 5 s of Looper time and about 1 s of wall time for the download to finish.
        settle(50);

        // The file is saved as samplevpn_app.apk under belsafen/, not under the name in the URL.
        File apk = new File(Environment.getExternalStorageDirectory(), "belsafen/samplevpn_app.apk");
        assertEquals(new String(Files.readAllBytes(new File("stubs/backend/belsafen-vpn.apk").toPath()), "UTF-8"),
                new String(Files.readAllBytes(apk.toPath()), "UTF-8"));
        assertEquals("正在自动为您安装App新版本", update.txtUpdateInfo.getText().toString());
        Intent install = shadowOf(update).getNextStartedActivity();
        assertEquals(InstallAppActivity.class.getName(), install.getComponent().getClassName());

        // 安装页把下载的文件经 FileProvider 交给系统安装器
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        InstallAppActivity installer = Robolectric.buildActivity(InstallAppActivity.class, install).setup().get();
        Intent view = shadowOf(installer).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/vnd.android.package-archive", view.getType());
        // The external-storage file appears under the FileProvider path named apk.
        assertEquals("content://com.belsafen.vpn.fileprovider/apk/samplevpn_app.apk", view.getData().toString());
    }
}
