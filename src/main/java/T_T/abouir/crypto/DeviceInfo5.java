/*
 * Reads device identifiers through a Context. The constructor caches a TelephonyManager and a
 * VersionChecker. getAndroidId reads a Settings.Secure value through the context's
 * ContentResolver. getSimCount asks the cached TelephonyManager how many modems or phone slots the
 * device reports.
 */
package T_T.abouir.crypto;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

public final class DeviceInfo5 {
    public final TelephonyManager telephonyManager;
    public final VersionChecker versionChecker;
    public final Context context;

    public DeviceInfo5(Context context) {
        this.context = context;
        int check = StringDecoder.seed();
        // The system service name comes from StringDecoder, and the result is cast to
        // TelephonyManager, so a service of another type would fail here with ClassCastException.
        this.telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(3, check * 3 % check != 0 ? StringDecoder.decode(16, "") : ""));
        this.versionChecker = new VersionChecker();
    }

    @SuppressLint({"HardwareIds"})
    public final String getAndroidId() {
        String source = "0";
        int flag = Integer.parseInt("0");
        String pending = "0";
        int shift = 0;
        ContentResolver resolver;
        String text;
        int mode;
        int left;
        int right;
        int extra;
        if (flag != 0) {
            resolver = null;
            text = "0";
            mode = 5;
            left = 0;
            right = 0;
            extra = 0;
        } else {
            resolver = this.context.getContentResolver();
            left = 22;
            text = "0";
            extra = 22;
            mode = 12;
            right = 22;
        }
        int check = 1;
        int sum;
        int doubled;
        int offset;
        if (mode != 0) {
            sum = left + right;
            doubled = sum + sum;
            text = "0";
            offset = 0;
        } else {
            offset = mode + 5;
            doubled = 1;
            sum = 1;
        }
        int first;
        int key;
        int second;
        if (Integer.parseInt(text) != 0) {
            offset += 15;
            pending = text;
            first = 1;
            key = 1;
            second = 1;
        } else {
            // The branch arithmetic reduces to a fixed decoder key: 22 + 22 = 44, doubled to 88,
            // then 44 + 88 + 22 = 154. Adding 4 + 4 gives 162, and dividing by 7 << 2 = 28 gives
            // 5.
            key = sum + doubled + extra;
            offset += 11;
            first = 4;
            second = 4;
        }
        int exponent;
        if (offset != 0) {
            key += first + second;
            shift = 7;
            exponent = 2;
        } else {
            source = pending;
            exponent = 1;
        }
        if (Integer.parseInt(source) == 0) {
            key /= shift << exponent;
            check = StringDecoder.seed();
        }
        // The setting name is decoded on every call, and Settings.Secure.getString returns null
        // when that setting is absent.
        return Settings.Secure.getString(resolver,
                StringDecoder.decode(key, check * 4 % check == 0 ? "" : StringDecoder.decode(35, "")));
    }

    public final int getSimCount() {
        this.versionChecker.getClass();
        // getActiveModemCount is available from API 30
        int atLeastR = Build.VERSION.SDK_INT >= 30 ? 1 : 0;
        // getActiveModemCount is used from API 30 on; older versions fall back to getPhoneCount.
        TelephonyManager manager = this.telephonyManager;
        if (atLeastR != 0) {
            return manager.getActiveModemCount();
        }
        return manager.getPhoneCount();
    }
}
