package T_T.abouir.crypto;

import android.view.View;

public final class ViewPostHelper {

    public static void postDelayed(View view, Runnable action, long delay) {
        view.postOnAnimationDelayed(action, delay);
    }
}
