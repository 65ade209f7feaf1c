/*
 * Shows a pull-to-refresh list of regions, grouped by letter, for choosing a mixed-dial route, and
 * returns the user's pick to the hosting activity as a result intent. loadData starts
 * FetchRegionListTask on a worker thread. Its reply reaches RegionListHandler, which feeds
 * buildRegionList and updateCityList to turn region names into pinyin-sorted City rows and a
 * letter index. Expanding a row starts LineListTask, whose reply passes through RouteListHandler
 * into fillGridBeans to fill that row's grid of lines. A sticky letter header and a letter side
 * bar follow and drive scrolling, sharing the fields letters, cities, targetPosition and
 * pendingScroll.
 */
package com.belsafen.vpn.module.main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.belsafen.vpn.R;
import com.belsafen.vpn.module.main.adapter.BaseRecyclerAdapter;
import com.belsafen.vpn.module.main.adapter.GridViewAdapter;
import com.belsafen.vpn.module.main.base.BaseViewHolder;
import com.belsafen.vpn.module.main.bean.City;
import com.belsafen.vpn.module.main.bean.GridBean;
import com.belsafen.vpn.module.main.bean.ListGridBean;
import com.belsafen.vpn.module.main.bean.ListPackageGirdBeans;
import com.belsafen.vpn.module.main.control.LetterNavigationView;
import com.belsafen.vpn.module.main.request.FetchRegionListTask;
import com.belsafen.vpn.module.main.request.LineListTask;
import com.belsafen.vpn.module.main.model.MixDialRegionDisplayParcelableInfo;
import com.belsafen.vpn.module.main.utils.CityPinyinComparator;
import com.belsafen.vpn.module.main.utils.PinyinUtils;
import com.belsafen.vpn.module.vpnms.thriftStruct.UserVerificationDataPacket;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RouteMixDialFragment extends ChildBaseFragment implements SwipeRefreshLayout.OnRefreshListener {


    @Bind(R.id.rv_list)
    RecyclerView mRecyclerView;
    @Bind(R.id.navigation)
    LetterNavigationView mNavigationView;
    @Bind(R.id.tv_letter_header)
    TextView tvLetterHeader;
    @Bind(R.id.tv_letter_hide)
    TextView tvCenter;
    @Bind(R.id.route_choice_item_tv_msg)
    TextView tvmsg;

    @Bind(R.id.route_choice_item_ll)
    LinearLayout route_choice_item_ll;

    //布局管理器
    private LinearLayoutManager layoutManager;
    //适配器
    private BaseRecyclerAdapter<City> adapter;
    //城市列表
    private List<City> cities;

    //城市首字母列表
    private List<String> letters;

    /**
     * Set by the letter bar to the first row of the touched letter. Both scrollToIndex and the
     * pending-scroll pass in onScrolled aim at this row.
     */
    private int targetPosition = 0;//点击字母索引定位用的
    /**
     * Set only when the target row was off screen. The next onScrolled call clears it and finishes
     * the alignment.
     */
    private boolean pendingScroll;//滑动完成标识位

    /**
     * Both handlers are built with the fragment, so the no-argument Handler constructor binds them
     * to the Looper of the thread that creates it. Worker threads post their results to them.
     */
    private RouteListHandler lineHandler = new RouteListHandler(this);

    private RegionListHandler regionHandler = new RegionListHandler(this);

    /**
     * Keyed by region name with every '#' removed. It is replaced on each region load and read by
     * the adapter for each row's grid of lines.
     */
    private ListPackageGirdBeans gridBeans;

    private ListGridBean listGridBean;

    @Bind(R.id.route_choice_sr)
    SwipeRefreshLayout refreshLayout;
    /**
     * 具体滚动逻辑
     *
     * @param index 要滚动到位置的索引
     */
    private void scrollToIndex(int index) {
        // Example: with rows 5 to 12 visible, index 3 jumps directly; index 8 scrolls by the top
        // of child 3 so row 8 lands at the top; index 20 takes the pending path.
        int firstPosition = layoutManager.findFirstVisibleItemPosition();
        int lastPosition = layoutManager.findLastVisibleItemPosition();

        if (index <= firstPosition) {//如果要滚动到的位置小于第一个显示的，则直接滚动到该位置即可
            mRecyclerView.scrollToPosition(index);
        } else if (index <= lastPosition) {//如果要滚动的位置大于第一个显示的但是还处于屏幕内
            //则计算出该位置距离第一个可见的差值，在指定偏移
            int top = mRecyclerView.getChildAt(index - firstPosition).getTop();
            // Child views are indexed from the first visible row, hence index - firstPosition.
            // Scrolling by that child's top offset moves it flush with the top of the list.
            mRecyclerView.scrollBy(0, top);
        } else {//如果处于屏幕外，先滚动过去，在列表滚动监听处处理
            mRecyclerView.scrollToPosition(index);
            // scrollToPosition alone only brings an off-screen row just into view. The flag lets
            // onScrolled carry it on to the top once its view exists.
            pendingScroll = true;
        }
    }

    /**
     * Rebuilds gridBeans from scratch, dropping any lines fetched earlier, and takes one LID per
     * region with '#' stripped. An empty list yields an empty display.
     */
    private void buildRegionList(ArrayList<MixDialRegionDisplayParcelableInfo> regionInfoList) {
        gridBeans = new ListPackageGirdBeans();
        for (int i = 0; i < regionInfoList.size(); i++) {
            listGridBean = new ListGridBean();
            listGridBean.setLID(regionInfoList.get(i).getRegionName().replace("#",""));

            //过滤掉"中国混拨 省份"
            if(listGridBean.getLID().equals("中国混拨"))
                continue;
            // Names are compared after stripping '#', so '#中国混拨' is filtered out as well.
            gridBeans.addListGridBean(listGridBean);
        }
        updateCityList();
    }

    /**
     * Replaces one region's grid of lines. The '#' is stripped from the name so it matches the key
     * buildRegionList stored. The old lines are reset before new ones are added, and
     * notifyDataSetChanged re-binds the rows so the expanded one shows them.
     */
    private void fillGridBeans(ArrayList<MixDialRegionDisplayParcelableInfo> lineInfoList, String provinceName) {
        String key = provinceName.replace("#","");
        gridBeans.getGridBeanList(key).resetGridBeanList();
        for (int i = 0; i < lineInfoList.size(); i++) {
            GridBean gridBean = new GridBean();
            gridBean.setLineName(lineInfoList.get(i).getRegionName());
            gridBeans.getGridBeanList(key).addGridBean(gridBean);
        }
        adapter.notifyDataSetChanged();
        hideLoading();
    }

    private void showTip(String msg) {
        super.showMessage("提示", msg);
    }

    /**
     * Runs the fetch off the main thread. The loading indicator stays up until a handler path
     * reaches hideLoading through updateCityList, including the failure path through showMessage.
     */
    private void requestRegions() {
        showLoading("获取数据中...");
        UserVerificationDataPacket clientInfo = getApp().deviceModel.buildVerificationPacket();
        Runnable worker = new FetchRegionListTask(regionHandler, clientInfo);
        Thread thread = new Thread(worker);
        thread.start();
    }

    @Override
    public void showLoading(String message) {
        super.showLoading(message);
    }

    @Override
    public void showMessage(String title, String message) {
        // Failures reset the list to empty by going through buildRegionList. That call reaches
        // updateCityList, which re-enables pull-to-refresh so the user can retry, while tvmsg
        // keeps the message on screen.
        buildRegionList(new ArrayList<MixDialRegionDisplayParcelableInfo>());
        tvmsg.setText(message);
        tvmsg.setVisibility(View.VISIBLE);
        super.showMessage(title, message);
    }

    @Override
    public int getLayoutId() {
        return R.layout.route_choice_item;
    }

    /**
     * Returns a row that is visible and collapsed. firstPinYin is the first character of the
     * name's pinyin and drives grouping and the letter bar. It is left unassigned when PinyinUtils
     * yields null or an empty string.
     */
    public City buildCity(String LID) {
        City city = new City();
        city.cityName = LID;
        city.hideEnable = false;
        city.GVexpanded = false;
        city.cityPinYin = PinyinUtils.getPinyin(city.cityName);
        if (city.cityPinYin != null && city.cityPinYin.length() >= 1)
            city.firstPinYin = city.cityPinYin.substring(0, 1);
        return city;
    }

    @Override
    public void finishWithError() {
        // Reports failure to the caller with action 3 and error -1, then closes the activity.
        Intent intent = new Intent();
        intent.putExtra("action", 3);
        intent.putExtra("error", (byte)-1);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    /**
     * Either name may be null. A region pick fills provinceName, while a pick from a line grid
     * fills only cityName.
     */
    public void finishWithSelection(String provinceName, String cityName) {
        Intent intent = new Intent();
        intent.putExtra("action", (byte)1);
        intent.putExtra("provinceName", provinceName);
        intent.putExtra("cityName", cityName);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    /**
     * Needs initView to have run, since it uses adapter and mNavigationView. Letters are computed
     * after sorting, so they follow row order.
     */
    public void updateCityList() {
        cities = new ArrayList<>();
        for (int i = 0; i < gridBeans.getLIDlist().size(); i++) {
            cities.add(buildCity(gridBeans.getLIDlist().get(i)));
        }
        //将城市集合排序
        Collections.sort(cities, new CityPinyinComparator());
        //设置字母索引
        letters = getLetters();
        mNavigationView.setData(letters);
        //刷新数据
        adapter.setData(cities);
        // Pull-to-refresh is enabled only when the list is empty, for example after a failed load.
        // A filled list cannot be refreshed by dragging.
        if (cities.size() <= 0) {
            refreshLayout.setEnabled(true);
        } else {
            refreshLayout.setEnabled(false);
        }
        hideLoading();
    }

    /**
     * Collects first letters in row order without duplicates. For sorted rows A, A, B, C the
     * result is A, B, C, which both the letter bar and the sticky header's lookup index into.
     */
    public List<String> getLetters() {
        List<String> letters = new ArrayList<>();
        for (City city : cities) {
            if (!letters.contains(city.firstPinYin)) {
                letters.add(city.firstPinYin);
            }
        }
        return letters;
    }


    @Override
    public void loadData() {
        // Shows the content container before the region request starts.
        route_choice_item_ll.setVisibility(View.VISIBLE);
        requestRegions();
    }

    @OnClick(R.id.route_choice_rl_radom)
    void onRadomHbRouteClick() {
        // Chooses the mixed-dial entry that buildRegionList keeps out of the list, returning it as
        // the province with no city.
        finishWithSelection("中国混拨", null);
    }

    /**
     * Wires up the list, sticky header, letter bar and refresh. It assigns layoutManager and
     * adapter, which later loads and scrolls rely on. The adapter receives cities before any load
     * has filled it, so rows appear only after updateCityList calls setData.
     */
    @Override
    public void initView() {
        //下拉进度的背景
        refreshLayout.setProgressBackgroundColorSchemeResource(R.color.list_item_bk_2);
        //进度的颜色
        refreshLayout.setColorSchemeResources(R.color.title_frame_bk,R.color.fbutton_color_green_sea
                                ,R.color.collapse_frame_separation_1,R.color.layout_guide_bk);

        //设置RecyclerView
        //设置固定大小
        mRecyclerView.setHasFixedSize(true);
        //设置LinearLayout显示 默认为VERTICAL
        mRecyclerView.setLayoutManager(layoutManager = new LinearLayoutManager(getActivity()));
        //设置适配器
        mRecyclerView.setAdapter(adapter = new BaseRecyclerAdapter<City>(getActivity(), cities, R.layout.rv_item_city) {
            @Override
            protected BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
                return super.createItemViewHolder(parent, viewType);
            }

            // Runs on every bind, so header visibility and tags are recomputed from the row's
            // position and its neighbour each time. Every listener here closes over this row's
            // city.
            @Override
            protected void bindItem(BaseViewHolder holder, final City city) {
                //判断当前Item的位置：如果是属于该组的第一条数据那么显示字母，否则隐藏
                //Tag：273 第一个条目，546 组内第一条，819 组内其余条目
                if (holder.getAdapterPosition() == 0) {
                    //如果是第一个条目 那么显示字母索引
                    holder.setVisible(R.id.tv_letter_header, true);
                    // These tags feed the scroll listener, which pushes the sticky header only
                    // when the row under it carries tag 546.
                    holder.itemView.setTag(273);
                } else {
                    //判断两个item的字母索引是否相同；
                    if (city.firstPinYin.equals(cities.get(holder.getAdapterPosition() - 1).firstPinYin)) {
                        // Compared against the previous row in the fragment's cities list, the
                        // same list the adapter holds. For two consecutive 'B' rows, the second
                        // hides its header.
                        holder.setVisible(R.id.tv_letter_header, false);
                        holder.itemView.setTag(819);
                    } else {
                        holder.setVisible(R.id.tv_letter_header, true);
                        holder.itemView.setTag(546);
                    }
                }
                //设置GridView资源
                holder.setGridAdapter(R.id.route_item_city_gv,
                        new GridViewAdapter(getActivity(),gridBeans.getGridBeanList(city.cityName).getGridBeanList()
                        ));
                // The grid position indexes the same region's line list that feeds this grid, so a
                // tap returns that line's name as cityName.
                holder.setOnItemClick(R.id.route_item_city_gv,new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        finishWithSelection(null, gridBeans.getGridBeanList(city.cityName).getGridBeanList().get(position).getLineName());
                    }
                });
                //-------------------------------------------------------------GridView创建结束
                //-------------------------------------------------------------GridView展开按钮
                //设置Item的点击监听
                holder.setOnClick(R.id.iv_expend, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //获取城市的展开状态GVexpanded
                        boolean isExpanded = false;
                        // Tapping flips the tapped row and collapses every other row, so after a
                        // tap at most one grid is open.
                        for (City city1 : cities) {
                            if (city1.cityName.equals(city.cityName)) {
                                city1.GVexpanded = !city1.GVexpanded;//主动展开
                                isExpanded = city1.GVexpanded;
                            } else
                                city1.GVexpanded = false;//被动折叠
                        }
                        //设置GridView的隐藏
                        if(isExpanded){
                            // Expanding fetches the row's lines in the background. The row is
                            // re-bound only when RouteListHandler receives lines and fillGridBeans
                            // notifies the adapter, so nothing is redrawn here.
                            showLoading("获取线路中...");
                            UserVerificationDataPacket clientInfo = getApp().deviceModel.buildVerificationPacket();
                            // The region name goes out with a '#' prefix. fillGridBeans strips '#'
                            // from the returned name to find the grid again.
                            Runnable worker = new LineListTask(lineHandler, clientInfo, "#"+city.cityName);
                            Thread thread = new Thread(worker);
                            thread.start();
                        }else {
                            //刷新所有
                            notifyDataSetChanged();
                        }

                    }
                });

                //设置TextView点击监听
                holder.setOnClick(R.id.tv_city, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finishWithSelection(city.cityName, null);

                    }
                });

                //设置Item的点击监听
                holder.setOnClick(R.id.tv_letter_header, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //设置一组数据的隐藏
                        for (City city1 : cities) {
                            // Toggles the whole letter group. Hidden rows keep their header and
                            // hide only ll_city, so tapping the header again reopens the group.
                            if (city1.firstPinYin.equals(city.firstPinYin)) {
                                city1.hideEnable = !city1.hideEnable;
                            }
                        }
                        notifyDataSetChanged();
                    }
                });

                // Visibility is set both ways on each bind because recycled holders keep the
                // previous row's state.
                if (city.hideEnable) {
                    holder.setVisible(R.id.ll_city, false);
                } else {
                    holder.setVisible(R.id.ll_city, true);
                }
                if (city.GVexpanded) {
                    holder.setVisible(R.id.route_item_city_gv, true);

                } else {
                    holder.setVisible(R.id.route_item_city_gv, false);

                }
                // The header text is set even when the header is hidden, because the scroll
                // listener reads it back from whichever row sits under the sticky header.
                holder.setText2(R.id.tv_letter_header, city.firstPinYin);
                holder.setText2(R.id.tv_city, city.cityName);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

                super.onBindViewHolder(holder, position);
            }
        });

        //RecyclerView的滚动监听，使字母索引header随之移动
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Probes the point at the sticky header's bottom edge to find the row it currently
                // overlaps.
                super.onScrolled(recyclerView, dx, dy);
                //获取可见范围内第一位的positon
                View stickyInfoView = recyclerView.findChildViewUnder(
                        tvLetterHeader.getMeasuredWidth(), tvLetterHeader.getMeasuredHeight() - 1);
                if (stickyInfoView != null) {
                    TextView letterView = (TextView) stickyInfoView.findViewById(R.id.tv_letter_header);
                    if (letterView != null) {
                        //获取当前的项目的字母索引
                        String letter = letterView.getText().toString().trim();
                        // The side bar selection moves only when the letter changes, using the
                        // letter's index in letters.
                        if (!tvLetterHeader.getText().toString().trim().equals(letter)) {
                            for (int i = 0; i < letters.size(); i++) {
                                if (letter.equals(letters.get(i))) {
                                    mNavigationView.setSelectorPosition(i);
                                    break;
                                }
                            }
                        }
                        //赋值
                        tvLetterHeader.setText(letter);

                        if (stickyInfoView.getTag() != null) {
                            // Example: with a header 60 px tall and the next group's first row at
                            // top 20, diff is -40. The header lifts so the new group's header
                            // appears to push it out.
                            int diff = stickyInfoView.getTop() - tvLetterHeader.getMeasuredHeight();
                            if ((Integer) stickyInfoView.getTag() == 546) {//当前第一项的Top如果离开屏幕边界，表示被header挤走了
                                // Once that row reaches the top edge or goes above it, the header
                                // snaps back to its place.
                                if (stickyInfoView.getTop() > 0) {
                                    tvLetterHeader.setTranslationY(diff);
                                } else {
                                    tvLetterHeader.setTranslationY(0);
                                }
                            } else {//否则，直接设置标签位置不变即可（不然会有bug）
                                tvLetterHeader.setTranslationY(0);
                            }
                        }
                    }
                }
                //如果是pendingScroll
                if (pendingScroll) {
                    pendingScroll = false;
                    // Runs on the scroll triggered by scrollToIndex's off-screen jump. n is the
                    // target's child index: target 20 with row 13 first gives child 7, whose top
                    // is scrolled away. If the target is not among the children, the flag is still
                    // cleared and no alignment happens.
                    int n = targetPosition - layoutManager.findFirstVisibleItemPosition();
                    if (0 <= n && n < mRecyclerView.getChildCount()) {
                        int top = mRecyclerView.getChildAt(n).getTop();
                        mRecyclerView.scrollBy(0, top);
                    }
                }
            }
        });

        //字母索引点击监听
        mNavigationView.setOnTouchListener(new LetterNavigationView.OnLetterTouchListener() {
            // Called with the letter under the finger, and with up set once the touch ends.
            @Override
            public void onLetterTouch(String letter, boolean up) {
                //设置中心显示字母，无论显隐都是一样的
                tvCenter.setText(letter);
                //在DOWN和MOVE时显示
                if (up) {
                    tvCenter.setVisibility(View.GONE);
                } else {
                    tvCenter.setVisibility(View.VISIBLE);
                }
                //循环遍历找到被点击字母在集合中的Item位置，然后滑动
                for (int i = 0; i < cities.size(); i++) {
                    // targetPosition becomes the first row of that letter. If no row matches, it
                    // keeps its previous value and the list scrolls back to the last target.
                    if (cities.get(i).firstPinYin.equals(letter)) {
                        targetPosition = i;
                        break;
                    }
                }
                //根据targetPosition来智能滚动
                scrollToIndex(targetPosition);
            }
        });

        refreshLayout.setOnRefreshListener(this);//设置下拉监听器
    }
    /**
     *  UI Updating Functions
     */
    static class RegionListHandler extends Handler {
        /**
         * Held weakly so a queued reply does not keep a closed fragment reachable. handleMessage
         * drops the message once the fragment is collected.
         */
        WeakReference<RouteMixDialFragment> fragmentRef;

        RegionListHandler(RouteMixDialFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {

            RouteMixDialFragment fragment = fragmentRef.get();
            if (fragment == null) {
                return;
            }
            Bundle bundle = msg.getData();
            // The task reports 0 for success. Codes 1 and 111 end the activity with an error
            // result. -1 is shown as a network message and any other code as unknown, both through
            // showMessage, which also empties the list.
            byte errorNum = bundle.getByte("ErrorNum");
            if (errorNum != 0) {
                String message;
                switch (errorNum) {
                    case 1:case 111:
                        fragment.finishWithError();
                        return;
                    case -1:
                        message = "请检查设备网络设置！";
                        break;
                    default:
                        message = "未知错误";
                        break;
                }
                fragment.showMessage("获取省份列表失败", message);
            } else {
                ArrayList<MixDialRegionDisplayParcelableInfo> regionInfoList = bundle.getParcelableArrayList("RegionInfoList");
                if (regionInfoList == null || regionInfoList.size() <= 0) {
                    fragment.showMessage("获取省份列表失败", "当前没有省份列表数据！");
                } else {
                    // Marks the mixed-dial entry invisible by its exact name. buildRegionList
                    // separately skips it after stripping '#'.
                    for (MixDialRegionDisplayParcelableInfo ri : regionInfoList
                         ) {
                        if (ri.getRegionName().equals("中国混拨"))
                            ri.setVisible(false);
                        else
                            ri.setVisible(true);
                    }
                    fragment.buildRegionList(regionInfoList);
                }
            }
        }
    }

    /**
     * Receives LineListTask replies for the expanded row. Errors 1 and 111 end the activity, while
     * other errors and empty replies show a tip. Lines go to fillGridBeans under the reply's
     * ProvinceName.
     */
    static class RouteListHandler extends Handler {
        WeakReference<RouteMixDialFragment> fragmentRef;

        RouteListHandler(RouteMixDialFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {

            RouteMixDialFragment fragment = fragmentRef.get();
            if (fragment == null) {
                return;
            }
            Bundle bundle = msg.getData();
            String message;
            byte errorNum = bundle.getByte("ErrorNum");
            if (errorNum != 0) {
                switch (errorNum) {
                    case 1:case 111:
                        fragment.finishWithError();
                        return;
                    default:
                        message = "获取线路失败";
                        fragment.showTip(message);
                        break;
                }
             } else {
                ArrayList<MixDialRegionDisplayParcelableInfo> lineInfoList = bundle.getParcelableArrayList("RegionInfoList");
                if (lineInfoList == null || lineInfoList.size() <= 0) {
                    message = "该城市未找到可用线路";
                    fragment.showTip(message);
                } else {
                    fragment.fillGridBeans(lineInfoList,bundle.getString("ProvinceName"));
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        // Hides the old failure message and reloads. The swipe spinner is stopped right away
        // rather than when the reply arrives.
        tvmsg.setVisibility(View.GONE);
        requestRegions();
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page start and end are reported to Umeng analytics under the same name, paired across
        // onResume and onPause.
        MobclickAgent.onPageStart("RouteMixDialFragment"); //统计页面
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("RouteMixDialFragment");
    }
}
