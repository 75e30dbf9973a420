/*
 * Shows a music list read from a local JSON file, plus four tiles that each open MusicListActivity
 * with a String "type" extra. initView finds the title views, tiles and list and wires the clicks.
 * initData parses the JSON into MusicListBean, stores its list in mItems and gives that list to a
 * MusicListAdapter. Tapping a row passes that row's fields to MusicPlayerActivity, and setViewData
 * sets the title text.
 */
package com.ll.ss.h0145.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ll.ss.h0145.R;
import com.ll.ss.h0145.activity.MusicListActivity;
import com.ll.ss.h0145.activity.MusicPlayerActivity;
import com.ll.ss.h0145.adapter.MusicListAdapter;
import com.ll.ss.h0145.base.BaseFragment;
import com.ll.ss.h0145.bean.MusicListBean;
import com.ll.ss.h0145.utils.LocalJsonUtils;

import java.util.List;

/**
 *  Fragment底部图标组
 */
public class MusicFragment extends BaseFragment {

    private ListView mList_view;
    private TextView mTvTitleDesc;
    private TextView mTvTitleLeft;
    private LinearLayout mLl_home_1;
    private LinearLayout mLl_home_2;
    private LinearLayout mLl_home_3;
    private LinearLayout mLl_home_4;
    /**
     * Set in initData and read by position in the item click handler, so it must keep the
     * adapter's row order.
     */
    private List<MusicListBean.ListBean> mItems;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fourth;
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findView(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findView(R.id.tv_title_desc);
        mLl_home_1 = (LinearLayout) findView(R.id.ll_home_1);
        mLl_home_2 = (LinearLayout) findView(R.id.ll_home_2);
        mLl_home_3 = (LinearLayout) findView(R.id.ll_home_3);
        mLl_home_4 = (LinearLayout) findView(R.id.ll_home_4);
        mList_view = (ListView) findView(R.id.list_view);
        mList_view.setFocusable(false);
        mList_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MusicListBean.ListBean bean = mItems.get(position);
                Intent intent = new Intent(mActivity, MusicPlayerActivity.class);
                // The player gets four String extras from the tapped row, under the keys url,
                // share, name and author, taken from play_url, share_url, name and author.
                intent.putExtra("url", bean.play_url);
                intent.putExtra("share", bean.share_url);
                intent.putExtra("name", bean.name);
                intent.putExtra("author", bean.author);
                startActivity(intent);
            }
        });
        mLl_home_1.setOnClickListener(this);
        mLl_home_2.setOnClickListener(this);
        mLl_home_3.setOnClickListener(this);
        mLl_home_4.setOnClickListener(this);
    }


    @Override
    protected void initData() {
        String jsonName = "音频热歌榜.json";
        String json = LocalJsonUtils.getJson(mActivity, jsonName);
        // The JSON is parsed into MusicListBean rather than FoodListBean. mItems is assigned
        // before the adapter so both share one list, and mList_view must already be set by
        // initView.
        MusicListBean bean = LocalJsonUtils.JsonToObject(json, MusicListBean.class);
        mItems = bean.list;
        MusicListAdapter adapter = new MusicListAdapter(mActivity, mItems);
        mList_view.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {
        //设置标题
        mTvTitleLeft.setVisibility(View.INVISIBLE);
        // The title is a literal string, unlike HomeFragment, which uses a string resource.
        mTvTitleDesc.setText("彩铃");
    }

    @Override
    public void onClick(View v) {
        // Each case sends type as a String, from "20" to "23". Ids with no case reach the default
        // and do nothing.
        switch (v.getId()) {
            case R.id.ll_home_1:
                Intent intent1 = new Intent(mActivity, MusicListActivity.class);
                intent1.putExtra("type", "20");
                startActivity(intent1);
                break;
            case R.id.ll_home_2:
                Intent intent2 = new Intent(mActivity, MusicListActivity.class);
                intent2.putExtra("type", "21");
                startActivity(intent2);
                break;
            case R.id.ll_home_3:
                Intent intent3 = new Intent(mActivity, MusicListActivity.class);
                intent3.putExtra("type", "22");
                startActivity(intent3);
                break;
            case R.id.ll_home_4:
                Intent intent4 = new Intent(mActivity, MusicListActivity.class);
                intent4.putExtra("type", "23");
                startActivity(intent4);
                break;
            default:
                break;
        }
    }
}
