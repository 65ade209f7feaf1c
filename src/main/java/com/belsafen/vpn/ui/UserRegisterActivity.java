/*
 * Drives a three-step sign-up on one Android screen: a local image captcha, an SMS code, and then
 * the account registration itself. Pressing the countdown button checks the phone and captcha,
 * fetches a URL set from the init endpoint, and posts the phone number to the send URL, keeping
 * the returned SMS id. Pressing submit fetches the URL set again, confirms the SMS code, and only
 * on success builds the registration struct and hands it to a background task. The task reports
 * back through a Handler message whose error byte picks the success dialog or an error text.
 * Shared fields (captchaCode, smsNo, phoneNumber, userName, progressDialog) carry state between
 * these asynchronous steps, so each step relies on an earlier one having set them.
 */
package com.belsafen.vpn.ui;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.belsafen.vpn.R;
import com.belsafen.vpn.module.main.base.BaseGenericActivity;
import com.belsafen.vpn.module.main.bean.CodeResult;
import com.belsafen.vpn.module.main.bean.WebUrl;
import com.belsafen.vpn.module.main.bean.WebUrls;
import com.belsafen.vpn.module.main.control.TimerButton;
import com.belsafen.vpn.module.main.request.RegisterUserTask;
import com.belsafen.vpn.module.main.utils.CaptchaUtils;
import com.belsafen.vpn.module.main.utils.Md4Utils;
import com.belsafen.vpn.module.main.utils.HashUtils;
import com.belsafen.vpn.module.main.utils.StringUtils;
import com.belsafen.vpn.module.main.utils.ToastUtils;
import com.belsafen.vpn.module.vpnms.thriftStruct.UserRegisterInfoStruct;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.lang.ref.WeakReference;
import java.util.Random;

import okhttp3.Call;

/**
 * Holds the registration form's views, bound by ButterKnife, plus the state kept between the SMS
 * and registration requests.
 */
public class UserRegisterActivity extends BaseGenericActivity {
    @Bind(R.id.et_regist_name)
    EditText txtUserName;
    @Bind(R.id.et_regist_pass)
    EditText txtPassword;
    @Bind(R.id.imgHidePassword)
    ImageView imgHidePassword;
    @Bind(R.id.imgShowPassword)
    ImageView imgShowPassword;
    @Bind(R.id.et_regist_pass2)
    EditText txtConfirmPassword;
    @Bind(R.id.imgHidePassword2)
    ImageView imgHidePassword2;
    @Bind(R.id.imgShowPassword2)
    ImageView imgShowPassword2;
    @Bind(R.id.et_regist_phone)
    EditText txtPhoneNumber;
    @Bind(R.id.et_regist_phone_code)
    EditText msgcode;
    @Bind(R.id.et_regist_code)
    EditText code;
    @Bind(R.id.bt_bind_phone_code)
    TimerButton timerBtn;
    @Bind(R.id.iv_regist_code)
    ImageView iv_regist_code;
    @Bind(R.id.checkbox)
    CheckBox checkbox;
    @Bind(R.id.tv_agreement)
    TextView tv_agreement;

    /**
     * Created anew by each register() call and reused by showProgressError and onRegisterSuccess,
     * so those two must only run after register() has set it.
     */
    private SweetAlertDialog progressDialog = null;
    private String userName;
    /**
     * Lower-cased text of the captcha image now shown, so both captcha checks compare
     * case-insensitively against lower-cased input.
     */
    private String captchaCode;
    /**
     * Id returned by the send-SMS call on code 0; verifySmsCode posts it together with the typed
     * SMS code.
     */
    private String smsNo;
    /**
     * Phone number captured when the SMS was sent; it is both the number checked in verifySmsCode
     * and the one put into the registration struct.
     */
    private String phoneNumber;
    /**
     * Built during field initialisation, so its messages are delivered on the thread that
     * constructs the activity rather than on the registration worker thread.
     */
    private RegisterHandler handler = new RegisterHandler(this);

    @Override
    protected void onBackAction() {
        goToLogin();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_regist;
    }

    @Override
    protected void initView() {
        setTitleText("用户注册");

        tv_agreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv_agreement.getPaint().setAntiAlias(true);

        // Shows the first captcha and sets captchaCode so the countdown button and submit checks
        // have a code to compare against.
        refreshCaptcha();
    }

