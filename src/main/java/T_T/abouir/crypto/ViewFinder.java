package T_T.abouir.crypto;

import android.view.View;

public abstract class ViewFinder {
    public abstract boolean isReady();
    public abstract View findView(int viewId);
}
