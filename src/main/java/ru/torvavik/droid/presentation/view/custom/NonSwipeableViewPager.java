/*
 * A ViewPager that ignores touch input, so pages change only through code, with page-change
 * scrolling handed to a FixedDurationScroller using a decelerating curve.
 */
package ru.torvavik.droid.presentation.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

import app.ui.map.FixedDurationScroller;

import java.lang.reflect.Field;

public final class NonSwipeableViewPager extends ViewPager {

    public NonSwipeableViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        try {
            // Replaces the pager's internal scroller to control page switch animation
            Field declaredField = ViewPager.class.getDeclaredField("mScroller");
            declaredField.setAccessible(true);
            Context context2 = getContext();
            DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
            declaredField.set(this, new FixedDurationScroller(context2, decelerateInterpolator));
        } catch (Exception e) {
            // If the private field cannot be found or set, the pager keeps its default scroller
            // and only the stack trace is printed.
            e.printStackTrace();
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // Not intercepting lets children still receive touches, while onTouchEvent returning false
        // keeps the pager itself from dragging.
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
