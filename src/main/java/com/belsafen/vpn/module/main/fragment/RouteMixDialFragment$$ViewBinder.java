/*
 * Connects RouteMixDialFragment's annotated fields to the views in its layout. bind looks up each
 * ID in the source, casts the view to the field's type and stores it on the target. It then
 * attaches a click handler to the random-route view. unbind clears the same seven fields later.
 * The fields are assigned directly from here, so they cannot be private.
 */
package com.belsafen.vpn.module.main.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belsafen.vpn.R;
import com.belsafen.vpn.module.main.control.LetterNavigationView;

public class RouteMixDialFragment$$ViewBinder<T extends RouteMixDialFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with an error naming the quoted field when the ID is absent from
        // the layout. A layout change that drops any of these IDs therefore breaks binding as a
        // whole, not just one widget.
        view = finder.findRequiredView(source, R.id.rv_list, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.rv_list, "field 'mRecyclerView'");
        view = finder.findRequiredView(source, R.id.tv_letter_header, "field 'tvLetterHeader'");
        target.tvLetterHeader = finder.castView(view, R.id.tv_letter_header, "field 'tvLetterHeader'");
        view = finder.findRequiredView(source, R.id.tv_letter_hide, "field 'tvCenter'");
        target.tvCenter = finder.castView(view, R.id.tv_letter_hide, "field 'tvCenter'");
        view = finder.findRequiredView(source, R.id.route_choice_item_tv_msg, "field 'tvmsg'");
        target.tvmsg = finder.castView(view, R.id.route_choice_item_tv_msg, "field 'tvmsg'");
        view = finder.findRequiredView(source, R.id.route_choice_item_ll, "field 'route_choice_item_ll'");
        target.route_choice_item_ll = finder.castView(view, R.id.route_choice_item_ll, "field 'route_choice_item_ll'");
        view = finder.findRequiredView(source, R.id.navigation, "field 'mNavigationView'");
        target.mNavigationView = finder.castView(view, R.id.navigation, "field 'mNavigationView'");
        view = finder.findRequiredView(source, R.id.route_choice_sr, "field 'refreshLayout'");
        target.refreshLayout = finder.castView(view, R.id.route_choice_sr, "field 'refreshLayout'");
        view = finder.findRequiredView(source, R.id.route_choice_rl_radom, "method 'onRadomHbRouteClick'");
        // The debouncing listener drops clicks that arrive in quick succession. This keeps a
        // double tap from running onRadomHbRouteClick, which finishes the activity, twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRadomHbRouteClick();
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared. The click listener stays on the view and keeps its
        // reference to the target for as long as that view lives.
        target.mRecyclerView = null;
        target.tvLetterHeader = null;
        target.tvCenter = null;
        target.tvmsg = null;
        target.route_choice_item_ll = null;
        target.mNavigationView = null;
        target.refreshLayout = null;
    }
}
