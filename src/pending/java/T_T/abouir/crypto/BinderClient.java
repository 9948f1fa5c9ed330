package T_T.abouir.crypto;

import android.os.IBinder;

public final class BinderClient extends BinderProxyBase {
    public BinderClient(IBinder binder) {
        int n = StringDecoder.auxKey();
        String val = (n * 3 % n == 0) ? "" : StringDecoder.unmask(9, "");
        super(binder, StringDecoder.decode(4, val));
    }
}
