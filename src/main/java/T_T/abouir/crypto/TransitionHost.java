package T_T.abouir.crypto;

import android.content.Context;

public class TransitionHost {
    public final Context context;

    public TransitionHost(Context context) {
        this.context = context;
    }
}
