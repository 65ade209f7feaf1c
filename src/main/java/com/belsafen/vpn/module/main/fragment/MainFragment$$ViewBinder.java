/*
 * Binds MainFragment's views: nine views are found by id, cast and stored in the fragment's
 * fields, and six views get debounced click listeners that call handler methods on the fragment.
 * One local view reference is reassigned for each lookup, and each listener is attached to the
 * view just found. Three of the clickable views, ll_ip_break, ll_ip_reconnect and iv_close_weixin,
 * are looked up only for their listeners and are not kept in fields.
 */
package com.belsafen.vpn.module.main.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belsafen.vpn.R;

public class MainFragment$$ViewBinder<T extends MainFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_ip_start, "field 'iv_ip_start'");
    target.iv_ip_start = finder.castView(view, R.id.iv_ip_start, "field 'iv_ip_start'");
    // tv_line_select is both stored and wired to onSelectRouteLine. The description string names
    // both, and the finder reports it if the view is missing from the layout.
    view = finder.findRequiredView(source, R.id.tv_line_select, "field 'tv_line_select' and method 'onSelectRouteLine'");
    target.tv_line_select = finder.castView(view, R.id.tv_line_select, "field 'tv_line_select'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectRouteLine();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_replace_ip, "field 'tv_replace_ip'");
    target.tv_replace_ip = finder.castView(view, R.id.tv_replace_ip, "field 'tv_replace_ip'");
    view = finder.findRequiredView(source, R.id.tv_ip_change, "field 'tv_ip_change'");
    target.tv_ip_change = finder.castView(view, R.id.tv_ip_change, "field 'tv_ip_change'");
    view = finder.findRequiredView(source, R.id.txtConnectStatus, "field 'txtConnectStatus'");
    target.txtConnectStatus = finder.castView(view, R.id.txtConnectStatus, "field 'txtConnectStatus'");
    view = finder.findRequiredView(source, R.id.tv_line_info, "field 'tv_line_info'");
    target.tv_line_info = finder.castView(view, R.id.tv_line_info, "field 'tv_line_info'");
    // ll_ip_change is stored and forwards taps to onConnetLine.
    view = finder.findRequiredView(source, R.id.ll_ip_change, "field 'll_ip_change' and method 'onConnetLine'");
    target.ll_ip_change = finder.castView(view, R.id.ll_ip_change, "field 'll_ip_change'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConnetLine();
      }
    });
    view = finder.findRequiredView(source, R.id.ll_ip_success, "field 'll_ip_success'");
    target.ll_ip_success = finder.castView(view, R.id.ll_ip_success, "field 'll_ip_success'");
    // rl_weixin is stored and calls onweixinClicked on a tap.
    view = finder.findRequiredView(source, R.id.rl_weixin, "field 'rl_weixin' and method 'onweixinClicked'");
    target.rl_weixin = finder.castView(view, R.id.rl_weixin, "field 'rl_weixin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onweixinClicked();
      }
    });
    // No field is kept for ll_ip_break; the fragment reaches it only through onCloseConncet.
    view = finder.findRequiredView(source, R.id.ll_ip_break, "method 'onCloseConncet'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseConncet();
      }
    });
    // Likewise, ll_ip_reconnect is looked up only so that taps call onReConnect.
    view = finder.findRequiredView(source, R.id.ll_ip_reconnect, "method 'onReConnect'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReConnect();
      }
    });
    view = finder.findRequiredView(source, R.id.iv_close_weixin, "method 'oncloseweixinClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oncloseweixinClicked();
      }
    });
  }

  /**
   * Clears the nine stored fields. Listeners, including those on the three unstored views, stay
   * attached to their views.
   */
  @Override public void unbind(T target) {
    target.iv_ip_start = null;
    target.tv_line_select = null;
    target.tv_replace_ip = null;
    target.tv_ip_change = null;
    target.txtConnectStatus = null;
    target.tv_line_info = null;
    target.ll_ip_change = null;
    target.ll_ip_success = null;
    target.rl_weixin = null;
  }
}
