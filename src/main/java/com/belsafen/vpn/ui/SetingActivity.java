/*
 * Main settings screen: four switches are loaded from and written back to boolean preferences, and
 * four rows open SetLineActivity to pick one option from a list. Each row passes a title, its
 * index and the label of the stored choice, which getSettingText derives from the saved position.
 * SetLineActivity saves the new position itself, so nothing from its result needs to be stored
 * here.
 */
package com.belsafen.vpn.ui;

import android.content.Intent;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.belsafen.vpn.R;
import com.belsafen.vpn.module.main.base.BaseGenericActivity;
import com.belsafen.vpn.module.main.utils.PreferenceUtils;

public class SetingActivity extends BaseGenericActivity {
    /**
     * Scratch array reused by getSettingText; each call replaces it, so its content is only
     * meaningful inside that call.
     */
    private String[] options;
    @Bind(R.id.seting_txt_LinkModel) TextView  seting_txt_LinkModel;
    @Bind(R.id.seting_txt_forced_connect_number) TextView seting_txt_forced_connect_number;
    @Bind(R.id.seting_txt_forced_connect) TextView seting_txt_forced_connect;
    @Bind(R.id.seting_txt_vpn_connect_time_limit) TextView seting_txt_vpn_connect_time_limit;
    @Bind(R.id.chkConnectSuccReturnHome) Switch chkConnectSuccReturnHome;
    @Bind(R.id.chkReConnetReturnHome) Switch chkReConnetReturnHome;
    @Bind(R.id.chkAutoOpenApp) Switch chkAutoOpenApp;
    @Bind(R.id.chkAutoConnectLastLine) Switch chkAutoConnectLastLine;
    @Override
    protected void onBackAction() {
        // Back simply closes; unlike the picker, this screen has no result to return.
        finish();
    }
    /*
        获取配置项文本
     */
    private String getSettingText(int index) {
        // Returned unchanged for an index outside 0 to 3.
        String val = "";
        switch (index) {
            case 0:
                // The stored value is a position in the array below, written by SetLineActivity
                // from the same list, so both lists must keep the same order, and a stored value
                // outside the array's range throws here. Example: stored 1 gives TCP.
                int linkIndex = PreferenceUtils.getInt2(this, "settingVpnConnectMode");
                options = new String[]{"UDP", "TCP"};
                val = options[linkIndex];
                break;
            case 1:
                int forceIndex = PreferenceUtils.getInt2(this, "settingAbnormalReconnectPolicy");
                options = new String[]{"强制重新连接", "不连接，无动作", "不重连，并关闭设备网络"};
                val = options[forceIndex];
                break;
            case 2:
                int forcenumberIndex = PreferenceUtils.getInt2(this,"settingAbnormalReconnectTimes");
                options = new String[]{"3次","5次","7次","10次"};
                val = options[forcenumberIndex];
                break;
            case 3:
                int vpnconnecttimelimitindex = PreferenceUtils.getInt2(this, "settingWaitVpnResultTimeLimit");
                // The order is not ascending: stored 0 maps to the 30 second entry and stored 1 to
                // the 15 second entry.
                options = new String[]{"30秒", "15秒", "20秒", "40秒", "50秒", "60秒", "无时间限制"};
                val = options[vpnconnecttimelimitindex];
            default:
                break;
        }
        return val;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_ll_seting;
    }
    @Override
    protected void initView() {
        this.setTitleText("设置");
        //连接成功自动返回首页
        boolean isConnectSuccReturnHome = PreferenceUtils.getBoolean2(this, "settingIsConnectSuccReturnHome");
        // Each switch mirrors one boolean preference. If its change listener is already attached,
        // setChecked fires it only when the state actually changes, and the listener writes back
        // the value just read.
        chkConnectSuccReturnHome.setChecked(isConnectSuccReturnHome);
        //重新连接成功自动返回首页
        boolean isReConnetReturnHome = PreferenceUtils.getBoolean2(this, "settingIsReConnetReturnHome");
        chkReConnetReturnHome.setChecked(isReConnetReturnHome);
        //自动打开程序
        boolean isAutoOpenApp = PreferenceUtils.getBoolean2(this, "settingIsAutoOpenApp");
        chkAutoOpenApp.setChecked(isAutoOpenApp);
        //自动连接最后一个线路
        boolean isAutoConnectLastLine = PreferenceUtils.getBoolean2(this, "settingIsAutoConnectLastLine");
        chkAutoConnectLastLine.setChecked(isAutoConnectLastLine);
    }

