/*
 * Wires LoginActivity to its layout through ButterKnife's Finder. The base activity's bindings run
 * first, then the two EditText fields are bound, then the login and register buttons get click
 * handlers. unbind clears only the two fields again.
 */
package com.belsafen.vpn.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belsafen.vpn.R;
import com.belsafen.vpn.module.main.base.BaseGenericActivity$$ViewBinder;

public class LoginActivity$$ViewBinder<T extends LoginActivity> extends BaseGenericActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Base bindings run first, so the views and fields of BaseGenericActivity are in place before
    // the login-specific ones.
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails with an error naming 'et_login_name' when the layout lacks that id,
    // so a renamed view shows up at bind time.
    view = finder.findRequiredView(source, R.id.et_login_name, "field 'et_login_name'");
    target.et_login_name = finder.castView(view, R.id.et_login_name, "field 'et_login_name'");
    view = finder.findRequiredView(source, R.id.et_login_password, "field 'et_login_password'");
    target.et_login_password = finder.castView(view, R.id.et_login_password, "field 'et_login_password'");
    view = finder.findRequiredView(source, R.id.btn_login, "method 'onLoginClicked'");
    // DebouncingOnClickListener drops clicks that arrive before its main-thread reset, so a fast
    // double tap leads to one onLoginClicked call.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onLoginClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.tv_login_register, "method 'onRegisterClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onRegisterClicked();
        }
      });
  }

  /**
   * Only the fields are nulled; the click listeners stay attached to the views until the views
   * themselves go away.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.et_login_name = null;
    target.et_login_password = null;
  }
}
