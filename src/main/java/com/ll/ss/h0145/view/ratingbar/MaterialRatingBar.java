/*
 * RatingBar subclass that has only the constructor layout inflation calls with the XML attributes.
 */
package com.ll.ss.h0145.view.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * 评分条
 */
public class MaterialRatingBar extends RatingBar {

    public MaterialRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
