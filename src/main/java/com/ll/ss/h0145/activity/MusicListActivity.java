/*
 * Lists the songs of one type and opens the player for a tapped song. onCreate reads the music
 * JSON asset, keeps entries whose String type equals the "type" extra, in file order, and shares
 * that list with MusicListAdapter. A tap copies the song's play URL, share URL, name and author
 * into the four String extras MusicPlayerActivity reads.
 */
package com.ll.ss.h0145.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ll.ss.h0145.R;
import com.ll.ss.h0145.adapter.MusicListAdapter;
import com.ll.ss.h0145.bean.MusicListBean;
import com.ll.ss.h0145.utils.LocalJsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 音频分类列表，"type" 以 String 类型传入
 */
public class MusicListActivity extends Activity {

    private ListView mListView;
    private List<MusicListBean.ListBean> mItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        String type = getIntent().getStringExtra("type");
        String json = LocalJsonUtils.getJson(this, "音频.json");
        MusicListBean bean = LocalJsonUtils.JsonToObject(json, MusicListBean.class);
        for (MusicListBean.ListBean item : bean.list) {
            // Compared as Strings: MusicFragment sends "20" to "23", and a type sent as an int
            // would read back as null and match nothing.
            if (item.type.equals(type)) {
                mItems.add(item);
            }
        }
        mListView = (ListView) findViewById(R.id.list_view);
        mListView.setAdapter(new MusicListAdapter(this, mItems));
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // mItems is the adapter's own list and no header view is added, so the row
                // position indexes it directly.
                MusicListBean.ListBean bean = mItems.get(position);
                Intent intent = new Intent(MusicListActivity.this, MusicPlayerActivity.class);
                intent.putExtra("url", bean.play_url);
                intent.putExtra("share", bean.share_url);
                intent.putExtra("name", bean.name);
                intent.putExtra("author", bean.author);
                startActivity(intent);
            }
        });
    }
}
