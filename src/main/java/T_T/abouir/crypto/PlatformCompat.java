package T_T.abouir.crypto;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public final class PlatformCompat {
    private PlatformCompat() {
    }

    // API 29+: the connection's callbacks run on the given executor.
    public static boolean bindServiceWithExecutor(int flags, Context context, Intent intent, ServiceConnection connection, Executor executor) {
        return context.bindService(intent, flags, executor, connection);
    }
}
