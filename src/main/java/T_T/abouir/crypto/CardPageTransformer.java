package T_T.abouir.crypto;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class CardPageTransformer implements ViewPager2.PageTransformer {
    @Override
    public final void transformPage(View page, float position) {
        float scale = 0.8F;
        float alpha = 0.5F;
        if (position < -1.0F) {
            page.setAlpha(0.5F);
            page.setScaleX(scale);
        } else if (position <= 1.0F) {
            scale = scale + (1.0F - Math.abs(position)) * (1.0F - scale);
            alpha = alpha + (1.0F - Math.abs(position)) * (1.0F - alpha);
            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setAlpha(alpha);
            return;
        } else {
            page.setAlpha(0.5F);
            page.setScaleX(scale);
        }

        page.setScaleY(scale);
    }
}
