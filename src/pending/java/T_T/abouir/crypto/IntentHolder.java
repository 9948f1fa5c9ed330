package T_T.abouir.crypto;

import android.content.Intent;

public final class IntentHolder {
    public final Intent intent;
    public final ResultSource<Void> result;

    public IntentHolder(final Intent intent) {
        this.result = new ResultSource<Void>();
        this.intent = intent;
    }
}
