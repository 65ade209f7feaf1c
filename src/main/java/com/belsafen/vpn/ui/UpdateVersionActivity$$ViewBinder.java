/*
 * Looks up the three text views of the update screen by id and stores them on
 * UpdateVersionActivity; unbind clears them. It implements the binder interface directly, with no
 * base binder to call first.
 */
package com.belsafen.vpn.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.belsafen.vpn.R;

public class UpdateVersionActivity$$ViewBinder<T extends UpdateVersionActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so a layout without one of these ids fails at bind time instead of
    // leaving a null field.
    view = finder.findRequiredView(source, R.id.txtCurrentVersionName, "field 'txtCurrentVersionName'");
    target.txtCurrentVersionName = finder.castView(view, R.id.txtCurrentVersionName, "field 'txtCurrentVersionName'");
    view = finder.findRequiredView(source, R.id.txtNewestVersionName, "field 'txtNewestVersionName'");
    target.txtNewestVersionName = finder.castView(view, R.id.txtNewestVersionName, "field 'txtNewestVersionName'");
    view = finder.findRequiredView(source, R.id.txtUpdateInfo, "field 'txtUpdateInfo'");
    target.txtUpdateInfo = finder.castView(view, R.id.txtUpdateInfo, "field 'txtUpdateInfo'");
  }

  @Override public void unbind(T target) {
    target.txtCurrentVersionName = null;
    target.txtNewestVersionName = null;
    target.txtUpdateInfo = null;
  }
}
