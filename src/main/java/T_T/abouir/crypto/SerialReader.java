package T_T.abouir.crypto;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

public final class SerialReader {
    public final Context context;

    public SerialReader(Context context) {
        this.context = context;
    }

    @SuppressLint({"HardwareIds", "MissingPermission"})
    public final String readModern() {
        return Build.getSerial();
    }

    @SuppressWarnings("deprecation")
    public final String readLegacy() {
        return Build.SERIAL;
    }
}
