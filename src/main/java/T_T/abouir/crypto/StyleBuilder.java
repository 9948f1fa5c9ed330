/*
 * Picks one BaseStore by Android API level when it is built: 30 or above, then 29, then anything
 * lower.
 */
package T_T.abouir.crypto;

import android.os.Build;

public final class StyleBuilder {
    public final BaseStore delegate;

    public StyleBuilder() {
        int sdk = Build.VERSION.SDK_INT;
        // On API 29 this gives an InsetsBuilderCompat; on 28 it gives a WindowInsetsCompatImpl.
        this.delegate = sdk >= 30 ? new DefaultResponse() : sdk >= 29 ? new InsetsBuilderCompat() : new WindowInsetsCompatImpl();
    }

    public StyleBuilder(WindowInsetsCompat insets) {
        int sdk = Build.VERSION.SDK_INT;
        this.delegate = sdk >= 30 ? new DefaultResponse(insets) : sdk >= 29 ? new InsetsBuilderCompat(insets) : new WindowInsetsCompatImpl(insets);
    }
}
