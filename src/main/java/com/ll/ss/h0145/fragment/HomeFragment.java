/*
 * Builds the home screen: a food list read from a local JSON file, plus an image and fourteen
 * tiles that each launch another activity. initView sets up the status bar, finds the views and
 * registers the fragment as their click listener. initData loads mItems and gives it to a
 * FoodListAdapter, and setViewData hides the left title and sets the app name. onClick maps each
 * view id to a target activity and extra, and the list's item listener uses mItems to open
 * FoodDetailActivity. initData and setViewData both use views found in initView, so they depend on
 * it running first.
 */
package com.ll.ss.h0145.fragment;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.ll.ss.h0145.R;
import com.ll.ss.h0145.activity.BiZhiListActivity;
import com.ll.ss.h0145.activity.FoodDetailActivity;
import com.ll.ss.h0145.activity.FoodListActivity;
import com.ll.ss.h0145.activity.MusicListActivity;
import com.ll.ss.h0145.activity.ShiGameZhuanTiActivity;
import com.ll.ss.h0145.adapter.FoodListAdapter;
import com.ll.ss.h0145.base.BaseFragment;
import com.ll.ss.h0145.bean.FoodListBean;
import com.ll.ss.h0145.utils.LocalJsonUtils;
import com.ll.ss.h0145.utils.StatusBarUtil;
import com.ll.ss.h0145.view.ratingbar.MaterialRatingBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment {

    private ListView mListView;
    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    /**
     * Set in initData and read by position in the item click handler. It must keep the same order
     * as the adapter's rows.
     */
    private List<FoodListBean.ListBean> mItems;
    private ImageView mIv_image;
    private LinearLayout mLl_home_1;
    private LinearLayout mLl_home_2;
    private LinearLayout mLl_home_3;
    private LinearLayout mLl_home_4;
    private LinearLayout mLl_home_5;
    private LinearLayout mLl_home_6;
    private LinearLayout mLl_home_7;
    private LinearLayout mLl_home_8;
    private LinearLayout mLl_home_9;
    private LinearLayout mLl_home_10;
    private LinearLayout mLl_home_11;
    private LinearLayout mLl_home_12;
    /**
     * These two tiles are RelativeLayouts, unlike the LinearLayout tiles, and their casts in
     * initView must match that or the cast fails.
     */
    private RelativeLayout mLl_home_13;
    private RelativeLayout mLl_home_14;
    private MaterialRatingBar mRating_bar;
    private TextView mTv_1;
    private TextView mTv_2;
    private TextView mTv_3;
    private TextView mTv_4;
    private TextView mTv_5;
    private TextView mTv_6;
    private MaterialRatingBar mRating_bar2;
    private TextView mTv_all;
    private TextView mTv_fortune;
    private MaterialRatingBar mRating_bar3;
    private TextView mTv_love;
    private MaterialRatingBar mRating_bar4;
    private TextView mTv_career;
    private TabLayout mTab;
    private TextView mTv_cons_change;
    private LinearLayout mLl_home_15;
    private LinearLayout mLl_home_16;
    private LinearLayout mLl_home_17;
    private LinearLayout mLl_home_18;
    private LinearLayout mLl_home_19;
    private LinearLayout mLl_home_20;
    private LinearLayout mLl_home_21;
    private LinearLayout mLl_home_22;
    private LinearLayout mLl_home_23;
    private LinearLayout mLl_home_24;
    private LinearLayout mLl_home_25;
    private LinearLayout mLl_home_26;
    private LinearLayout mLl_home_27;
    private LinearLayout mLl_home_28;
    private LinearLayout mLl_home_29;
    private LinearLayout mLl_home_30;
    private LinearLayout mLl_home_31;

    private ArrayList<String> moneyItems = new ArrayList<>();
    private OptionsPickerView mPickerView;
    private ImageView mIv_logo;
    private int currentPosition = 0;
    private String currentStar = "白羊座-阳历3.21~4.19";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        // Runs before any view lookup and passes the host activity and a null view to
        // StatusBarUtil.
        setStatusBar();
        mListView = (ListView) findView(R.id.list_view);
        mListView.setFocusable(false);//防止应用启动时焦点停在ListView
        mTvTitleLeft = (TextView) findView(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findView(R.id.tv_title_desc);
        mIv_image = (ImageView) findView(R.id.iv_image);
        mLl_home_1 = (LinearLayout) findView(R.id.ll_home_1);
        mLl_home_2 = (LinearLayout) findView(R.id.ll_home_2);
        mLl_home_3 = (LinearLayout) findView(R.id.ll_home_3);
        mLl_home_4 = (LinearLayout) findView(R.id.ll_home_4);
        mLl_home_5 = (LinearLayout) findView(R.id.ll_home_5);
        mLl_home_6 = (LinearLayout) findView(R.id.ll_home_6);
        mLl_home_7 = (LinearLayout) findView(R.id.ll_home_7);
        mLl_home_8 = (LinearLayout) findView(R.id.ll_home_8);
        mLl_home_9 = (LinearLayout) findView(R.id.ll_home_9);
        mLl_home_10 = (LinearLayout) findView(R.id.ll_home_10);
        mLl_home_11 = (LinearLayout) findView(R.id.ll_home_11);
        mLl_home_12 = (LinearLayout) findView(R.id.ll_home_12);
        mLl_home_13 = (RelativeLayout) findView(R.id.ll_home_13);
        mLl_home_14 = (RelativeLayout) findView(R.id.ll_home_14);

        // The image and the fourteen tiles from ll_home_1 to ll_home_14 all report to onClick,
        // which dispatches on view id.
        mIv_image.setOnClickListener(this);
        mLl_home_1.setOnClickListener(this);
        mLl_home_2.setOnClickListener(this);
        mLl_home_3.setOnClickListener(this);
        mLl_home_4.setOnClickListener(this);
        mLl_home_5.setOnClickListener(this);
        mLl_home_6.setOnClickListener(this);
        mLl_home_7.setOnClickListener(this);
        mLl_home_8.setOnClickListener(this);
        mLl_home_9.setOnClickListener(this);
        mLl_home_10.setOnClickListener(this);
        mLl_home_11.setOnClickListener(this);
        mLl_home_12.setOnClickListener(this);
        mLl_home_13.setOnClickListener(this);
        mLl_home_14.setOnClickListener(this);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position maps straight into mItems, so the adapter must show the list in the
                // same order with no extra rows.
                FoodListBean.ListBean bean = mItems.get(position);
                Intent intent = new Intent(mActivity, FoodDetailActivity.class);
                // The id is sent as a String, so 42 becomes "42", the same form the other food
                // lists use with FoodDetailActivity.
                intent.putExtra("ID", bean.id + "");
                startActivity(intent);
            }
        });


    }

    protected void setStatusBar() {
        //透明状态栏效果
        StatusBarUtil.setTransparentForImageViewInFragment(getActivity(), null);
    }

    @Override
    protected void initData() {
        //设置列表界面数据
        String jsonName = "菜谱火锅.json";
        // LocalJsonUtils.getJson returns the JSON text for this file name, and JsonToObject parses
        // it into a FoodListBean whose list field becomes mItems.
        String json = LocalJsonUtils.getJson(mActivity, jsonName);
        FoodListBean bean = LocalJsonUtils.JsonToObject(json, FoodListBean.class);
        // mItems is set before the adapter is built so the click handler and adapter share one
        // list. mListView must already be set by initView here.
        mItems = bean.list;
        FoodListAdapter adapter = new FoodListAdapter(mActivity, mItems);
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {
        //设置标题
        mTvTitleLeft.setVisibility(View.INVISIBLE);
        // The title comes from the app_name string resource rather than from a literal, unlike
        // MusicFragment and PersonalFragment.
        mTvTitleDesc.setText(R.string.app_name);
    }

    @Override
    public void onClick(View v) {
        // Tiles map in groups. ll_home_1 to 4 open BiZhiListActivity, 5 to 8 and the image open
        // FoodListActivity, 9 to 12 open MusicListActivity, and 13 and 14 open
        // ShiGameZhuanTiActivity. Ids with no case do nothing.
        switch (v.getId()) {
            case R.id.ll_home_1:
                Intent intent1_1 = new Intent(mActivity, BiZhiListActivity.class);
                // This type is a String, while the FoodListActivity cases below send an int.
                // Intent extras keep their type, so each receiver must read with the matching
                // getter; getIntExtra on "1" returns its default, not 1.
                intent1_1.putExtra("type", "1");
                startActivity(intent1_1);
                break;
            case R.id.ll_home_2:
                Intent intent1_2 = new Intent(mActivity, BiZhiListActivity.class);
                intent1_2.putExtra("type", "2");
                startActivity(intent1_2);
                break;
            case R.id.ll_home_3:
                Intent intent1_3 = new Intent(mActivity, BiZhiListActivity.class);
                intent1_3.putExtra("type", "3");
                startActivity(intent1_3);
                break;
            case R.id.ll_home_4:
                Intent intent1_4 = new Intent(mActivity, BiZhiListActivity.class);
                intent1_4.putExtra("type", "4");
                startActivity(intent1_4);
                break;
            case R.id.ll_home_5:
                Intent intent2_1 = new Intent(mActivity, FoodListActivity.class);
                // Sent as an int, like the ints that FoodFragment and PersonalFragment send to
                // FoodListActivity.
                intent2_1.putExtra("type", 9);
                startActivity(intent2_1);
                break;
            // ll_home_6 sends 11 and ll_home_7 sends 10, out of tile order. FoodFragment sends the
            // same numbers from its third and second tiles. Keep each number tied to its tile, not
            // to its index.
            case R.id.ll_home_6:
                Intent intent2_2 = new Intent(mActivity, FoodListActivity.class);
                intent2_2.putExtra("type", 11);
                startActivity(intent2_2);
                break;
            case R.id.ll_home_7:
                Intent intent2_3 = new Intent(mActivity, FoodListActivity.class);
                intent2_3.putExtra("type", 10);
                startActivity(intent2_3);
                break;
            case R.id.ll_home_8:
                Intent intent2_4 = new Intent(mActivity, FoodListActivity.class);
                intent2_4.putExtra("type", 12);
                startActivity(intent2_4);
                break;
            case R.id.ll_home_9:
                // Music types 16-19 are used here and 20-23 on MusicFragment, so the two ranges
                // do not overlap.
                Intent intent3_1 = new Intent(mActivity, MusicListActivity.class);
                intent3_1.putExtra("type", "16");
                startActivity(intent3_1);
                break;
            case R.id.ll_home_10:
                Intent intent3_2 = new Intent(mActivity, MusicListActivity.class);
                intent3_2.putExtra("type", "17");
                startActivity(intent3_2);
                break;
            case R.id.ll_home_11:
                Intent intent3_3 = new Intent(mActivity, MusicListActivity.class);
                intent3_3.putExtra("type", "18");
                startActivity(intent3_3);
                break;
            case R.id.ll_home_12:
                Intent intent3_4 = new Intent(mActivity, MusicListActivity.class);
                intent3_4.putExtra("type", "19");
                startActivity(intent3_4);
                break;
            case R.id.ll_home_13:
                Intent intent4_1 = new Intent(mActivity, ShiGameZhuanTiActivity.class);
                // ShiGameZhuanTiActivity gets its key as a String under "ID", the same key name
                // FoodDetailActivity receives from the list.
                intent4_1.putExtra("ID", "189");
                startActivity(intent4_1);
                break;
            case R.id.ll_home_14:
                Intent intent4_2 = new Intent(mActivity, ShiGameZhuanTiActivity.class);
                intent4_2.putExtra("ID", "191");
                startActivity(intent4_2);
                break;
            case R.id.iv_image:
                Intent intent5 = new Intent(mActivity, FoodListActivity.class);
                // The image here sends 7, while the image in FoodFragment sends 8 to the same
                // activity.
                intent5.putExtra("type", 7);
                startActivity(intent5);
                break;
        }
    }
}
