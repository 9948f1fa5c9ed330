/*
 * Binder proxy that passes the remote IBinder and a descriptor decoded by StringDecoder to
 * BinderProxyBase, adding no members of its own.
 */
package T_T.abouir.crypto;

import android.os.IBinder;

@SuppressWarnings("ALL")
public final class ServiceProxy4
    extends BinderProxyBase {
    public ServiceProxy4(IBinder remote)
    {
        super(remote, StringDecoder.decode(5, StringDecoder.baseKey() * 5 % StringDecoder.baseKey() == 0 ? "" : StringDecoder.decode(92, "")));
    }

}
