/*
 * Inflates the subclass's getLayoutId layout without attaching it to the container and binds
 * ButterKnife fields to that root. It unbinds them in onDestroyView so the fragment drops its view
 * references once the view is gone.
 */
package com.belsafen.vpn.module.main.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

public abstract class BaseFragment extends StateFragment {

    protected abstract int getLayoutId();

    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
