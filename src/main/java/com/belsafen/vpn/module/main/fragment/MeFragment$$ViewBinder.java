/*
 * Connects a fragment's fields to views in its inflated layout and sends taps on layout rows to
 * the fragment's handler methods, in the ButterKnife view-binder pattern. bind looks up each view
 * by resource id in source through the Finder, casts it into the matching field on target, and
 * adds click listeners that call back into target. unbind later clears the same fields, so bind
 * must run first and unbind once the views are gone.
 */
package com.belsafen.vpn.module.main.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belsafen.vpn.R;
import com.belsafen.vpn.module.x5web.X5WebView;

/**
 * The generic bound lets one binder serve MeFragment and any subclass, since it only touches
 * fields and methods declared on MeFragment.
 */
public class MeFragment$$ViewBinder<T extends MeFragment> implements ButterKnife.ViewBinder<T> {

	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		// findRequiredView fails with an error naming the quoted field when the id is absent from
		// source, so every id here must exist in the layout; castView then converts the view to
		// the field's declared type.
		target.person_wv = finder.castView((View) finder.findRequiredView(source, R.id.fr_wv, "field 'person_wv'"), R.id.fr_wv, "field 'person_wv'");
		target.fr_rl_top = finder.castView((View) finder.findRequiredView(source, R.id.fr_rl_top, "field 'fr_rl_top'"), R.id.fr_rl_top, "field 'fr_rl_top'");
		target.fr_rl_set = finder.castView((View) finder.findRequiredView(source, R.id.fr_rl_set, "field 'fr_rl_set'"), R.id.fr_rl_set, "field 'fr_rl_set'");
		// A single lookup serves both the me_tv_title field and its click handler, which is why
		// the description names both.
		View view = (View) finder.findRequiredView(source, R.id.me_tv_title, "field 'me_tv_title' and method 'OnRefreshPageClick'");
		target.me_tv_title = finder.castView(view, R.id.me_tv_title, "field 'me_tv_title'");
		// DebouncingOnClickListener forwards to doClick while dropping taps that come in too
		// quickly after one already handled, so a fast double tap does not refresh twice.
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.OnRefreshPageClick();
			}
		});
		target.mSwipeRefreshLayout = finder.castView((View) finder.findRequiredView(source, R.id.layout_me_swipe_refresh_layout, "field 'mSwipeRefreshLayout'"), R.id.layout_me_swipe_refresh_layout, "field 'mSwipeRefreshLayout'");
		target.tv_user = finder.castView((View) finder.findRequiredView(source, R.id.layout_me_rl_tv_user, "field 'tv_user'"), R.id.layout_me_rl_tv_user, "field 'tv_user'");
		target.tv_time = finder.castView((View) finder.findRequiredView(source, R.id.layout_me_rl_tv_time, "field 'tv_time'"), R.id.layout_me_rl_tv_time, "field 'tv_time'");
		target.tv_level = finder.castView((View) finder.findRequiredView(source, R.id.layout_me_rl_tv_level, "field 'tv_level'"), R.id.layout_me_rl_tv_level, "field 'tv_level'");
		target.tv_isbind = finder.castView((View) finder.findRequiredView(source, R.id.layout_me_tv_isbind, "field 'tv_isbind'"), R.id.layout_me_tv_isbind, "field 'tv_isbind'");
		// The field fr_tv is filled from the web_error id, not from an id of the same name.
		target.fr_tv = finder.castView((View) finder.findRequiredView(source, R.id.web_error, "field 'fr_tv'"), R.id.web_error, "field 'fr_tv'");
		// From here the views are only wired to handlers, never stored, so the local view variable
		// is reused and unbind has nothing to clear for them.
		view = (View) finder.findRequiredView(source, R.id.layout_me_rl_buy, "method 'onBuyClicked'");
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onBuyClicked();
			}
		});
		view = (View) finder.findRequiredView(source, R.id.layout_me_rl_phone, "method 'onPhoneClicked'");
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onPhoneClicked();
			}
		});
		view = (View) finder.findRequiredView(source, R.id.layout_me_rl_set, "method 'onSetingClicked'");
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onSetingClicked();
			}
		});
		view = (View) finder.findRequiredView(source, R.id.layout_me_rl_info, "method 'goInfoWeb'");
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.goInfoWeb();
			}
		});
		view = (View) finder.findRequiredView(source, R.id.layout_me_rl_us, "method 'goUS'");
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.goUS();
			}
		});
		view = (View) finder.findRequiredView(source, R.id.layout_me_rl_paylog, "method 'goPaylog'");
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.goPaylog();
			}
		});
		view = (View) finder.findRequiredView(source, R.id.layout_me_rl_uselog, "method 'goUselog'");
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.goUselog();
			}
		});
		// The logout view is the last required lookup; removing it from the layout would make bind
		// fail.
		view = (View) finder.findRequiredView(source, R.id.me_img_loginout, "method 'onLogoutClicked'");
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onLogoutClicked();
			}
		});
	}

	@Override
	public void unbind(T target) {
		// Only fields are nulled; listeners added in bind stay on their views, which keep their
		// references to target until the views themselves are released.
		target.person_wv = null;
		target.fr_rl_top = null;
		target.fr_rl_set = null;
		target.me_tv_title = null;
		target.mSwipeRefreshLayout = null;
		target.tv_user = null;
		target.tv_time = null;
		target.tv_level = null;
		target.tv_isbind = null;
		target.fr_tv = null;
	}
}
