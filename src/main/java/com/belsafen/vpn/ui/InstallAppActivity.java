/*
 * Starts installing the APK samplevpn_app.apk from the app storage directory as soon as the
 * activity is created, and stays registered with AppManager for its lifetime. When request code
 * 6059 comes back with RESULT_OK, it runs the install again; any other result closes the screen.
 */
package com.belsafen.vpn.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.belsafen.vpn.config.AppManager;
import com.belsafen.vpn.module.main.utils.ApkInstaller;
import com.belsafen.vpn.module.main.utils.StoragePaths;

public class InstallAppActivity extends Activity {

    private void startInstall(){
        ApkInstaller installer = new ApkInstaller(
                InstallAppActivity.this,
                StoragePaths.getAppDirectory() +
                        String.format("%s.apk", "samplevpn_app"));

        installer.install();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or result, including a cancel, finishes the activity.
        if (requestCode == 6059 && resultCode == Activity.RESULT_OK) {
            startInstall();
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // 加入应用管理者
        AppManager.addActivity(this);

        // The activity is added to AppManager before super.onCreate and removed after
        // super.onDestroy.
        super.onCreate(savedInstanceState);

        startInstall();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 从应用管理者移除该Activity
        AppManager.removeActivity(this);
    }
}
