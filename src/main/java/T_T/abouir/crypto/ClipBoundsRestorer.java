/*
 * When run, this deferred step hands the captured view and rectangle to
 * ViewClipHelper.restoreClipBounds. Before that, getClass() throws NullPointerException if the
 * owner is null.
 */
package T_T.abouir.crypto;

import android.graphics.Rect;
import android.view.View;

public final class ClipBoundsRestorer implements Runnable {
    public final ViewClipHelper owner;
    public final View view;
    public final Rect clipRect;


    public ClipBoundsRestorer(ViewClipHelper owner, View view, Rect clipRect) {
        this.owner = owner;
        this.view = view;
        this.clipRect = clipRect;
    }


    @Override
    public final void run() {
        this.owner.getClass();
        ViewClipHelper.restoreClipBounds(this.view, this.clipRect);
    }
}
