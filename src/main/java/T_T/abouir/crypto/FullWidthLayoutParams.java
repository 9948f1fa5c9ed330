/*
 * Margin layout parameters with width -1, Android's MATCH_PARENT, and a height chosen by the
 * caller.
 */
package T_T.abouir.crypto;

import android.view.ViewGroup;

public final class FullWidthLayoutParams extends ViewGroup.MarginLayoutParams {
	public FullWidthLayoutParams(int height) {
		super(-1, height);
	}
}
