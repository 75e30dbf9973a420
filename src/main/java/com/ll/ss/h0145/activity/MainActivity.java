/*
 * Hosts the four bottom tabs. Each change of the checked radio button builds a new page fragment
 * and replaces whatever is in fl_content, so a page is recreated, not kept, when the user switches
 * back to it.
 */
package com.ll.ss.h0145.activity;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.widget.RadioGroup;

import com.ll.ss.h0145.R;
import com.ll.ss.h0145.fragment.FoodFragment;
import com.ll.ss.h0145.fragment.HomeFragment;
import com.ll.ss.h0145.fragment.MusicFragment;
import com.ll.ss.h0145.fragment.PersonalFragment;

/**
 * 主页：底部四个标签切换页面
 */
public class MainActivity extends Activity implements RadioGroup.OnCheckedChangeListener {

    private RadioGroup mRgTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mRgTab = (RadioGroup) findViewById(R.id.rg_tab);
        // The listener must be in place before check() below, or the first page would never be
        // shown.
        mRgTab.setOnCheckedChangeListener(this);
        mRgTab.check(R.id.rb_home);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        Fragment fragment;
        switch (checkedId) {
            case R.id.rb_food:
                fragment = new FoodFragment();
                break;
            case R.id.rb_personal:
                fragment = new PersonalFragment();
                break;
            case R.id.rb_music:
                fragment = new MusicFragment();
                break;
            // rb_home and any other id land here, so an unmatched id still shows the home page.
            default:
                fragment = new HomeFragment();
                break;
        }
        // commit() is applied later on the main thread, so the new fragment is not yet attached
        // when this method returns.
        getFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commit();
    }
}
