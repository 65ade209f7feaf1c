/*
 * Connects HomeActivity's bottom-bar views and tab clicks for ButterKnife. bind finds each
 * required view in the source by resource id, casts it into the matching field of the target, and
 * gives the four tab containers debouncing click listeners that call the activity's tab methods.
 * unbind nulls the nine stored view fields; it leaves the click listeners set in bind in place.
 * The description string passed to each lookup names the field or method that a missing view was
 * meant for.
 */
package com.belsafen.vpn.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belsafen.vpn.R;

public class HomeActivity$$ViewBinder<T extends HomeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable serves every lookup, and each result is cast or given a listener before
    // the next lookup overwrites it.
    View view;
    view = finder.findRequiredView(source, R.id.imgHome, "field 'imgHome'");
    target.imgHome = finder.castView(view, R.id.imgHome, "field 'imgHome'");
    view = finder.findRequiredView(source, R.id.txtHome, "field 'txtHome'");
    target.txtHome = finder.castView(view, R.id.txtHome, "field 'txtHome'");
    view = finder.findRequiredView(source, R.id.imgSetting, "field 'imgSetting'");
    target.imgSetting = finder.castView(view, R.id.imgSetting, "field 'imgSetting'");
    view = finder.findRequiredView(source, R.id.txtSetting, "field 'txtSetting'");
    target.txtSetting = finder.castView(view, R.id.txtSetting, "field 'txtSetting'");
    view = finder.findRequiredView(source, R.id.imgLog, "field 'imgLog'");
    target.imgLog = finder.castView(view, R.id.imgLog, "field 'imgLog'");
    view = finder.findRequiredView(source, R.id.txtLog, "field 'txtLog'");
    target.txtLog = finder.castView(view, R.id.txtLog, "field 'txtLog'");
    view = finder.findRequiredView(source, R.id.imgUser, "field 'imgUser'");
    target.imgUser = finder.castView(view, R.id.imgUser, "field 'imgUser'");
    view = finder.findRequiredView(source, R.id.txtUser, "field 'txtUser'");
    target.txtUser = finder.castView(view, R.id.txtUser, "field 'txtUser'");
    view = finder.findRequiredView(source, R.id.relayoutHome, "field 'relayoutHome'");
    target.relayoutHome = finder.castView(view, R.id.relayoutHome, "field 'relayoutHome'");
    // The four tab containers get no field, because their view is only used to attach a click
    // listener, so the description names the method and not a field.
    view = finder.findRequiredView(source, R.id.layoutHome, "method 'onLayoutHomeClicked'");
    // DebouncingOnClickListener calls doClick and drops clicks that arrive right after one it has
    // already handled, so a fast double tap does not run the tab handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLayoutHomeClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.layoutSetting, "method 'onLayoutSettingClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLayoutSettingClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.layoutLog, "method 'onLayoutLogClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLayoutLogClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.layoutUser, "method 'onLayoutUserClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLayoutUserClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields assigned in bind are cleared here; the tab containers were never stored, so
    // there is nothing of theirs to null.
    target.imgHome = null;
    target.txtHome = null;
    target.imgSetting = null;
    target.txtSetting = null;
    target.imgLog = null;
    target.txtLog = null;
    target.imgUser = null;
    target.txtUser = null;
    target.relayoutHome = null;
  }
}
