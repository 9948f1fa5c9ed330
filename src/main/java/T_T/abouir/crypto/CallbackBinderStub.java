/*
 * Decodes incoming binder transactions for a service-connection callback and forwards them to the
 * ServiceConnectionHolder that the stub is cast to. Code 1 carries a status, a binder and a
 * bundle. Code 3 carries a status, a binder and a ResultParcel2, whose data is stored on the
 * holder's client before the connection is reported. Code 2 is only logged, and any other code
 * returns false so the caller can treat it as not handled.
 */
package T_T.abouir.crypto;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

public abstract class CallbackBinderStub extends TransactionBinder {
    public CallbackBinderStub() {
        super(StringDecoder.unscramble(2, (StringDecoder.guardSeed()*4)%StringDecoder.guardSeed() != 0 ? StringDecoder.deobfuscate(11, "") : ""));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        boolean z;
        // Each branch reads its fields in the exact order the sender wrote them, then calls
        // checkNoRemaining on the parcel.
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    return false;
                } else {
                    int statusCode2 = data.readInt();
                    IBinder service = data.readStrongBinder();
                    ResultParcel2 resultParcel = (ResultParcel2) ParcelUtils.readParcelable(data, ResultParcel2.CREATOR);
                    ParcelUtils.checkNoRemaining(data);
                    // The cast requires every concrete subclass to be a ServiceConnectionHolder;
                    // any other subclass throws ClassCastException here.
                    final ServiceConnectionHolder serviceConnectionHolder = (ServiceConnectionHolder) this;
                    ApiClient2 apiClient = serviceConnectionHolder.connection;
                    int p = StringDecoder.guardSeed();
                    Preconditions2.checkNotNullWithMessage(apiClient, StringDecoder.unscramble(3, (p*3)%p != 0 ? StringDecoder.deobfuscate(113, "") : ""));
                    Preconditions2.checkNotNull(resultParcel);
                    // The result is stored on the client before telemetry and the callback run, so
                    // it is already set when onServiceConnected is called.
                    apiClient.connectionInfo = resultParcel;
                    if (apiClient.usesClientTelemetry()) {
                        final TelemetryConfig options = resultParcel.options;
                        final InstanceHolder3 instance = InstanceHolder3.getInstance();
                        SessionInfo3 sessionInfo3 = (options == null ? null : options.session);
                        // Keeps the newest session config, or the default one when none is given
                        synchronized (instance) {
                            // A missing options object or session resets the shared config to the
                            // default, even if a higher-mode one was stored before.
                            if (sessionInfo3 == null) {
                                instance.config = InstanceHolder3.DEFAULT_CONFIG;
                            } else {
                                SessionInfo3 sessionInfo32 = instance.config;
                                // Keeps the config with the higher mode: stored mode 1 and
                                // incoming mode 2 means the incoming one replaces it, while
                                // incoming 1 over stored 2, or equal modes, keep the stored one.
                                if (sessionInfo32 == null || sessionInfo32.mode < sessionInfo3.mode) {
                                    instance.config = sessionInfo3;
                                }
                            }
                        }
                    }
                    serviceConnectionHolder.onServiceConnected(statusCode2, service, resultParcel.extras);
                    z = true;
                }
            } else {
                data.readInt();
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ParcelUtils.checkNoRemaining(data);
                // The Exception is created only to attach a stack trace to the log entry; nothing
                // is thrown and the call still reports success.
                Exception exc = new Exception();
                int i = StringDecoder.primarySeed();
                String N = StringDecoder.decode((i*2)%i != 0 ? StringDecoder.unshuffle(5, 110, "") : "", 6);
                int i2 = StringDecoder.primarySeed();
                Log.wtf(N, StringDecoder.decode((i2*3)%i2 == 0 ? "" : StringDecoder.unmask(18, ""), 3), exc);
                z = true;
            }
        } else {
            int statusCode3 = data.readInt();
            IBinder service2 = data.readStrongBinder();
            Bundle bundle2 = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
            ParcelUtils.checkNoRemaining(data);
            ((ServiceConnectionHolder) this).onServiceConnected(statusCode3, service2, bundle2);
            z = true;
        }
        // Runs for every handled code, including code 2, so the caller sees a successful reply
        // whenever true is returned.
        reply.writeNoException();
        return z;
    }
}
