package T_T.abouir.crypto;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public final class DeviceInfo8 {
    public final DeviceSettings deviceSettings;
    public final DefaultsInfo fingerprint;
    public final String clientId;
    public final Context versionSource;
    public final RunMode runMode;
    public final String sn;

    public DeviceInfo8(Context context, String clientId, RunMode runMode) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        this.deviceSettings = new DeviceSettings(androidId, Build.MODEL, Build.BRAND, "Android", Build.VERSION.RELEASE, Build.HARDWARE);
        this.fingerprint = new DefaultsInfo(Build.MODEL, Build.DEVICE);
        this.clientId = clientId;
        this.versionSource = context;
        this.runMode = runMode;
        this.sn = Build.SERIAL;
    }
}
