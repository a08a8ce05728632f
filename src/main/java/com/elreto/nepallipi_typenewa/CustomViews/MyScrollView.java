/*
 * Lets its owner switch scrolling off, after which neither touch method takes any gesture and
 * touches pass to the children.
 */
package com.elreto.nepallipi_typenewa.CustomViews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * A ScrollView that ignores touches while scrolling is disabled, so they reach its children.
 */
public class MyScrollView extends ScrollView {
    private boolean scrollingEnabled = true;

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollingEnabled(boolean enabled) {
        scrollingEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false never steals the gesture from a child. super is called only while
        // scrolling is enabled, because && stops at false.
        return scrollingEnabled && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollingEnabled && super.onTouchEvent(ev);
    }
}
