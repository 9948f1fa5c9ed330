/*
 * Wraps a binder in one of two messenger forms, chosen by matching its interface descriptor
 * against two decoded names; send forwards messages through whichever form was set. After
 * construction exactly one of the two fields is non-null. An unmatched descriptor is logged as a
 * warning and rejected with RemoteException.
 */
package T_T.abouir.crypto;

import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

public final class MessengerClient {

    public final Messenger messenger;
    public final ParcelableMessenger binderProxy;

    public MessengerClient(IBinder binder) throws RemoteException {
        String interfaceDescriptor = binder.getInterfaceDescriptor();
        int messengerKey = StringDecoder.baseKey();
        // equals against a null descriptor is false, so a null descriptor falls through to the
        // rejection branch.
        if (StringDecoder.decode(1, messengerKey * 5 % messengerKey == 0 ? "" : StringDecoder.decodeKeyed(19, 23, "")).equals(interfaceDescriptor)) {
            messenger = new Messenger(binder);
            binderProxy = null;
        } else {
            int proxyKey = StringDecoder.baseKey();
            if (StringDecoder.decode(4, proxyKey * 3 % proxyKey != 0 ? StringDecoder.decode(30, "") : "").equals(interfaceDescriptor)) {
                binderProxy = new ParcelableMessenger(binder);
                messenger = null;
            } else {
                String valueOf = String.valueOf(interfaceDescriptor);
                int prefixKey = StringDecoder.baseKey();
                String prefix = StringDecoder.decode(3, prefixKey * 4 % prefixKey != 0 ? StringDecoder.decodeShifted(82, "") : "");
                // An empty descriptor logs the prefix alone, while a null one is appended as the
                // text null by String.valueOf.
                String logMessage = valueOf.length() != 0 ? prefix.concat(valueOf) : new String(prefix);
                int tagKey = StringDecoder.baseKey();
                Log.w(StringDecoder.decode(2, tagKey * 3 % tagKey != 0 ? StringDecoder.decodeReversed("", 9) : ""), logMessage);
                throw new RemoteException();
            }
        }
    }

    public final void send(Message message) throws RemoteException {
        Messenger messenger = this.messenger;
        // The plain messenger takes precedence; the parcelable form is used only when the plain
        // one is absent.
        if (messenger != null) {
            messenger.send(message);
            return;
        }
        ParcelableMessenger parcelableMessenger = this.binderProxy;
        if (parcelableMessenger != null) {
            Messenger messenger2 = parcelableMessenger.messenger;
            messenger2.send(message);
            return;
        }
        // Reached only when both forms are null. The first decoder argument below evaluates to
        // 62/12 = 5 by integer division.
        int key = StringDecoder.rootKey();
        String source = key * 4 % key != 0 ? StringDecoder.decodeMasked(11, "") : "";
        throw new IllegalStateException(StringDecoder.decodeShifted((Integer.parseInt("0") != 0 ? 3 : 62) / (Integer.parseInt("0") == 0 ? 12 : 4), source));
    }
}
