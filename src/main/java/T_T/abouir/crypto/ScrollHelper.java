/*
 * Gives a view container's children, their decorated start and end positions, its start padding
 * and its end.
 */
package T_T.abouir.crypto;

import android.view.View;

public interface ScrollHelper {

    int getDecoratedEnd(View child);

    int getChildCount();

    int getStartPadding();

    int getEnd();

    int getDecoratedStart(View child);

    View getChildAt(int index);
}
