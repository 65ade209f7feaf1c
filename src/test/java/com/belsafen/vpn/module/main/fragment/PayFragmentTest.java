/*
 * Drives PayFragment inside a real HomeActivity, with goods, prices and orders served by a local
 * HttpBackend that OkHttpUtils reaches through the REDIRECT_BASE system property. openPayTab
 * starts the backend, seeds a logged-in session, gives HomeActivity binders for both services it
 * binds, opens the recharge tab and keeps the fragment in pay. Tests find goods by their visible
 * text, click through helpers that advance the main looper, and poll with await until asynchronous
 * results reach the main thread. stop resets the static PayTask flag, the backend and the property
 * so the next test does not inherit them.
 */
package com.belsafen.vpn.module.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.belsafen.vpn.R;
import com.belsafen.vpn.YLIPApplication;
import com.belsafen.vpn.backend.HttpBackend;
import com.belsafen.vpn.module.main.enumeration.UserLoginLinkModeEnum;
import com.belsafen.vpn.module.main.enumeration.UserTypeEnum;
import com.belsafen.vpn.service.BkCheckStatusService;
import com.belsafen.vpn.ui.HomeActivity;
import com.zhy.http.okhttp.OkHttpUtils;

import de.blinkt.openvpn.core.OpenVPNService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.function.BooleanSupplier;

/** 购买页 (HomeActivity 的充值标签): 本地 HttpBackend 的套餐列表, 选套餐与数量算价, 支付宝/微信下单 */
@RunWith(RobolectricTestRunner.class)
public class PayFragmentTest {
    private HttpBackend backend;
    private PayFragment pay;

    @Before
    public void openPayTab() throws Exception {
        backend = new HttpBackend(0, new File("stubs/backend")).start();
        // Set before HomeActivity is built so requests fired while the activity is set up already
        // reach this backend.
        System.setProperty(OkHttpUtils.REDIRECT_BASE, backend.base());
        YLIPApplication app = (YLIPApplication) RuntimeEnvironment.getApplication();
        // Session and token are seeded before the activity exists, so the screens it opens run as
        // a logged-in Normal user.
        app.deviceModel.setSessionInfo("13800000000", "session-1", "device-1",
                UserLoginLinkModeEnum.None, UserTypeEnum.Normal);
        app.setToken("13800000000");
        // HomeActivity 绑定的服务: 交出服务自己的 binder (Robolectric 不创建被绑定的服务)
        bind(new Intent(app, BkCheckStatusService.class), Robolectric.buildService(BkCheckStatusService.class).create().get());
        // The START_SERVICE action is part of the intent so that it matches the one HomeActivity
        // binds with.
        bind(new Intent(app, OpenVPNService.class).setAction(OpenVPNService.START_SERVICE),
                Robolectric.buildService(OpenVPNService.class).create().get());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.layoutSetting).performClick(); // 充值标签页
        // Idling commits the fragment transaction started by the tab click; without it
        // findFragmentById would not yet see PayFragment.
        shadowOf(Looper.getMainLooper()).idle();
        pay = (PayFragment) home.getSupportFragmentManager().findFragmentById(R.id.frameMainContent);
    }

    /**
     * Registers the service's own onBind result for this intent, so a later bindService with a
     * matching intent is connected to that binder.
     */
    private static void bind(Intent intent, Service service) {
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                intent, intent.getComponent(), service.onBind(intent));
    }

    @After
    public void stop() {
        // setPaid is static and would carry into the next test if left true.
        PayTask.setPaid(false);
        backend.stop();
        System.clearProperty(OkHttpUtils.REDIRECT_BASE);
    }

    @Test
    public void goodsFromBackendPriceFollowsQuantityAndEmptyQuantityIsRefused() throws Exception {
        chooseGood("共享线路 月卡");
        assertEquals("按月购买", text(R.id.tv_type_name));
        assertEquals("29.9", text(R.id.tv_type_money));

        // One press of the add button raises the quantity from 1 to 2, and the price follows: 2 ×
        // 29.9 = 59.8.
        click(R.id.tv_type_num_add);
        assertEquals("2", text(R.id.tv_type_num));
        assertEquals("59.8", text(R.id.tv_type_money)); // MoneyUtils.format(1, 2 × 29.9)

        pay.getView().findViewById(R.id.tv_type_num).performClick(); // 输入数量的对话框, 留空确定
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialog_btn_submit).performClick();
        // Submitting the dialog with no quantity entered is refused: quantity and price stay at 2
        // and 59.8 instead of resetting.
        assertEquals("2", text(R.id.tv_type_num));
        assertEquals("59.8", text(R.id.tv_type_money));
    }

    @Test
    public void alipayOrderEndsUnpaidUnlessPayTaskPaidAndWechatNeedsTheApp() throws Exception {
        chooseGood("共享线路 年卡");
        click(R.id.tv_pay_submit);
        // With PayTask not marked as paid, the order ends in the failure toast.
        awaitToast("支付失败!错误码4000");

        // From here PayTask reports success, so the same order now ends in the success toast.
        PayTask.setPaid(true);
        click(R.id.tv_pay_submit);
        awaitToast("支付成功");

        // Switching to the rl_type_wx option; its order stops with the toast saying the app is not
        // installed.
        click(R.id.rl_type_wx);
        click(R.id.tv_pay_submit);
        awaitToast("支付失败！未安装微信");
    }

    private void chooseGood(final String name) throws Exception {
        await(() -> findText(pay.pay_rv_list, name) != null);
        // The pay-type panel stays hidden until a good is chosen; the visibility checks before and
        // after the click prove the click is what reveals it.
        assertEquals(View.GONE, pay.getView().findViewById(R.id.rl_pay_type).getVisibility());
        View item = findText(pay.pay_rv_list, name);
        ((View) item.getParent()).performClick();
        assertEquals(View.VISIBLE, pay.getView().findViewById(R.id.rl_pay_type).getVisibility());
    }

    /** ButterKnife 的点击防抖: 点后推进主 Looper, 下一次点击才会生效 */
    private void click(int id) {
        pay.getView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) pay.getView().findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search by exact text; returns the first match in child order, or null when no
     * view matches.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void awaitToast(String text) throws Exception {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    /** 回调在主线程: 推进主 Looper, 最多等 10 秒 */
    private static void await(BooleanSupplier condition) throws Exception {
        // The condition is checked before each round, so a true condition returns at once;
        // sleeping gives background request threads time, and idling runs the callbacks they post
        // to the main looper.
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The latest toast is put in the failure message because most outcomes here arrive as
        // toasts.
        assertTrue("timed out; last toast: " + ShadowToast.getTextOfLatestToast(), condition.getAsBoolean());
    }
}
