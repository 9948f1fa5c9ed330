/*
 * Tracks one animation on an ActionBarContextView through a closed flag. show clears the flag
 * after calling the static a on the view, and bind sets it. hide runs only while the flag is
 * clear: it then nulls the view's f field and passes the stored position to the static b.
 */
package T_T.abouir.crypto;

import androidx.core.view.ViewPropertyAnimatorCompat;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

public final class ActionBarContextCallback implements TabViewCallback {
    public final ActionBarContextView actionBar;
    public boolean closed;
    public int position;

    /**
     * Call attach before hide, because hide passes the position stored here. attach also puts the
     * animator into the view's f field.
     */
    public final void attach(ViewPropertyAnimatorCompat view, int position) {
        this.actionBar.f = view;
        this.position = position;
    }

    @Override // T_T.abouir.crypto.TabViewCallback
    public final void bind(View view) {
        this.closed = true;
    }

    @Override // T_T.abouir.crypto.TabViewCallback
    public final void hide() {
        // After bind has set closed, hide does nothing until show clears the flag again.
        if (this.closed) {
            return;
        }
        ActionBarContextView actionBarContextView = this.actionBar;
        actionBarContextView.f = null;
        ActionBarContextView.b(actionBarContextView, this.position);
    }

    @Override // T_T.abouir.crypto.TabViewCallback
    public final void show() {
        ActionBarContextView.a(this.actionBar);
        this.closed = false;
    }

    public ActionBarContextCallback(ActionBarContextView actionBarContextView) {
        this.actionBar = actionBarContextView;
        this.closed = false;
    }
}
