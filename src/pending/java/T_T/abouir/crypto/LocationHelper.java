/*
 * Reads the last known device location from a named provider through the LocationManager it was
 * built with. A disabled provider yields null. Any exception from the manager is logged at debug
 * level and also yields null, so callers must handle a null result. The lookup itself uses neither
 * the static instance field nor the TwilightState.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

public final class LocationHelper {
    public static LocationHelper instance;
    public final Context context;
    public final LocationManager locationManager;
    public final TwilightState state = new TwilightState();

    public LocationHelper(Context context, LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
    }

    public final Location findLocation(String provider) {
        LocationManager manager = this.locationManager;
        try {
            // Only an enabled provider is asked; getLastKnownLocation can itself still return null
            // when the provider has no fix.
            if (manager.isProviderEnabled(provider)) {
                return manager.getLastKnownLocation(provider);
            }
        } catch (Exception e) {
            int counter = StringDecoder.baseCounter();
            String tag;
            if (counter * 4 % counter == 0) {
                tag = "";
            } else {
                tag = StringDecoder.decodeTail(79, "");
            }
            int flag = Integer.parseInt("0");
            int numerator = 1;
            int denominator = 4;
            int branch;
            String digits;
            int base;
            int offset;
            if (flag != 0) {
                branch = 13;
                digits = "0";
                base = 1;
                offset = 1;
            } else {
                digits = "0";
                offset = 6;
                base = 96;
                branch = 4;
            }
            int shift;
            // Integer.parseInt("0") is zero, so branch is 4; base becomes 96 + 6 = 102 and shift
            // is 8 before formatMessage builds the tag.
            if (branch != 0) {
                base += offset;
                shift = 8;
                digits = "0";
            } else {
                shift = 0;
            }
            if (Integer.parseInt(digits) == 0) {
                tag = Helpers.formatMessage(shift, shift, shift, base, tag);
            }
            int counter2 = StringDecoder.baseCounter();
            String message = counter2 * 4 % counter2 != 0 ? StringDecoder.decodeTail(26, "")
                    : "";
            int branch2;
            if (Integer.parseInt("0") != 0) {
                branch2 = 14;
                denominator = 1;
            } else {
                numerator = 81;
                branch2 = 15;
            }
            // With branch2 at 15, numerator becomes 81 + 4 = 85 and denominator 18, so decodeShift
            // receives 85 / 18 = 4.
            if (branch2 != 0) {
                numerator += denominator;
                denominator = 18;
            }
            Log.d(tag, StringDecoder.decodeShift(numerator / denominator, message), e);
        }
        return null;
    }
}
