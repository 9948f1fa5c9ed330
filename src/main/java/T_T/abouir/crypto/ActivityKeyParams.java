/*
 * Holds an Activity, a Key and an int key type in final fields so the three travel together as one
 * value.
 */
package T_T.abouir.crypto;

import android.app.Activity;

import java.security.Key;

public final class ActivityKeyParams {

    public final Activity activity;
    public final Key key;
    public final int keyType;

    public ActivityKeyParams(Activity activity, Key key, int keyType) {
        this.activity = activity;
        this.key = key;
        this.keyType = keyType;
    }

}
