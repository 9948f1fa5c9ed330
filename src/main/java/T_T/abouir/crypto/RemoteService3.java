package T_T.abouir.crypto;

import android.os.IInterface;

// The sign-in callbacks a client hands to the remote service.
public interface RemoteService3 extends IInterface {
}
