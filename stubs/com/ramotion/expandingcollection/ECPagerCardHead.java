// Stand-in for the Expanding Collection view library (com.ramotion.expandingcollection), not served by any registry.
package com.ramotion.expandingcollection;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class ECPagerCardHead extends FrameLayout {
    private final ImageView image;

    public ECPagerCardHead(Context context) {
        this(context, null);
    }

    public ECPagerCardHead(Context context, AttributeSet attrs) {
        super(context, attrs);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setHeight(int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            params = new LayoutParams(LayoutParams.MATCH_PARENT, height);
        } else {
            params.height = height;
        }
        setLayoutParams(params);
    }

    public void setHeadImageBitmap(Bitmap bitmap) {
        image.setImageBitmap(bitmap);
    }
}
