/*
 * Shows a food list read from a local JSON file, plus an image and four tiles that each open
 * FoodListActivity with a different integer "type" extra. initView finds the views and wires the
 * clicks. initData fills mItems and gives that same list to a FoodGridAdapter. The list's item
 * listener reads mItems by position to open FoodDetailActivity. initData writes to mListView, so
 * it depends on initView having run first. setImageViewWideHigh sizes an ImageView to the full
 * screen width at a bitmap's aspect ratio.
 */
package com.ll.ss.h0145.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.ll.ss.h0145.R;
import com.ll.ss.h0145.activity.FoodDetailActivity;
import com.ll.ss.h0145.activity.FoodListActivity;
import com.ll.ss.h0145.adapter.FoodGridAdapter;
import com.ll.ss.h0145.base.BaseFragment;
import com.ll.ss.h0145.bean.FoodListBean;
import com.ll.ss.h0145.utils.LocalJsonUtils;

import java.util.List;

/**
 *  Fragment底部图标组
 */
public class FoodFragment extends BaseFragment {

    private LinearLayout mLl_home_1;
    private LinearLayout mLl_home_2;
    private LinearLayout mLl_home_3;
    private LinearLayout mLl_home_4;
    private ListView mListView;
    /**
     * Filled by initData and shared with the adapter. The item click handler indexes it by the
     * clicked position, so its order must match the adapter's rows.
     */
    private List<FoodListBean.ListBean> mItems;
    private ImageView mIv_image;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_1;
    }

    @Override
    protected void initView() {
        mListView = (ListView) findView(R.id.list_view);
        mListView.setFocusable(false);
        mIv_image = (ImageView) findView(R.id.iv_image);
        mLl_home_1 = (LinearLayout) findView(R.id.ll_home_1);
        mLl_home_2 = (LinearLayout) findView(R.id.ll_home_2);
        mLl_home_3 = (LinearLayout) findView(R.id.ll_home_3);
        mLl_home_4 = (LinearLayout) findView(R.id.ll_home_4);
        // The fragment is the listener for all five clickable views here. onClick tells them apart
        // by view id, so a new clickable id needs its own case there.
        mIv_image.setOnClickListener(this);
        mLl_home_1.setOnClickListener(this);
        mLl_home_2.setOnClickListener(this);
        mLl_home_3.setOnClickListener(this);
        mLl_home_4.setOnClickListener(this);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                FoodListBean.ListBean bean = mItems.get(position);
                Intent intent = new Intent(mActivity, FoodDetailActivity.class);
                // Concatenating with an empty string sends the id as a String extra, so an id of
                // 42 arrives as "42" and must be read with getStringExtra.
                intent.putExtra("ID", bean.id + "");
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        String jsonName = "菜谱最新.json";
        String json = LocalJsonUtils.getJson(mActivity, jsonName);
        FoodListBean bean = LocalJsonUtils.JsonToObject(json, FoodListBean.class);
        // mItems is assigned before the adapter is built, so the adapter and onItemClick work on
        // the same list object.
        mItems = bean.list;
        FoodGridAdapter adapter = new FoodGridAdapter(mActivity, mItems);
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {

    }

    @Override
    public void onClick(View v) {
        // Each case sends type as an int extra, so FoodListActivity must read it with getIntExtra.
        // Ids with no case fall through the switch and do nothing.
        switch (v.getId()) {
            case R.id.ll_home_1:
                Intent intent1 = new Intent(mActivity, FoodListActivity.class);
                intent1.putExtra("type", 9);
                startActivity(intent1);
                break;
            case R.id.ll_home_2:
                Intent intent2 = new Intent(mActivity, FoodListActivity.class);
                intent2.putExtra("type", 10);
                startActivity(intent2);
                break;
            case R.id.ll_home_3:
                Intent intent3 = new Intent(mActivity, FoodListActivity.class);
                intent3.putExtra("type", 11);
                startActivity(intent3);
                break;
            case R.id.ll_home_4:
                Intent intent4 = new Intent(mActivity, FoodListActivity.class);
                intent4.putExtra("type", 12);
                startActivity(intent4);
                break;
            case R.id.iv_image:
                Intent intent5 = new Intent(mActivity, FoodListActivity.class);
                intent5.putExtra("type", 8);
                startActivity(intent5);
                break;
        }
    }

    /**
     * imageView合适的宽高
     *
     * @param imageView
     * @param bitmap
     */
    public void setImageViewWideHigh(ImageView imageView, Bitmap bitmap) {
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        //获取图片的宽高
        float bitWidth = bitmap.getWidth();
        float bitHeight = bitmap.getHeight();
        // This is height over width, so a 1000x333 bitmap gives about 0.333. A zero width makes it
        // Infinity or NaN, which the int cast below turns into Integer.MAX_VALUE or 0.
        float bitScale = bitHeight / bitWidth;
        //获取屏幕宽高
        WindowManager windowManager = mActivity.getWindowManager();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        int imageWidth = displayMetrics.widthPixels;
        //设置imageView的宽高
        params.width = imageWidth;
        // The cast truncates. With a 1080-pixel screen width and a 0.333 ratio the product is
        // about 359.6, so the height becomes 359.
        params.height = (int) (imageWidth * bitScale);
        // The box already has the bitmap's ratio, so CENTER_CROP trims at most the pixel lost to
        // truncation.
        // setAdjustViewBounds(true) resets the scale type to FIT_CENTER, so it comes first.
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(params);
        imageView.setImageBitmap(bitmap);
    }
}
