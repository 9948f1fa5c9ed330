package T_T.abouir.crypto;

import android.os.Handler;
import android.os.Looper;

public abstract class BaseHandlerHolder<B extends BaseHandlerHolder<B>> {
    public static final int INITIAL;

    static {
        INITIAL = 0;
        new Handler(Looper.getMainLooper(), new MessageHandler3());
    }
}
