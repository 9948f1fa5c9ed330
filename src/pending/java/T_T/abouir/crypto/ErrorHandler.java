/*
 * A Handler bound to the current thread's Looper, or to the main Looper when the thread has none.
 * Message 1 triggers an availability check for the application context and, for a few status
 * codes, an error notification. Any other message id is only logged as a warning.
 */
package T_T.abouir.crypto;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

@SuppressLint("HandlerLeak")
public final class ErrorHandler extends ApiHandler {
    public final Context context;
    public final ServiceErrorHelper helper;

    public ErrorHandler(ServiceErrorHelper serviceErrorHelper, Context context) {
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.helper = serviceErrorHelper;
        // Only the application context is kept, so the handler does not hold on to a shorter-lived
        // context such as an activity.
        this.context = context.getApplicationContext();
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            StringBuilder sb = new StringBuilder();
            int key = RELEASE.guardKey();
            // The warning text is built from the unexpected message id through
            // Formatter2.appendCode.
            String text = Formatter2.appendCode(1,
                    key * 4 % key != 0 ? RELEASE.decode(79, "") : "", sb,
                    what);
            int tagKey = RELEASE.guardKey();
            Log.w(RELEASE.decipher(5, tagKey * 4 % tagKey != 0 ? RELEASE.decipher(61, "") : ""), text);
            return;
        }
        int isGooglePlayServicesAvailable = this.helper.checkAvailability(this.context);
        AtomicBoolean state = ConfigHolder12.stateFlag;
        // Only these status codes get a notification.
        if (isGooglePlayServicesAvailable == 1 || isGooglePlayServicesAvailable == 2 || isGooglePlayServicesAvailable == 3 || isGooglePlayServicesAvailable == 9) {
            Context context = this.context;
            // buildResolutionIntent can return null, in which case the notification is shown with
            // no PendingIntent.
            Intent intent = this.helper.buildResolutionIntent(isGooglePlayServicesAvailable, context, "");
            // When there is an intent, it is wrapped as an activity PendingIntent with request
            // code 0.
            this.helper.showErrorNotification(context, isGooglePlayServicesAvailable, intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592));
        }
    }
}
