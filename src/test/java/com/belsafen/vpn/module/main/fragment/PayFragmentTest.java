package com.belsafen.vpn.module.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.belsafen.vpn.R;
import com.belsafen.vpn.YLIPApplication;
import com.belsafen.vpn.backend.HttpBackend;
import com.belsafen.vpn.module.main.base.HasFragmentChildBaseActivity;
import com.belsafen.vpn.module.main.enumeration.UserLoginLinkModeEnum;
import com.belsafen.vpn.module.main.enumeration.UserTypeEnum;
import com.belsafen.vpn.payUtils.PayUrlUtils;
import com.zhy.http.okhttp.OkHttpUtils;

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

/** 购买页: 本地 HttpBackend 的套餐列表, 选套餐与数量算价, 支付宝/微信下单 */
@RunWith(RobolectricTestRunner.class)
public class PayFragmentTest {
    private HttpBackend backend;
    private PayFragment pay;

    /** 像 HomeActivity 一样承载购买页, 把 PayUrlUtils 的回调转给它 */
    public static class Host extends HasFragmentChildBaseActivity implements PayUrlUtils.PayUrlIp {
        final PayFragment pay = new PayFragment();

        @Override
        public int getLayoutId() {
            return R.layout.activity_login; // BaseActivity 要一个带状态栏占位 ll_bar 的布局
        }

        @Override
        protected void initTabs(Bundle savedInstanceState) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, pay).commitNow();
        }

        public void PayError(String error) { pay.PayError(error); }
        public void Alipay(String url) { pay.Alipay(url); }
        public void Wxpay(String url) { pay.Wxpay(url); }
        public void PayList(String url) { pay.PayList(url); }
    }

    @Before
    public void openPayTab() throws Exception {
        backend = new HttpBackend(0, new File("stubs/backend")).start();
        System.setProperty(OkHttpUtils.REDIRECT_BASE, backend.base());
        YLIPApplication app = (YLIPApplication) RuntimeEnvironment.getApplication();
        app.deviceModel.setSessionInfo("13800000000", "session-1", "device-1",
                UserLoginLinkModeEnum.None, UserTypeEnum.Normal);
        app.setToken("13800000000");
        pay = Robolectric.buildActivity(Host.class).setup().get().pay;
    }

    @After
    public void stop() {
        PayTask.setPaid(false);
        backend.stop();
        System.clearProperty(OkHttpUtils.REDIRECT_BASE);
    }

    @Test
    public void goodsFromBackendPriceFollowsQuantityAndEmptyQuantityIsRefused() throws Exception {
        chooseGood("共享线路 月卡");
        assertEquals("按月购买", text(R.id.tv_type_name));
        assertEquals("29.9", text(R.id.tv_type_money));

        click(R.id.tv_type_num_add);
        assertEquals("2", text(R.id.tv_type_num));
        assertEquals("59.8", text(R.id.tv_type_money)); // MoneyUtils.format(1, 2 × 29.9)

        pay.getView().findViewById(R.id.tv_type_num).performClick(); // 输入数量的对话框, 留空确定
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialog_btn_submit).performClick();
        assertEquals("2", text(R.id.tv_type_num));
        assertEquals("59.8", text(R.id.tv_type_money));
    }

    @Test
    public void alipayOrderEndsUnpaidUnlessPayTaskPaidAndWechatNeedsTheApp() throws Exception {
        chooseGood("共享线路 年卡");
        click(R.id.tv_pay_submit);
        awaitToast("支付失败!错误码4000");

        PayTask.setPaid(true);
        click(R.id.tv_pay_submit);
        awaitToast("支付成功");

        click(R.id.rl_type_wx);
        click(R.id.tv_pay_submit);
        awaitToast("支付失败！未安装微信");
    }

    private void chooseGood(final String name) throws Exception {
        await(() -> findText(pay.pay_rv_list, name) != null);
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
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out; last toast: " + ShadowToast.getTextOfLatestToast(), condition.getAsBoolean());
    }
}
