/*
 * Binds WebActivity's web view and error text to their fields, and routes clicks on the error text
 * to OnRefresh and clicks on the title to OnRefreshClick. unbind clears the two fields after the
 * base binder's own cleanup.
 */
package com.belsafen.vpn.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belsafen.vpn.R;
import com.belsafen.vpn.module.main.base.BaseGenericActivity$$ViewBinder;

public class WebActivity$$ViewBinder<T extends WebActivity> extends BaseGenericActivity$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    // The lookup is required, so a layout without this id fails while binding.
    target.x5WebView = finder.castView((View) finder.findRequiredView(source, R.id.tbsContent, "field 'x5WebView'"), R.id.tbsContent, "field 'x5WebView'");
    View view;
    view = finder.findRequiredView(source, R.id.web_error, "field 'web_error' and method 'OnRefresh'");
    target.web_error = finder.castView(view, R.id.web_error, "field 'web_error'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnRefresh();
      }
    });
    // The title gets only a click listener and no field, so unbind has no entry for it.
    view = finder.findRequiredView(source, R.id.tv_generic_title, "method 'OnRefreshClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnRefreshClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);

    target.x5WebView = null;
    target.web_error = null;
  }
}
