package T_T.abouir.crypto;

import android.os.IInterface;

public interface TimeoutListener extends IInterface {
    void onValue();
}
