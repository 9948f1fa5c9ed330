/*
 * Forwards host and insets to its parent; CONSUMED wraps the platform's consumed insets, which
 * exist from API 30.
 */
package T_T.abouir.crypto;

import android.view.WindowInsets;

public final class InsetsImpl30 extends WindowInsetsApi30 {
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat(WindowInsets.CONSUMED);

    public InsetsImpl30(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }
}
