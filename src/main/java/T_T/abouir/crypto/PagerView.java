package T_T.abouir.crypto;

import android.content.Context;

public final class PagerView extends androidx.viewpager.widget.ViewPager {
    public int currentPosition;

    public PagerView(Context context) {
        super(context);
        setOffscreenPageLimit(3);
    }

    public int getCurrentPosition() {
        return this.currentPosition;
    }

    public void setCurrentPosition(int i) {
        this.currentPosition = i;
    }
}
