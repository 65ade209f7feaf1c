/*
 * Robolectric test that drives the whole app from a list of steps and prints what each screen
 * shows. start() brings up the Thrift and HTTP stub backends, sets OkHttpUtils' redirect property
 * to the HTTP stub's base, launches the package's launcher activity, and then runs each step from
 * the steps property. After the launch and after every step, settle() runs background threads and
 * the main looper, feeds page-load callbacks to web views, prints the current screen and follows
 * what the app started. The app's own activities become the current controller, and the opener is
 * pushed with its request. Outside intents are only printed and remembered. When a screen finishes
 * without starting another, the stack is popped and its result goes back to the opener.
 */
package com.belsafen.vpn;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.Instrumentation;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.belsafen.vpn.backend.HttpBackend;
import com.belsafen.vpn.backend.ThriftBackend;
import com.belsafen.vpn.module.main.utils.CaptchaUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import cn.pedant.SweetAlert.SweetAlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 启动命令 (宿主为 Robolectric): 两个替身后端在本进程内启动 (Thrift 127.0.0.1:3334, HTTP 127.0.0.1:8081),
 * app 由系统属性指向它们; 创建并恢复清单中的启动 Activity, 打印到达的界面 (标题、文字、对话框、提示),
 * 跟随 app 打开的下一个界面. -Dsteps="步骤;步骤" 依次操作, 每步后再打印:
 * grant (授予存储权限并回到界面), click:文字或id, type:id=文字 (@captcha 为图形验证码, @sms 为发到该手机的短信验证码),
 * confirm / cancel (对话框按钮), allow-install (在设置里允许安装未知来源应用后返回), back, js:接口名.方法名 (代替网页脚本调用 app 的 JS 接口; 网页脚本不运行).
 * mvn -q test -Dtest=AppStart -Dsteps="grant;confirm"
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppStart.BindingInstrumentation.class)
public class AppStart {

    /** 绑定 app 的服务时像 Android 一样创建该服务 (每个一次), 连接到它 onBind 返回的 binder */
    @Implements(Instrumentation.class)
    public static class BindingInstrumentation extends ShadowInstrumentation {
        /**
         * One binder per service component, so a repeated bind reuses the service created the
         * first time instead of building a second instance.
         */
        private final Map<ComponentName, IBinder> binders = new HashMap<>();

