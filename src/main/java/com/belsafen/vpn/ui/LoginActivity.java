/*
 * Handles user login. The typed name and password are checked, stored on the application's
 * userModel, and turned into a salted-hash request that LoginTask2 runs on a new thread. The
 * outcome comes back as a Bundle to LoginHandler, whose ErrorNum value picks one of two paths:
 * save the session and open HomeActivity, or show a failure dialog. Because the request is read
 * back from userModel rather than from the text fields, setCredentials must run before
 * buildLoginInfo.
 */
package com.belsafen.vpn.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.belsafen.vpn.R;
import com.belsafen.vpn.YLIPApplication;
import com.belsafen.vpn.config.AppManager;
import com.belsafen.vpn.module.main.base.BaseGenericActivity;
import com.belsafen.vpn.module.main.enumeration.UserLoginLinkModeEnum;
import com.belsafen.vpn.module.main.enumeration.UserLoginModeEnum;
import com.belsafen.vpn.module.main.enumeration.UserTypeEnum;
import com.belsafen.vpn.module.main.model.UserLoginInfo;
import com.belsafen.vpn.module.main.request.LoginTask2;
import com.belsafen.vpn.module.main.utils.DeviceUtils;
import com.belsafen.vpn.module.main.utils.HashUtils;
import com.belsafen.vpn.module.main.utils.StringUtils;
import com.belsafen.vpn.module.vpnms.thriftStruct.UserLoginInfoStruct;

import java.lang.ref.WeakReference;

/**
 * 用户登录
 */
public class LoginActivity extends BaseGenericActivity {

    @Bind(R.id.et_login_name)
    EditText et_login_name;
    @Bind(R.id.et_login_password)
    EditText et_login_password;

    /**
     * Handler() binds to the looper of the thread that builds the activity, the main thread, so
     * results sent from the worker thread are handled on the UI thread.
     */
    private LoginHandler handler = new LoginHandler(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.login_title));
        // 注册成功后带回的用户名
        Intent intent = getIntent();
        // The extra key "loginUserName" must match whatever screen puts it there; an absent or
        // empty value leaves the field blank.
        String userName = intent.getStringExtra("loginUserName");
        if (!StringUtils.isEmpty(userName)) {
            et_login_name.setText(userName);
        }
    }

    @Override
    protected void onBackAction() {
        finish();
    }

    @OnClick(R.id.btn_login)
    void onLoginClicked() {
        // The name is trimmed but the password is not, so spaces typed in a password are kept.
        String userName = et_login_name.getText().toString().trim();
        String password = et_login_password.getText().toString();
        if (StringUtils.isEmpty(userName)) {
            showDialog("参数错误", "请输入用户名！");
            return;
        }
        if (StringUtils.isEmpty(password)) {
            showDialog("参数错误", "请输入用户密码！");
            return;
        }
        // 登录请求由这些凭据构造
        getApp().userModel.setCredentials(userName, password, UserLoginModeEnum.Normal);

        showLoading("正在登录...");
        // buildLoginInfo runs here on the UI thread before the thread starts, so the worker gets a
        // finished struct.
        new Thread(new LoginTask2(handler, buildLoginInfo())).start();
    }

    @OnClick(R.id.tv_login_register)
    void onRegisterClicked() {
        startActivity(new Intent(this, UserRegisterActivity.class));
        // This screen closes when registration opens, so Back from registration does not return
        // here.
        finish();
    }

    /**
     * 由保存的登录信息构造登录请求: 密码为 MD5(密码的MD5 + salt)，连接方式沿用上次的，没有时为包月
     */
    private UserLoginInfoStruct buildLoginInfo() {
        YLIPApplication app = getApp();
        UserLoginInfo user = app.userModel;
        UserLoginLinkModeEnum linkMode = app.deviceModel.getLinkMode();
        if (linkMode == UserLoginLinkModeEnum.None) {
            linkMode = UserLoginLinkModeEnum.ConsumeMonthlyTime;
        }
        // The salt depends only on the device id and channel. One password on one device therefore
        // always produces the same passwordSaltMd5, namely md5(md5(password) + salt).
        String salt = HashUtils.md5(DeviceUtils.getDeviceId() + AppManager.channel);

        UserLoginInfoStruct info = new UserLoginInfoStruct();
        info.userName = user.getUserName();
        info.passwordSaltMd5 = HashUtils.md5(HashUtils.md5(user.getPassword()) + salt);
        info.salt = salt;
        info.linkMode = linkMode.getCode();
        return info;
    }

    private void onLoginSuccess(Bundle b) {
        YLIPApplication app = getApp();
        // LinkMode and UserType arrive as strings. Byte.parseByte throws NumberFormatException for
        // a missing key (null) or for a value outside -128..127.
        app.deviceModel.setSessionInfo(b.getString("UserID"), b.getString("SessionID"), b.getString("ProcessID"),
                UserLoginLinkModeEnum.fromCode(Byte.parseByte(b.getString("LinkMode"))),
                UserTypeEnum.fromCode(Byte.parseByte(b.getString("UserType"))));
        // The token stored is the user name itself.
        app.setToken(app.userModel.getUserName());
        // This closes the loading dialog opened by onLoginClicked before leaving for HomeActivity.
        dismissDialog();
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    static class LoginHandler extends Handler {
        /**
         * A weak reference, so a late message does not keep a finished activity alive; once it is
         * gone, the result is dropped.
         */
        WeakReference<LoginActivity> activityRef;

        LoginHandler(LoginActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            LoginActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            Bundle b = msg.getData();
            // Bundle.getByte gives 0 when ErrorNum is missing, and that takes the success branch.
            byte errorNum = b.getByte("ErrorNum");
            String errorMsg;
            // For example, ErrorNum 2 shows "用户密码错误", -1 points to the network, and 7 shows "未知错误
            // 7".
            switch (errorNum) {
                case 0:
                    // Returns here so that success never falls through to the failure dialog
                    // below.
                    activity.onLoginSuccess(b);
                    return;
                case 1:
                    errorMsg = "用户名不存在";
                    break;
                case 2:
                    errorMsg = "用户密码错误";
                    break;
                case 3:
                    errorMsg = "用户连接方式错误";
                    break;
                case -1:
                    errorMsg = "请检查设备网络设置！";
                    break;
                default:
                    errorMsg = "未知错误 " + errorNum;
                    break;
            }
            activity.showDialog("登录失败", errorMsg);
        }
    }
}
