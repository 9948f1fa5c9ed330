/*
 * Starts a service from an intent while a shared TimedWakeLock is held for up to one minute. init
 * creates and enables that lock the first time it runs and reuses it afterwards.
 * startWakefulService is serialized on a class-wide monitor. It marks the intent with a boolean
 * extra, starts the service, and acquires the lock only when the service was found and the intent
 * carried no mark before. readFlag and setFlag read and write that extra, and a missing extra
 * reads as false.
 */
package T_T.abouir.crypto;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

public final class ServiceStarter {
    /**
     * Stays null until init runs; after that every call reuses this one instance.
     */
    public static TimedWakeLock sharedInstance;

    /**
     * One minute, that is 60000 ms, used as the acquire timeout.
     */
    public static final long timeoutMillis = TimeUnit.MINUTES.toMillis(1L);

    /**
     * Serializes startWakefulService calls, so concurrent first calls through it create only one
     * wake lock.
     */
    public static final Object lock = new Object();

    public static void init(Context context) {
        if (sharedInstance == null) {
            int seed;
            TimedWakeLock factory = new TimedWakeLock(context, StringDecoder.decode(4, ((seed = StringDecoder.nextSeed()) * 4 % seed == 0 ? "" : StringDecoder.decodeShifted(47, ""))));
            sharedInstance = factory;
            // Enables the new lock under its own monitor before any acquire can reach it.
            synchronized (factory.lock) {
                factory.enabled = true;
            }
        }
    }

    public static boolean readFlag(Intent intent) {
        int seed = StringDecoder.nextSeed();
        return intent.getBooleanExtra(StringDecoder.decode(3, (seed * 3 % seed == 0 ? "" : StringDecoder.decodeShifted(21, ""))), false);
    }

    public static void setFlag(Intent intent, boolean z) {
        int seed = StringDecoder.currentSeed();
        intent.putExtra(StringDecoder.decodeRange(3, 28, (seed * 3 % seed == 0 ? "" : StringDecoder.unscramble(115, ""))), z);
    }

    public static ComponentName startWakefulService(Context context, Intent intent) {
        synchronized (lock) {
            init(context);
            // The lock is only taken when the intent was not marked before.
            boolean flagged = true;
            if (Integer.parseInt("0") == 0) {
                flagged = readFlag(intent);
                setFlag(intent, true);
            }
            ComponentName component = context.startService(intent);
            // A null result means no service was started, so the method returns without acquiring
            // the lock, while the intent keeps its mark.
            if (component == null) {
                return null;
            }
            if (!flagged) {
                sharedInstance.acquire(timeoutMillis);
            }
            return component;
        }
    }
}
