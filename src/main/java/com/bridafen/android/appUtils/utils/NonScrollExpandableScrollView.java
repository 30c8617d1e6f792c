/*
 * Makes an ExpandableListView report the full height of all its rows, so it can sit inside another
 * scrolling container and show every group and child without scrolling itself.
 */
package com.bridafen.android.appUtils.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ExpandableListView;

public class NonScrollExpandableScrollView extends ExpandableListView {
    public NonScrollExpandableScrollView(Context context) {
        super(context);
    }

    public NonScrollExpandableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NonScrollExpandableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure with the largest possible height so every item is laid out and the list never scrolls
        int unspecifiedSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, unspecifiedSpec);

        // Writing the measured height into the layout params keeps the height the parent lays out
        // in line with the expanded content after groups open or close.
        android.view.ViewGroup.LayoutParams params = getLayoutParams();
        params.height = getMeasuredHeight();
    }
}
