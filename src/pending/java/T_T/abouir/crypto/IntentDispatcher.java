/*
 * Routes incoming intents. handleIntent first turns a Base64 string extra into a byte-array extra.
 * The intent then goes to dispatch when the app targets API 26 or higher and the intent lacks flag
 * bit 268435456. Otherwise it is run as an IntentTask on this instance's executor and continued
 * with ActionDispatcher2. dispatch lazily creates one process-wide SharedClient under lock and
 * sends the intent through it, doing extra ServiceStarter bookkeeping when the Capabilities check
 * passes.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.util.Log;

public final class IntentDispatcher {
    /**
     * Guards creation and reading of the static sharedClient.
     */
    public static final Object lock = new Object();
    /**
     * Shared by every dispatcher in the process. It is created on the first dispatch and reused
     * after that.
     */
    public static SharedClient sharedClient;

    public final Context context;
    public final SerialExecutor executor;

    public IntentDispatcher(Context context) {
        this.context = context;
        this.executor = new SerialExecutor(0);
    }

    /**
     * Returns a task already completed with -1, so callers learn nothing from it about whether the
     * send succeeded.
     */
    public static TaskImpl<Integer> dispatch(Context context, Intent intent) {
        String str = "0";
        int i;
        int i2;
        // parseInt("0") is 0, so i=24 and i2=2.
        if (Integer.parseInt("0") != 0) {
            i = 1;
            i2 = 12;
        } else {
            str = "0";
            i = 24;
            i2 = 2;
        }
        int i3 = 0;
        int i4;
        int value;
        // value = compute(24, 24, 24, 12) and i4=4.
        if (i2 != 0) {
            value = ArithmeticUtils.compute(i, i, i, 12);
            i4 = 4;
            i2 = 0;
            str = "0";
        } else {
            i2 += 10;
            value = 1;
            i4 = 1;
        }
        int i5;
        int i6;
        if (Integer.parseInt(str) != 0) {
            i5 = i2 + 12;
            i6 = 0;
        } else {
            // value grows by 4+4=8, and i6=7 sets the divisor used next.
            value += i4 + i4;
            i5 = i2 + 12;
            i6 = 7;
        }
        int seed;
        if (i5 != 0) {
            // value is divided by 7<<2=28 to give the first argument for the log tag.
            value /= i6 << 2;
            seed = StringCipher.decryptSeed();
        } else {
            seed = 1;
        }
        // Level 3 is Log.DEBUG, so this block only runs when debug logging is enabled for that
        // tag.
        if (Log.isLoggable(StringCipher.decrypt(value, seed * 5 % seed != 0 ? StringCipher.unscramble(86, "") : ""), 3)) {
            int parseInt = Integer.parseInt("0");
            int i7 = 14;
            int i8;
            int i9;
            if (parseInt != 0) {
                i8 = 1;
                i9 = 1;
            } else {
                // The else branch gives i8=380 and i9=16.
                i8 = 380;
                i9 = 16;
                i7 = 5;
            }
            if (i7 != 0) {
                // i8 becomes 396 and i9 becomes 80, so i10 = 396/80 = 4 by integer division.
                i8 += i9;
                i9 = 80;
            }
            int i10 = i8 / i9;
            int tagSeed = StringCipher.decryptSeed();
            String tag = StringCipher.decrypt(i10,
                    tagSeed * 5 % tagSeed != 0 ? StringCipher.deobfuscate(59, "")
                    : "");
            int parseInt1 = Integer.parseInt("0");
            int i11 = 6;
            int i12;
            String str2;
            int i13;
            int i14;
            if (parseInt1 != 0) {
                i12 = 15;
                str2 = "0";
                i13 = 1;
                i14 = 0;
            } else {
                // The else branch gives i14=6, i13=24 and i12=5.
                str2 = "0";
                i14 = 6;
                i13 = 24;
                i12 = 5;
            }
            int i15;
            if (i12 != 0) {
                // i15 = 6+24 = 30.
                i15 = i14 + i13;
                str2 = "0";
            } else {
                i3 = i12 + 14;
                i11 = 1;
                i15 = 1;
            }
            int i16;
            int i17;
            if (Integer.parseInt(str2) != 0) {
                i16 = i3 + 5;
                i17 = 1;
            } else {
                // i15 becomes 36 and i16 becomes 7, so the next block runs with i17=5 and i11=5.
                i15 += i11;
                i16 = i3 + 7;
                i17 = 5;
                i11 = 5;
            }
            if (i16 != 0) {
                // The message argument is combine(5, 5, 5, 36). i11 is then replaced by a fresh
                // seed.
                i15 = ArithmeticUtils.combine(i17, i17, i11, i15);
                i11 = StringCipher.decryptSeed();
            }
            Log.d(tag, StringCipher.decrypt(i15, i11 * 5 % i11 == 0 ? "" : StringCipher.decrypt(78, "")));
        }
        // Each branch computes its own name for SharedClient, but only the first dispatch in the
        // process creates the client. Later calls reuse it whatever name or context they pass.
        if (Capabilities.getInstance().check(context)) {
            int nameSeed = StringCipher.decryptSeed();
            String z = StringCipher.decrypt(5, nameSeed * 5 % nameSeed != 0 ? StringCipher.unscramble(46, "") : "");
            SharedClient sharedClient2 = null;
            synchronized (lock) {
                if (sharedClient == null) {
                    sharedClient = new SharedClient(context, z);
                }
                sharedClient2 = sharedClient;
            }
            // ServiceStarter.lock is held while the flag is read and then set on the intent.
            // acquire with timeoutMillis therefore runs only for an intent whose flag was not yet
            // set, and the send happens under the same lock.
            synchronized (ServiceStarter.lock) {
                ServiceStarter.init(context);
                boolean b2 = ServiceStarter.readFlag(intent);
                ServiceStarter.setFlag(intent, true);
                if (!b2) {
                    ServiceStarter.sharedInstance.acquire(ServiceStarter.timeoutMillis);
                }
                // The result of send gets a TaggedWrapper2 listener tied to this intent.
                sharedClient2.send(intent).addListener(new TaggedWrapper2(1, intent));
            }
        } else {
            int nameSeed = StringCipher.decryptSeed();
            String z2 = StringCipher.decrypt(4, nameSeed * 2 % nameSeed != 0 ? StringCipher.decipher("", 121) : "");
            SharedClient sharedClient3 = null;
            synchronized (lock) {
                if (sharedClient == null) {
                    sharedClient = new SharedClient(context, z2);
                }
                sharedClient3 = sharedClient;
            }
            // On this path the send result is not observed.
            sharedClient3.send(intent);
        }
        return Tasks.forResult(-1);
    }

    /**
     * Returns either dispatch's task or an IntentTask run on the executor and then continued by
     * ActionDispatcher2 on the same executor.
     */
    public final Task4<Integer> handleIntent(Intent intent) {
        Task4 taskImpl;
        int i = StringCipher.decipherSeed();
        String stringExtra = intent.getStringExtra(StringCipher.decipher(i * 3 % i != 0 ? StringCipher.deobfuscate(66, "") : "", 2));
        // When the string extra is present, it is Base64-decoded with flag 0 (DEFAULT) and stored
        // as bytes under a second key, and a third key is removed. Text that is not valid Base64
        // makes Base64.decode throw IllegalArgumentException.
        if (stringExtra != null) {
            int i2 = StringCipher.decipherSeed();
            intent.putExtra(StringCipher.decipher(i2 * 2 % i2 != 0 ? StringCipher.decode(6, 122, "") : "", 5), Base64.decode(stringExtra, 0));
            int i3 = StringCipher.decipherSeed();
            intent.removeExtra(StringCipher.decipher(i3 * 2 % i3 != 0 ? StringCipher.deobfuscate(117, "") : "", 4));
        }
        boolean z = false;
        boolean z2 = false;
        Context context = this.context;
        // z2 is true for apps targeting API level 26 or higher.
        if (context.getApplicationInfo().targetSdkVersion >= 26) {
            z2 = true;
        }
        if ((intent.getFlags() & 268435456) != 0) {
            z = true;
        }
        // Only the case of API 26 or higher without the flag bit goes to dispatch. Every other
        // combination runs on the executor.
        if (z2 && !z) {
            taskImpl = dispatch(context, intent);
        } else {
            int parseInt = Integer.parseInt("0");
            SerialExecutor executor = this.executor;
            // parseInt("0") is 0, so Tasks.call is always used and the chain never starts from
            // null.
            taskImpl = (parseInt != 0 ? null : Tasks.call(executor, new IntentTask(context, intent))).continueWith(executor, new ActionDispatcher2(context, 0, intent));
        }
        return taskImpl;
    }
}
