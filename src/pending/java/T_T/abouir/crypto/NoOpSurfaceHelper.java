/*
 * NetworkConnector built from the same four arguments, whose registerReceiver and
 * unregisterReceiver overrides both do nothing.
 */
package T_T.abouir.crypto;

import android.content.Context;

public final class NoOpSurfaceHelper extends NetworkConnector {
    public NoOpSurfaceHelper(Context context, ConnectionConfig3 config, TaskAdapter2 logMessage, Options options) {
        super(context, config, logMessage, options);
    }

    @Override
    public final void registerReceiver() {
    }

    @Override
    public final void unregisterReceiver() {
    }
}