        @Override
        @SuppressWarnings("unchecked")
        protected ServiceConnectionDataWrapper getServiceConnectionDataWrapper(Intent intent) {
            ComponentName name = intent.getComponent();
            // An intent without an explicit component is left to Robolectric's default handling.
            if (name == null) {
                return super.getServiceConnectionDataWrapper(intent);
            }
            if (!binders.containsKey(name)) {
                try {
                    // The service class is loaded by name and onBind gets the first binding
                    // intent; later binds with other intents still get that first binder. A class
                    // that cannot be found fails the run as an IllegalStateException.
                    Class<? extends Service> cls = (Class<? extends Service>) Class.forName(name.getClassName());
                    binders.put(name, Robolectric.buildService(cls, intent).create().get().onBind(intent));
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
            return new ServiceConnectionDataWrapper(name, binders.get(name));
        }
    }

    private HttpBackend http;
    /**
     * The activity that steps act on; open() replaces it, and so does popping backStack.
     */
    private ActivityController<? extends Activity> controller;
    /** 打开当前界面的界面, 及打开它的请求 (当前界面结束时带结果回到那里) */
    private final Deque<ActivityController<? extends Activity>> backStack = new ArrayDeque<>();
    /**
     * Kept in step with backStack: every push of a controller also pushes the request that left
     * it, so popping both pairs an opener with the intent and request code it used.
     */
    private final Deque<ShadowActivity.IntentForResult> requests = new ArrayDeque<>();
    /**
     * Number of toasts already printed, so print() reports only a toast shown since the last
     * print.
     */
    private int toasts;
    /**
     * Last permission request printed, compared by identity so that the same request is not
     * printed again at every settle.
     */
    private ShadowActivity.PermissionsRequest permissionRequest;
    /** app 最近打开的外部界面 (如系统设置), 及每个网页视图已报告载入完成的地址 */
    private ShadowActivity.IntentForResult outside;
    /**
     * Last url reported for each web view; reportPageLoads calls the client again only when that
     * view's last loaded url changes.
     */
    private final Map<WebView, String> reported = new HashMap<>();

    @Test
    public void start() throws Exception {
        ThriftBackend.start();
        http = new HttpBackend(8081, new File("stubs/backend")).start();
        // The redirect property is set to the stub's base address before any screen is opened.
        System.setProperty(OkHttpUtils.REDIRECT_BASE, http.base());
        try {
            Application app = RuntimeEnvironment.getApplication();
            open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            // With no steps property only the launch screen is printed; empty pieces, such as one
            // after a trailing ';', are skipped.
            for (String step : System.getProperty("steps", "").split(";")) {
                if (!step.trim().isEmpty()) {
                    System.out.println("\n>> " + step.trim());
                    step(step.trim());
                    settle();
                }
            }
        } finally {
            // Both backends are stopped even when a step throws.
            http.stop();
            ThriftBackend.stop();
        }
    }

    private void open(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() runs the activity through create, start and resume to visible before the looper
        // is settled.
        controller = Robolectric.buildActivity(cls, intent).setup();
        settle();
    }

    /** 让后台线程和主线程消息 (含延时消息) 跑完; app 打开自己的界面时跟过去, 其它 intent 只打印 */
    private void settle() throws Exception {
        // 40 rounds of a 25 ms real sleep plus 100 ms of looper time give about 1 s of wall time
        // to background threads and 4 s of simulated time to main-thread messages, so delayed
        // messages up to about 4 s also run.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Page loads are reported in every round, so a callback that loads another page gets
            // its own report in a later round.
            reportPageLoads(controller.get());
        }
        Activity activity = controller.get();
        print(activity);
        // Only one started activity is handled per settle; open() settles the new screen again,
        // and that settle picks up the next one.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        if (started == null) {
            if (activity.isFinishing() && !backStack.isEmpty()) {// 结束的界面带结果回到打开它的界面
                ShadowActivity finished = shadowOf(activity);
                // The finished screen's shadow is kept before it is destroyed, so its result code
                // and result intent can still be read.
                controller.pause().stop().destroy();
                controller = backStack.pop();
                ShadowActivity.IntentForResult request = requests.pop();
                System.out.println("\n<- " + controller.get().getComponentName().getShortClassName());
                controller.restart();
                // A negative request code comes from a plain start rather than a start for result,
                // so no result is delivered.
                if (request.requestCode >= 0) {
                    shadowOf(controller.get()).receiveResult(request.intent, finished.getResultCode(), finished.getResultIntent());
                }
                controller.resume();
                // Settling again lets the screen it returned to react and possibly finish in turn,
                // unwinding several levels.
                settle();
            }
            return;
        }
        Intent next = started.intent;
        // Only intents for this package are followed; any other intent is only printed.
        if (next.getComponent() != null && next.getComponent().getPackageName().equals(activity.getPackageName())) {
            System.out.println("\n-> " + next.getComponent().getShortClassName());
            // A screen that finished while starting the next one is destroyed and not kept, so
            // finishing the new screen does not return to it.
            if (activity.isFinishing()) {
                controller.pause().stop().destroy();
            } else {
                controller.pause().stop();
                backStack.push(controller);
                requests.push(started);
            }
            open(next);
        } else {
            // Remembered so that allow-install can answer this request.
            outside = started;
            System.out.println("\n-> intent " + next.getAction() + " " + next.getData() + (next.getType() != null ? " " + next.getType() : ""));
        }
    }

