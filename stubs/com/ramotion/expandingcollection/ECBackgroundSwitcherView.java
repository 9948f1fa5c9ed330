// Stand-in for the Expanding Collection view library (com.ramotion.expandingcollection), not served by any registry.
package com.ramotion.expandingcollection;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.animation.AnimationUtils;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

// Shows the background of the selected card, cross-fading from the last one.
public class ECBackgroundSwitcherView extends ImageSwitcher {
    public static int l;

    public ECBackgroundSwitcherView(Context context) {
        this(context, null);
    }

    public ECBackgroundSwitcherView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public android.view.View makeView() {
                ImageView view = new ImageView(context);
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                return view;
            }
        });
        setInAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in));
        setOutAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_out));
    }

    public final void c(Bitmap bitmap, Object animationDirection) {
        ImageView next = (ImageView) getNextView();
        next.setImageBitmap(bitmap);
        showNext();
    }
}
