/*
 * Gson target for the recipe JSON assets; id and type are ints, so a missing key leaves them at 0.
 */
package com.ll.ss.h0145.bean;

import java.util.List;

/**
 * 菜谱列表
 */
public class FoodListBean {

    public List<ListBean> list;

    public static class ListBean {
        public int id;
        public int type;
        public String name;
        public String content;
    }
}