    @Override
    protected void registerReceivers() {
        super.registerReceivers();

        // Countdown length in seconds; while it runs the button cannot start another SMS request.
        timerBtn.setTimerDuration(180);

        timerBtn.setOnEverySecondListener(new TimerButton.OnEverySecondListener() {
            @Override
            public void onTick(int time) {
                timerBtn.setText(time + "s秒后重试");
            }

            @Override
            public boolean canStart() {
                // Returning false keeps the countdown from starting when the phone or captcha
                // check fails; returning true starts it at once while the URL fetch and SMS post
                // run asynchronously, and each failure path later cancels it via resetTimer.
                timerBtn.requestFocus();
                if (!checkPhoneAndCode()) {
                    return false;
                }

                requestSmsUrls();
                return true;
            }

            @Override
            public void onFinish() {
                // Restores the button label once the countdown ends or is cancelled, so the user
                // can request a new code.
                timerBtn.setText("获取验证码");
            }
        });
    }

    /**
     * Posts the phone number to the send-SMS URL from the URL set; a null set or empty send URL
     * cancels the countdown immediately so the button can be used again.
     */
    private void sendSmsCode(WebUrl url) {
        if (url == null || StringUtils.isEmpty(url.getSendsms_zhilian())) {
            resetTimer();
            ToastUtils.show(UserRegisterActivity.this, "发送验证码失败！数据异常,请重新尝试");
            return;
        }

        // Captured only here, so a number typed after sending no longer matches and verifySmsCode
        // rejects it.
        phoneNumber = txtPhoneNumber.getText().toString();

        OkHttpUtils.post()
                .url(url.getSendsms_zhilian())
                .addParams("phone", phoneNumber)
                .addParams("send_pwd", "SEND_PWD_PLACEHOLDER")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        resetTimer();
                        ToastUtils.show(UserRegisterActivity.this, "发送验证码失败！若网络正常，请重新尝试");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        parseResponse(response, id);
                    }

