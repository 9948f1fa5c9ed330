/*
 * Disables swiping on a ViewPager. Both touch hooks are final and return false, so the pager
 * neither intercepts drags from its children nor handles them itself. Page changes are left to
 * calls such as setCurrentItem.
 */
package ru.fenvavo.basempos.gui;

import androidx.viewpager.widget.ViewPager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class NoSwipeableViewPager extends ViewPager {

    public NoSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // Нельзя смахивать
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Нельзя смахивать
        return false;
    }
}
