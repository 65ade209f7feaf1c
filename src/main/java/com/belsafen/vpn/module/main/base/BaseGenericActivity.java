/*
 * Adds a title bar and back button to BaseActivity, with clicks on the back button going to the
 * subclass's onBackAction. Its registerReceivers, called from BaseActivity.onCreate, registers a
 * UserCrowdedOfflineBcReceiver for the USER_CROWDED_OFFLINE action. The receiver reports back to
 * this activity, which finishes on onUserCrowdedOffline. The receiver is unregistered in
 * onDestroy.
 */
package com.belsafen.vpn.module.main.base;

import android.content.IntentFilter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.belsafen.vpn.R;
import com.belsafen.vpn.module.main.broadcast.UserCrowdedOfflineBcReceiver;

public abstract class BaseGenericActivity extends BaseActivity implements UserCrowdedOfflineBcReceiver.CrowdedListener {
    @Bind(R.id.tv_generic_title)
    TextView tv_generic_title;
    @Bind(R.id.rl_generic_back)
    RelativeLayout rl_generic_back;

    private UserCrowdedOfflineBcReceiver offlineReceiver = null;

    /** 点击标题栏返回按钮时调用 */
    protected abstract void onBackAction();

    /**
     * Needs the binding from onCreate, so it must be called no earlier than the subclass hooks.
     */
    protected void setTitleText(String text) {
        tv_generic_title.setText(text);
    }

    @Override
    public void onUserCrowdedOffline() {
        finish();
    }

    @Override
    public void onUserCrowdedRestart() {
    }

    @Override
    protected void registerReceivers() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.belsafen.vpn.USER_CROWDED_OFFLINE");
        offlineReceiver = new UserCrowdedOfflineBcReceiver();
        registerReceiver(offlineReceiver, intentFilter);
        offlineReceiver.setListener(this);
    }

    @OnClick(R.id.rl_generic_back)
    void onBackClicked() {
        onBackAction();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check covers subclasses that override registerReceivers without calling super,
        // leaving the receiver unset.
        if (offlineReceiver != null) {
            unregisterReceiver(offlineReceiver);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
