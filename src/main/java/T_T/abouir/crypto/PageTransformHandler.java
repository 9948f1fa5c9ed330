/*
 * Callback that applies a per-page transform to a view, given that page's offset.
 */
package T_T.abouir.crypto;

import android.view.View;

public interface PageTransformHandler {

    void transformPage(View view, float offset);
}
