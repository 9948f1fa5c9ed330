/*
 * Passes an incoming activity result's data back as the host activity's own RESULT_OK result and
 * then finishes that activity, ignoring the request and result codes.
 */
package T_T.abouir.crypto;

import android.app.Activity;
import android.content.Intent;

public final class ActivityResultForwarder implements ActivityResultListener {
    public final ExternalResultSender host;
    public final HostActivity activity;

    public ActivityResultForwarder(ExternalResultSender host, HostActivity activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // getClass() on host throws NullPointerException when host is null, before any result is
        // set.
        host.getClass();
        // setResult has to come before finish so the data is delivered with the closing activity.
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
