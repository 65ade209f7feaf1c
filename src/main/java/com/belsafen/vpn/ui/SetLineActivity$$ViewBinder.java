/*
 * Wires the settings picker's list view into SetLineActivity after the base binder has run, and
 * clears that reference again on unbind so the activity does not hold the view after teardown.
 */
package com.belsafen.vpn.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.belsafen.vpn.R;
import com.belsafen.vpn.module.main.base.BaseGenericActivity$$ViewBinder;

public class SetLineActivity$$ViewBinder<T extends SetLineActivity> extends BaseGenericActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.layout_seting_list, "field 'listView'");
    target.listView = finder.castView(view, R.id.layout_seting_list, "field 'listView'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.listView = null;
  }
}
