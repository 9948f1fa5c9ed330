package T_T.abouir.crypto;

import android.os.IBinder;

@SuppressWarnings("ALL")
public final class ServiceProxy4
    extends BinderProxyBase {
    public ServiceProxy4(IBinder remote)
    {
        int check = StringDecoder.baseKey();
        super(remote, StringDecoder.decode(5, check * 5 % check == 0 ? "" : StringDecoder.decode(92, "")));
    }

}
