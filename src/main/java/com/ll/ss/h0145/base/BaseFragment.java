/*
 * Base for tab pages. onCreateView inflates the subclass's layout, stores the host activity in
 * mActivity, then calls initView, initData and setViewData in that order, so each later step can
 * use the views and data set up by the earlier ones.
 */
package com.ll.ss.h0145.base;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 页面基类：加载布局后依次调用 initView、initData、setViewData
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    protected Activity mActivity;
    private View mView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(getLayoutId(), container, false);
        mActivity = getActivity();
        initView();
        initData();
        setViewData();
        return mView;
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void setViewData();

    /**
     * Usable only from initView onward, since mView is null until onCreateView has inflated it.
     */
    protected View findView(int id) {
        return mView.findViewById(id);
    }
}
