/*
 * Shows a food list read from a local JSON file under a fixed title, plus four tiles that each
 * open FoodListActivity with an int "type" extra. initView finds the title views, tiles and list,
 * and makes the fragment the tiles' click listener. initData stores the parsed list in mItems and
 * gives it to a FoodListAdapter. Tapping a row opens FoodDetailActivity for that row's id, and
 * setViewData hides the left title and sets the title text.
 */
package com.ll.ss.h0145.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ll.ss.h0145.R;
import com.ll.ss.h0145.activity.FoodDetailActivity;
import com.ll.ss.h0145.activity.FoodListActivity;
import com.ll.ss.h0145.adapter.FoodListAdapter;
import com.ll.ss.h0145.base.BaseFragment;
import com.ll.ss.h0145.bean.FoodListBean;
import com.ll.ss.h0145.utils.LocalJsonUtils;

import java.util.List;

/**
 *  Fragment底部图标组
 */
public class PersonalFragment extends BaseFragment {

    private ListView mListView;
    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private List<FoodListBean.ListBean> mItems;
    private LinearLayout mLl_home_1;
    private LinearLayout mLl_home_2;
    private LinearLayout mLl_home_3;
    private LinearLayout mLl_home_4;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personal;
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findView(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findView(R.id.tv_title_desc);
        mLl_home_1 = (LinearLayout) findView(R.id.ll_home_1);
        mLl_home_2 = (LinearLayout) findView(R.id.ll_home_2);
        mLl_home_3 = (LinearLayout) findView(R.id.ll_home_3);
        mLl_home_4 = (LinearLayout) findView(R.id.ll_home_4);
        mListView = (ListView) findView(R.id.list_view);
        mListView.setFocusable(false);
        mLl_home_1.setOnClickListener(this);
        mLl_home_2.setOnClickListener(this);
        mLl_home_3.setOnClickListener(this);
        mLl_home_4.setOnClickListener(this);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // mItems is indexed by position, and the id is sent as a String under "ID", so 42
                // becomes "42".
                FoodListBean.ListBean bean = mItems.get(position);
                Intent intent = new Intent(mActivity, FoodDetailActivity.class);
                intent.putExtra("ID", bean.id + "");
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        String jsonName = "菜谱炒菜.json";
        String json = LocalJsonUtils.getJson(mActivity, jsonName);
        FoodListBean bean = LocalJsonUtils.JsonToObject(json, FoodListBean.class);
        // mItems is set before the adapter is built so clicks and rows use the same list.
        // mListView comes from initView, which must run first.
        mItems = bean.list;
        FoodListAdapter adapter = new FoodListAdapter(mActivity, mItems);
        mListView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        // Each tile sends type as an int, 19 to 22, to FoodListActivity, so it is read with
        // getIntExtra. Ids with no case reach the default and do nothing.
        switch (v.getId()) {
            case R.id.ll_home_1:
                Intent intent1 = new Intent(mActivity, FoodListActivity.class);
                intent1.putExtra("type", 19);
                startActivity(intent1);
                break;
            case R.id.ll_home_2:
                Intent intent2 = new Intent(mActivity, FoodListActivity.class);
                intent2.putExtra("type", 20);
                startActivity(intent2);
                break;
            case R.id.ll_home_3:
                Intent intent3 = new Intent(mActivity, FoodListActivity.class);
                intent3.putExtra("type", 21);
                startActivity(intent3);
                break;
            case R.id.ll_home_4:
                Intent intent4 = new Intent(mActivity, FoodListActivity.class);
                intent4.putExtra("type", 22);
                startActivity(intent4);
                break;
            default:
                break;
        }
    }

    @Override
    protected void setViewData() {
        //设置标题
        mTvTitleLeft.setVisibility(View.INVISIBLE);
        mTvTitleDesc.setText("美食");
    }


}
