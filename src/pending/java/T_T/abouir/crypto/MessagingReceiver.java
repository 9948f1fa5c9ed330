package T_T.abouir.crypto;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingReceiver extends BroadcastReceiver {

    public PushManager owner;

    public MessagingReceiver(PushManager owner) {
        this.owner = owner;
    }

    public final void register() {
        if (PushManager.isLoggingEnabled()) {
            // Decode the log tag and message; the branches are opaque predicates.
            int seed = StringCipher.nextSeed();
            String tag;
            if (seed * 5 % seed != 0) {
                tag = StringCipher.reveal("", 80);
            } else {
                tag = "";
            }
            int check = Integer.parseInt("0");
            int msgKey = 5;
            int msgSteps = 15;
            int tagDivisor = 1;
            String marker;
            int steps;
            int tagKey;
            int base;
            if (check != 0) {
                marker = "0";
                steps = 5;
                tagKey = 1;
                base = 1;
            } else {
                tagKey = 150;
                marker = "0";
                base = 3;
                steps = 15;
            }
            int part = 0;
            int pending;
            if (steps != 0) {
                tagKey = KeyMath.mix(base, base, base, tagKey);
                pending = 0;
                part = 10;
                marker = "0";
            } else {
                pending = steps + 15;
            }
            int markerValue = Integer.parseInt(marker);
            int msgDivisor = 8;
            int remaining;
            if (markerValue != 0) {
                remaining = pending + 8;
            } else {
                tagDivisor = part + part + part;
                remaining = pending + 15;
            }
            if (remaining != 0) {
                tag = StringCipher.reveal(tag, tagKey / tagDivisor);
                tagKey = StringCipher.nextSeed();
            }
            String message = tagKey * 4 % tagKey == 0 ? "" : StringCipher.reveal("", 58);
            int msgPart;
            if (Integer.parseInt("0") != 0) {
                msgPart = 2;
                msgSteps = 9;
            } else {
                msgPart = 4;
                msgKey = 20;
            }
            if (msgSteps != 0) {
                msgKey += msgPart;
            } else {
                msgDivisor = msgPart;
            }
            Log.d(tag, StringCipher.reveal(message, msgKey / msgDivisor));
        }
        int filterSeed;
        IntentFilter filter = new IntentFilter(StringCipher.reveal((filterSeed = StringCipher.nextSeed()) * 3 % filterSeed == 0
                ? ""
                : StringCipher.unmask(9, ""),
                3));
        Context context;
        if (Integer.parseInt("0") != 0) {
            context = null;
            filter = null;
        } else {
            context = owner.messaging.b;
        }
        context.registerReceiver(this, filter);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        PushManager owner = this.owner;
        if (owner == null) {
            return;
        }
        if (!owner.isReady()) {
            return;
        }

        boolean logging = PushManager.isLoggingEnabled();
        int stage = 13;
        if (logging) {
            // Decode the log tag and message; the branches are opaque predicates.
            int seed = StringCipher.nextSeed();
            String tag;
            if (seed * 4 % seed != 0) {
                tag = StringCipher.unscramble(65, "");
            } else {
                tag = "";
            }
            int check = Integer.parseInt("0");
            int msgBase = 1;
            int steps;
            String marker;
            int tagKey;
            int tagPart;
            if (check != 0) {
                steps = 5;
                marker = "0";
                tagKey = 1;
                tagPart = 1;
            } else {
                marker = "0";
                tagPart = 8;
                tagKey = 32;
                steps = 13;
            }
            int msgDivisor = 16;
            if (steps != 0) {
                tagKey += tagPart;
                marker = "0";
                tagPart = 16;
            }
            if (Integer.parseInt(marker) == 0) {
                tag = StringCipher.reveal(tag, tagKey / tagPart);
                tagKey = StringCipher.nextSeed();
            }
            String message = tagKey * 5 % tagKey == 0 ? ""
                    : StringCipher.unscramble(72, "");
            int msgSteps;
            int msgKey;
            if (Integer.parseInt("0") != 0) {
                msgSteps = 9;
                msgKey = 1;
            } else {
                msgBase = 4;
                msgKey = 88;
                msgSteps = 15;
            }
            if (msgSteps != 0) {
                msgKey += msgBase;
            } else {
                msgDivisor = msgBase;
            }
            Log.d(tag, StringCipher.reveal(message, msgKey / msgDivisor));
        }

        PushManager task;
        if (Integer.parseInt("0") != 0) {
            task = null;
        } else {
            task = this.owner;
            stage = 2;
        }
        Context appContext;
        if (stage != 0) {
            FirebaseMessaging.b(0L, task);
            appContext = this.owner.messaging.b;
        } else {
            appContext = null;
        }
        appContext.unregisterReceiver(this);
        this.owner = null;
    }
}
