/*
 * Fragment base that inflates its layout once, runs a fixed chain of setup hooks, and defers
 * loadData until the view exists and the fragment is visible. onActivityCreated marks the fragment
 * created and setUserVisibleHint tracks visibility; both call tryLoad, which loads only when
 * created, visible and needLoad all hold. After a load, needLoad takes the value of
 * shouldReloadOnVisible, which is false by default; that also keeps onCreateView from rerunning
 * the setup chain.
 */
package com.belsafen.vpn.module.main.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * 描述：标准的可 懒加载 的 Fragment , 支持布局文件单独创建
 */
public abstract class LazyLoadBaseFragment extends Fragment {

    // 当前碎片是否已经被创建好了
    private boolean created;
    // 当前是否对用户可见
    protected boolean visible;
    // 标记是否需要在下一次可见时自动加载数据
    protected boolean needLoad = true;
    // 根视图
    protected View rootView;

    protected Context context;

    // 需要对 rootView 进行初始化的时候调用
    public abstract int getLayoutId();

    // 初始化参数
    protected void initArguments(Bundle args) {}

    // 初始化 View
    protected void initView() {}

    // 初始化 Controllers
    protected void initControllers() {}

    // 页面加载后的初始化动作
    protected void loadPage() {}

    // 初始化监听器
    protected void initListeners() {}

    // 真正加载数据会用到的方法
    public abstract void loadData();

    // 加载数据后是否在下次可见时再次加载
    protected boolean shouldReloadOnVisible() {
        return false;
    }

    // 当视图初始化并且对用户可见的时候去真正的加载数据
    protected void tryLoad() {
        if (created && visible && needLoad) {
            loadData();
            // With the default, the first visible moment loads and sets needLoad to false, so
            // later setUserVisibleHint(true) calls do nothing. A subclass that returns true
            // reloads on every visible hint.
            needLoad = shouldReloadOnVisible();
        }
    }

    // 当Fragment在设置视图可见性的时候隐藏则触发的函数
    protected void onHidden() {}

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        created = true;
        tryLoad();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //  如果因为自己被销毁了又被系统恢复的话，就需要使用之前产生的布局文件
        if (rootView == null) {
            // When the view is recreated, a retained rootView is reused and bound again below.
            rootView = inflater.inflate(getLayoutId(), container, false);
        }
        // 依赖注入
        ButterKnife.bind(this, rootView);
        context = getActivity();
        initArguments(savedInstanceState);
        // The chain runs only while no load has consumed needLoad, so a view recreated after a
        // load skips it.
        if (needLoad) {
            initView();
            loadPage();
            initControllers();
            initListeners();
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 反注入
        ButterKnife.unbind(this);
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        if (getUserVisibleHint()) {
            this.visible = true;
            tryLoad();
        } else {
            this.visible = false;
            onHidden();
        }
    }
}
