/*
 * Static helper that reports whether an Android view has a click listener attached, by delegating
 * to View.hasOnClickListeners.
 */
package T_T.abouir.crypto;

import android.view.View;

public final class ViewClicks {
	private ViewClicks() {
	}

	public static boolean hasClickListeners(View view) {
		return view.hasOnClickListeners();
	}
}
