/*
 * Binds a phone number to the logged-in account in three network steps. Getting a code fetches the
 * URL table from the init endpoint, then posts the typed phone to the table's SMS-send URL and
 * keeps the returned sms number. Submitting fetches the table again, posts that sms number with
 * the typed code to the check URL, and on success runs LoginTask on a worker thread. The task
 * reports through BindHandler on the main thread, which closes the loading dialog and either
 * finishes the activity or shows the error. smsNo and phoneNumber carry state from the send step
 * to the submit step.
 */
package com.belsafen.vpn.ui;

import android.os.Handler;
import android.os.Message;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.belsafen.vpn.R;
import com.belsafen.vpn.module.main.base.BaseGenericActivity;
import com.belsafen.vpn.module.main.bean.CodeResult;
import com.belsafen.vpn.module.main.bean.WebUrl;
import com.belsafen.vpn.module.main.bean.WebUrls;
import com.belsafen.vpn.module.main.request.LoginTask;
import com.belsafen.vpn.module.main.utils.StringUtils;
import com.belsafen.vpn.module.main.utils.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.lang.ref.WeakReference;

import okhttp3.Call;

/**
 * 重新绑定手机：短信验证码验证手机号后，将手机号绑定到当前账号
 */
public class ResetPhoneActivity extends BaseGenericActivity {
    @Bind(R.id.et_reset_phone)
    EditText txtPhoneNumber;
    @Bind(R.id.et_reset_phone_code)
    EditText msgcode;

    /**
     * Server-issued id of the sent SMS, set only when a send reply has code 0; submit will not
     * proceed while it is empty.
     */
    private String smsNo;
    /**
     * The number the code was sent to, so a later edit of the field is caught at submit.
     */
    private String phoneNumber;
    /**
     * Created with the activity on the main thread, so messages from the bind thread are handled
     * there.
     */
    private BindHandler handler = new BindHandler(this);

    @Override
    protected void onBackAction() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_phone;
    }

    @Override
    protected void initView() {
        setTitleText("绑定手机");
    }

    @OnClick(R.id.bt_reset_phone_code)
    void onGetCodeClicked() {
        // Only checks that something was typed; the number's format is not checked here.
        if (txtPhoneNumber.getText().length() < 1) {
            showDialog("提示", "请输入手机号码");
            return;
        }
        requestWebUrls(true);
    }

    @OnClick(R.id.btn_reset_phone_submit)
    void onSubmitClicked() {
        // Submitting before a successful send would post no sms number to the check URL.
        if (StringUtils.isEmpty(smsNo)) {
            showDialog("提示", "请先获取短信验证码");
            return;
        }
        // The match is exact: a code sent to 13800138000 is refused once the field reads any other
        // text, even the same digits with a space added.
        if (!txtPhoneNumber.getText().toString().equals(phoneNumber)) {
            ToastUtils.show(this, "验证失败！验证手机号前后不一致");
            return;
        }
        requestWebUrls(false);
    }

    // 取网页地址表，再发送（send 为 true）或验证短信验证码
    private void requestWebUrls(final boolean send) {
        // The URL table is fetched again on every click, so send and verify each use the addresses
        // returned at that moment.
        OkHttpUtils.get().url("https://www.vpnservice.example/Wap/App/init").build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.show(ResetPhoneActivity.this, "获取地址失败！若网络正常，请重新尝试");
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    WebUrls urls = new Gson().fromJson(response, WebUrls.class);
                    // An empty body, which Gson turns into null, or a reply without url_list ends
                    // in the same dialog as malformed JSON.
                    WebUrl url = urls == null ? null : urls.getUrl_list();
                    if (url == null) {
                        showDialog("提示", "返回数据类型异常");
                        return;
                    }
                    if (send) {
                        sendSmsCode(url);
                    } else {
                        verifySmsCode(url);
                    }
                } catch (JsonSyntaxException e) {
                    showDialog("提示", "返回数据类型异常");
                }
            }
        });
    }

    private void sendSmsCode(WebUrl url) {
        // Set even if the send then fails; smsNo keeps its earlier value in that case, so only a
        // successful send changes what submit accepts.
        phoneNumber = txtPhoneNumber.getText().toString();
        OkHttpUtils.post()
                .url(url.getSendsms_zhilian())
                .addParams("phone", phoneNumber)
                .addParams("send_pwd", "SEND_PWD_PLACEHOLDER")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.show(ResetPhoneActivity.this, "发送验证码失败！若网络正常，请重新尝试");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        CodeResult cr = parseResult(response);
                        // Code 0 means success, and the server's msg is shown either way. A null
                        // from a parse failure has already shown its dialog in parseResult.
                        if (cr != null && cr.getCode() == 0) {
                            smsNo = cr.getData();
                            showDialog("发送成功", cr.getMsg());
                        } else if (cr != null) {
                            showDialog("发送失败", cr.getMsg());
                        }
                    }
                });
    }

    private void verifySmsCode(WebUrl url) {
        OkHttpUtils.post()
                .url(url.getChecksms())
                .addParams("sms_no", smsNo)
                .addParams("code", msgcode.getText().toString())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.show(ResetPhoneActivity.this, "验证失败！若网络正常，请重新尝试");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        CodeResult cr = parseResult(response);
                        if (cr != null && cr.getCode() == 0) {
                            bindPhone();
                        } else if (cr != null) {
                            showDialog("提示", cr.getMsg());
                        }
                    }
                });
    }

    /**
     * Shared by both SMS replies: shows the data-error dialog and returns null when the body is
     * not valid JSON, so callers only check for null.
     */
    private CodeResult parseResult(String response) {
        try {
            return new Gson().fromJson(response, CodeResult.class);
        } catch (JsonSyntaxException e) {
            showDialog("提示", "返回数据类型异常");
            return null;
        }
    }

    // 将验证过的手机号绑定到当前账号
    private void bindPhone() {
        showLoading("正在绑定手机...");
        // Started on its own thread; the task is given handler to report through, and the loading
        // dialog stays up until that message arrives.
        LoginTask task = new LoginTask(handler, getApp().deviceModel.buildVerificationPacket(), phoneNumber);
        new Thread(task).start();
    }

    static class BindHandler extends Handler {
        /**
         * Weak, so a pending message does not keep a closed activity alive; once it is collected
         * the message is dropped before any UI is touched.
         */
        WeakReference<ResetPhoneActivity> activityRef;

        BindHandler(ResetPhoneActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            ResetPhoneActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            activity.dismissDialog();
            // Bundle.getByte returns 0 for a missing key, so a message without ErrorNum counts as
            // success. -1 gets the network hint; any other value is shown as a code, for example 5
            // shows the failure text followed by 5.
            byte errorNum = msg.getData().getByte("ErrorNum");
            if (errorNum == 0) {
                ToastUtils.show(activity, "手机绑定成功！");
                activity.finish();
            } else {
                activity.showDialog("绑定失败", errorNum == -1 ? "请检查设备网络设置！" : "手机绑定失败！错误码 " + errorNum);
            }
        }
    }
}
