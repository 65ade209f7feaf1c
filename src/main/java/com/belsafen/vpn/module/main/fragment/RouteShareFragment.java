/*
 * Shows the full server list, lets the user search it, pick a server or take a random one, and
 * returns the chosen server's name and device id to the hosting activity as its result. Loading
 * starts in loadData: cached servers are shown at once, otherwise refreshList clears the cache and
 * requests all servers from ServerListLoader. Both paths feed addItems, which rebuilds models,
 * updates the app-wide server cache and, through loadState and a delayed handler message, either
 * triggers onLoadComplete to redraw the adapter or requests again. The stopped flag, set in onStop
 * and cleared in onResume, keeps loader callbacks and addItems from scheduling UI work while the
 * fragment is stopped.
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
import com.belsafen.vpn.server.ServerListLoader;
import com.belsafen.vpn.module.main.callback.ItemEventListener;
import com.belsafen.vpn.module.main.adapter.DataAdapter;
import com.belsafen.vpn.module.main.base.BaseActivity;
import com.belsafen.vpn.module.main.enumeration.ItemModel;
import com.belsafen.vpn.module.main.model.VpnServerPhoneDisplayParcelableInfo;
import com.belsafen.vpn.module.main.utils.SoftInputUtils;
import com.belsafen.vpn.module.main.utils.StringUtils;
import com.belsafen.vpn.module.main.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 所有服务列表
 */
public class RouteShareFragment extends ChildBaseFragment {
    @Bind(R.id.route_choice_staticpage_lr_list) LRecyclerView mRecyclerView;
    @Bind(R.id.empty_view) LinearLayout empty_view;
    @Bind(R.id.layout_empty_txt) TextView empty_txt;
    @Bind(R.id.et_staticlist_seach) EditText et_staticlist_seach;
    @Bind(R.id.btn_staticlist_cancel) TextView btn_staticlist_cancel;

    /**
     * adapter holds the rows; wrapAdapter wraps it and is the adapter actually set on the list.
     */
    private DataAdapter adapter;
    private LRecyclerViewAdapter wrapAdapter;
    private CommonHeader footerView;

    /**
     * Reset to 1 by refreshList and incremented by the handler before each follow-up request.
     */
    private int page = 1;
    /**
     * True between onStop and the next onResume; while set, loader results are ignored and
     * addItems posts no handler message.
     */
    private boolean stopped = false;
    /**
     * Rows built by addItems: replaced with a new list when pageIndex is 1 and appended to
     * otherwise, then handed to the adapter by onLoadComplete.
     */
    private List<ItemModel> models;

    /**
     * Decides what the handler does when its delayed message arrives: ALL_MSG_COMPLETE redraws the
     * list, HAS_NEXT_BOF requests more servers. addItems sets it just before posting the message.
     */
    private int loadState = ALL_MSG_COMPLETE;
    private static final int ALL_MSG_COMPLETE = 0x10;
    private static final int HAS_NEXT_BOF = 0x11;

