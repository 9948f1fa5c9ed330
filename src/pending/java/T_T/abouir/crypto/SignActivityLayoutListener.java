/*
 * Runs SignActivity's view setup once, after the signature holder's view tree reports a global
 * layout.
 */
package T_T.abouir.crypto;

import android.view.ViewTreeObserver;

import ru.fenvavo.basempos.transaction.SignActivity;

public final class SignActivityLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final SignActivity activity;

    public SignActivityLayoutListener(SignActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        SignActivity target = activity;
        // The listener removes itself first, so later layout passes do not call setUpViews again.
        target.signHolder.getViewTreeObserver()
                .removeOnGlobalLayoutListener(this);
        SignActivity.setUpViews(target);
    }
}
