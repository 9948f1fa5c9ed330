package ru.fenvavo.basempos.gui;

import common.shared.core.PagerView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class NoSwipeableViewPager extends PagerView {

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
