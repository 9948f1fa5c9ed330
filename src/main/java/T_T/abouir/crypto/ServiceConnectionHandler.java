/*
 * Handles the two message codes that ServiceConnectionManager posts about the connection records
 * in pendingConnections, keyed by ComponentKey2. Message 0 unbinds and drops a record that has no
 * client connections left. Message 1 acts on a record still in state 3: it logs the record with a
 * stack trace and delivers a disconnect to it. Both paths hold the pendingConnections lock, so
 * neither can interleave with other changes to the map made under the same lock. Any other code
 * returns false and is left to the Handler's own handling.
 */
package T_T.abouir.crypto;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class ServiceConnectionHandler implements Handler.Callback {
    public final ServiceConnectionManager owner;

    public ServiceConnectionHandler(ServiceConnectionManager owner) {
        this.owner = owner;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int what = message.what;
        if (what != 0) {
            if (what != 1) {
                return false;
            }
            synchronized (owner.pendingConnections) {
                ComponentKey2 key = (ComponentKey2) message.obj;
                ConnectionRecord connectionRecord = (ConnectionRecord) owner.pendingConnections.get(key);
                // Only a record still in state 3 is acted on; a missing record or any other state
                // just consumes the message.
                if (connectionRecord != null && connectionRecord.state == 3) {
                    int guard = StringDecoder.guardValue();
                    String tag = StringDecoder.decodeRange(3, 58, (guard * 3) % guard == 0 ? "" : StringDecoder.decodeWithKey(87, ""));
                    String keyText = String.valueOf(key);
                    StringBuilder builder = new StringBuilder();
                    int messageGuard = StringDecoder.guardValue();
                    // The new Exception is attached only so that a stack trace appears in the log;
                    // it is not thrown.
                    Log.e(tag, builder.append(StringDecoder.decodeRange(2, 98, (messageGuard * 4) % messageGuard != 0 ? StringDecoder.decodeReversed("", 31) : "")).append(keyText).toString(), new Exception());
                    ComponentName componentName = connectionRecord.componentName;
                    if (componentName == null) {
                        key.getClass();
                        componentName = null;
                    }
                    // When the record has no component name, one is built from the key's package
                    // name, which must not be null.
                    if (componentName == null) {
                        String packageName = key.packageName;
                        Preconditions2.checkNotNull(packageName);
                        int nameGuard = StringDecoder.guardValue();
                        componentName = new ComponentName(packageName, StringDecoder.decodeRange(2, 24, (nameGuard * 4) % nameGuard == 0 ? "" : StringDecoder.decodeShifted(82, "")));
                    }
                    // Treats the record as disconnected, using the stored or the built component
                    // name.
                    connectionRecord.onServiceDisconnected(componentName);
                }
            }
            return true;
        }

        synchronized (owner.pendingConnections) {
            ComponentKey2 key = (ComponentKey2) message.obj;
            ConnectionRecord connectionRecord = (ConnectionRecord) owner.pendingConnections.get(key);
            // A record is released only once it has no connections left; records that still have
            // connections stay in the map.
            if (connectionRecord != null && connectionRecord.connections.isEmpty()) {
                if (connectionRecord.bound) {
                    int guard = StringDecoder.guardValue();
                    StringDecoder.decodeRange(1, 115, (guard * 4) % guard != 0 ? StringDecoder.decodeShifted(104, "") : "");
                    // Cancels any pending message 1 for this record, so a state-3 report cannot
                    // arrive after the unbind.
                    connectionRecord.manager.handler.removeMessages(1, connectionRecord.key);
                    ServiceConnectionManager serviceConnectionManager = connectionRecord.manager;
                    serviceConnectionManager.activityBridge.unbindSafely(serviceConnectionManager.context, connectionRecord);
                    // State 2 marks the record as unbound after activityBridge has unbound it.
                    connectionRecord.bound = false;
                    connectionRecord.state = 2;
                }
                // Removed whether or not it was bound, so a record with no connections does not
                // stay in the map.
                owner.pendingConnections.remove(key);
            }
        }
        return true;
    }
}
