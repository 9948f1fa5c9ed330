package T_T.abouir.crypto;

import android.os.IInterface;

// One of the terminal's sub-services handed out by RemoteServiceApi; no file calls it yet.
public interface RemoteCodecService extends IInterface {
}
