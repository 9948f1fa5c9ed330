/*
 * Passes the caller's Intent straight through as the launch intent after null checks on the
 * activity and the intent. The returned Intent and its integer code are wrapped into an
 * IntentPayload.
 */
package T_T.abouir.crypto;

import android.content.Intent;

import androidx.activity.ComponentActivity;

public final class ActivityIntentContract extends ResultContract<Intent, IntentPayload> {
  static {
    // The registry object is built once, when the class loads, and is not kept.
    new ContractRegistry();
  }

  @Override
  public final Intent createIntent(ComponentActivity context, Object obj) {
    Intent intent = (Intent) obj;
    int state = StringDecoder.opaqueState();
    Preconditions4.checkNotNull(context, StringDecoder.deobfuscate(5, state * 5 % state != 0 ? StringDecoder.decodeKeyed("", 92) : ""));
    int state2 = StringDecoder.opaqueState();
    Preconditions4.checkNotNull(intent, StringDecoder.deobfuscate(1, state2 * 3 % state2 != 0 ? StringDecoder.decodeKeyed("", 95) : ""));
    return intent;
  }

  @Override
  public final Object parseResult(Intent intent, int requestCode) {
    Intent intent2 = intent;
    int resultCode = requestCode;
    return new IntentPayload(intent2, resultCode);
  }
}
