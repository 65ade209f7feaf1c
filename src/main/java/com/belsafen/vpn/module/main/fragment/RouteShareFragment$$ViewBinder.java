/*
 * Connects a RouteShareFragment to its inflated layout. bind looks up each required view by id in
 * the source, casts it to the field's type and stores it on the target, and attaches click
 * listeners that forward to the fragment's handler methods. unbind clears the same five fields, so
 * the fragment must check them for null after unbinding. The string passed with each lookup names
 * the field or method, and the finder uses it to describe the failure when a required view is
 * missing.
 */
package com.belsafen.vpn.module.main.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.belsafen.vpn.R;

public class RouteShareFragment$$ViewBinder<T extends RouteShareFragment> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.mRecyclerView = (LRecyclerView) finder.castView((View) finder.findRequiredView((Object) source, (int) R.id.route_choice_staticpage_lr_list, "field 'mRecyclerView'"), R.id.route_choice_staticpage_lr_list, "field 'mRecyclerView'");
        target.empty_view = (LinearLayout) finder.castView((View) finder.findRequiredView((Object) source, (int) R.id.empty_view, "field 'empty_view'"), R.id.empty_view, "field 'empty_view'");
        target.empty_txt = (TextView) finder.castView((View) finder.findRequiredView((Object) source, (int) R.id.layout_empty_txt, "field 'empty_txt'"), R.id.layout_empty_txt, "field 'empty_txt'");
        target.et_staticlist_seach = (EditText) finder.castView((View) finder.findRequiredView((Object) source, (int) R.id.et_staticlist_seach, "field 'et_staticlist_seach'"), R.id.et_staticlist_seach, "field 'et_staticlist_seach'");
        // The cancel button is both a field and a click target, so its view is looked up once and
        // used for both the cast and the listener.
        View view = (View) finder.findRequiredView((Object) source, (int) R.id.btn_staticlist_cancel, "field 'btn_staticlist_cancel' and method 'onCleanSeach'");
        target.btn_staticlist_cancel = (TextView) finder.castView(view, R.id.btn_staticlist_cancel, "field 'btn_staticlist_cancel'");
        // DebouncingOnClickListener drops taps that arrive in quick succession, so a double tap
        // calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onCleanSeach();
            }
        });
        ((View) finder.findRequiredView((Object) source, (int) R.id.route_choice_staticpage_rl_radom, "method 'onStaticpage_Radom'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onStaticpage_Radom();
            }
        });
        ((View) finder.findRequiredView((Object) source, (int) R.id.btn_staticlist_seach, "method 'onStaticSeach'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onStaticSeach();
            }
        });
    }

    /**
     * Only the fields are cleared; the listeners set in bind stay on their views.
     */
    @Override public void unbind(T target) {
        target.mRecyclerView = null;
        target.empty_view = null;
        target.empty_txt = null;
        target.et_staticlist_seach = null;
        target.btn_staticlist_cancel = null;
    }
}
