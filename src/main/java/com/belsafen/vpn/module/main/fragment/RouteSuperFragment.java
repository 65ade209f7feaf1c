/*
 * Shows a searchable list of servers from a shared cache and lets the user pick one, or a random
 * one, and hand it back to the calling activity as a result. On load, a non-empty cache is
 * rendered directly; otherwise the cache is cleared and ServerListLoader is asked for servers,
 * which are cached, turned into ItemModel rows and shown. populateList rebuilds serverList and
 * then posts a message that actionHandler handles 200 ms later, reading nextAction to choose
 * between rebuilding the adapter and fetching again. The stopped flag, set in onStop and cleared
 * in onResume, makes loader callbacks, new refresh scheduling and fresh loads do nothing while
 * stopped.
 */
package com.belsafen.vpn.module.main.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.github.jdsjlzx.view.CommonHeader;
import com.umeng.analytics.MobclickAgent;
import com.belsafen.vpn.R;
import com.belsafen.vpn.YLIPApplication;
import com.belsafen.vpn.module.main.adapter.DataAdapter;
import com.belsafen.vpn.module.main.base.BaseActivity;
import com.belsafen.vpn.module.main.callback.ItemEventListener;
import com.belsafen.vpn.module.main.enumeration.ItemModel;
import com.belsafen.vpn.module.main.enumeration.UserLoginLinkModeEnum;
import com.belsafen.vpn.module.main.enumeration.UserLoginModeEnum;
import com.belsafen.vpn.module.main.enumeration.UserTypeEnum;
import com.belsafen.vpn.module.main.model.VpnServerPhoneDisplayParcelableInfo;
import com.belsafen.vpn.module.main.utils.SoftInputUtils;
import com.belsafen.vpn.module.main.utils.StringUtils;
import com.belsafen.vpn.module.main.utils.ToastUtils;
import com.belsafen.vpn.server.ServerListLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RouteSuperFragment extends ChildBaseFragment {

    @Bind(R.id.empty_view)
    LinearLayout empty_view;
    @Bind(R.id.et_staticlist_seach)
    EditText et_staticlist_seach;
    @Bind(R.id.btn_staticlist_cancel)
    TextView btn_staticlist_cancel;
    private LRecyclerViewAdapter wrapperAdapter;
    /**
     * Page counter starting at 1; loadInitialList resets it to 1 and a queued action 17 increases
     * it before fetching again.
     */
    private int pageIndex = 1;
    private boolean stopped = false;
    /**
     * Which step actionHandler takes next: 16 rebuilds the list, 17 advances pageIndex and
     * fetches. It is read when the message is handled, not when it is sent, so the last value
     * written before then wins.
     */
    private int nextAction = 16;
    private Handler actionHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The message itself carries nothing used here; only the delay and nextAction decide
            // what happens.
            switch (nextAction) {
                case 16:
                    refreshList();
                    break;
                case 17:
                    ++pageIndex;
                    fetchPage();
                    break;
                default:
            }
        }
    };

    /**
     * Moves an adapter position to the top of the list: positions above or below the visible
     * children use smoothScrollToPosition, while a visible one is scrolled by its child's top
     * offset so it lands at the top edge.
     */
    private void scrollToPosition(RecyclerView recyclerView, int position) {
        int firstPosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        int lastPosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));
        if (position < firstPosition) {
            //在一屏之上
            recyclerView.smoothScrollToPosition(position);
        } else if (position <= lastPosition) {
            //在一屏之内，注意定位的层级
            int pos = position - firstPosition;
            // Child indexes count from the first visible row, e.g. first visible 5 and position 8
            // give child 3, and scrolling by that child's top brings it to the top.
            if (pos >= 0 && pos < recyclerView.getChildCount()) {
                int top = recyclerView.getChildAt(pos).getTop();
                recyclerView.smoothScrollBy(0, top);
            }
        } else {
            //在一屏之下
            recyclerView.smoothScrollToPosition(position);
        }
    }

    /**
     * Converts servers into ItemModel rows, starting a new serverList when page is 1 and appending
     * otherwise; title and serverName both take the server name, and remark takes the current IP.
     */
    private void populateList(ArrayList<VpnServerPhoneDisplayParcelableInfo> servers, int count, int page, boolean loadMore, boolean cache) {
        if (page == 1) {
            serverList = new ArrayList<ItemModel>();
        }
        for (int i = 0; i < servers.size(); ++i) {
            ItemModel model = new ItemModel();
            {
                model.title = servers.get(i).getServerName();
                model.subtitle = servers.get(i).getTypeString();
                model.serverName = servers.get(i).getServerName();
                model.deviceId = servers.get(i).getDeviceID();
                model.remark = servers.get(i).getCurrentIP();
            }
            serverList.add(model);
        }
        // With caching on, page 1 replaces the shared cache and later pages are appended to it; if
        // that throws, the method returns before any refresh is scheduled.
        if (cache) {
            try {
                if (page == 1) {
                    getApp().lineControl.setCachedServers(servers);
                } else {
                    getApp().lineControl.appendServers(servers);
                }
            } catch (Exception exception) {
                return;
            }
        }
        // A stopped fragment schedules nothing; otherwise loadMore selects action 17 or 16, which
        // actionHandler runs 200 ms later.
        if (!stopped) {
            if (loadMore) {
                nextAction = 17;
            } else {
                nextAction = 16;
            }
            actionHandler.sendEmptyMessageDelayed(0, 200);
        }
    }

    /**
     * Search is refused with a toast unless the cache holds at least one server. Results are shown
     * as page 1 with caching off, so the filtered list never replaces the cached one.
     */
    private void searchServers(String query) {
        {
            // The cancel button shows only while the query is non-empty.
            btn_staticlist_cancel.setVisibility(StringUtils.isEmpty(query) ? View.GONE : View.VISIBLE);
        }
        ArrayList<VpnServerPhoneDisplayParcelableInfo> cachedServers = getApp().lineControl.getCachedServers();
        if (cachedServers == null || cachedServers.size() < 1) {
            ToastUtils.showToast(activity, "查询失败！请先获取线路列表");
            return;
        }
        ArrayList<VpnServerPhoneDisplayParcelableInfo> filteredServers = getApp().lineControl.filterServers(query);
        populateList(filteredServers, -1, 1, false, false);
    }

    /**
     * With access allowed, returns the chosen server to the caller as RESULT_OK with extras action
     * (byte 2), serverName and serverDeviceID, then finishes the activity. Otherwise it only shows
     * a toast and stays.
     */
    private void selectRoute(String serverName, String serverDeviceId) {
        if (!canUseRoute()) {
            ToastUtils.showToast(getActivity(), "仅限钻石用户使用！");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("action", (byte) 2);
        intent.putExtra("serverName", serverName);
        intent.putExtra("serverDeviceID", serverDeviceId);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    private void showMessage(String message) {
        ToastUtils.showToast(getActivity(), message);
    }

    /**
     * Row adapter wrapped by wrapperAdapter; refreshList clears and refills it.
     */
    private DataAdapter dataAdapter;
    @Bind(R.id.route_choice_staticpage_lr_list)
    LRecyclerView mRecyclerView;
    @Bind(R.id.layout_empty_txt)
    TextView empty_txt;

    /**
     * Behind loadData: a non-empty cache is shown at once as page 1 and stored again, while a null
     * or empty one starts a fresh load through loadInitialList.
     */
    private void reloadList() {
        ArrayList<VpnServerPhoneDisplayParcelableInfo> cachedServers = getApp().lineControl.getCachedServers();
        if (cachedServers == null || cachedServers.size() < 1) {
            loadInitialList();
        } else {
            populateList(cachedServers, -1, 1, false, true);
        }
    }

    /**
     * The callback does nothing once stopped. On code 1 the returned list is converted and cached
     * as page 1, which also schedules a rebuild 200 ms later. On any code the list is rebuilt from
     * serverList at once and the loader's message is shown as a toast.
     */
    private void fetchPage() {
        ServerListLoader.loadHiddenServers(new ItemEventListener<ArrayList<VpnServerPhoneDisplayParcelableInfo>>() {
            @Override
            public void onItemEvent(int code, String message, ArrayList<VpnServerPhoneDisplayParcelableInfo> servers) {
                if (!stopped) {
                    if (code == 1) {
                        int count = servers.size();
                        populateList(servers, count, 1, false, true);
                    }
                    refreshList();
                    ToastUtils.showToast(getContext(), message);
                }
            }
        });
    }

    /**
     * The cache is cleared first, so searches and reloads cannot use old data while this load
     * runs. Unless stopped, it then shows a dialog whose confirm button closes the activity, hides
     * the empty view, resets pageIndex to 1 and requests servers.
     */
    private void loadInitialList() {
        getApp().lineControl.setCachedServers(null);
        ToastUtils.showToast(activity, "首次加载！请耐心等待");
        if (!stopped) {
            showConfirmDialog("正在获取数据", "停止获取", new BaseActivity.ConfirmCallback() {
                @Override
                public void onConfirm() {
                    activity.finish();
                }
            });
            wrapperAdapter.d();
            empty_view.setVisibility(View.GONE);
            pageIndex = 1;
            fetchPage();
        }
    }

    /**
     * Footer view that refreshList attaches again each time the list is rebuilt.
     */
    private CommonHeader footerView;

    @Override
    public int getLayoutId() {
        return R.layout.route_choice_staticpage;
    }

    /**
     * Checks run in order: the PersonHonourList login mode is always refused, any link mode other
     * than ConsumeMonthlyTime is allowed, and under ConsumeMonthlyTime only the Diamond user type
     * passes.
     */
    private boolean canUseRoute() {
        YLIPApplication ylipApplication = getApp();
        if (ylipApplication.userModel.getLoginMode() == UserLoginModeEnum.PersonHonourList) {
            return false;
        }
        if (ylipApplication.deviceModel.getLinkMode() != UserLoginLinkModeEnum.ConsumeMonthlyTime) {
            return true;
        }
        if (ylipApplication.deviceModel.getUserType() == UserTypeEnum.Diamond) {
            return true;
        }
        return false;
    }

    /**
     * Empties and notifies the adapter, attaches the footer, hides the empty view, adds the rows
     * from serverList, scrolls to the top and hides the loading indicator. Views are null-checked
     * because unbind nulls them and this can still run from a delayed message.
     */
    private void refreshList() {
        dataAdapter.clearItems();
        wrapperAdapter.notifyDataSetChanged();
        wrapperAdapter.a(footerView);
        if (empty_view != null) {
            empty_view.setVisibility(View.GONE);
        }
        dataAdapter.addItems(serverList);
        if (mRecyclerView != null) {
            mRecyclerView.a(serverList.size());
            scrollToPosition(mRecyclerView, 0);
        }
        hideLoading();
    }

    @Override
    public void loadData() {
        reloadList();
    }

    /**
     * The search field's cursor stays hidden until the field is first pressed, which also opens
     * the soft keyboard.
     */
    @Override
    public void initView() {
        et_staticlist_seach.setCursorVisible(false);
        et_staticlist_seach.setOnTouchListener(new View.OnTouchListener() {
            //监听输入框的操作，即按下或抬起
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //如果按压了输入框
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    SoftInputUtils.showSoftInput(getActivity(), et_staticlist_seach);
                    et_staticlist_seach.setCursorVisible(true);
                }
                // Returning false leaves the touch to the EditText's own handling.
                return false;
            }
        });
        // serverList must exist before dataAdapter takes it; wrapperAdapter wraps dataAdapter for
        // the list, and refreshList and the item click both go through this pair.
        serverList = new ArrayList<ItemModel>();
        dataAdapter = new DataAdapter(getActivity());
        dataAdapter.setItems(serverList);
        wrapperAdapter = new LRecyclerViewAdapter(dataAdapter);
        mRecyclerView.setAdapter(wrapperAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        footerView = new CommonHeader(getActivity(), R.layout.layout_static_footer);
        wrapperAdapter.a(footerView);
        //         设置头部加载样式
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setArrowImageView(R.drawable.refresh_img);
        // Pulling to refresh always discards the cache and loads again, unlike loadData, which
        // reuses a non-empty cache.
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadInitialList();
            }
        });
        wrapperAdapter.a(new com.github.jdsjlzx.a.c() {
            @Override
            public void a(View view, int position) {
                // The position indexes dataAdapter's current items, which may be a filtered search
                // result.
                ItemModel data = dataAdapter.getItems().get(position);
                selectRoute(data.serverName, data.deviceId);
            }
        });
    }


    /**
     * Clearing the text and searching again with an empty query also hides this cancel button.
     */
    @OnClick(R.id.btn_staticlist_cancel)
    void onCleanSeach() {
        et_staticlist_seach.setText("");
        onStaticSeach();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("RouteSuperFragment");
    }

    @Override
    public void onResume() {
        // Cleared on resume so loads and refreshes blocked after onStop can run again.
        stopped = false;
        super.onResume();
        MobclickAgent.onPageStart("RouteSuperFragment");
    }

    /**
     * The query is trimmed, so a query of only spaces counts as empty and hides the cancel button.
     */
    @OnClick(R.id.btn_staticlist_seach)
    void onStaticSeach() {
        //收起键盘
        SoftInputUtils.hideSoftInput(getActivity(), et_staticlist_seach);
        searchServers(et_staticlist_seach.getText().toString().trim());
    }

    /**
     * Picks evenly among the rows now shown, e.g. with 3 rows nextInt(3) gives 0, 1 or 2. The
     * count check matters because nextInt throws for 0.
     */
    @OnClick(R.id.route_choice_staticpage_rl_radom)
    void onStaticpage_Radom() {
        int count = dataAdapter.getItems().size();
        if (count > 0) {
            Random random = new Random();
            int j = random.nextInt(count);
            ItemModel data = dataAdapter.getItems().get(j);
            selectRoute(data.serverName, data.deviceId);
        } else {
            showMessage("无可用线路！请刷新列表");
        }
    }

    @Override
    public void onStop() {
        // Set before super.onStop so later loader callbacks and populateList calls see the
        // fragment as stopped.
        stopped = true;
        super.onStop();
    }

    /**
     * Rows built by populateList and shown by refreshList; page 1 replaces it with a new list.
     */
    private List<ItemModel> serverList;
}
