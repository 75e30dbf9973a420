/*
 * Recipe adapter that draws rows exactly as FoodListAdapter does; it only gives the latest-recipes
 * list its own adapter class.
 */
package com.ll.ss.h0145.adapter;

import android.content.Context;

import com.ll.ss.h0145.bean.FoodListBean;

import java.util.List;

/**
 * 最新菜谱列表
 */
public class FoodGridAdapter extends FoodListAdapter {

    public FoodGridAdapter(Context context, List<FoodListBean.ListBean> list) {
        super(context, list);
    }
}
