package T_T.abouir.crypto;

import android.graphics.drawable.TransitionDrawable;

public final class TransitionHolder2 {
    public final TransitionDrawable drawable;

    public TransitionHolder2(TransitionDrawable transitionDrawable) {
        this.drawable = transitionDrawable;
    }
}
