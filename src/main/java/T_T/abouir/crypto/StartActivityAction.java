/*
 * Click handler that starts a stored Intent through its host, asking for a result with request
 * code 2.
 */
package T_T.abouir.crypto;

import android.content.Intent;

public final class StartActivityAction extends SafeClickListener {
    public final StateBase host;
    public final Intent intent;

    public StartActivityAction(Intent intent, StateBase stateBase) {
        this.intent = intent;
        this.host = stateBase;
    }

    @Override
    public final void performClick() {
        Intent intent = this.intent;
        // With a null intent, the click does nothing.
        if (intent != null) {
            this.host.startActivityForResult(intent, 2);
        }
    }
}
