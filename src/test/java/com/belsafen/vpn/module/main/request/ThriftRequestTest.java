/*
 * Runs the app's request tasks directly against a ThriftBackend started for each test. Helpers
 * fill the register and login structs, run a task on the test thread, then idle the main looper so
 * the Handler it reports to stores the message's Bundle, from which tests read ErrorNum and other
 * keys. packet turns a login Bundle into the verification packet that VerifyUserTask and
 * CheckConnectServerTask need, so each test calls register, then login, then packet before those
 * tasks.
 */
package com.belsafen.vpn.module.main.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.belsafen.vpn.backend.ThriftBackend;
import com.belsafen.vpn.module.main.enumeration.UserLoginLinkModeEnum;
import com.belsafen.vpn.module.main.enumeration.UserTypeEnum;
import com.belsafen.vpn.module.main.model.PhoneNeedVpnServerParcelableInfo;
import com.belsafen.vpn.module.main.model.UserCredentials;
import com.belsafen.vpn.module.main.utils.HashUtils;
import com.belsafen.vpn.module.vpnms.thriftStruct.UserLoginInfoStruct;
import com.belsafen.vpn.module.vpnms.thriftStruct.UserRegisterInfoStruct;
import com.belsafen.vpn.module.vpnms.thriftStruct.UserVerificationDataPacket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** 请求任务经 Thrift 连到本机的替身后端 ThriftBackend */
@RunWith(RobolectricTestRunner.class)
public class ThriftRequestTest {

    /**
     * Kept so a test can add paid time; start and stop themselves are static.
     */
    private ThriftBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = ThriftBackend.start();
    }

    @After
    public void tearDown() throws Exception {
        ThriftBackend.stop();
    }

    @Test
    public void registeredUserLogsInAndHeartbeatKeepsSession() {
        // A successful registration reports ErrorNum 0.
        assertEquals(0, register("alice_01", "secret1"));

        Bundle login = login("alice_01", "secret1");
        assertEquals(0, login.getByte("ErrorNum"));
        assertEquals("alice_01", login.getString("UserID"));
        // LinkMode and UserType come back as strings holding byte codes; UserType is parsed and
        // mapped back through fromCode.
        assertEquals("1", login.getString("LinkMode"));
        assertEquals(UserTypeEnum.Normal, UserTypeEnum.fromCode(Byte.parseByte(login.getString("UserType"))));

        // A heartbeat with the session just returned by login is accepted with 0.
        assertEquals(0, run(new VerifyUserTask(handler(), packet(login))).getByte("ErrorNum"));
    }

    @Test
    public void loginIsRefusedForWrongPasswordAndUnknownUser() {
        register("alice_01", "secret1");

        // A wrong password gives 2 and an unknown user gives 1, so the two refusals can be told
        // apart.
        assertEquals(2, login("alice_01", "wrong").getByte("ErrorNum"));
        assertEquals(1, login("nobody", "secret1").getByte("ErrorNum"));
    }

    @Test
    public void secondLoginPushesFirstOff() {
        register("alice_01", "secret1");
        // Two logins of the same account each produce their own session; only the second should
        // stay valid.
        UserVerificationDataPacket first = packet(login("alice_01", "secret1"));
        UserVerificationDataPacket second = packet(login("alice_01", "secret1"));

        // BkCheckStatusService: 心跳返回正数即被挤下线
        assertTrue(run(new VerifyUserTask(handler(), first)).getByte("ErrorNum") > 0);
        // The newer session keeps passing its heartbeat.
        assertEquals(0, run(new VerifyUserTask(handler(), second)).getByte("ErrorNum"));
    }

    @Test
    public void connectIsRefusedUntilTimeIsPaid() {
        register("alice_01", "secret1");
        UserVerificationDataPacket data = packet(login("alice_01", "secret1"));

        // MainFragment: 5 为剩余流量/时长不足
        assertEquals(5, run(new CheckConnectServerTask(handler(), data, "gz-share-01")).getByte("ErrorNum"));

        // After paid time is added, the same packet from before passes the connect check and
        // brings back server details.
        backend.addPaidTime("alice_01", 3600);
        Bundle connect = run(new CheckConnectServerTask(handler(), data, "gz-share-01"));
        assertEquals(0, connect.getByte("ErrorNum"));
        assertFalse(connect.getBoolean("IsPersonHonourLine"));
        PhoneNeedVpnServerParcelableInfo server = connect.getParcelable("ServerInfo");
        assertEquals("192.0.2.12", server.getCurrentIP());
        assertEquals("1194", server.getOpenvpnPort());
    }

    private byte register(String userName, String password) {
        UserRegisterInfoStruct info = new UserRegisterInfoStruct();
        info.userName = userName;
        info.procPassword = password;
        info.passwordMd5 = HashUtils.md5(password);
        // The user name is upper-cased and appended to the password before hashing, e.g. "secret1"
        // and "alice_01" give md5("secret1ALICE_01").
        info.userNamePassMd5 = HashUtils.md5(password + userName.toUpperCase());
        info.passwordMd4 = "md4";
        info.email = userName + "@166.com";
        info.softType = 2;
        return run(new RegisterUserTask(handler(), info)).getByte("ErrorNum");
    }

    private Bundle login(String userName, String password) {
        UserLoginInfoStruct info = new UserLoginInfoStruct();
        info.userName = userName;
        info.salt = "salt";
        // Double hash: md5 of the password's md5 followed by the salt, e.g. md5(md5("secret1") +
        // "salt").
        info.passwordSaltMd5 = HashUtils.md5(HashUtils.md5(password) + info.salt);
        info.linkMode = UserLoginLinkModeEnum.ConsumeMonthlyTime.getCode();
        return run(new LoginTask2(handler(), info));
    }

    /** 登录结果放进 UserCredentials (会话ID 作密码, 进程ID 作设备ID), 由它生成校验包 */
    private static UserVerificationDataPacket packet(Bundle login) {
        UserCredentials credentials = new UserCredentials();
        credentials.setSessionInfo(login.getString("UserID"), login.getString("SessionID"),
                login.getString("ProcessID"),
                UserLoginLinkModeEnum.fromCode(Byte.parseByte(login.getString("LinkMode"))),
                UserTypeEnum.fromCode(Byte.parseByte(login.getString("UserType"))));
        return credentials.buildVerificationPacket();
    }

    /**
     * Written by the handler on the main looper and read by run; it holds only the latest
     * message's data.
     */
    private Bundle result;

    private Handler handler() {
        // Bound to the main looper, so handleMessage runs only when the test idles it, never
        // during task.run().
        return new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                result = msg.getData();
            }
        };
    }

    /** 与应用一样把任务当 Runnable 运行, 再让主线程处理 Handler 收到的消息 */
    private Bundle run(Runnable task) {
        // Cleared first so a task that sends no message returns null instead of the previous
        // task's Bundle.
        result = null;
        task.run();
        // Delivers the message the task sent while it ran on the test thread.
        ShadowLooper.idleMainLooper();
        return result;
    }
}
