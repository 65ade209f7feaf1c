/*
 * Finds the pay screen's views under a root object through a ButterKnife Finder, stores them in a
 * PayFragment's fields, and attaches seven click listeners that call the fragment's handler
 * methods. bind must run before the fragment uses any of these fields, and unbind then clears the
 * stored references. Every lookup is a required one, so a layout without one of the listed IDs
 * makes binding fail at that lookup rather than leave a field null.
 */
package com.belsafen.vpn.module.main.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.belsafen.vpn.R;

/**
 * The type bound T lets the fields and handlers be reached directly on the target.
 */
public class PayFragment$$ViewBinder<T extends PayFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for each view that gets a click listener, since the listener must be attached after
    // the lookup.
    View view;
    // One lookup serves both the field and the click handler, which is why the description names
    // both; it appears in the error if the ID is missing.
    view = finder.findRequiredView(source, R.id.rl_generic_back, "field 'pay_back' and method 'onReturnPayList'");
    target.pay_back = finder.castView(view, R.id.rl_generic_back, "field 'pay_back'");
    // The debouncing listener drops a repeated click that arrives before it re-enables, so a fast
    // double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReturnPayList();
      }
    });
    // Finds the view, then casts it to the field's declared type; a view of another class fails
    // here with the field name in the message.
    target.pay_title = finder.castView(finder.<View>findRequiredView(source, R.id.tv_generic_title, "field 'pay_title'"), R.id.tv_generic_title, "field 'pay_title'");
    target.empty_view = finder.castView(finder.<View>findRequiredView(source, R.id.empty_view, "field 'empty_view'"), R.id.empty_view, "field 'empty_view'");
    target.rl_pay_list = finder.castView(finder.<View>findRequiredView(source, R.id.rl_pay_list, "field 'rl_pay_list'"), R.id.rl_pay_list, "field 'rl_pay_list'");
    target.rl_pay_type = finder.castView(finder.<View>findRequiredView(source, R.id.rl_pay_type, "field 'rl_pay_type'"), R.id.rl_pay_type, "field 'rl_pay_type'");
    target.pay_rv_list = finder.castView(finder.<View>findRequiredView(source, R.id.pay_rv_list, "field 'pay_rv_list'"), R.id.pay_rv_list, "field 'pay_rv_list'");
    target.empty_txt = finder.castView(finder.<View>findRequiredView(source, R.id.layout_empty_txt, "field 'empty_txt'"), R.id.layout_empty_txt, "field 'empty_txt'");
    target.tv_type_name = finder.castView(finder.<View>findRequiredView(source, R.id.tv_type_name, "field 'tv_type_name'"), R.id.tv_type_name, "field 'tv_type_name'");
    // The field name and the view ID differ here, so renaming one does not follow from the other.
    target.tv_type_userName = finder.castView(finder.<View>findRequiredView(source, R.id.tv_type_account, "field 'tv_type_userName'"), R.id.tv_type_account, "field 'tv_type_userName'");
    target.tv_type_num = finder.castView(finder.<View>findRequiredView(source, R.id.tv_type_num, "field 'tv_type_num'"), R.id.tv_type_num, "field 'tv_type_num'");
    target.tv_type_money = finder.castView(finder.<View>findRequiredView(source, R.id.tv_type_money, "field 'tv_type_money'"), R.id.tv_type_money, "field 'tv_type_money'");
    target.iv_type_alipay = finder.castView(finder.<View>findRequiredView(source, R.id.iv_type_alipay, "field 'iv_type_alipay'"), R.id.iv_type_alipay, "field 'iv_type_alipay'");
    target.iv_type_wx = finder.castView(finder.<View>findRequiredView(source, R.id.iv_type_wx, "field 'iv_type_wx'"), R.id.iv_type_wx, "field 'iv_type_wx'");
    // The views from here on only take a click handler and get no field, so unbind has nothing to
    // clear for them.
    view = finder.findRequiredView(source, R.id.tv_type_back, "method 'onResetType'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onResetType();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_type_num_remove, "method 'onNumRemove'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNumRemove();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_type_num_add, "method 'onNumAdd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNumAdd();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_type_alipay, "method 'onAlipayType'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAlipayType();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_type_wx, "method 'onWxpayType'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWxpayType();
      }
    });
    // Tapping submit calls onPay on the fragment, with the same debouncing as the other buttons.
    view = finder.findRequiredView(source, R.id.tv_pay_submit, "method 'onPay'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPay();
      }
    });
  }

  /**
   * Nulls the same thirteen fields that bind assigns; it does not remove the click listeners,
   * which stay on the views.
   */
  @Override
  public void unbind(T target) {
    target.pay_back = null;
    target.pay_title = null;
    target.empty_view = null;
    target.rl_pay_list = null;
    target.rl_pay_type = null;
    target.pay_rv_list = null;
    target.empty_txt = null;
    target.tv_type_name = null;
    target.tv_type_userName = null;
    target.tv_type_num = null;
    target.tv_type_money = null;
    target.iv_type_alipay = null;
    target.iv_type_wx = null;
  }
}
