/*
 * Drives RouteChoiceActivity under Robolectric against a local HttpBackend, and for the mix-dial
 * tab also the ThriftBackend, then checks each tab's list and the result Intent that a tap
 * returns. setUp starts the HTTP server on a free port and points OkHttpUtils at it through the
 * REDIRECT_BASE system property. tearDown undoes that and restores ServerAddress.host, which the
 * failure test changes. Replies are handled off the test thread and come back through the main
 * Looper, so every wait goes through waitFor. The mix-dial test first registers and logs in
 * through the app's own request tasks.
 */
package com.belsafen.vpn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.belsafen.vpn.R;
import com.belsafen.vpn.YLIPApplication;
import com.belsafen.vpn.backend.HttpBackend;
import com.belsafen.vpn.backend.ThriftBackend;
import com.belsafen.vpn.module.main.enumeration.UserLoginLinkModeEnum;
import com.belsafen.vpn.module.main.enumeration.UserTypeEnum;
import com.belsafen.vpn.module.main.request.LoginTask2;
import com.belsafen.vpn.module.main.request.RegisterUserTask;
import com.belsafen.vpn.module.main.server.ServerAddress;
import com.belsafen.vpn.module.main.utils.HashUtils;
import com.belsafen.vpn.module.vpnms.thriftStruct.UserLoginInfoStruct;
import com.belsafen.vpn.module.vpnms.thriftStruct.UserRegisterInfoStruct;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/** 线路选择: 四个标签页从本机的替身后端取线路/地区, 选中的结果按 MainFragment 读的格式返回 */
@RunWith(RobolectricTestRunner.class)
public class RouteChoiceActivityTest {

