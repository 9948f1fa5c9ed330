/*
 * Broadcast receiver that reacts only when the intent's action equals a decoded name. It reads an
 * int extra with -1 as the default and posts an ActionTask2 to the registry's handler. The flag it
 * passes is true when that extra is zero or less, which includes an absent extra.
 */
package T_T.abouir.crypto;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ActionReceiver extends BroadcastReceiver {

    public final ReceiverRegistry registry;

    public ActionReceiver(ReceiverRegistry receiverRegistry) {
        this.registry = receiverRegistry;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int i = StringCipher.decodeSeed();
        String str = i * 4 % i == 0 ? ""
                : StringCipher.unscramble(41, "");
        String str2 = "0";
        int i2;
        String str3;
        int i3;
        int i4;
        // Integer.parseInt("0") is 0, so the else branch runs and sets i3=45, i2=11 and i4=3.
        if (Integer.parseInt("0") != 0) {
            i2 = 13;
            str3 = "0";
            i3 = 1;
            i4 = 1;
        } else {
            str3 = "0";
            i3 = 45;
            i2 = 11;
            i4 = 3;
        }
        boolean z = false;
        int i5;
        // With i2=11 this branch runs. i3 becomes 45+3+3=51 and i5 becomes 9.
        if (i2 != 0) {
            i3 += i4 + i4;
            i5 = 9;
        } else {
            str2 = str3;
            i5 = 0;
        }
        // str2 is still "0", so the divisor is 9+9+9=27 and the first argument is 51/27=1. If
        // getAction() is null, equals returns false and nothing is posted.
        if (StringCipher.decode(i3 / (Integer.parseInt(str2) != 0 ? 1 : i5 + i5 + i5), 18, str).equals(intent.getAction())) {
            int i6 = StringCipher.decodeSeed();
            // A missing extra yields the default -1, so z2 is true. Only a positive value makes it
            // false.
            boolean z2 = intent.getIntExtra(StringCipher.decode(2, 109,
                    i6 * 2 % i6 != 0 ? StringCipher.deobfuscate(68, "") : ""), -1)
                    <= 0 ? true : z;
            // The work is handed to the registry's handler instead of running inside onReceive.
            this.registry.handler.post(new ActionTask2(this, z2, 1));
        }
    }
}
