package T_T.abouir.crypto;

import android.graphics.Rect;
import android.view.View;

// The owner of ClipBoundsRestorer: puts a view's saved clip bounds back.
public final class ViewClipHelper {
    public static void restoreClipBounds(View view, Rect clipRect) {
        ViewCompat2.setRect(view, clipRect);
    }
}
