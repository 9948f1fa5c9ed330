/*
 * Immutable pair of a Holder3 dispatcher and an Android Looper; DEFAULT is built once by
 * ExecutorBuilder when the class loads.
 */
package T_T.abouir.crypto;

import android.os.Looper;


public final class LooperHolder {
    public static final LooperHolder DEFAULT = new ExecutorBuilder().build();
    public final Holder3 dispatcher;
    public final Looper looper;

    public LooperHolder(Holder3 dispatcher, Looper looper) {
        this.dispatcher = dispatcher;
        this.looper = looper;
    }
}
