// Stand-in for the Expanding Collection pager view (com.ramotion.expandingcollection); it hosts the app's own carried pager parts (CardPager, PagerAdapter), so it waits with them.
package com.ramotion.expandingcollection;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import T_T.abouir.crypto.CardPager;
import T_T.abouir.crypto.PagerAdapter;

// Shows one card of the adapter at a time; a horizontal fling selects the next or previous card.
public class ECPagerView extends FrameLayout {
    private final CardPager pager;
    private final GestureDetector gestures;
    private PagerAdapter adapter;
    private ECBackgroundSwitcherView backgroundSwitcherView;
    private OnCardSelectedListener onCardSelectedListener;
    private int selected;

    public ECPagerView(Context context) {
        this(context, null);
    }

    public ECPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new CardPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                select(velocityX < 0 ? selected + 1 : selected - 1);
                return true;
            }
        });
    }

    public int getCardWidth() {
        return dp(240);
    }

    public int getCardHeight() {
        return dp(320);
    }

    public void setPagerViewAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        pager.removeAllViews();
        for (int position = 0; position < adapter.getCount(); position++) {
            adapter.instantiateItem(pager, position);
        }
        selected = 0;
        showSelected();
    }

    public void setBackgroundSwitcherView(ECBackgroundSwitcherView backgroundSwitcherView) {
        this.backgroundSwitcherView = backgroundSwitcherView;
    }

    public void setOnCardSelectedListener(OnCardSelectedListener onCardSelectedListener) {
        this.onCardSelectedListener = onCardSelectedListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    private void select(int position) {
        int count = pager.getChildCount();
        if (position < 0 || position >= count || position == selected) {
            return;
        }
        int old = selected;
        selected = position;
        showSelected();
        if (onCardSelectedListener != null) {
            onCardSelectedListener.cardSelected(position, old, count);
        }
    }

    private void showSelected() {
        for (int index = 0; index < pager.getChildCount(); index++) {
            View card = pager.getChildAt(index);
            card.setVisibility(index == selected ? VISIBLE : GONE);
        }
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }
}
