/*
 * Lists the recipes of one type and opens a recipe's detail page on tap. onCreate reads the full
 * recipe JSON asset, keeps entries whose int type equals getType(), and gives that same list to
 * FoodListAdapter, so a tapped position indexes mItems directly. Subclasses change only where the
 * type comes from, by overriding getType.
 */
package com.ll.ss.h0145.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ll.ss.h0145.R;
import com.ll.ss.h0145.adapter.FoodListAdapter;
import com.ll.ss.h0145.bean.FoodListBean;
import com.ll.ss.h0145.utils.LocalJsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 菜谱分类列表
 */
public class FoodListActivity extends Activity {

    private ListView mListView;
    private List<FoodListBean.ListBean> mItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        String json = LocalJsonUtils.getJson(this, "菜谱.json");
        FoodListBean bean = LocalJsonUtils.JsonToObject(json, FoodListBean.class);
        // This is the hook subclasses override; ShiGameZhuanTiActivity parses the type from the
        // String "ID" extra instead.
        int type = getType();
        for (FoodListBean.ListBean item : bean.list) {
            if (item.type == type) {
                mItems.add(item);
            }
        }
        mListView = (ListView) findViewById(R.id.list_view);
        mListView.setAdapter(new FoodListAdapter(this, mItems));
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(FoodListActivity.this, FoodDetailActivity.class);
                // Sent as a String because FoodDetailActivity reads "ID" with getStringExtra.
                intent.putExtra("ID", mItems.get(position).id + "");
                startActivity(intent);
            }
        });
    }

    /**
     * 分类页传入 int 类型的 "type"
     */
    protected int getType() {
        // With no int "type" extra this gives 0, so only recipes of type 0 would be listed.
        return getIntent().getIntExtra("type", 0);
    }
}