    private void step(String step) throws Exception {
        Activity activity = controller.get();
        // Everything after the first ':' is the argument, so an id or text may itself contain ':'.
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        if (step.equals("grant")) {
            shadowOf(activity.getApplication()).grantPermissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // Pausing and resuming imitates coming back from the permission prompt, so checks in
            // onResume run again.
            controller.pause().resume();// 从系统授权框回到界面
        } else if (step.equals("confirm") || step.equals("cancel")) {
            // Acts on the most recently created dialog, whichever screen owns it.
            Dialog dialog = ShadowDialog.getLatestDialog();
            boolean confirm = step.equals("confirm");
            if (dialog instanceof AlertDialog) {
                ((AlertDialog) dialog).getButton(confirm ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
            } else {
                // Any dialog that is not an AlertDialog is treated as a SweetAlert dialog, and its
                // button is found by the library's ids.
                dialog.findViewById(confirm ? cn.pedant.SweetAlert.R.id.confirm_button : cn.pedant.SweetAlert.R.id.cancel_button).performClick();
            }
        } else if (step.equals("allow-install")) {// 在系统设置里允许安装未知来源应用后返回
            shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
            // Answers the outside intent that settle recorded last, with RESULT_OK and no data.
            shadowOf(activity).receiveResult(outside.intent, Activity.RESULT_OK, null);
        } else if (step.equals("back")) {
            // Back is sent through onKeyDown, so screens that override it see the key.
            activity.onKeyDown(android.view.KeyEvent.KEYCODE_BACK,
                    new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        } else if (step.startsWith("click:")) {
            View view = find(activity.getWindow().getDecorView(), arg);
            // Walks up from the matched view to the nearest clickable ancestor, stopping below any
            // AdapterView.
            while (!view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof AdapterView)) {// 点列表项的文字即点该项
                view = (View) view.getParent();
            }
            if (!view.isClickable() && view.getParent() instanceof AdapterView) {// ListView 的行: 点击交给列表的项点击
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
            } else {
                view.performClick();
            }
        } else if (step.startsWith("type:")) {
            // Split at the first '=', so the text may contain '='; for example
            // type:et_reset_phone=13800138000 fills that field with 13800138000.
            String id = arg.substring(0, arg.indexOf('=')), text = arg.substring(arg.indexOf('=') + 1);
            if (text.equals("@captcha")) {
                text = CaptchaUtils.getInstance().getCode();
            } else if (text.equals("@sms")) {
                View phone = find(activity.getWindow().getDecorView(), "et_regist_phone");// 注册页, 否则绑定手机页
                phone = phone != null ? phone : find(activity.getWindow().getDecorView(), "et_reset_phone");
                // Uses the last code the HTTP stub recorded for the number in that phone field.
                text = http.sms.lastCode(((TextView) phone).getText().toString());
            }
            ((EditText) find(activity.getWindow().getDecorView(), id)).setText(text);
        } else if (step.startsWith("js:")) {// 网页脚本调 app 的 JS 接口 (Robolectric 不运行网页脚本): js:接口名.方法名
            Object hook = null;
            for (WebView web : webViews(activity.getWindow().getDecorView(), new ArrayList<WebView>())) {
                // Across all web views, the lookup on the last shown one wins, even if it finds
                // nothing; a hidden view keeps the earlier value.
                hook = web.isShown() ? shadowOf(web).getJavascriptInterface(arg.substring(0, arg.indexOf('.'))) : hook;
            }
            // Calls a public method with no arguments, found by name.
            hook.getClass().getMethod(arg.substring(arg.indexOf('.') + 1)).invoke(hook);
        } else {
            throw new IllegalArgumentException("unknown step: " + step);
        }
    }

    /** 宿主的一份: 界面上的网页视图载入新地址后, 向 app 设给它的 WebViewClient 报告开始和完成, 每个地址一次 (Robolectric 的 WebView 不载入也不报告) */
    private void reportPageLoads(Activity activity) {
        for (WebView web : webViews(activity.getWindow().getDecorView(), new ArrayList<WebView>())) {
            String url = shadowOf(web).getLastLoadedUrl();
            WebViewClient client = shadowOf(web).getWebViewClient();
            // put runs only after the earlier checks pass and returns the previous url, so a view
            // gets callbacks once per new url, and javascript: calls never replace the recorded
            // page.
            if (url != null && !url.startsWith("javascript:") && client != null && !url.equals(reported.put(web, url))) {
                client.onPageStarted(web, url, null);
                client.onPageFinished(web, url);
            }
        }
    }

    /**
     * Depth-first search that fills the caller's list and also returns it.
     */
    private static List<WebView> webViews(View view, List<WebView> found) {
        if (view instanceof WebView) {
            found.add((WebView) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            webViews(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    /** 按 id 名或显示的文字找视图 */
    private View find(View view, String key) {
        // Matches the id entry name or the exact text, checking a view before its children, so the
        // first match in depth-first order is returned.
        if (key.equals(idName(view)) || view instanceof TextView && key.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), key);
                if (found != null) {
                    return found;
                }
            }
        }
        // Only the top-level call, on the decor view that has no parent, throws when nothing
        // matched; nested calls return null so the search goes on.
        return view.getParent() == null ? fail(key) : null;
    }

    private static View fail(String key) {
        throw new IllegalArgumentException("no view: " + key);
    }

    private void print(Activity activity) {
        // Screens with the generic title bar print its text; other screens fall back to the
        // activity title.
        TextView title = (TextView) activity.findViewById(R.id.tv_generic_title);
        System.out.println("== " + activity.getClass().getSimpleName() + " \""
                + (title != null ? title.getText() : activity.getTitle()) + "\"" + (activity.isFinishing() ? " (finishing)" : ""));
        texts(activity.getWindow().getDecorView());
        for (WebView web : webViews(activity.getWindow().getDecorView(), new ArrayList<WebView>())) {// 网页不运行, 只显示载入的地址
            if (shadowOf(web).getLastLoadedUrl() != null) {
                System.out.println("   [web] " + shadowOf(web).getLastLoadedUrl() + (web.isShown() ? "" : " (hidden)"));
            }
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog is printed only while it is showing and its context unwraps to this activity.
        if (dialog instanceof SweetAlertDialog && dialog.isShowing() && owner(dialog.getContext()) == activity) {
            SweetAlertDialog d = (SweetAlertDialog) dialog;
            System.out.println("   [dialog] " + d.getTitleText() + " | " + (d.isShowContentText() ? d.getContentText() : "")
                    + " | [" + d.getConfirmText() + "]" + (d.isShowCancelButton() ? " [" + d.getCancelText() + "]" : ""));
        } else if (dialog instanceof AlertDialog && dialog.isShowing() && owner(dialog.getContext()) == activity) {
            AlertDialog d = (AlertDialog) dialog;
            System.out.println("   [dialog] " + shadowOf(d).getTitle() + " | " + shadowOf(d).getMessage() + " | ["
                    + d.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "] [" + d.getButton(AlertDialog.BUTTON_NEGATIVE).getText() + "]");
        }
        // Compares toast counts rather than texts, so the same message shown twice is printed
        // twice.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("   [toast] " + ShadowToast.getTextOfLatestToast());
        }
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null && request != permissionRequest) {
            permissionRequest = request;
            System.out.println("   [permission request] " + String.join(", ", request.requestedPermissions));
        }
    }

    private void texts(View view) {
        // Hidden subtrees are skipped entirely.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only TextViews that have an id are printed; an empty one prints its hint in parentheses.
        if (view instanceof TextView && view.getId() > 0) {
            TextView tv = (TextView) view;
            String text = tv.getText().toString();
            if (!text.isEmpty() || tv.getHint() != null) {
                System.out.println("   " + idName(view) + ": " + (text.isEmpty() ? "(" + tv.getHint() + ")" : text));
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * Unwraps ContextWrappers, such as a dialog's themed context, until it reaches an Activity or
     * a context that is not a wrapper.
     */
    private static Context owner(Context context) {
        return context instanceof ContextWrapper && !(context instanceof Activity)
                ? owner(((ContextWrapper) context).getBaseContext()) : context;
    }

    private static String idName(View view) {
        // Views without an id print as '-'.
        return view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "-";
    }
}
