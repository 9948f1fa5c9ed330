package T_T.abouir.crypto;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class RefreshReceiver extends BroadcastReceiver {
    public final ReceiverRegistration registration;

    public RefreshReceiver(ReceiverRegistration registration) {
        this.registration = registration;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.registration.reset();
    }
}
