/*
 * Adapts songs to two-line rows, with the song name on the first line and the author on the
 * second.
 */
package com.ll.ss.h0145.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ll.ss.h0145.bean.MusicListBean;

import java.util.List;

/**
 * 音频列表：歌名与歌手
 */
public class MusicListAdapter extends ArrayAdapter<MusicListBean.ListBean> {

    public MusicListAdapter(Context context, List<MusicListBean.ListBean> list) {
        // Passing text1 as the field id lets ArrayAdapter use the two-line layout; without it,
        // ArrayAdapter expects the whole row to be a TextView and throws.
        super(context, android.R.layout.simple_list_item_2, android.R.id.text1, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        MusicListBean.ListBean bean = getItem(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(bean.name);
        ((TextView) view.findViewById(android.R.id.text2)).setText(bean.author);
        return view;
    }
}
