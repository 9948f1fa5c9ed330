package T_T.abouir.crypto;

import android.content.Context;
import android.widget.FrameLayout;

// The Expanding Collection pager (ECPager) the app carried; here the frame holding the cards ECPagerView shows one at a time.
public final class CardPager extends FrameLayout {
    public CardPager(Context context) {
        super(context);
    }
}
