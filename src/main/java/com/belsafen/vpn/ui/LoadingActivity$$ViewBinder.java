/*
 * Connects LoadingActivity's layout to its code: bind looks up txtCurrentVersion and stores it in
 * the target field, then attaches a debouncing click listener on act_loading_iv that calls
 * onImgClick. unbind clears only the text field reference.
 */
package com.belsafen.vpn.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belsafen.vpn.R;

public class LoadingActivity$$ViewBinder<T extends LoadingActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description if the id is not found under source.
    view = finder.findRequiredView(source, R.id.txtCurrentVersion, "field 'txtCurrentVersion'");
    target.txtCurrentVersion = finder.castView(view, R.id.txtCurrentVersion, "field 'txtCurrentVersion'");
    view = finder.findRequiredView(source, R.id.act_loading_iv, "method 'onImgClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View v) {
        target.onImgClick();
      }
    });
  }

  @Override public void unbind(T target) {
    target.txtCurrentVersion = null;
  }
}