    @OnCheckedChanged(R.id.chkConnectSuccReturnHome)
    void onChkConnectSuccReturnHomeCheckedChanged() {
        // Reads the state from the switch rather than from an argument, because the handler takes
        // none.
        PreferenceUtils.putBoolean(this, "settingIsConnectSuccReturnHome",
                chkConnectSuccReturnHome.isChecked());
    }

    @OnCheckedChanged(R.id.chkReConnetReturnHome)
    void chkReConnetReturnHomeCheckedChanged() {
        PreferenceUtils.putBoolean(this, "settingIsReConnetReturnHome",
                chkReConnetReturnHome.isChecked());
    }

    @OnCheckedChanged(R.id.chkAutoOpenApp)
    void onChkAutoOpenAppCheckedChanged() {
        PreferenceUtils.putBoolean(this, "settingIsAutoOpenApp",
                chkAutoOpenApp.isChecked());
    }

    @OnCheckedChanged(R.id.chkAutoConnectLastLine)
    void onChkAutoConnectLastLineCheckChanged() {
        PreferenceUtils.putBoolean(this, "settingIsAutoConnectLastLine",
                chkAutoConnectLastLine.isChecked());
    }

    /**
     * The row's text becomes the picker's title, and request code 4 identifies this row; the rows
     * below use codes 5, 6 and 7 with indexes 1, 2 and 3.
     */
    @OnClick(R.id.seting_rl_LinkModel) void OnLinkModelClick(){
        Intent intenta = new Intent();
        intenta.setClass(SetingActivity.this, SetLineActivity.class);
        intenta.putExtra("title", seting_txt_LinkModel.getText());
        intenta.putExtra("index", 0);
        // The current choice is passed as a label so the picker can highlight it.
        intenta.putExtra("str", getSettingText(0));
        startActivityForResult(intenta, 4);
    }
    @OnClick(R.id.seting_rl_forced_connect) void OnForedConnectClick() {
        Intent intenta = new Intent();
        intenta.putExtra("title", seting_txt_forced_connect.getText());
        intenta.putExtra("index", 1);
        intenta.putExtra("str", getSettingText(1));
        intenta.setClass(SetingActivity.this, SetLineActivity.class);
        startActivityForResult(intenta, 5);
    }
    @OnClick(R.id.seting_rl_forced_connect_number) void OnForcedConnectNumberlClick() {
        Intent intenta = new Intent();
        intenta.putExtra("title", seting_txt_forced_connect_number.getText());
        intenta.putExtra("index", 2);
        intenta.putExtra("str",getSettingText(2));
        intenta.setClass(SetingActivity.this, SetLineActivity.class);
        startActivityForResult(intenta, 6);
    }
    @OnClick(R.id.seting_rl_vpn_connect_time_limit) void OnVpnConnectTimeLimitClick() {
        Intent intenta = new Intent();
        intenta.putExtra("title", seting_txt_vpn_connect_time_limit.getText());
        intenta.putExtra("index", 3);
        intenta.putExtra("str", getSettingText(3));
        intenta.setClass(SetingActivity.this, SetLineActivity.class);
        startActivityForResult(intenta, 7);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Every request code falls to the default branch; the chosen option already reached
        // preferences through SetLineActivity.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                default:
                    break;
            }
        }
    }

}
