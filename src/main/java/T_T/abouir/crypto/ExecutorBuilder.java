package T_T.abouir.crypto;

import android.os.Looper;

public final class ExecutorBuilder {

    public Holder3 executor;
    public Looper looper;

    public final LooperHolder build() {
        if (executor == null) executor = new Holder3();
        if (looper == null) looper = Looper.getMainLooper();
        return new LooperHolder(executor, looper);
    }
}
