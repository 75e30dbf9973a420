/*
 * Shows one recipe's name and text, looked up by the String "ID" extra in the full recipe JSON
 * asset; if no entry matches, only the name view is set, to a not-found message.
 */
package com.ll.ss.h0145.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.ll.ss.h0145.R;
import com.ll.ss.h0145.bean.FoodListBean;
import com.ll.ss.h0145.utils.LocalJsonUtils;

/**
 * 菜谱详情
 */
public class FoodDetailActivity extends Activity {

    private TextView mTvName;
    private TextView mTvContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_detail);
        mTvName = (TextView) findViewById(R.id.tv_name);
        mTvContent = (TextView) findViewById(R.id.tv_content);
        String id = getIntent().getStringExtra("ID");
        String json = LocalJsonUtils.getJson(this, "菜谱.json");
        FoodListBean bean = LocalJsonUtils.JsonToObject(json, FoodListBean.class);
        for (FoodListBean.ListBean item : bean.list) {
            // The int id is turned into text before comparing, so id 12 matches the extra "12".
            // The first match in file order wins and returns early, which skips the fallback
            // below.
            if ((item.id + "").equals(id)) {
                mTvName.setText(item.name);
                mTvContent.setText(item.content);
                return;
            }
        }
        mTvName.setText("未找到该菜谱");
    }
}
