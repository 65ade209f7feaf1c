/*
 * Binds BaseGenericActivity's title TextView and back RelativeLayout by resource id. It routes the
 * back view's clicks to onBackClicked through a DebouncingOnClickListener, which ignores rapid
 * repeat clicks. unbind nulls both fields.
 */
package com.belsafen.vpn.module.main.base;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belsafen.vpn.R;

public class BaseGenericActivity$$ViewBinder<T extends BaseGenericActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from the layout, with the description naming the
    // field for the error message.
    view = finder.findRequiredView(source, R.id.tv_generic_title, "field 'tv_generic_title'");
    target.tv_generic_title = finder.castView(view, R.id.tv_generic_title, "field 'tv_generic_title'");
    view = finder.findRequiredView(source, R.id.rl_generic_back, "field 'rl_generic_back' and method 'onBackClicked'");
    target.rl_generic_back = finder.castView(view, R.id.rl_generic_back, "field 'rl_generic_back'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onBackClicked();
        }
      });
  }

  @Override public void unbind(T target) {
    target.tv_generic_title = null;
    target.rl_generic_back = null;
  }
}
