package T_T.abouir.crypto;

import android.os.Looper;

import T_T.abouir.T_T.bk;
import T_T.abouir.T_T.jc3;

public final class LooperHolder {
    public static final LooperHolder DEFAULT = new jc3().a();
    public final bk dispatcher;
    public final Looper looper;

    public LooperHolder(bk dispatcher, Looper looper) {
        this.dispatcher = dispatcher;
        this.looper = looper;
    }
}
