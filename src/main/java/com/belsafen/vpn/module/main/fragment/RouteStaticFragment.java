/*
 * Shows a pull-to-refresh list of static server routes, filters it by a search word, and returns
 * either the tapped route or a random one to the hosting activity as a result intent. The data
 * comes from the app's server cache or from a network load. Both paths pass through
 * onServerListLoaded, which rebuilds itemModels, may write the cache, and posts a delayed message.
 * That message's handler reads nextAction to either redraw the list or load another page. The
 * stopped flag is set in onStop and cleared in onResume, and it keeps load callbacks and refreshes
 * from touching the UI while the fragment is stopped. The adapters and itemModels used by every
 * later step are created in initView.
 */
package com.belsafen.vpn.module.main.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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

import com.github.jdsjlzx.a.c;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.github.jdsjlzx.view.CommonHeader;
import com.umeng.analytics.MobclickAgent;
import com.belsafen.vpn.R;
import com.belsafen.vpn.server.InlandServerLoader;
import com.belsafen.vpn.module.main.callback.ItemEventListener;
import com.belsafen.vpn.module.main.adapter.DataAdapter;
import com.belsafen.vpn.module.main.base.BaseActivity;
import com.belsafen.vpn.module.main.enumeration.ItemModel;
import com.belsafen.vpn.module.main.model.VpnServerPhoneDisplayParcelableInfo;
import com.belsafen.vpn.module.main.utils.SoftInputUtils;
import com.belsafen.vpn.module.main.utils.StringUtils;
import com.belsafen.vpn.module.main.utils.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 封装静态线路分页列表
 */
public class RouteStaticFragment extends ChildBaseFragment{
	@Bind(R.id.route_choice_staticpage_lr_list)//recycle list
    LRecyclerView mRecyclerView;
	@Bind(R.id.empty_view) LinearLayout empty_view;
	@Bind(R.id.layout_empty_txt) TextView empty_txt;
	@Bind(R.id.et_staticlist_seach)	EditText et_staticlist_seach;
	@Bind(R.id.btn_staticlist_cancel) TextView btn_staticlist_cancel;

  	/**
  	 * Reset to 1 by refreshList and incremented by the handler only when nextAction is 17.
  	 */
  	private int pageIndex = 1;
  	/**
  	 * Checked by the load callback, refreshList and onServerListLoaded, so no UI work or delayed
  	 * message starts while the fragment is stopped.
  	 */
  	private boolean stopped = false;
	private DataAdapter dataAdapter;
	private LRecyclerViewAdapter recyclerAdapter;
	private CommonHeader footerView;
  	/**
  	 * This is the working list built by onServerListLoaded: a new list on page 1, appended to on
  	 * other pages. The adapter only receives it when finishRefresh copies it in.
  	 */
  	private List<ItemModel> itemModels;

