package T_T.abouir.crypto;

import com.google.android.gms.common.api.Status;

public interface StatusCallback {
    void onResult(Status status);
}
