/*
 * Wraps an IBinder in BinderProxyBase and passes it a descriptor string produced by
 * StringDecoder.decode(4, ...).
 */
package T_T.abouir.crypto;

import android.os.IBinder;

public final class BinderClient extends BinderProxyBase {
    public BinderClient(IBinder binder) {
        super(binder, StringDecoder.decode(4, (StringDecoder.auxKey() * 3 % StringDecoder.auxKey() == 0) ? "" : StringDecoder.unmask(9, "")));
    }
}
