/*
 * Wires the registration screen's views into a UserRegisterActivity. bind looks up each required
 * view in the source by resource id, casts it into the matching target field, and attaches
 * debounced click listeners that forward to the activity's handler methods. unbind clears those
 * fields again. Both methods call the superclass first, so the base activity's bindings are set
 * up, and cleared, before this screen's. The activity must not use these fields before bind or
 * after unbind.
 */
package com.belsafen.vpn.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belsafen.vpn.R;
import com.belsafen.vpn.module.main.base.BaseGenericActivity$$ViewBinder;

public class UserRegisterActivity$$ViewBinder<T extends UserRegisterActivity> extends BaseGenericActivity$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Runs the base binder first so the views shared by the generic base activity are bound before
    // this screen's fields.
    super.bind(finder, target, source);

    // findRequiredView fails with an error naming the description string when the layout lacks the
    // id, so a missing view shows up at bind time rather than as a null field later; castView then
    // converts it to the field's declared type.
    target.txtUserName = finder.castView((View) finder.findRequiredView(source, R.id.et_regist_name, "field 'txtUserName'"), R.id.et_regist_name, "field 'txtUserName'");
    target.txtPassword = finder.castView((View) finder.findRequiredView(source, R.id.et_regist_pass, "field 'txtPassword'"), R.id.et_regist_pass, "field 'txtPassword'");
    target.txtConfirmPassword = finder.castView((View) finder.findRequiredView(source, R.id.et_regist_pass2, "field 'txtConfirmPassword'"), R.id.et_regist_pass2, "field 'txtConfirmPassword'");
    target.txtPhoneNumber = finder.castView((View) finder.findRequiredView(source, R.id.et_regist_phone, "field 'txtPhoneNumber'"), R.id.et_regist_phone, "field 'txtPhoneNumber'");
    target.timerBtn = finder.castView((View) finder.findRequiredView(source, R.id.bt_bind_phone_code, "field 'timerBtn'"), R.id.bt_bind_phone_code, "field 'timerBtn'");
    target.msgcode = finder.castView((View) finder.findRequiredView(source, R.id.et_regist_phone_code, "field 'msgcode'"), R.id.et_regist_phone_code, "field 'msgcode'");
    target.code = finder.castView((View) finder.findRequiredView(source, R.id.et_regist_code, "field 'code'"), R.id.et_regist_code, "field 'code'");
    target.checkbox = finder.castView((View) finder.findRequiredView(source, R.id.checkbox, "field 'checkbox'"), R.id.checkbox, "field 'checkbox'");
    // One View variable is reused for each view that needs both a field and a click listener, so
    // the instance stored in the field is the same one that gets the listener.
    View view;
    view = finder.findRequiredView(source, R.id.tv_agreement, "field 'tv_agreement' and method 'onLookAgreementOnClick'");
    target.tv_agreement = finder.castView(view, R.id.tv_agreement, "field 'tv_agreement'");
    // The debouncing listener drops clicks that arrive before the previous one has been handled,
    // so rapid taps do not run the handler several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLookAgreementOnClick();
      }
    });
    view = finder.findRequiredView(source, R.id.imgShowPassword, "field 'imgShowPassword' and method 'onImgShowPasswordClicked'");
    target.imgShowPassword = finder.castView(view, R.id.imgShowPassword, "field 'imgShowPassword'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImgShowPasswordClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.imgHidePassword, "field 'imgHidePassword' and method 'onImgHidePasswordClicked'");
    target.imgHidePassword = finder.castView(view, R.id.imgHidePassword, "field 'imgHidePassword'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImgHidePasswordClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.imgShowPassword2, "field 'imgShowPassword2' and method 'onImgShowPasswordClicked2'");
    target.imgShowPassword2 = finder.castView(view, R.id.imgShowPassword2, "field 'imgShowPassword2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImgShowPasswordClicked2();
      }
    });
    view = finder.findRequiredView(source, R.id.imgHidePassword2, "field 'imgHidePassword2' and method 'onImgHidePasswordClicked2'");
    target.imgHidePassword2 = finder.castView(view, R.id.imgHidePassword2, "field 'imgHidePassword2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImgHidePasswordClicked2();
      }
    });
    view = finder.findRequiredView(source, R.id.iv_regist_code, "field 'iv_regist_code' and method 'onResetCodeOnClick'");
    target.iv_regist_code = finder.castView(view, R.id.iv_regist_code, "field 'iv_regist_code'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetCodeOnClick();
      }
    });
    // The submit button is bound only for its click handler and has no field, which is why unbind
    // has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.btn_login_submit, "method 'onButRegisterClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButRegisterClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);

    // Only the fields are nulled; the listeners set in bind stay attached to the views and still
    // reference the target.
    target.txtUserName = null;
    target.txtPassword = null;
    target.txtConfirmPassword = null;
    target.txtPhoneNumber = null;
    target.timerBtn = null;
    target.msgcode = null;
    target.code = null;
    target.checkbox = null;
    target.tv_agreement = null;
    target.imgShowPassword = null;
    target.imgHidePassword = null;
    target.imgShowPassword2 = null;
    target.imgHidePassword2 = null;
    target.iv_regist_code = null;
  }
}
