/*
 * Binds HelpFragment's views by id: each required view is found in source, cast and stored in the
 * fragment's package-visible field. The fr_tv and web_error views also get debounced click
 * listeners that call OnRefreshClick and OnRefresh, so taps that follow too quickly are dropped.
 */
package com.belsafen.vpn.module.main.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belsafen.vpn.R;

public class HelpFragment$$ViewBinder<T extends HelpFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fr_wv, "field 'help_wv'");
    target.help_wv = finder.castView(view, R.id.fr_wv, "field 'help_wv'");
    view = finder.findRequiredView(source, R.id.fr_tv, "field 'fr_tv' and method 'OnRefreshClick'");
    target.fr_tv = finder.castView(view, R.id.fr_tv, "field 'fr_tv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnRefreshClick();
      }
    });
    view = finder.findRequiredView(source, R.id.web_error, "field 'web_error' and method 'OnRefresh'");
    target.web_error = finder.castView(view, R.id.web_error, "field 'web_error'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnRefresh();
      }
    });
  }

  /**
   * Only the field references are cleared; the click listeners stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.help_wv = null;
    target.fr_tv = null;
    target.web_error = null;
  }
}
