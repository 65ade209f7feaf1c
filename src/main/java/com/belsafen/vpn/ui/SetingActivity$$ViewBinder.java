/*
 * Connects SetingActivity to its layout: it looks up four text views and four switches into the
 * activity's fields, routes each switch's check change and each of four row clicks to the matching
 * activity method, and nulls the eight fields on unbind. Each lookup is required, so a layout
 * missing any of these ids fails during binding rather than later with a null field.
 */
package com.belsafen.vpn.ui;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belsafen.vpn.R;
import com.belsafen.vpn.module.main.base.BaseGenericActivity$$ViewBinder;

public class SetingActivity$$ViewBinder<T extends SetingActivity> extends BaseGenericActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.seting_txt_LinkModel, "field 'seting_txt_LinkModel'");
    target.seting_txt_LinkModel = finder.castView(view, R.id.seting_txt_LinkModel, "field 'seting_txt_LinkModel'");
    view = finder.findRequiredView(source, R.id.seting_txt_forced_connect, "field 'seting_txt_forced_connect'");
    target.seting_txt_forced_connect = finder.castView(view, R.id.seting_txt_forced_connect, "field 'seting_txt_forced_connect'");
    view = finder.findRequiredView(source, R.id.seting_txt_forced_connect_number, "field 'seting_txt_forced_connect_number'");
    target.seting_txt_forced_connect_number = finder.castView(view, R.id.seting_txt_forced_connect_number, "field 'seting_txt_forced_connect_number'");
    view = finder.findRequiredView(source, R.id.seting_txt_vpn_connect_time_limit, "field 'seting_txt_vpn_connect_time_limit'");
    target.seting_txt_vpn_connect_time_limit = finder.castView(view, R.id.seting_txt_vpn_connect_time_limit, "field 'seting_txt_vpn_connect_time_limit'");
    // The description names both the field and the handler, so a failed lookup reports which
    // binding broke.
    view = finder.findRequiredView(source, R.id.chkConnectSuccReturnHome, "field 'chkConnectSuccReturnHome' and method 'onChkConnectSuccReturnHomeCheckedChanged'");
    // The field is assigned before the listener is attached, so the handler, which reads this
    // field, finds it set when it fires.
    target.chkConnectSuccReturnHome = finder.castView(view, R.id.chkConnectSuccReturnHome, "field 'chkConnectSuccReturnHome'");
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override public void onCheckedChanged(
          CompoundButton buttonView,
          boolean isChecked
        ) {
          // The isChecked argument is dropped; the activity method reads the state from the switch
          // field instead.
          target.onChkConnectSuccReturnHomeCheckedChanged();
        }
      });
    view = finder.findRequiredView(source, R.id.chkReConnetReturnHome, "field 'chkReConnetReturnHome' and method 'chkReConnetReturnHomeCheckedChanged'");
    target.chkReConnetReturnHome = finder.castView(view, R.id.chkReConnetReturnHome, "field 'chkReConnetReturnHome'");
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override public void onCheckedChanged(
          CompoundButton buttonView,
          boolean isChecked
        ) {
          target.chkReConnetReturnHomeCheckedChanged();
        }
      });
    view = finder.findRequiredView(source, R.id.chkAutoOpenApp, "field 'chkAutoOpenApp' and method 'onChkAutoOpenAppCheckedChanged'");
    target.chkAutoOpenApp = finder.castView(view, R.id.chkAutoOpenApp, "field 'chkAutoOpenApp'");
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override public void onCheckedChanged(
          CompoundButton buttonView,
          boolean isChecked
        ) {
          // Same pattern as the switches above: only the call matters, and the new state is read
          // back from chkAutoOpenApp.
          target.onChkAutoOpenAppCheckedChanged();
        }
      });
    view = finder.findRequiredView(source, R.id.chkAutoConnectLastLine, "field 'chkAutoConnectLastLine' and method 'onChkAutoConnectLastLineCheckChanged'");
    target.chkAutoConnectLastLine = finder.castView(view, R.id.chkAutoConnectLastLine, "field 'chkAutoConnectLastLine'");
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override public void onCheckedChanged(
          CompoundButton buttonView,
          boolean isChecked
        ) {
          target.onChkAutoConnectLastLineCheckChanged();
        }
      });
    // The row container needs only a click handler, so the view is found but not stored on the
    // activity.
    view = finder.findRequiredView(source, R.id.seting_rl_LinkModel, "method 'OnLinkModelClick'");
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous click has been
    // processed, so a fast double tap does not open the picker twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.OnLinkModelClick();
        }
      });
    view = finder.findRequiredView(source, R.id.seting_rl_forced_connect, "method 'OnForedConnectClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.OnForedConnectClick();
        }
      });
    // Each of the four rows calls a different activity method, and each method passes its own
    // index, 0 to 3, to the picker.
    view = finder.findRequiredView(source, R.id.seting_rl_forced_connect_number, "method 'OnForcedConnectNumberlClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.OnForcedConnectNumberlClick();
        }
      });
    view = finder.findRequiredView(source, R.id.seting_rl_vpn_connect_time_limit, "method 'OnVpnConnectTimeLimitClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.OnVpnConnectTimeLimitClick();
        }
      });
  }

  @Override public void unbind(T target) {
    // The base binder clears its own fields first; the eight fields below match the eight assigned
    // in bind.
    super.unbind(target);

    target.seting_txt_LinkModel = null;
    target.seting_txt_forced_connect = null;
    target.seting_txt_forced_connect_number = null;
    target.seting_txt_vpn_connect_time_limit = null;
    target.chkConnectSuccReturnHome = null;
    target.chkReConnetReturnHome = null;
    target.chkAutoOpenApp = null;
    target.chkAutoConnectLastLine = null;
  }
}
