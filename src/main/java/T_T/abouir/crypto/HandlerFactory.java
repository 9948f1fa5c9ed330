package T_T.abouir.crypto;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
