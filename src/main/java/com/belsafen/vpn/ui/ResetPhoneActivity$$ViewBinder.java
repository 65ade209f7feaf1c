/*
 * Wires ResetPhoneActivity to its layout after the base bindings. The phone and code EditTexts go
 * to txtPhoneNumber and msgcode, and the two buttons call onGetCodeClicked and onSubmitClicked.
 * unbind clears only the two fields.
 */
package com.belsafen.vpn.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belsafen.vpn.R;
import com.belsafen.vpn.module.main.base.BaseGenericActivity$$ViewBinder;

public class ResetPhoneActivity$$ViewBinder<T extends ResetPhoneActivity> extends BaseGenericActivity$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    // The field names differ from the view ids, so the description string names the field;
    // castView fails with that name when the view has the wrong type.
    target.txtPhoneNumber = finder.castView((View) finder.findRequiredView(source, R.id.et_reset_phone, "field 'txtPhoneNumber'"), R.id.et_reset_phone, "field 'txtPhoneNumber'");
    target.msgcode = finder.castView((View) finder.findRequiredView(source, R.id.et_reset_phone_code, "field 'msgcode'"), R.id.et_reset_phone_code, "field 'msgcode'");
    View view;
    view = finder.findRequiredView(source, R.id.bt_reset_phone_code, "method 'onGetCodeClicked'");
    // The debounced listener drops a second tap that arrives before its main-thread reset, so one
    // burst of taps requests a code once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetCodeClicked();
      }
    });
    // findRequiredView fails at bind time when btn_reset_phone_submit is missing from the layout,
    // and the message names onSubmitClicked.
    view = finder.findRequiredView(source, R.id.btn_reset_phone_submit, "method 'onSubmitClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Base fields are cleared first; the click listeners set in bind are not removed.
    super.unbind(target);

    target.txtPhoneNumber = null;
    target.msgcode = null;
  }
}
