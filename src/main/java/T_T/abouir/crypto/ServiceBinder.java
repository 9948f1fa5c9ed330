/*
 * Process-wide helper that binds and unbinds Android services and tracks which ServiceConnection
 * objects it has bound. bindSafely refuses an explicit target package whose application is
 * stopped. It records an ordinary connection in connections before binding and drops the record
 * when binding throws or returns false. unbindSafely unbinds through that record and then removes
 * it. ConnectionRecord instances skip tracking in both methods, and getInstance lazily creates the
 * single instance.
 */
package T_T.abouir.crypto;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public final class ServiceBinder {
    /**
     * Uses double-checked locking on lock; volatile makes other threads see a fully built
     * instance.
     */
    @Nullable
    public static volatile ServiceBinder instance = null;
    public static final Object lock = new Object();
    /**
     * Maps each tracked connection to itself; an entry exists from a successful bindSafely until
     * the matching unbindSafely.
     */
    public final ConcurrentHashMap connections = new ConcurrentHashMap<>();

    public static ServiceBinder getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ServiceBinder();
                }
            }
        }
        ServiceBinder checkNotNull = instance;
        Preconditions2.checkNotNull(checkNotNull);
        return checkNotNull;
    }

    /**
     * A tracked connection that is not a ConnectionRecord is unbound through its stored value and
     * removed in finally, even if unbinding throws. Any other connection is unbound directly. Both
     * paths swallow IllegalArgumentException, IllegalStateException and NoSuchElementException, so
     * unbinding twice does no harm.
     */
    public final void unbindSafely(Context context, ServiceConnection serviceConnection) {
        boolean containsKey = this.connections.containsKey(serviceConnection);
        boolean isRecord = serviceConnection instanceof ConnectionRecord;
        if (containsKey && !isRecord) {
            try {
                try {
                    context.unbindService((ServiceConnection) this.connections.get(serviceConnection));
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
                }
            } finally {
                this.connections.remove(serviceConnection);
            }
            return;
        }
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
        }
    }

    public final boolean bindSafely(Context context, String callerName, Intent intent, ServiceConnection serviceConnection, int flags, @Nullable Executor executor) {
        ComponentName component = intent.getComponent();
        boolean bound;
        if (component != null) {
            String packageName = component.getPackageName();
            int guard = StringDecoder.guardValue();
            // The comparison result is discarded; the flag check below runs for every package.
            StringDecoder.decodeWithKeys(4, 53, (guard * 2) % guard != 0 ? StringDecoder.decodeWithOffset("", 15) : "").equals(packageName);
            try {
                // Bit 2097152 (1 << 21) is ApplicationInfo.FLAG_STOPPED, so a stopped target app
                // gets a warning and false without any bind attempt. An unknown package goes on to
                // binding.
                if ((ClientHolder.getClient(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    int tagGuard = StringDecoder.guardValue();
                    String tag = StringDecoder.decodeWithKeys(5, 96, (tagGuard * 4) % tagGuard != 0 ? StringDecoder.decodeWithKeys(113, 96, "") : "");
                    int messageGuard = StringDecoder.guardValue();
                    Log.w(tag, StringDecoder.decodeWithKeys(5, 36, (messageGuard * 5) % messageGuard != 0 ? StringDecoder.decodeShifted(94, "") : ""));
                    return false;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        if (!(serviceConnection instanceof ConnectionRecord)) {
            ConcurrentHashMap map = this.connections;
            ServiceConnection putIfAbsent = (ServiceConnection) map.putIfAbsent(serviceConnection, serviceConnection);
            // An existing entry that is a different object only triggers a warning naming the
            // connection, the caller and the intent action; binding still goes ahead.
            if (!(putIfAbsent == null || serviceConnection == putIfAbsent)) {
                Object[] formatArgs = {serviceConnection, callerName, intent.getAction()};
                int formatGuard = StringDecoder.guardValue();
                String format = String.format(StringDecoder.decodeWithKeys(4, 50, (formatGuard * 5) % formatGuard != 0 ? StringDecoder.decodeWithOffset("", 110) : ""), formatArgs);
                int tagGuard = StringDecoder.guardValue();
                Log.w(StringDecoder.decodeWithKeys(3, 85, (tagGuard * 2) % tagGuard != 0 ? StringDecoder.decodeWithKeys(84, 112, "") : ""), format);
            }
            try {
                // The executor overload is used only on API 29 or higher with a non-null executor;
                // otherwise the executor is ignored.
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    bound = PlatformCompat.bindServiceWithExecutor(flags, context, intent, serviceConnection, executor);
                } else {
                    bound = context.bindService(intent, serviceConnection, flags);
                }
            } catch (Throwable th) {
                // remove(key, value) drops the entry only while it still maps to this connection,
                // so a bind that throws or returns false leaves nothing tracked.
                map.remove(serviceConnection, serviceConnection);
                throw th;
            }
            if (bound) {
                return bound;
            }
            map.remove(serviceConnection, serviceConnection);
            return false;
        }
        // ConnectionRecord instances are bound without being recorded, which matches the direct
        // path unbindSafely uses for them.
        if (Build.VERSION.SDK_INT >= 29 && executor != null) {
            bound = PlatformCompat.bindServiceWithExecutor(flags, context, intent, serviceConnection, executor);
        } else {
            bound = context.bindService(intent, serviceConnection, flags);
        }
        return bound;
    }
}
