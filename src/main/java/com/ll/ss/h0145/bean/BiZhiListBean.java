/*
 * Gson target for the wallpaper JSON asset; field names must match the JSON keys, and type is kept
 * as a String.
 */
package com.ll.ss.h0145.bean;

import java.util.List;

/**
 * 壁纸列表，img 为 assets 中的图片路径
 */
public class BiZhiListBean {

    public List<ListBean> list;

    public static class ListBean {
        public String type;
        public String name;
        public String img;
    }
}
