/*
 * Opens a date view with three limit values taken from a record, preferring the attached details
 * when present, and reports back through a LimitsCallback that holds the host, record and
 * onComplete.
 */
package T_T.abouir.crypto;

import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;

public final class LimitsLauncher {
    public static void launchWithLimits(ExternalApplicationActivity host, TimestampedRecord record, ListCallback onComplete) {
        Schema app = host.getApp();
        int guard = Integer.parseInt("0");
        Integer detailCount = null;
        PosView view;
        Integer count;
        if (guard != 0) {
            view = null;
            count = null;
        } else {
            view = app.appHolder.getRecord();
            // intValue throws NullPointerException if record.count is null.
            count = record.count.intValue();
        }
        Integer rank = record.rank;
        Integer height = record.height;
        ReceiptDetails details = record.detail;
        // Values from the attached details take precedence over the record's own.
        if (details != null) {
            if (Integer.parseInt("0") == 0) {
                ReceiptDetails current = record.detail;
                detailCount = details.count;
                details = current;
            }
            rank = details.rank;
            height = record.detail.height;
            count = detailCount;
        }
        // Unboxing here throws NullPointerException if the chosen count, rank or height is null.
        int countValue = count;
        int rankValue = rank;
        int heightValue = height;
        // The view fetched from the app holder must be a ScannerView, else the cast below throws
        // ClassCastException.
        LimitsCallback callback = new LimitsCallback(host, record, onComplete);
        ((ScannerView) view).showDate(countValue, rankValue, heightValue, callback);
    }
}