                    // Code 0 means the SMS was sent; any other code, unparsable JSON or another
                    // failure such as a null parse result cancels the countdown and also swaps the
                    // captcha, so a new request needs the new image's text.
                    public void parseResponse(String response, int id) {
                        if (!StringUtils.isNullOrEmpty(response)) {
                            try {
                                CodeResult cr = new Gson().fromJson(response, CodeResult.class);
                                switch (cr.getCode()) {
                                    case 0:
                                        // Keeps the server's SMS id; without it the later
                                        // verification request carries no id.
                                        smsNo = cr.getData();
                                        showAlert("发送成功", cr.getMsg());
                                        break;
                                    default:
                                        resetTimer();
                                        refreshCaptcha();
                                        showDialog("发送失败", cr.getMsg());
                                        break;
                                }
                            } catch (JsonSyntaxException e) {
                                resetTimer();
                                refreshCaptcha();
                                showDialog("发送失败", "返回数据类型异常");
                            } catch (Exception e) {
                                resetTimer();
                                refreshCaptcha();
                                showDialog("发送失败", "读取数据异常");
                            }
                        } else {
                            resetTimer();
                            ToastUtils.show(UserRegisterActivity.this, "发送验证码失败！数据获取异常,请重试");
                        }
                    }
                });
    }

    /**
     * Second step of submit: confirms the typed SMS code with the server before any registration
     * is attempted.
     */
    private void verifySmsCode(WebUrl url) {
        // Guards against the phone field being edited after sending: the code was sent to
        // phoneNumber, which is also what registration will submit.
        if (!txtPhoneNumber.getText().toString().equals(phoneNumber)) {
            ToastUtils.show(UserRegisterActivity.this, "验证失败！验证手机号前后不一致");
            return;
        }
        if (url == null || StringUtils.isEmpty(url.getChecksms())) {
            ToastUtils.show(UserRegisterActivity.this, "验证失败！数据异常,请重新尝试");
            return;
        }

        OkHttpUtils.post()
                .url(url.getChecksms())
                .addParams("sms_no", smsNo)
                .addParams("code", msgcode.getText().toString())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.show(UserRegisterActivity.this, "验证失败！若网络正常，请重新尝试");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        parseResponse(response, id);
                    }

                    // Only code 0 goes on to register(); any other code shows the server's message
                    // and leaves the form as it is, with no captcha refresh and no timer reset,
                    // unlike the send path.
                    public void parseResponse(String response, int id) {
                        if (!StringUtils.isNullOrEmpty(response)) {
                            try {
                                CodeResult cr = new Gson().fromJson(response, CodeResult.class);
                                switch (cr.getCode()) {
                                    case 0:
                                        register();
                                        break;
                                    default:
                                        showDialog("提示", cr.getMsg());
                                        break;
                                }
                            } catch (JsonSyntaxException e) {
                                showDialog("提示", "验证失败！返回数据类型异常");
                            } catch (Exception e) {
                                showDialog("提示", "验证失败！读取数据异常");
                            }
                        } else {
                            ToastUtils.show(UserRegisterActivity.this, "验证失败！数据获取异常,请重试");
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Cancels a running countdown before the activity goes away, so the timer stops updating a
        // button on a destroyed screen.
        resetTimer();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key goes to the login screen and finishes this one, matching onBackAction;
        // returning false skips the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goToLogin();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Fetches the URL set fresh for every SMS request; an empty body that Gson maps to null is
     * passed on as null, and sendSmsCode then cancels the countdown.
     */
    private void requestSmsUrls() {
        OkHttpUtils.get().url("https://www.vpnservice.example/Wap/App/init").build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                resetTimer();
                ToastUtils.show(UserRegisterActivity.this, "发送验证码异常！若网络正常，请重新尝试");
            }

            @Override
            public void onResponse(String response, int id) {
                parseResponse(response, id);
            }

            public void parseResponse(String response, int id) {
                try {
                    WebUrls result = new Gson().fromJson(response, WebUrls.class);
                    // A malformed body only shows a dialog here and does not call resetTimer, so
                    // the countdown keeps running in that case.
                    sendSmsCode(result == null ? null : result.getUrl_list());
                } catch (JsonSyntaxException e) {
                    showDialog("提示", "发送验证码异常！返回数据类型异常");
                }
            }
        });
    }

    /**
     * Same init fetch as requestSmsUrls, but it feeds verifySmsCode and never touches the timer
     * because no countdown depends on it.
     */
    private void requestVerifyUrls() {
        OkHttpUtils.get().url("https://www.vpnservice.example/Wap/App/init").build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.show(UserRegisterActivity.this, "验证异常！若网络正常，请重新尝试");
            }

            @Override
            public void onResponse(String response, int id) {
                parseResponse(response, id);
            }

            public void parseResponse(String response, int id) {
                try {
                    WebUrls result = new Gson().fromJson(response, WebUrls.class);
                    verifySmsCode(result == null ? null : result.getUrl_list());
                } catch (JsonSyntaxException e) {
                    showDialog("提示", "验证异常！返回数据类型异常");
                }
            }
        });
    }

    /**
     * Reads and checks the form, then builds the registration struct and runs RegisterUserTask on
     * a new thread; it is called after SMS verification and again from the handler when the server
     * reports error 5.
     */
    private void register() {
        userName = txtUserName.getText().toString();
        String password = txtPassword.getText().toString();
        String confirmPassword = txtConfirmPassword.getText().toString();

        // The progress dialog is shown before validation so every early return below can turn that
        // same dialog into an error with showProgressError.
        progressDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE).setTitleText("正在注册用户...");
        progressDialog.show();
        progressDialog.setCancelable(false);

        // Checks run in a fixed order (empty name, empty password, empty confirmation, name
        // format, mismatch), so only the first failing rule is reported.
        if (StringUtils.isNullOrEmpty(userName)) {
            showProgressError("参数错误", "请输入注册用户名！");
            return;
        }

        if (StringUtils.isNullOrEmpty(password)) {
            showProgressError("参数错误", "请输入用户密码！");
            return;
        }

        if (StringUtils.isNullOrEmpty(confirmPassword)) {
            showProgressError("参数错误", "请输入确认用户密码！");
            return;
        }

        if (!StringUtils.isValidUserName(userName)) {
            showProgressError("参数格式错误", "用户名格式不正确，用户名需由字母、数字或下划线组成，长度范围（4-15）！");
            return;
        }

        if (!password.equals(confirmPassword)) {
            showProgressError("参数错误", "两次输入的密码不一致！");
            return;
        }

        UserRegisterInfoStruct registerInfo = new UserRegisterInfoStruct();

        // Three password digests are sent along with the plain password; the third hashes the
        // password followed by the upper-cased name, so password "abc" with name "Tom" hashes
        // "abcTOM".
        String passwordMd5 = HashUtils.md5(password);
        String passwordMd4 = new Md4Utils().md4(password);
        String userNamePassMd5 = HashUtils.md5(password + userName.toUpperCase());

        registerInfo.userName = userName; //用户名
        registerInfo.procPassword = password; //密码明文
        registerInfo.passwordMd5 = passwordMd5; //密码的MD5
        registerInfo.userNamePassMd5 = userNamePassMd5; //密码+大写用户名的MD5
        registerInfo.passwordMd4 = passwordMd4; //密码MD4
        // nextInt(100000000) yields 0 to 99999999, so the offset gives 10000 to 100009999 and a 5-
        // to 9-digit string, e.g. 42 gives "10042".
        registerInfo.qq = "" + (new Random().nextInt(100000000) + 10000);
        // The email is derived from the random number above, so each register() call, including
        // the retry on error 5, submits a new email.
        registerInfo.email = registerInfo.qq + "@166.com";
        registerInfo.agencyName = "super_zldl";
        registerInfo.phoneNumber = phoneNumber;
        registerInfo.address = "";
        registerInfo.registerIP = null;
        registerInfo.softType = 2;

        // The request runs off the UI thread; its outcome arrives only as a message to handler.
        RegisterUserTask registerRequest = new RegisterUserTask(handler, registerInfo);
        new Thread(registerRequest).start();
    }

    /**
     * Turns the task's result message into UI feedback, holding the activity weakly so a pending
     * message does not keep a finished activity in memory.
     */
    static class RegisterHandler extends Handler {
        WeakReference<UserRegisterActivity> activityRef;

        RegisterHandler(UserRegisterActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // If the activity has already been collected, the result is dropped.
            UserRegisterActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }

            // Every result, success or failure, shows a new captcha and stops the countdown, so a
            // fresh SMS request is possible.
            activity.refreshCaptcha();
            activity.resetTimer();

            String errorMsg;
            // ErrorNum 0 means success; any other value selects an error text below.
            byte errorNum = msg.getData().getByte("ErrorNum");

            if (errorNum != 0) {
                switch (errorNum) {
                    case 1:
                        errorMsg = "用户名不合法";
                        break;
                    case 2:
                        errorMsg = "用户密码格式错误";
                        break;
                    case 3:
                        errorMsg = "注册邮箱地址不是有效的邮箱格式";
                        break;
                    case 4:
                        errorMsg = "用户名已存在";
                        break;
                    case 5:
                        errorMsg = "注册邮箱地址已存在";
                        break;
                    case 6:
                        errorMsg = "请输入正确格式的电话号码";
                        break;
                    case 7:
                        errorMsg = "请输入正确格式的QQ号码";
                        break;
                    case 8:
                        errorMsg = "推荐人用户不存在";
                        break;
                    case 9:
                        errorMsg = "注册软件类型参数错误，必须为0或者1";
                        break;
                    case 10:
                        errorMsg = "数据库更新数据时发生错误";
                        break;
                    case 11:
                        errorMsg = "限制连接数参数错误";
                        break;
                    case 12:
                        errorMsg = "每日注册用户数量超过最大上限";
                        break;
                    case 13:
                        errorMsg = "不存在此名称的代理商";
                        break;
                    case 14:
                        errorMsg = "不是代理商管理员类型";
                        break;
                    case 15:
                        errorMsg = "该手机号注册用户数量超过最大上限";
                        break;
                    case 16:
                        errorMsg = "该身份证号码无效";
                        break;
                    // The cast makes this case match the byte value -1, since the byte read from
                    // the bundle is signed.
                    case (byte) 0xFF:
                        errorMsg = "请检查设备网络设置！";
                        break;
                    default:
                        errorMsg = "未知错误 " + errorNum;
                        break;
                }

                // 邮箱已存在时重新生成随机邮箱再次注册
                if (errorNum == 5) {
                    activity.register();
                    return;
                }

                // Turns the progress dialog created by the last register() call into an error
                // dialog.
                activity.showProgressError("注册失败", errorMsg);
            } else {
                activity.onRegisterSuccess();
            }
        }
    }

    /**
     * Runs before any SMS is requested; the captcha must be non-empty and, lower-cased, equal
     * captchaCode.
     */
    private boolean checkPhoneAndCode() {
        if (txtPhoneNumber.getText().length() < 1) {
            showDialog("提示", "请输入手机号码");
            return false;
        }

        if (code.getText().length() < 1) {
            showDialog("提示", "验证码不能为空");
            return false;
        }

        if (!code.getText().toString().toLowerCase().equals(captchaCode)) {
            showDialog("提示", "验证码不正确");
            return false;
        }

        return true;
    }

    /**
     * Takes the bitmap and its code from the shared CaptchaUtils instance, keeping the image and
     * captchaCode paired as long as the instance returns matching values.
     */
    private void refreshCaptcha() {
        iv_regist_code.setImageBitmap(CaptchaUtils.getInstance().getBitmap());
        captchaCode = CaptchaUtils.getInstance().getCode().toLowerCase();
    }

    private void goToLogin() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    /**
     * Reuses the progress dialog as a success dialog; its confirm button opens the login screen
     * with the new user name.
     */
    private void onRegisterSuccess() {
        progressDialog.setTitleText("操作成功")
                .setContentText(String.format("【%s】用户注册成功", userName))
                .setConfirmText("立即登录")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetDialog) {
                        sweetDialog.dismiss();
                        goToLoginWithUser();
                    }
                }).changeAlertType(SweetAlertDialog.SUCCESS_TYPE);

        progressDialog.show();
    }

    /**
     * Passes goLoginDoAction=1 and the registered name to LoginActivity and finishes this screen.
     */
    private void goToLoginWithUser() {
        Intent intent = new Intent(this, LoginActivity.class);

        intent.putExtra("goLoginDoAction", 1);
        intent.putExtra("loginUserName", userName);

        startActivity(intent);
        finish();
    }

    /**
     * Cancels only a countdown that is running, so callers on every failure path can call it
     * without checking state.
     */
    private void resetTimer() {
        if (timerBtn.isCounting()) {
            timerBtn.cancel();
        }
    }

    /**
     * Uses the dialog from the base class for a success message whose confirm button only
     * dismisses it.
     */
    private void showAlert(String title, String content) {
        dialog.setTitleText(title)
                .setContentText(content)
                .setConfirmText("确定")
                .showCancelButton(false)
                .setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetDialog) {
                        sweetDialog.dismiss();
                    }
                }).changeAlertType(SweetAlertDialog.SUCCESS_TYPE);

        dialog.show();
    }

    /**
     * Same layout as showAlert, but on the registration progress dialog and with the error style.
     */
    private void showProgressError(String title, String content) {
        progressDialog.setTitleText(title)
                .setContentText(content)
                .setConfirmText("确定")
                .showCancelButton(false)
                .setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetDialog) {
                        sweetDialog.dismiss();
                    }
                }).changeAlertType(SweetAlertDialog.ERROR_TYPE);

        progressDialog.show();
    }

    @OnClick(R.id.btn_login_submit)
    void onButRegisterClicked() {
        // Submit repeats the captcha check and requires a non-empty SMS code and the agreement box
        // before any network call; the SMS code itself is checked by the server later.
        if (!code.getText().toString().toLowerCase().equals(captchaCode)) {
            showDialog("提示", "验证码不正确");
            return;
        }
        if (msgcode.getText().length() < 1) {
            showDialog("提示", "短信验证码不能为空");
            return;
        }
        if (!checkbox.isChecked()) {
            ToastUtils.show(UserRegisterActivity.this, "请勾选用户协议，再进行注册！");
            return;
        }
        // Starts the fetch URLs, verify SMS, register chain; each step runs in the previous one's
        // callback.
        requestVerifyUrls();
    }

    @OnClick(R.id.tv_agreement)
    void onLookAgreementOnClick() {
        // Opens the agreement page in WebActivity, passing a title and an action value as extras.
        startActivity(new Intent(this, WebActivity.class)
                .putExtra("title", "示例代理用户注册协议")
                .putExtra("action", 8));
    }

    @OnClick(R.id.iv_regist_code)
    void onResetCodeOnClick() {
        refreshCaptcha();
    }

    @OnClick(R.id.imgHidePassword)
    void onImgHidePasswordClicked() {
        // The show and hide icons swap visibility so only the one matching the next action is
        // displayed; this one masks the password.
        imgShowPassword.setVisibility(View.VISIBLE);
        imgHidePassword.setVisibility(View.GONE);
        txtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    @OnClick(R.id.imgHidePassword2)
    void onImgHidePasswordClicked2() {
        imgShowPassword2.setVisibility(View.VISIBLE);
        imgHidePassword2.setVisibility(View.GONE);
        txtConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    @OnClick(R.id.imgShowPassword)
    void onImgShowPasswordClicked() {
        imgShowPassword.setVisibility(View.GONE);
        imgHidePassword.setVisibility(View.VISIBLE);
        // HideReturnsTransformationMethod shows the text unmasked, and the icon swap mirrors the
        // hide handler.
        txtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
    }

    @OnClick(R.id.imgShowPassword2)
    void onImgShowPasswordClicked2() {
        imgShowPassword2.setVisibility(View.GONE);
        imgHidePassword2.setVisibility(View.VISIBLE);
        txtConfirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
    }
}
