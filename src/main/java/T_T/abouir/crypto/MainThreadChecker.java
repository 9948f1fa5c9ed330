package T_T.abouir.crypto;

import android.os.Looper;

public final class MainThreadChecker {
    public static void checkMainThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            int salt;
            throw new IllegalStateException(StringCodec.decodeWithKey(1,
                    (salt = StringCodec.salt()) * 5 % salt == 0 ? ""
                    : StringCodec.decode("", 80)));
        }
    }
}
