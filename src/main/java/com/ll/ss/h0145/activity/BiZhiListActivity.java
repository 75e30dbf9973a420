/*
 * Shows the wallpaper entries whose type matches the String "type" extra. onCreate reads the
 * wallpaper JSON asset, keeps the matching entries in file order, and hands that list to
 * BiZhiListAdapter, which draws each row with its picture.
 */
package com.ll.ss.h0145.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.ll.ss.h0145.R;
import com.ll.ss.h0145.adapter.BiZhiListAdapter;
import com.ll.ss.h0145.bean.BiZhiListBean;
import com.ll.ss.h0145.utils.LocalJsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 壁纸分类列表，"type" 以 String 类型传入
 */
public class BiZhiListActivity extends Activity {

    private ListView mListView;
    private List<BiZhiListBean.ListBean> mItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        String type = getIntent().getStringExtra("type");
        String json = LocalJsonUtils.getJson(this, "壁纸.json");
        BiZhiListBean bean = LocalJsonUtils.JsonToObject(json, BiZhiListBean.class);
        for (BiZhiListBean.ListBean item : bean.list) {
            // A String comparison, so the extra must be sent as a String; an int extra reads back
            // here as null and matches nothing.
            if (item.type.equals(type)) {
                mItems.add(item);
            }
        }
        mListView = (ListView) findViewById(R.id.list_view);
        mListView.setAdapter(new BiZhiListAdapter(this, mItems));
    }
}
