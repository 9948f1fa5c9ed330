/*
 * Predicate that decides whether a given view is accepted.
 */
package T_T.abouir.crypto;

import android.view.View;

public interface ViewFilter {
    boolean accepts(View view);
}
