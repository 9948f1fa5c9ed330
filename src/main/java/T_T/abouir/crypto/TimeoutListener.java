package T_T.abouir.crypto;

import android.os.IInterface;

public interface TimeoutListener extends IInterface {
    // Only the service side receives this call; the client proxy never sends it.
    default void onValue() {
    }
}
