/*
 * Settles, once, a Boolean setting that an app can give explicitly. When the app gives none, this
 * registers a listener instead. ensureInitialized gets the setting from readAutoInitFlag, which
 * checks the app's private shared preferences first and then the application's manifest meta-data,
 * both reached through the FirebaseApp held by the messaging instance. Only when both sources lack
 * the key does it create a BackPressListener around this gate and subscribe it on the dispatcher's
 * executor. The result stays in cachedAutoInit, and the initialized flag makes every later call
 * return at once.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

public final class AutoInitGate {
    public boolean initialized;
    public BackPressListener listener;
    public Boolean cachedAutoInit;
    public final FirebaseMessaging messaging;
    public final Marker28 dispatcher;

    public AutoInitGate(FirebaseMessaging firebaseMessaging, Marker28 marker28) {
        this.messaging = firebaseMessaging;
        this.dispatcher = marker28;
    }

    /**
     * This is synchronized so that two threads cannot both find initialized false and each
     * subscribe a listener.
     */
    public final synchronized void ensureInitialized() {
        if (initialized) {
            return;
        }
        if ((cachedAutoInit = readAutoInitFlag()) == null) {
            Marker28 target;
            // Integer.parseInt("0") yields 0, so the else branch runs: it creates the listener and
            // targets the dispatcher.
            if (Integer.parseInt("0") != 0) {
                target = null;
            } else {
                this.listener = new BackPressListener(this);
                target = dispatcher;
            }
            BackPressListener backPressListener = this.listener;
            // The dispatcher must be an ExecutorHolder, or this cast throws ClassCastException.
            // The listener is subscribed on that holder's own executor.
            ExecutorHolder executorHolder = (ExecutorHolder) target;
            executorHolder.subscribe(executorHolder.executor, backPressListener);
        }
        initialized = true;
    }

    public final Boolean readAutoInitFlag() {
        FirebaseApp requestSource = this.messaging.a;
        requestSource.getApplicationContext();
        int prefsKey = StringDecoder.currentKey();
        String prefsName = StringDecoder.unmask(prefsKey * 4 % prefsKey != 0 ? StringDecoder.decode(91, "")
                : "", 5);
        Context context = requestSource.getApplicationContext();
        int divisor = 0;
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences(prefsName, 0);
        int containsKey = StringDecoder.currentKey();
        int containsCheck = containsKey * 3 % containsKey;
        String fallback = "";
        String encodedFlag = containsCheck == 0 ? "" : StringDecoder.unscramble(3, 84, "");
        int addend = 2;
        // A value stored in preferences takes priority over the manifest; the manifest is read
        // only when preferences lack the key.
        if (sharedPreferences.contains(StringDecoder.unmask(encodedFlag, 2))) {
            int readKey = StringDecoder.currentKey();
            return sharedPreferences.getBoolean(StringDecoder.unmask(readKey * 2 % readKey != 0
                    ? StringDecoder.decipher(120, "") : fallback, 2), false);
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // Flag 128 is PackageManager.GET_META_DATA; without it, applicationInfo.metaData
                // would be null.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null) {
                        int metaKey = StringDecoder.currentKey();
                        int metaCheck = metaKey * 4 % metaKey;
                        int stage = 12;
                        String encodedMetaKey = metaCheck == 0 ? ""
                                : StringDecoder.decode(12, "");
                        int skip = Integer.parseInt("0");
                        int dividend = 1;
                        int step;
                        int shiftBase;
                        if (skip != 0) {
                            stage = 11;
                            step = 1;
                            shiftBase = 1;
                        } else {
                            step = 8;
                            shiftBase = 99;
                        }
                        if (stage != 0) {
                            shiftBase += step;
                            step = 22;
                        }
                        // Worked shift: the else branch sets step to 8 and shiftBase to 99, then
                        // stage 12 raises shiftBase to 107 and sets step to 22, so unmask receives
                        // 107 / 22 = 4.
                        if (metaData.containsKey(StringDecoder.unmask(encodedMetaKey, shiftBase / step))) {
                            BaseBundle flagMetaData = applicationInfo.metaData;
                            int flagKey = StringDecoder.currentKey();
                            String encodedFlagKey = flagKey * 5 % flagKey == 0 ? ""
                                    : StringDecoder.decipher(63, "");
                            int flagStage;
                            if (Integer.parseInt("0") != 0) {
                                flagStage = 7;
                                addend = 1;
                            } else {
                                dividend = 55;
                                flagStage = 10;
                            }
                            if (flagStage != 0) {
                                dividend += addend + addend;
                                divisor = 11;
                            }
                            // Worked shift: dividend becomes 55, then 55 + 2 + 2 = 59, and divisor
                            // becomes 11, so unmask receives 59 / 22 = 2. Divisor must be set
                            // before this line, since its starting value of 0 would divide by
                            // zero.
                            return flagMetaData.getBoolean(StringDecoder.unmask(encodedFlagKey, dividend / (divisor + divisor)));
                        }
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException ex) {
            // no manifest metadata to read
        }
        // This null means neither preferences nor meta-data held the key, or the package lookup
        // threw NameNotFoundException; ensureInitialized then subscribes the listener.
        return null;
    }
}
