package T_T.abouir.crypto;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

public final class BinderConnectionCallback extends ResultHandler4 {
    public final IBinder binder;
    public final ApiClient2 service;

    public BinderConnectionCallback(final ApiClient2 service, final int n, final IBinder instance, final Bundle bundle) {
        super(service, n, bundle);
        this.service = service;
        this.binder = instance;
    }

    @Override
    public final void onResult(final ResultStatus requestData) {
        final ListenerRef listener = this.service.failedListener;
        if (listener != null) {
            ((DisplayEventListener) listener.delegate).onConnectionError(requestData);
        }
        System.currentTimeMillis();
    }

    @Override
    public final boolean isReady() {
        final IBinder binder = this.binder;
        String descriptor;
        try {
            Checks.checkNotNull(binder);
            descriptor = binder.getInterfaceDescriptor();
        } catch (final RemoteException ex) {
            final int marker = StringDecoder.marker();
            final String tag = StringDecoder.decrypt(marker * 4 % marker == 0 ? "" : StringDecoder.decipher(86, 9, ""), 5);
            final int messageMarker = StringDecoder.marker();
            Log.w(tag, StringDecoder.decrypt(messageMarker * 2 % messageMarker != 0 ? StringDecoder.decipher(109, 14, "") : "", 5));
            return false;
        }
        final ApiClient2 service = this.service;
        if (!service.getServiceDescriptor().equals(descriptor)) {
            final String expected = service.getServiceDescriptor();
            final StringBuilder sb = new StringBuilder();
            final int marker = StringDecoder.marker();
            final int length = StringBuilders.appendDecodedKey(marker * 4 % marker == 0 ? ""
                    : StringDecoder.decode(54, ""), 4, sb, expected);
            final String message = TextJoiner.join(length * 3 % length != 0 ? StringDecoder.decipher(51, 107, "") : "", 2,
                    sb, descriptor);
            final int tagMarker = StringDecoder.marker();
            Log.w(StringDecoder.decrypt(tagMarker * 2 % tagMarker == 0 ? "" : StringDecoder.decrypt("", 52), 4), message);
            return false;
        }
        final IInterface binderInterface = service.createServiceInterface(binder);
        if (binderInterface == null || (!ApiClient2.trySetState(service, 2, 4, binderInterface) && !ApiClient2.trySetState(service, 3, 4, binderInterface))) {
            return false;
        }
        service.lastResult = null;
        final ListenerRef callbacks = service.connectedCallback;
        if (callbacks != null) {
            ((OutputListener) callbacks.delegate).onComplete();
        }
        return true;
    }
}
