/*
 * Adapts recipe entries to one-line rows that show each recipe's name, in list order.
 */
package com.ll.ss.h0145.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ll.ss.h0145.bean.FoodListBean;

import java.util.List;

/**
 * 菜谱列表：每行一个菜名，顺序与 list 相同
 */
public class FoodListAdapter extends ArrayAdapter<FoodListBean.ListBean> {

    public FoodListAdapter(Context context, List<FoodListBean.ListBean> list) {
        super(context, android.R.layout.simple_list_item_1, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        // super.getView fills the TextView with the item's toString(), which the bean does not
        // override; the recipe name replaces it.
        view.setText(getItem(position).name);
        return view;
    }
}
