/*
 * Adapts wallpaper entries to one-line list rows that show the entry's name with its picture drawn
 * to the left of the text. The picture is read from the assets path in the entry's img field.
 */
package com.ll.ss.h0145.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ll.ss.h0145.bean.BiZhiListBean;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * 壁纸列表：图片在左，名称在右
 */
public class BiZhiListAdapter extends ArrayAdapter<BiZhiListBean.ListBean> {

    public BiZhiListAdapter(Context context, List<BiZhiListBean.ListBean> list) {
        // simple_list_item_1 is a bare TextView, which is why getView can cast the row to
        // TextView.
        super(context, android.R.layout.simple_list_item_1, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        BiZhiListBean.ListBean bean = getItem(position);
        view.setText(bean.name);
        // The asset is opened and decoded on every getView call; try-with-resources closes the
        // stream once the drawable is built.
        try (InputStream in = getContext().getAssets().open(bean.img)) {
            view.setCompoundDrawablesWithIntrinsicBounds(Drawable.createFromStream(in, bean.img), null, null, null);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return view;
    }
}
