package T_T.abouir.crypto;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class PackageRemovedReceiver extends BroadcastReceiver {
    public final PackageListener callback;
    public Context context;

    public PackageRemovedReceiver(PackageListener callback) {
        this.callback = callback;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        String schemeSpecificPart = data != null ? data.getSchemeSpecificPart() : null;
        int i = StringCipher.offset();
        if (StringCipher.decode(4, i * 3 % i != 0 ? StringCipher.decipher(19, 40, "") : "").equals(schemeSpecificPart)) {
            this.callback.onPackageMatched();
            synchronized (this) {
                Context context2 = this.context;
                if (context2 != null) {
                    context2.unregisterReceiver(this);
                }
                this.context = null;
            }
        }
    }
}
