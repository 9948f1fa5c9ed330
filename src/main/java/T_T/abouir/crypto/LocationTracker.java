package T_T.abouir.crypto;

import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

/**
 * Writes the position into output.itemId as "longitude latitude" text: first from the last known
 * fix, then from each update.
 */
public final class LocationTracker implements LocationListener
{
    public static final DecimalFormat COORD_FORMAT;
    public final Context context;
    public final LocationManager locationManager;
    public final SessionRecord2 output;

    public LocationTracker(Context context, SessionRecord2 output)
    {
        this.context = context;
        int unpacked = StringDecoder.keyValue();
        String unpacked1 = StringDecoder.unpack(4, unpacked * 4 % unpacked == 0 ? ":ls|~~+?" : StringDecoder.shift("%%v>ngcgc{)r&2(.w+=4o3e,zy-w*9hl0ebn", 111));

        // getSystemService returns null for a name it does not know, and the later locationManager
        // calls would then throw.
        this.locationManager = (LocationManager)context.getSystemService(unpacked1);

        this.output = output;
    }

    public final void startUpdates() {
        String bestProvider;
        try {
            Criteria criteria = new Criteria();
            String s3;
            int n2;
            if (Integer.parseInt("0") != 0) {
                s3 = "0";
                n2 = 8;
                criteria = null;
            }
            else {
                // 2 is Criteria.ACCURACY_COARSE, and power 2 below is Criteria.POWER_MEDIUM.
                criteria.setAccuracy(2);
                n2 = 7;
                s3 = "8";
            }
            // n2 is 7 and s3 ends as "0", so all the criteria setters below run.
            if (n2 != 0) {
                criteria.setAltitudeRequired(false);
                criteria.setBearingRequired(false);
                s3 = "0";
            }
            if (Integer.parseInt(s3) == 0) {
                criteria.setCostAllowed(true);
                criteria.setPowerRequirement(2);
            }
            // Only enabled providers are considered. With none, a warning is logged and no updates
            // are requested.
            bestProvider = this.locationManager.getBestProvider(criteria, true);
            if (bestProvider == null) {
                int unpacked = StringDecoder.salt();
                String unpacked2 = 3 * unpacked % unpacked != 0 ? StringDecoder.unpack(55, "8/q~l|o* *;6wbf")
                        : "\u001048y=,m}/,n}*e{''om7by3,xwq";
                AppLog.warn(StringDecoder.mix((30 + (30 + 30) + 15 + 3 + 3) / (15 + 15), 93, unpacked2));
                return;
            }

            int unpacked3 = StringDecoder.salt();
            String unpacked4 = 3 * unpacked3 % unpacked3 != 0 ? StringDecoder.shift("cf(z#w\"qk071bfam`b}vyq{\"gj3l5txx}t%~. v", 46) : "gia";
            if (this.locationManager.isProviderEnabled(StringDecoder.mix((4 + (4 + 4) + 224) / (14 + 14 + 14), 25, unpacked4))) {

                Location lastKnownLocation;
                int unpacked5;
                if (Integer.parseInt("0") != 0) {
                    lastKnownLocation = null;
                    unpacked5 = 1;
                } else {
                    lastKnownLocation = this.locationManager.getLastKnownLocation(bestProvider);
                    unpacked5 = StringDecoder.salt();
                }

                String message;
                if (3 * unpacked5 % unpacked5 != 0) {
                    message = StringDecoder.decode(50, "j.:nc\"gu9g.bldnx-:3n1e$~r-2sl:y=|*:}");
                } else {
                    message = "l`qwOkipfEehmyg`~17`";
                }

                Object[] array = new Object[1];
                array[0] = lastKnownLocation;
                AppLog.debug(StringDecoder.mix((176 + 6) / (11 + 11 + 11), 1, message), array);
                // With no cached fix, itemId stays unchanged until the first update arrives.
                if (lastKnownLocation != null) {
                    output.itemId = new StringBuilder().append(LocationTracker.COORD_FORMAT.format(lastKnownLocation.getLongitude()).replace(",", ".")).append(" ").append(LocationTracker.COORD_FORMAT.format(lastKnownLocation.getLatitude()).replace(",", ".")).toString();
                }
            }
            // requestLocationUpdates needs a Looper on the calling thread
            if (Thread.currentThread() != this.context.getMainLooper().getThread()) {
                try {
                    // Looper.prepare throws RuntimeException when the thread already has a Looper,
                    // and that case is ignored.
                    Looper.prepare();
                }
                catch (RuntimeException ex) {}
            }
        }
        catch (SecurityException ex2) {
            // Without location permission nothing is registered.
            return;
        }
        try {
            // A zero interval and zero distance ask for every update the provider delivers.
            this.locationManager.requestLocationUpdates(bestProvider, 0L, 0.0f, (LocationListener)this);
        }
        catch (SecurityException ex3) {}
    }

    public final void stopUpdates() {
        try {
            // A SecurityException is ignored, so stopping never throws for missing permission.
            this.locationManager.removeUpdates((LocationListener)this);
        }
        catch (SecurityException ex) {}
    }

    @Override
    public final void onLocationChanged(Location location)

    {
        int seed = StringDecoder.seed();

        String unpacked = 3 * seed % seed != 0 ? StringDecoder.mix(31, 40, "j#9am-xv") : "9?5?).,eg,";

        Object[] array = null ;
        String s5 = "0";
        String s6 = "26";
        // s5 is "0", so the array is created and s6 becomes "0"; the logging block always runs.
        if (Integer.parseInt(s5) == 0) {
            array = new Object[1];
            s6 = "0";
        }
        if (Integer.parseInt(s6) == 0) {
            array[0] = location;
            AppLog.debug(MathUtil.formatByQuotient(9, 9, MathUtil.combine(18, 18, 18, 9) + 3 + 3, unpacked), array);
            // Each fix overwrites itemId. Commas become dots, so the text uses one separator in
            // any locale.
            output.itemId = new StringBuilder().append(LocationTracker.COORD_FORMAT.format(location.getLongitude()).replace(",", ".")).append(" ").append(LocationTracker.COORD_FORMAT.format(location.getLatitude()).replace(",", ".")).toString();
        }
    }

    @Override
    public final void onProviderDisabled(String s) {
    }

    @Override
    public final void onProviderEnabled(String s) {
    }

    @Override
    public final void onStatusChanged(String s, int n, Bundle bundle) {
    }

    static {

        int unpacked = StringDecoder.keyValue();

        String unpacked2 = StringDecoder.unpack(3, unpacked * 2 % unpacked != 0 ? StringDecoder.shift("Vhnowph15x:1,9;4&$}39tt=e", 28) : "e,?,9&s`");

        final DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();
        // Fixed symbols keep ASCII digits and a dot separator regardless of the device locale.
        decimalFormatSymbols.setZeroDigit('0');
        decimalFormatSymbols.setDecimalSeparator('.');
        COORD_FORMAT = new DecimalFormat(unpacked2, decimalFormatSymbols);
    }
}
