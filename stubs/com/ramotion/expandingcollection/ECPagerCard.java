// Stand-in for the Expanding Collection view library (com.ramotion.expandingcollection), not served by any registry.
package com.ramotion.expandingcollection;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ECPagerCard extends FrameLayout {
    private final ECPagerCardHead head;

    public ECPagerCard(Context context) {
        this(context, null);
    }

    public ECPagerCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        head = new ECPagerCardHead(context);
        addView(head, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ECPagerCardHead getPagerCardHead() {
        return head;
    }
}
