/*
 * Shows one group of connection options as a single-choice list, chosen by the index extra, saves
 * the tapped position straight to preferences, and hands the tapped label back to the caller.
 * onCreate reads the title, index and current label from the intent, then initListener builds the
 * option list and registerReceivers attaches the click listener and highlights the current label.
 * Both back paths return the last label as the result.
 */
package com.belsafen.vpn.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Bind;

import com.belsafen.vpn.R;
import com.belsafen.vpn.module.main.adapter.GridViewAdapter2;
import com.belsafen.vpn.module.main.base.BaseGenericActivity;
import com.belsafen.vpn.module.main.bean.GridBean;
import com.belsafen.vpn.module.main.utils.PreferenceUtils;
import com.belsafen.vpn.module.main.utils.ToastUtils;

import java.util.LinkedList;
import java.util.List;

public class SetLineActivity extends BaseGenericActivity implements AdapterView.OnItemClickListener {
    /**
     * Which setting this screen edits: 0 connect mode, 1 reconnect policy, 2 reconnect count, 3
     * time limit; -1 when the extra is missing.
     */
    private int index;
    @Bind(R.id.layout_seting_list) ListView listView;
    private GridViewAdapter2 lineAdapter;
    /**
     * Label of the current choice; it arrives in the str extra and is sent back in the str extra.
     */
    private String selectedValue;
    private String[] options;
    @Override
    protected void onBackAction() {
        finishWithSelection();
    }
    /*
        保存设置
     */
    private void saveSetting(int optionIndex) {
        // Stores the list position, not the label, so the order of each options array defines the
        // saved values; for index 3, tapping position 1 saves 1, the 15 second entry. Any other
        // index, such as -1, saves nothing.
        switch (index) {
            case 0:
                PreferenceUtils.putInt(this, "settingVpnConnectMode", optionIndex);
                break;
            case 1:
                PreferenceUtils.putInt(this, "settingAbnormalReconnectPolicy", optionIndex);
                break;
            case 2:
                PreferenceUtils.putInt(this, "settingAbnormalReconnectTimes", optionIndex);
                break;
            case 3:
                PreferenceUtils.putInt(this, "settingWaitVpnResultTimeLimit", optionIndex);
            default:
                break;
        }
    }

    private void finishWithSelection() {
        Intent intent = new Intent();
        intent.putExtra("str", selectedValue);
        setResult(RESULT_OK, intent);

        this.finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_seting_list;
    }
    @Override
    protected void initListener() {
        /*
            初始化配置条目
         */
        if (index == 0) {
            options = new String[]{"UDP", "TCP"};
        } else if (index == 1) {
            options = new String[]{"强制重新连接", "不连接，无动作", "不重连，并关闭设备网络"};
        } else if (index == 2) {
            options = new String[]{"3次","5次","7次","10次"};
        } else {
            // Reached for any index other than 0, 1 or 2, including the -1 default.
            options = new String[]{"30秒", "15秒", "20秒", "40秒", "50秒", "60秒", "无时间限制"};
        }

        List<GridBean> list = new LinkedList<GridBean>();
        for (int i = 0; i < options.length; i++) {
            GridBean bean = new GridBean();
            bean.setLineName(options[i]);
            list.add(bean);
        }
        lineAdapter = new GridViewAdapter2(this, list);
        listView.setAdapter(lineAdapter);

        // Called here because registerReceivers dereferences lineAdapter, which exists only from
        // the line above.
        registerReceivers();
    }

    @Override
    protected void registerReceivers() {
        super.registerReceivers();
        listView.setOnItemClickListener(this);
        lineAdapter.selectLine(selectedValue);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            this.setTitleText(intent.getStringExtra("title"));
            this.index = intent.getIntExtra("index", -1);
            this.selectedValue = intent.getStringExtra("str");
            // initListener must follow the extra reads, since it picks the options from index and
            // registerReceivers highlights selectedValue.
            initListener();
        } else {
            ToastUtils.showToast(this, "参数错误！请重新尝试");
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        // Saving happens before the label update; tapping the row that is already selected just
        // saves the same position again.
        this.saveSetting(position);

        selectedValue = lineAdapter.getBean(position).getLineName();
        lineAdapter.selectLine(selectedValue);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishWithSelection();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

}
