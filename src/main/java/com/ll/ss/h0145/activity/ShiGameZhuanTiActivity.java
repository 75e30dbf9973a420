package com.ll.ss.h0145.activity;

/**
 * 专题页：专题号以 String 类型的 "ID" 传入，即其菜谱的 type
 */
public class ShiGameZhuanTiActivity extends FoodListActivity {

    @Override
    protected int getType() {
        return Integer.parseInt(getIntent().getStringExtra("ID"));
    }
}