    private HttpBackend http;
    /**
     * Captured when the test instance is created, before any test body runs, so tearDown can put
     * back the host that failedRequestsShowTheAppsMessages overwrites.
     */
    private final String thriftHost = ServerAddress.host;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server choose a free port, so the redirect base must be read back from
        // http.base() rather than written as a fixed address.
        http = new HttpBackend(0, new File("stubs/backend")).start();
        System.setProperty(OkHttpUtils.REDIRECT_BASE, http.base());
    }

    @After
    public void tearDown() throws Exception {
        http.stop();
        // Clearing the property stops a later test from sending its requests to this stopped
        // server.
        System.clearProperty(OkHttpUtils.REDIRECT_BASE);
        ServerAddress.host = thriftHost;
        ThriftBackend.stop();
    }

    @Test
    public void lineTabsListTheirLinesAndReturnThePickedOne() throws Exception {
        // Each row gives the tab button id, that tab's fragment index for page(), the expected
        // line names in display order, and the device ID the second line must return.
        Object[][] tabs = {
                {R.id.route_choice_tab_static, 0, Arrays.asList("东莞静态01", "佛山静态01", "宁波静态01"), "fs-static-01"},
                {R.id.route_choice_tab_share, 1, Arrays.asList("上海共享01", "广州共享01", "北京共享01"), "gz-share-01"},
                {R.id.route_choice_tab_super, 2, Arrays.asList("深圳超级01", "杭州超级01"), "0sup0hz-super-01"}};
        for (Object[] tab : tabs) {
            // A fresh activity for each tab means the result Intent and the finishing state
            // checked below belong to that tab alone.
            RouteChoiceActivity activity = Robolectric.buildActivity(RouteChoiceActivity.class).setup().get();
            activity.findViewById((Integer) tab[0]).performClick();
            final RecyclerView list = (RecyclerView) page(activity, (Integer) tab[1]).findViewById(R.id.route_choice_staticpage_lr_list);
            waitFor(new Callable<Boolean>() {
                public Boolean call() {
                    // The list starts empty and fills once the reply is delivered, so the test
                    // waits for one title before comparing the whole list.
                    return titles(list).size() > 0;
                }
            });
            assertEquals(tab[2], titles(list));

            // 列表第 0 项是下拉刷新头, 第 2 项是第二条线路
            list.findViewHolderForAdapterPosition(2).itemView.performClick();

            // Because titles skips the header row, which has no title view, adapter position 2 is
            // title index 1. For the share tab, the result should carry 广州共享01 with gz-share-01.
            Intent result = shadowOf(activity).getResultIntent();
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            // Line tabs answer with action 2, while the mix-dial tab answers with action 1 and a
            // province name.
            assertEquals(2, result.getByteExtra("action", (byte) 0));
            assertEquals(titles(list).get(1), result.getStringExtra("serverName"));
            assertEquals(tab[3], result.getStringExtra("serverDeviceID"));
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void mixDialTabListsProvincesByLetterAndReturnsThePickedOne() throws Exception {
        ThriftBackend.start();
        // Logging in before the activity is built means the session is already stored in
        // deviceModel when the mix-dial page is created.
        login("alice_01", "secret1");
        RouteChoiceActivity activity = Robolectric.buildActivity(RouteChoiceActivity.class).setup().get();
        activity.findViewById(R.id.route_choice_tab_mixdial).performClick();
        View page = page(activity, 3);
        final RecyclerView list = (RecyclerView) page.findViewById(R.id.rv_list);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                // This waits on the adapter count rather than on laid-out children, because
                // cityNames scrolls to every position itself.
                return list.getAdapter().getItemCount() > 0;
            }
        });
        // The provinces are expected in the order of their initial letters, which is the order the
        // letter index at 115 relies on.
        assertEquals(Arrays.asList("安徽", "北京", "广东", "湖北", "江苏", "上海", "四川", "云南", "浙江"), cityNames(list));

        // 按下字母索引 "H" 跳到湖北 (字母 A B G H J S Y Z 中第 4 个), 按下时中间显示该字母, 抬起后隐藏
        View navigation = page.findViewById(R.id.navigation);
        TextView center = (TextView) page.findViewById(R.id.tv_letter_hide);
        // The strip is treated as eight equal bands, one per letter. 3.5/8 of its height is the
        // middle of the fourth band, from 3/8 to 4/8, which is H.
        float y = navigation.getHeight() * 3.5f / 8;
        // The arguments are downTime, eventTime, action, x, y and metaState. x = 5 places the
        // touch 5 pixels from the strip's left edge.
        navigation.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, y, 0));
        // Idling lets the main-thread work queued by the touch run before the list position is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // In the list above, 安徽 is 0, 北京 is 1, 广东 is 2 and 湖北 is 3, so jumping to H puts position
        // 3 first.
        assertEquals(3, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
        assertEquals(View.VISIBLE, center.getVisibility());
        assertEquals("H", center.getText().toString());
        navigation.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, y, 0));
        // The test checks without idling first, so the letter must be hidden within the ACTION_UP
        // handling itself.
        assertEquals(View.GONE, center.getVisibility());

        // The click goes to the tv_city view inside the row, and position 3 is still laid out
        // because of the jump above.
        list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tv_city).performClick();

        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(1, result.getByteExtra("action", (byte) 0));
        assertEquals("湖北", result.getStringExtra("provinceName"));
    }

    @Test
    public void failedRequestsShowTheAppsMessages() throws Exception {
        // This is set before the activity is built and overrides setUp's value, so the request the
        // static tab sends on creation fails.
        System.setProperty(OkHttpUtils.REDIRECT_BASE, "http://127.0.0.1:1"); // 无人监听
        RouteChoiceActivity activity = Robolectric.buildActivity(RouteChoiceActivity.class).setup().get();
        final RecyclerView list = (RecyclerView) page(activity, 0).findViewById(R.id.route_choice_staticpage_lr_list);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                // The first tab loads without a click, and the failure can only be seen through
                // the toast text.
                return "线路请求失败！请重试".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        // After the failed request no rows are shown.
        assertEquals(0, titles(list).size());

        // 混拨页: 该地址上没有 Thrift 后端
        ServerAddress.host = "127.0.0.2";
        activity.findViewById(R.id.route_choice_tab_mixdial).performClick();
        final TextView message = (TextView) page(activity, 3).findViewById(R.id.route_choice_item_tv_msg);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return message.getVisibility() == View.VISIBLE;
            }
        });
        assertEquals("请检查设备网络设置！", message.getText().toString());
    }

    private static View page(RouteChoiceActivity activity, int position) {
        // Relies on getFragments listing the four tab fragments in tab order, with 0 for the
        // static tab and 3 for mix-dial.
        return activity.getSupportFragmentManager().getFragments().get(position).getView();
    }

    /** 列表中各线路项显示的名称 */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // Only attached child views are read, so the result holds the rows currently laid out, not
        // every adapter item.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = (TextView) list.getChildAt(i).findViewById(R.id.route_list_item_title);
            // Rows without a route_list_item_title view, such as the pull-to-refresh header, are
            // skipped.
            if (title != null) {
                titles.add(title.getText().toString());
            }
        }
        return titles;
    }

    private static List<String> cityNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Scrolling and idling make sure a view holder exists at position i before its text is
            // read; otherwise findViewHolderForAdapterPosition could return null.
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            names.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_city)).getText().toString());
        }
        // Going back to the top lets later position checks, such as first visible item 3, start
        // from position 0.
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        return names;
    }

    /** 请求在后台线程, 结果经主 Looper 回来 (有 200ms 的延时消息): 推进主 Looper, 最多等 10 秒 */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        // The condition is checked first, so a condition that already holds costs no sleep. Each
        // round sleeps 10 ms of real time for the worker threads and moves the Looper clock 50 ms,
        // so a 200 ms delayed message is due after four rounds.
        for (long end = System.currentTimeMillis() + 10000; !condition.call() && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // A timeout ends in an assertion failure here instead of letting the caller go on.
        assertTrue(condition.call());
    }

    /** 注册并登录, 登录结果如 LoginActivity 般放进 application.deviceModel */
    private static void login(String userName, String password) {
        UserRegisterInfoStruct info = new UserRegisterInfoStruct();
        info.userName = userName;
        info.procPassword = password;
        info.passwordMd5 = HashUtils.md5(password);
        // userNamePassMd5 is the MD5 of the password followed by the upper-cased user name.
        info.userNamePassMd5 = HashUtils.md5(password + userName.toUpperCase());
        info.passwordMd4 = "md4";
        info.email = userName + "@166.com";
        info.softType = 2;
        // run executes the task on the test thread and then idles the main Looper so its handler
        // gets the reply.
        run(new RegisterUserTask(handler(), info));
        UserLoginInfoStruct login = new UserLoginInfoStruct();
        login.userName = userName;
        login.salt = "salt";
        // Login sends MD5(MD5(password) + salt) with a fixed salt rather than the password.
        login.passwordSaltMd5 = HashUtils.md5(HashUtils.md5(password) + login.salt);
        login.linkMode = UserLoginLinkModeEnum.ConsumeMonthlyTime.getCode();
        // The Bundle carries UserID, SessionID, ProcessID, LinkMode and UserType as strings.
        // LinkMode and UserType are parsed as bytes into enum codes, so a reply without them makes
        // Byte.parseByte throw NumberFormatException.
        Bundle b = run(new LoginTask2(handler(), login));
        ((YLIPApplication) RuntimeEnvironment.getApplication()).deviceModel.setSessionInfo(b.getString("UserID"),
                b.getString("SessionID"), b.getString("ProcessID"),
                UserLoginLinkModeEnum.fromCode(Byte.parseByte(b.getString("LinkMode"))),
                UserTypeEnum.fromCode(Byte.parseByte(b.getString("UserType"))));
    }

    /**
     * One static field is shared by every handler, so run returns whichever message was handled
     * last. A task that posts nothing gets the previous task's Bundle, or null.
     */
    private static Bundle result;

    private static Handler handler() {
        // The handler is bound to the main Looper, so messages only arrive when the test idles
        // that Looper.
        return new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                result = msg.getData();
            }
        };
    }

    private static Bundle run(Runnable task) {
        task.run();
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }
}
