package com.belsafen.vpn.ui;

import android.content.Intent;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.belsafen.vpn.R;
import com.belsafen.vpn.module.main.base.BaseGenericActivity;
import com.belsafen.vpn.module.main.enumeration.UserLoginModeEnum;
import com.belsafen.vpn.module.main.utils.StringUtils;

/**
 * 用户登录
 */
public class LoginActivity extends BaseGenericActivity {

    @Bind(R.id.et_login_name)
    EditText et_login_name;
    @Bind(R.id.et_login_password)
    EditText et_login_password;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.login_title));
        // 注册成功后带回的用户名
        Intent intent = getIntent();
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
    }
}