  	private int nextAction = 16;//延时消息的下一步操作：16 结束刷新，17 加载下一页
  	/**
  	 * The message contents are ignored, and the action comes from the nextAction field at dispatch
  	 * time. If two loads post before either message runs, both messages perform whichever action
  	 * was set last.
  	 */
  	private Handler messageHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			switch (nextAction) {
			case 16:
		  		finishRefresh(); 
				break;
			case 17:
				pageIndex ++;
				requestServerList();
				break;
			default:
				break;
			}
		}
  	};
    /**
     * 滚到到指定位置
     */
    private void scrollToItem(RecyclerView rv, int pos) {
        int firstItem = rv.getChildLayoutPosition(rv.getChildAt(0));
        int lastItem = rv.getChildLayoutPosition(rv.getChildAt(rv.getChildCount()-1));
        
        if (pos < firstItem) {
        	rv.smoothScrollToPosition(pos);
        }else if (pos <= lastItem){
          int childIndex = pos - firstItem;
          if (childIndex >= 0 && childIndex < rv.getChildCount()) {
            int top = rv.getChildAt(childIndex).getTop();
            rv.smoothScrollBy(0, top);
          }
        } else {
        	rv.smoothScrollToPosition(pos);
        }
    }
    
	@Override
	public int getLayoutId() {
		return R.layout.route_choice_staticpage;
	}

	@Override
	public void loadData() {
		loadCachedList();//从本地缓存加载列表，如无则刷新列表
	}

	@Override
	public void initView() {
		//1.初始化搜索框
		et_staticlist_seach.setCursorVisible(false);//默认不显示光标
		// Returning false lets the EditText still handle the touch itself. The listener only adds
		// the keyboard and cursor on ACTION_DOWN.
		et_staticlist_seach.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
			@Override
            public boolean onTouch(View v, MotionEvent event) {
            	if (event.getAction() == MotionEvent.ACTION_DOWN) {
            	   SoftInputUtils.showSoftInput(getActivity(), et_staticlist_seach);
            	   et_staticlist_seach.setCursorVisible(true);
                }
                return false;
            }
        });
		 //2.初始化列表
	    itemModels = new ArrayList<ItemModel>();
	    dataAdapter = new DataAdapter(getActivity());
		dataAdapter.setItems(itemModels);
		recyclerAdapter = new LRecyclerViewAdapter(dataAdapter);
	
		mRecyclerView.setAdapter(recyclerAdapter);
		mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

		footerView = new CommonHeader(getActivity(), R.layout.layout_static_footer);
		recyclerAdapter.a(footerView);
		
		mRecyclerView.setRefreshProgressStyle(22);
		mRecyclerView.setArrowImageView(R.drawable.refresh_img);
		mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh() {
				refreshList();
			}
        });
		//3.初始化列表项点击监听器
		recyclerAdapter.a(new c() {
			@Override
			public void a(View view, int position) {
				// The tapped row's serverName and deviceId are read from the adapter's items, so
				// the route returned is the one on screen.
				ItemModel itemModel = dataAdapter.getItems().get(position);
				returnServer(itemModel.serverName,itemModel.deviceId);
			}
	    });
	}

	/**
	 * 返回当前点击的服务器到主页
	 * @param serverName 服务器名称
	 * @param deviceId 服务器设备ID
	 */
	public void returnServer(String serverName,String deviceId){
		// The action value is put as a byte, so the activity reading this result must fetch it as
		// a byte extra.
		Intent intentBack = new Intent();
		intentBack.putExtra("action",(byte) 2);
		intentBack.putExtra("serverName", serverName);
		intentBack.putExtra("serverDeviceID", deviceId);
		getActivity().setResult(Activity.RESULT_OK,intentBack);
		getActivity().finish();
	}

	@OnClick(R.id.btn_staticlist_cancel)
	void onCleanSeach() {
		// Searching with an empty word hides the cancel button and runs the filter with an empty
		// string.
		et_staticlist_seach.setText("");
		onStaticSeach();
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("RouteStaticFragment");
	}

	@Override
	public void onResume() {
		stopped = false;
		super.onResume();
		MobclickAgent.onPageStart("RouteStaticFragment");
	}

	@OnClick(R.id.btn_staticlist_seach)
	void onStaticSeach() {
		SoftInputUtils.hideSoftInput(getActivity(), et_staticlist_seach);
		searchServers(et_staticlist_seach.getText().toString().trim());
	}

	/**
	 * 随机选择一条线路返回
	 */
	@OnClick(R.id.route_choice_staticpage_rl_radom)
	void onStaticpage_Radom() {
		// nextInt(size) returns an index from 0 to size-1. With no items shown, a toast is shown
		// instead and the activity stays open.
		int size = dataAdapter.getItems().size();
		if (size > 0) {
			int randomIndex = new Random().nextInt(size);
			ItemModel itemModel = dataAdapter.getItems().get(randomIndex);
			returnServer(itemModel.serverName, itemModel.deviceId);
		} else {
			showToast("无可用线路！请刷新列表");
		}
	}

	@Override
	public void onStop() {
		stopped = true;
		super.onStop();
	}
	private void loadCachedList() {
		// A non-empty cache is shown as page 1 with no next page, so nextAction becomes 16. Here
		// saveToCache is true, so the cached list is written back to the cache. An empty or null
		// cache triggers a full network refresh.
		ArrayList<VpnServerPhoneDisplayParcelableInfo> cacheServers =  getApp().serverControl.getCachedServers();
		if(null != cacheServers && cacheServers.size() >= 1) {
			 onServerListLoaded(cacheServers , -1, 1, false, true);
		}else{
			 refreshList();//刷新列表
		}
	}
	/**
	 * 发送搜索请求,查询缓存
	 */
	private void searchServers(String searchWord){
		btn_staticlist_cancel.setVisibility(StringUtils.isEmpty(searchWord)?(View.GONE):(View.VISIBLE));//只有在输入了字符串的情况下，才显示取消按钮
		// The filter result is shown with saveToCache false, so searching never narrows the cache
		// itself. An empty cache, for example during a refresh, makes the search report failure.
		ArrayList<VpnServerPhoneDisplayParcelableInfo> cachesServers =  getApp().serverControl.getCachedServers();
		if(null != cachesServers && cachesServers.size() >= 1){
			ArrayList<VpnServerPhoneDisplayParcelableInfo> findResult =  getApp().serverControl.filterServers(searchWord);//查询
			onServerListLoaded(findResult , -1, 1, false, false);
		}else{
			ToastUtils.show(activity,"查询失败！请先获取线路列表");
		}
	}
	/**
	 * 请求数据，回应返回静态线路列表
	 */
	private void requestServerList() {
		InlandServerLoader.loadInlandServers(new ItemEventListener<ArrayList<VpnServerPhoneDisplayParcelableInfo>>() {
			@Override
			public void onItemEvent(int tag, String msgTxt, ArrayList<VpnServerPhoneDisplayParcelableInfo> serverInfoList) {
				// finishRefresh runs for every tag, so the progress dialog is dismissed on failure
				// too. On success it runs again when the delayed message posted by
				// onServerListLoaded arrives.
				if(!stopped ){
					if( tag == 1) {//完成
						// The whole list is passed as page 1 with its own size as the count and
						// hasNextPage false, so one load fills the list completely.
						onServerListLoaded(serverInfoList , serverInfoList.size(), 1, false, true);
					}
					finishRefresh();
					ToastUtils.show(getContext(),msgTxt);
				}
			}
		});
	}
	/**
	 * 在没有线路数据的情况下，显示默认的提示
	 * @param msgTxt 显示的提示信息
	 */
	private void showEmptyView(String msgTxt){
		empty_txt.setText(msgTxt);
		empty_view.setVisibility(View.VISIBLE);
	}
	/**
	 * 显示消息
	 */
	private void showToast(String msg){
		ToastUtils.show(getActivity(), msg);
	}
	/**
	 * 显示刷新结果
	 */
	private void showResult(String errorMsgTxt){
		// This is reached only from ResponseHandler. An empty list shows the message in the empty
		// view, while a non-empty list shows it as a toast.
		dismissProgress();
		mRecyclerView.a(itemModels.size());//刷新列表显示当前记录数量
		if (itemModels.size() < 1) {//数据为空
			showEmptyView(errorMsgTxt);
		} else {//数据不为空
			showToast(errorMsgTxt);
			recyclerAdapter.a(footerView);
		}
	}
	/**
	 * 刷新列表
	 */
	private void refreshList(){
        // The cache is cleared before the stopped check. A refresh requested while stopped
        // therefore still empties the cache but loads nothing.
        getApp().serverControl.setCachedServers(null);     //清空线路列表
		ToastUtils.show(activity, "首次加载！请耐心等待");
		if(!stopped ){
			// Confirming the dialog's stop action finishes the whole activity instead of just
			// cancelling the request.
			showProgress("正在获取数据","停止获取",new BaseActivity.ConfirmCallback(){
				@Override
				public void onConfirm() {
					activity.finish();//结束整个线路选择Activity
				}
			 });
			recyclerAdapter.d();
			empty_view.setVisibility(View.GONE);
			pageIndex = 1;
			requestServerList();//请求静态服务器列表
		}
	}
	/**
	 *  加载列表
	 */
	private void finishRefresh(){
		// The adapter is cleared and notified before the new items are added, so the old rows do
		// not stay mixed with the new ones.
		dataAdapter.clearItems();
		recyclerAdapter.notifyDataSetChanged();
		recyclerAdapter.a(footerView);
		// The null checks matter because this can run from a delayed message after the binder's
		// unbind has nulled these views.
		if(empty_view != null ){
			empty_view.setVisibility(View.GONE);
		}
		dataAdapter.addItems(itemModels);

		if(mRecyclerView != null){
			mRecyclerView.a(itemModels.size());
			// After each reload the list is scrolled back to its first position.
			scrollToItem(mRecyclerView,0);
		}
		dismissProgress();
	}
    /**
     * 当前服务器列表显示加载，回调函数-加载完服务器列表，处理结果数据
     */
	private void onServerListLoaded(ArrayList<VpnServerPhoneDisplayParcelableInfo> serverList, int allCount, int currentPageIndex, boolean hasNextPage, boolean saveToCache) {
		//1.0 构造当前显示列表数据
		if(currentPageIndex==1){
			itemModels = new ArrayList<ItemModel>();
		}
		for (int i = 0; i<serverList.size(); i++){
			ItemModel itemModel = new ItemModel();
			itemModel.title = serverList.get(i).getServerName();
			itemModel.subtitle = serverList.get(i).getTypeString();
			itemModel.serverName = serverList.get(i).getServerName();//服务器名称
			itemModel.deviceId = serverList.get(i).getDeviceID();//服务器设备ID
			itemModels.add(itemModel);//添加到列表项数据集后
		}
		//2.0 缓存数据
		if(saveToCache){
			try {
				// If writing the cache throws, the method returns before posting the delayed
				// message, so the new items are never copied into the adapter.
				if (currentPageIndex==1) {//第一页替换缓存，其余页追加
					getApp().serverControl.setCachedServers(serverList);//缓存
				}else{
					getApp().serverControl.appendServers(serverList);//缓存
				}
			} catch (Exception e) {
				return;
			}
		}
		//3.0 动作对应延时操作-提示刷新结果
		if(!stopped ) {//未停止运行
			if (hasNextPage ) {
				nextAction = 17;
			} else {
				nextAction = 16;
			}
			// The message what value is ignored; after 200 ms the handler acts on nextAction.
			messageHandler.sendEmptyMessageDelayed(0, 200);//200毫秒后处理
		}
	}
	/**
	 * 消息处理
	 */
	static class ResponseHandler extends Handler {
		WeakReference<RouteStaticFragment> fragmentRef;
		ResponseHandler(RouteStaticFragment fragment) {
			this.fragmentRef = new WeakReference<RouteStaticFragment>(fragment);
		} 
		
		@Override
		public void handleMessage(Message msg) { 
			RouteStaticFragment fragment = fragmentRef.get();
			Bundle reqstData = msg.getData();
			// Bundle.getByte returns 0 for a missing key, so a Bundle without ErrorNum is handled
			// as success.
			byte errorNum = reqstData.getByte("ErrorNum");
			if (errorNum == 0) {// 成功
				ArrayList<VpnServerPhoneDisplayParcelableInfo> serverList = reqstData.getParcelableArrayList("VpnServerInfoList");
				if (serverList == null) {
					fragment.showResult("当前没有VPN服务线路列表数据！");
				} else {
					// Missing keys fall back to false and 0. A CurrentPageIndex of 0 is not 1, so
					// that list is appended to itemModels and to the cache instead of replacing
					// them.
					boolean hasNextPage = reqstData.getBoolean("HasNextPage");
					int currentPageIndex = reqstData.getInt("CurrentPageIndex");
					int allCount = reqstData.getInt("TotalRecordCount");
					fragment.onServerListLoaded(serverList , allCount, currentPageIndex, hasNextPage, true);
				}
			} else {
				String errorMsgTxt="未知错误";	
				switch (errorNum) {
				case -1:errorMsgTxt="刷新失败！网络异常";break;
				// Codes 1 and 111 hand off to handleAccountError and return, so showResult is
				// skipped. Any code not listed keeps the "未知错误" text.
				case 1:fragment.handleAccountError();return;
				case 3:errorMsgTxt="传入分页参数错误";break;
				case 4:errorMsgTxt="每页显示记录数，超出最大范围";break;
				case 8: errorMsgTxt = "未找到任何记录"; break;
                case 9: errorMsgTxt = "混拨线路只能是动态共享类型线路"; break;
				case 111:fragment.handleAccountError();return;
				default:break;
				}
				fragment.showResult(errorMsgTxt);
			}
		}
	}
	private ResponseHandler responseHandler = new ResponseHandler(this)
	;
}
