/*
 * Declares a single predicate telling whether a given Android View is accepted.
 */
package T_T.abouir.crypto;

import android.view.View;

public interface TouchListener {
    boolean accepts(View view);
}
