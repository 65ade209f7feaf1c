/*
 * Saves whether the fragment is hidden under HIDDEN_STATE. When the fragment is re-created it
 * reapplies hide or show in a transaction. onHiddenChanged dispatches to onStateHidden or
 * onStateShown. These hooks and onStateActivityCreated only log the fragment's tag unless
 * overridden.
 */
package com.belsafen.vpn.module.main.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.belsafen.vpn.module.main.utils.LogUtils;

public abstract class StateFragment extends Fragment {

    protected void onStateActivityCreated() {

        LogUtils.logError(getTag());
    }

    protected void onStateShown() {

        LogUtils.logError(getTag());
    }

    protected void onStateHidden() {

        LogUtils.logError(getTag());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The state is restored only when saved state exists. On a first creation the bundle is
        // null and the visibility is left as the manager set it.
        if (savedInstanceState != null) {
            boolean isHidden = savedInstanceState.getBoolean("HIDDEN_STATE");
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            if (isHidden)
                transaction.hide(this);
            else
                transaction.show(this);
            transaction.commit();
        }
        onStateActivityCreated();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden)
            onStateHidden();
        else
            onStateShown();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The key matches the one read in onActivityCreated.
        outState.putBoolean("HIDDEN_STATE", isHidden());
    }
}
