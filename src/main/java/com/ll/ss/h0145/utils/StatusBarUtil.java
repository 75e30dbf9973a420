/*
 * Makes the activity's status bar transparent.
 */
package com.ll.ss.h0145.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;

/**
 * 状态栏工具
 */
public class StatusBarUtil {

    /**
     * 透明状态栏；页面内容仍在状态栏之下，needOffsetView 无需下移
     */
    public static void setTransparentForImageViewInFragment(Activity activity, View needOffsetView) {
        // setStatusBarColor takes effect only while the window draws system bar backgrounds, so
        // this flag is set first.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }
}
