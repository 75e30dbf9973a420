/*
 * Gson target for the music JSON assets; play_url and share_url keep the JSON key names because
 * Gson maps fields by name.
 */
package com.ll.ss.h0145.bean;

import java.util.List;

/**
 * 音频列表
 */
public class MusicListBean {

    public List<ListBean> list;

    public static class ListBean {
        public String type;
        public String name;
        public String author;
        public String play_url;
        public String share_url;
    }
}
