/*
 * Connects the fragment's layout to its fields and click handlers. bind looks up each required
 * view by id in the given source and casts it into the matching field of the target. It also
 * attaches debounced click listeners that call the target's clear, random-pick and search methods.
 * unbind nulls the same fields, so the fragment can only use them between the two calls.
 */
package com.belsafen.vpn.module.main.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belsafen.vpn.R;

public class RouteSuperFragment$$ViewBinder<T extends RouteSuperFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each lookup is required, so a layout without this id fails here, and the quoted text
        // names the member the view was needed for.
        view = finder.findRequiredView(source, R.id.route_choice_staticpage_lr_list, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.route_choice_staticpage_lr_list, "field 'mRecyclerView'");
        view = finder.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
        target.empty_view = finder.castView(view, R.id.empty_view, "field 'empty_view'");
        view = finder.findRequiredView(source, R.id.layout_empty_txt, "field 'empty_txt'");
        target.empty_txt = finder.castView(view, R.id.layout_empty_txt, "field 'empty_txt'");
        view = finder.findRequiredView(source, R.id.et_staticlist_seach, "field 'et_staticlist_seach'");
        target.et_staticlist_seach = finder.castView(view, R.id.et_staticlist_seach, "field 'et_staticlist_seach'");
        // The cancel button is both a field and a click source, so the same view is cast into the
        // field and also given a listener.
        view = finder.findRequiredView(source, R.id.btn_staticlist_cancel, "field 'btn_staticlist_cancel' and method 'onCleanSeach'");
        target.btn_staticlist_cancel = finder.castView(view, R.id.btn_staticlist_cancel, "field 'btn_staticlist_cancel'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCleanSeach();
            }
        });
        // These two views are only click sources and get no field, which is why unbind has nothing
        // to clear for them.
        view = finder.findRequiredView(source, R.id.route_choice_staticpage_rl_radom, "method 'onStaticpage_Radom'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onStaticpage_Radom();
            }
        });
        view = finder.findRequiredView(source, R.id.btn_staticlist_seach, "method 'onStaticSeach'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onStaticSeach();
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.mRecyclerView = null;
        target.empty_view = null;
        target.empty_txt = null;
        target.et_staticlist_seach = null;
        target.btn_staticlist_cancel = null;
    }
}
