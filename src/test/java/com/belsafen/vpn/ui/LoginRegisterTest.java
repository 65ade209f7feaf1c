/*
 * Walks a new user through UserRegisterActivity and LoginActivity, with a ThriftBackend and an
 * HttpBackend running locally, the latter reached through the OkHttpUtils REDIRECT_BASE property.
 * Each step fills the screen's fields, clicks and calls settle so request threads finish and their
 * results reach the main looper; outcomes are read from the latest SweetAlertDialog and from the
 * next started activity. The register test copies the captcha and the SMS code the HttpBackend
 * recorded into the form, follows the success dialog into login, and ends by checking that the
 * saved session passes a heartbeat.
 */
package com.belsafen.vpn.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.belsafen.vpn.R;
import com.belsafen.vpn.YLIPApplication;
import com.belsafen.vpn.backend.HttpBackend;
import com.belsafen.vpn.backend.ThriftBackend;
import com.belsafen.vpn.module.main.utils.CaptchaUtils;
import com.belsafen.vpn.module.main.utils.HashUtils;
import com.belsafen.vpn.module.vpnms.thriftStruct.UserRegisterInfoStruct;
import com.zhy.http.okhttp.OkHttpUtils;

import cn.pedant.SweetAlert.SweetAlertDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

/** 注册 (短信验证码) 与登录, 经本机的 HTTP 与 Thrift 替身后端 */
@RunWith(RobolectricTestRunner.class)
public class LoginRegisterTest {

    private ThriftBackend thrift;
    private HttpBackend http;

    @Before
    public void setUp() throws Exception {
        thrift = ThriftBackend.start();
        http = new HttpBackend(0, new File("stubs/backend")).start();
        System.setProperty(OkHttpUtils.REDIRECT_BASE, http.base());
    }

    @After
    public void tearDown() throws Exception {
        // The property is cleared before the server stops, so later tests do not pick up this
        // backend's address.
        System.clearProperty(OkHttpUtils.REDIRECT_BASE);
        http.stop();
        ThriftBackend.stop();
    }

    /**
     * A fixed 30 rounds of 20 ms sleep and 100 ms of looper time, about 0.6 s real and 3 s looper
     * time; it waits on no condition, so a slower reply would not be seen.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static SweetAlertDialog dialog() {
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void newUserRegistersWithSmsCodeThenLogsInToHome() throws Exception {
        UserRegisterActivity register = Robolectric.buildActivity(UserRegisterActivity.class).setup().get();
        register.txtUserName.setText("alice_01");
        register.txtPassword.setText("secret1");
        register.txtConfirmPassword.setText("secret1");
        register.txtPhoneNumber.setText("13800000000");
        // The expected captcha is read from the CaptchaUtils singleton, so the form's check
        // matches.
        register.code.setText(CaptchaUtils.getInstance().getCode());
        // Requests the SMS code; after settle the HttpBackend has recorded the code sent to that
        // number.
        register.timerBtn.performClick();
        settle();
        register.msgcode.setText(http.sms.lastCode("13800000000"));
        // The agreement checkbox is ticked before submitting.
        register.checkbox.setChecked(true);
        register.findViewById(R.id.btn_login_submit).performClick();
        settle();

        assertEquals("【alice_01】用户注册成功", dialog().getContentText());
        dialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        // Confirming the success dialog starts LoginActivity; that intent carries the new user
        // name, which the login screen shows.
        Intent toLogin = shadowOf(register).getNextStartedActivity();

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        assertEquals("alice_01", login.et_login_name.getText().toString());
        login.et_login_password.setText("secret1");
        login.findViewById(R.id.btn_login).performClick();
        settle();

        assertEquals("com.belsafen.vpn.ui.HomeActivity",
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // 保存的会话能通过服务器校验 (主页与各页面以此访问服务器)
        YLIPApplication app = (YLIPApplication) RuntimeEnvironment.getApplication();
        assertEquals("alice_01", app.getToken());
        // The saved token is the user name, and a heartbeat from the stored session returns 0 on
        // the Thrift side.
        assertEquals(0, thrift.activateUserHeartbeat(app.deviceModel.buildVerificationPacket()));
    }

    @Test
    public void emptyFieldAndWrongPasswordGetTheirMessages() throws Exception {
        UserRegisterInfoStruct info = new UserRegisterInfoStruct();
        info.userName = "alice_01";
        info.passwordMd5 = HashUtils.md5("secret1");
        // Registered straight on the backend, so only the login screen is under test.
        thrift.registerUserByInfoStruct(info);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.et_login_name.setText("alice_01");
        // The password is left empty, so the click gives the missing-password message.
        login.findViewById(R.id.btn_login).performClick();
        settle();
        assertEquals("请输入用户密码！", dialog().getContentText());

        login.et_login_password.setText("secret2");
        login.findViewById(R.id.btn_login).performClick();
        settle();
        assertEquals("用户密码错误", dialog().getContentText());
        // After the wrong-password message, no activity has been started.
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }
}
