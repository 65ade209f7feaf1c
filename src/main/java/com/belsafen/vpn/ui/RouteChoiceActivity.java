/*
 * Keeps the tab row and the ViewPager in step in both directions. Tapping a tab moves the pager,
 * and every page change restyles the tabs through selectTab. Array index is the only link between
 * a tab and its page, so tabs and fragments must stay in the same order.
 */
package com.belsafen.vpn.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.belsafen.vpn.R;
import com.belsafen.vpn.module.main.base.BaseGenericActivity;
import com.belsafen.vpn.module.main.fragment.RouteMixDialFragment;
import com.belsafen.vpn.module.main.fragment.RouteShareFragment;
import com.belsafen.vpn.module.main.fragment.RouteStaticFragment;
import com.belsafen.vpn.module.main.fragment.RouteSuperFragment;

/**
 * 线路选择：静态、共享、超级线路和混拨地区四个标签页；
 * 各页选中线路后以 setResult 返回给 MainFragment (requestCode 3)
 */
public class RouteChoiceActivity extends BaseGenericActivity {

    private ViewPager viewPager;
    private TextView[] tabs;
    private Fragment[] fragments;

    @Override
    public int getLayoutId() {
        return R.layout.activity_route_choice;
    }

    @Override
    protected void initView() {
        setTitleText("线路选择");
        // The order here must match the tab order below, because position i of the pager is tab i.
        fragments = new Fragment[]{new RouteStaticFragment(), new RouteShareFragment(),
                new RouteSuperFragment(), new RouteMixDialFragment()};
        tabs = new TextView[]{(TextView) findViewById(R.id.route_choice_tab_static),
                (TextView) findViewById(R.id.route_choice_tab_share),
                (TextView) findViewById(R.id.route_choice_tab_super),
                (TextView) findViewById(R.id.route_choice_tab_mixdial)};
        viewPager = (ViewPager) findViewById(R.id.route_choice_vp);
        // A limit of length - 1, here 3, keeps all four pages alive, so swiping never destroys and
        // rebuilds a fragment.
        viewPager.setOffscreenPageLimit(fragments.length - 1);
        // getItem returns the prebuilt instances by position, and getCount follows the array
        // length.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        });
        // onPageSelected fires both for swipes and for setCurrentItem from a tab tap, so selectTab
        // alone keeps the tabs in step.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        for (int i = 0; i < tabs.length; i++) {
            // A final copy of the index is captured by the listener, so each tab keeps its own
            // position.
            final int position = i;
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(position);
                }
            });
        }
        // Setting the adapter does not call onPageSelected for the first page, so tab 0 is styled
        // here.
        selectTab(0);
    }

    /** 标签选中状态 */
    private void selectTab(int position) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == position);
            // The selected tab gets title_frame_bk and the others get the system dark gray.
            // setSelected also drives any state-list background on the tab.
            tabs[i].setTextColor(getResources().getColor(i == position ? R.color.title_frame_bk : android.R.color.darker_gray));
        }
    }

    @Override
    protected void onBackAction() {
        finish();
    }
}