    /**
     * Compares the target with the layout positions of the first and last attached children.
     * Example: children cover positions 3 to 8 and position is 5, so movePosition is 2 and the
     * list scrolls by the top of the third child, bringing item 5 to the top. Targets outside 3 to
     * 8 use smoothScrollToPosition instead.
     */
    private void scrollToPosition(RecyclerView mRecyclerView, int position) {
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在第一个可见项之后，且在最后一个可见项之前
            int movePosition = position - firstItem;
            // Guards getChildAt, which returns null outside the range of attached children.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                mRecyclerView.smoothScrollBy(0, mRecyclerView.getChildAt(movePosition).getTop());
            }
        } else {
            // 第三种可能:跳转位置在最后可见项之后
            mRecyclerView.smoothScrollToPosition(position);
        }
    }

    /**
     * Builds one row per server, with title and serverName both taken from the server name.
     * pageIndex 1 starts a fresh list and replaces the cache; any other index appends to both.
     */
    private void addItems(ArrayList<VpnServerPhoneDisplayParcelableInfo> servers, int serverTotal, int pageIndex, boolean hasNext, boolean saveToCache) {
        if (pageIndex == 1) {
            models = new ArrayList<>();
        }
        for (int i = 0; i < servers.size(); i++) {
            ItemModel model = new ItemModel();
            model.title = servers.get(i).getServerName();
            model.subtitle = servers.get(i).getTypeString();
            model.serverName = servers.get(i).getServerName();
            model.deviceId = servers.get(i).getDeviceID();
            models.add(model);
        }
        // Search results pass saveToCache false, so filtering never overwrites the cached full
        // list.
        if (saveToCache) {
            try {
                if (pageIndex == 1) {
                    getApp().vpnControl.setCachedServers(servers);
                } else {
                    getApp().vpnControl.appendServers(servers);
                }
            } catch (Exception ignored) {
                return;
            }
        }
        if (!stopped) {
            if (hasNext) {
                loadState = HAS_NEXT_BOF;
            } else {
                loadState = ALL_MSG_COMPLETE;
            }
            // The message's what value is ignored; handleMessage acts on whatever loadState holds
            // 200 ms later.
            handler.sendEmptyMessageDelayed(0, 200);
        }
    }

    /**
     * Filters the cached servers by text and shows the matches as page 1 without caching them. If
     * the cache is null or empty, it only shows a toast and leaves the list as it is.
     */
    private void search(String text) {
        btn_staticlist_cancel.setVisibility(StringUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        ArrayList<VpnServerPhoneDisplayParcelableInfo> allServers = getApp().vpnControl.getCachedServers();
        if (allServers == null || allServers.size() < 1) {
            ToastUtils.show(mActivity, "查询失败！请先获取线路列表");
            return;
        }
        ArrayList<VpnServerPhoneDisplayParcelableInfo> fliterServers = getApp().vpnControl.filterServers(text);
        addItems(fliterServers, -1, 1, false, false);
    }

    /**
     * Ends the hosting activity with RESULT_OK and an Intent carrying action byte 2 plus the
     * server name and device id under serverName and serverDeviceID. The fragment must be
     * attached, because getActivity is dereferenced twice.
     */
    private void finishWithServer(String serverName, String deviceId) {
        Intent data = new Intent();
        data.putExtra("action", (byte) 2);
        data.putExtra("serverName", serverName);
        data.putExtra("serverDeviceID", deviceId);
        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().finish();
    }

    private void toast(String msg) {
        ToastUtils.show(getActivity(), msg);
    }

    /**
     * With a non-empty cache, shows it and writes it back as page 1; with no cache, it falls
     * through to a full network refresh.
     */
    private void loadFromCache() {
        final ArrayList<VpnServerPhoneDisplayParcelableInfo> allServers = getApp().vpnControl.getCachedServers();
        if (allServers == null || allServers.size() < 1) {
            refreshList();
        } else {
            addItems(allServers, -1, 1, false, true);
        }
    }

    /**
     * The callback treats eventCode 1 as success and adds the list as page 1. Unless the fragment
     * stopped meanwhile, it then always redraws and shows eventMsg.
     */
    private void requestServers() {
        ServerListLoader.loadAllServers(new ItemEventListener<ArrayList<VpnServerPhoneDisplayParcelableInfo>>() {
            @Override
            public void onItemEvent(int eventCode, String eventMsg, ArrayList<VpnServerPhoneDisplayParcelableInfo> extra) {
                if (!stopped) {
                    if (eventCode == 1) {
                        addItems(extra, extra.size(), 1, false, true);
                    }
                    onLoadComplete();
                    ToastUtils.show(getContext(), eventMsg);
                }
            }
        });
    }

    /**
     * The cache is cleared before the stopped check, so even a stopped fragment loses its cached
     * list. Otherwise it shows a progress dialog whose stop button finishes the activity, hides
     * the empty view, resets page and starts the request; onLoadComplete dismisses the dialog.
     */
    private void refreshList() {
        getApp().vpnControl.setCachedServers(null);
        ToastUtils.show(mActivity, "首次加载！请耐心等待");
        if (stopped) {
            return;
        }
        showConfirmDialog("正在获取数据", "停止获取", new BaseActivity.ConfirmCallback() {
            @Override
            public void onConfirm() {
                mActivity.finish();
            }
        });
        wrapAdapter.d();
        empty_view.setVisibility(View.GONE);
        page = 1;
        requestServers();
    }

    /**
     * Rebuilds the adapter from models and scrolls to the top. empty_view and mRecyclerView are
     * null-checked because unbind clears them, and a delayed message or loader callback can arrive
     * after that.
     */
    private void onLoadComplete() {
        adapter.clearItems();
        wrapAdapter.notifyDataSetChanged();
        wrapAdapter.a(footerView);
        if (empty_view != null) {
            empty_view.setVisibility(View.GONE);
        }
        adapter.addItems(models);
        if (mRecyclerView != null) {
            mRecyclerView.a(models.size());
            scrollToPosition(mRecyclerView, 0);
        }
        dismissDialog();
    }

    /**
     * Handler() with no arguments binds to the looper of the thread that creates the fragment, and
     * messages are handled on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (loadState) {
                case ALL_MSG_COMPLETE:
                    onLoadComplete();
                    break;
                case HAS_NEXT_BOF:
                    page++;
                    requestServers();
                    break;
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.route_choice_staticpage;
    }

    @Override
    public void loadData() {
        loadFromCache();
    }

    @Override
    public void initView() {
        // The cursor stays hidden until the field is first touched.
        et_staticlist_seach.setCursorVisible(false);
        et_staticlist_seach.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    SoftInputUtils.showSoftInput(getActivity(), et_staticlist_seach);
                    et_staticlist_seach.setCursorVisible(true);
                }
                // Returning false lets the EditText still process the touch itself.
                return false;
            }
        });

        // models starts empty, so the adapter has a list before any load finishes.
        models = new ArrayList<>();
        adapter = new DataAdapter(getActivity());
        adapter.setItems(models);
        wrapAdapter = new LRecyclerViewAdapter(adapter);
        mRecyclerView.setAdapter(wrapAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        footerView = new CommonHeader(getActivity(), R.layout.layout_static_footer);

        wrapAdapter.a(footerView);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setArrowImageView(R.drawable.refresh_img);
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshList();
            }
        });
        wrapAdapter.a(new com.github.jdsjlzx.a.c() {
            @Override
            public void a(View view, int position) {
                // position is used directly as an index into the adapter's rows, and the picked
                // server is returned to the calling activity.
                ItemModel model = adapter.getItems().get(position);
                finishWithServer(model.serverName, model.deviceId);
            }
        });
    }

    /**
     * Clearing the text and searching again runs search with an empty query, which filters the
     * cache with an empty string.
     */
    @OnClick(R.id.btn_staticlist_cancel) void onCleanSeach() {
        et_staticlist_seach.setText("");
        onStaticSeach();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the analytics page that onResume starts.
        MobclickAgent.onPageEnd("RouteShareFragment");
    }

    @Override
    public void onResume() {
        // Cleared first, so callbacks arriving after resume update the list again.
        stopped = false;
        super.onResume();
        MobclickAgent.onPageStart("RouteShareFragment");
    }

    @OnClick(R.id.btn_staticlist_seach) void onStaticSeach() {
        SoftInputUtils.hideSoftInput(getActivity(), et_staticlist_seach);
        // The query is trimmed, so text made only of spaces searches with an empty string.
        search(et_staticlist_seach.getText().toString().trim());
    }

    @OnClick(R.id.route_choice_staticpage_rl_radom) void onStaticpage_Radom() {
        int size = adapter.getItems().size();
        if (size > 0) {
            // nextInt(size) returns 0 to size-1, for example 0 to 4 for five rows, so any listed
            // server can be chosen.
            int randomIdx = new Random().nextInt(size);
            ItemModel item = adapter.getItems().get(randomIdx);
            finishWithServer(item.serverName, item.deviceId);
        } else {
            toast("无可用线路！请刷新列表");
        }
    }

    @Override
    public void onStop() {
        // Set before super.onStop, so loader callbacks and addItems stop scheduling UI updates
        // from here on.
        stopped = true;
        super.onStop();
    }
}
