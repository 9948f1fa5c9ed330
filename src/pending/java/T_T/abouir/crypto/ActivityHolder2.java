/*
 * Wraps a HostActivity, passing it through Preconditions2.checkNotNullWithMessage before storing
 * it as a plain Activity.
 */
package T_T.abouir.crypto;

import android.app.Activity;

public final class ActivityHolder2 {
  public final Activity activity;

  public ActivityHolder2(HostActivity activity) {
    int key = TextCodec.salt();
    Preconditions2.checkNotNullWithMessage(activity, TextCodec.decrypt(4,
        key * 3 % key != 0 ? TextCodec.unscramble(77, "") : ""));
    this.activity = activity;
  }
}
