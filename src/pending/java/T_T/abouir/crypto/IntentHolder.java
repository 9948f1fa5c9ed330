package T_T.abouir.crypto;

import android.content.Intent;

public final class IntentHolder {
    public final Intent intent;
    public final Callback10<Void> result;

    public IntentHolder(final Intent intent) {
        this.result = new Callback10<Void>();
        this.intent = intent;
    }
}
