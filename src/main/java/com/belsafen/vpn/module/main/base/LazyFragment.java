/*
 * Delays lazyLoadData until the fragment both has a view and is visible to the user. Whichever
 * comes later, onViewCreated or setUserVisibleHint(true), triggers the load. dataLoaded is never
 * cleared in this class, so one instance loads only once.
 */
package com.belsafen.vpn.module.main.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

public abstract class LazyFragment extends BaseFragment {

    public boolean viewCreated = false;

    public boolean dataLoaded = false;

    protected SweetAlertDialog loadingDialog;

    public void lazyLoadIfVisible(boolean isVisible) {
        if (isVisible && !dataLoaded) {
            lazyLoadData();
            // The flag is set after loading, so if lazyLoadData throws it stays false and the load
            // is tried again later.
            dataLoaded = true;
        }
    }

    public void onViewReady() {

    }

    protected void lazyLoadData() {

    }

    public SweetAlertDialog getLoadingDialog() {
        if (loadingDialog == null)
            loadingDialog = new SweetAlertDialog(getActivity(), 5).setTitleText("...");
        return loadingDialog;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewReady();
        getLoadingDialog();
        viewCreated = true;
        // This covers the case where the visibility hint arrived before the view existed and was
        // therefore ignored.
        if (getUserVisibleHint()) {
            lazyLoadIfVisible(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (viewCreated) {
            lazyLoadIfVisible(isVisibleToUser);
        }
    }
}
