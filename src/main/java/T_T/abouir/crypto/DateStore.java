/*
 * Keeps one process-wide DateStore and a static last-updated date. createInstance must run before
 * getInstance, and setLastUpdated parses text into that date under the instance lock, storing null
 * when the text is null or cannot be parsed.
 */
package T_T.abouir.crypto;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateStore {
    public static Date lastUpdated;
    public static DateStore instance;

    /**
     * Each construction clears the static lastUpdated, so createInstance also discards any date
     * stored earlier.
     */
    public DateStore() {
        lastUpdated = null;
    }

    /**
     * Throws IllegalStateException, with a message from StringDecoder, until createInstance has
     * stored an instance.
     */
    public static synchronized DateStore getInstance() {
        DateStore dateStore = instance;
        if (dateStore == null) {
            int n = StringDecoder.seedTwo();
            IllegalStateException illegalStateException = new IllegalStateException(StringDecoder.decodeBlock(6, n * 4 % n != 0 ? StringDecoder.decodeText(13, "") : ""));
            throw illegalStateException;
        }
        return dateStore;
    }

    public static synchronized void createInstance() {
        instance = new DateStore();
    }

    public final void setLastUpdated(String text) {
        synchronized (this) {
            Date date;
            if (text == null) {
                date = null;
            } else {
                try {
                    int n = StringDecoder.seedTwo();
                    // The date pattern comes from StringDecoder; a ParseException is logged
                    // through AppLog.warn and leaves lastUpdated null.
                    date = new SimpleDateFormat(StringDecoder.decodeBlock(1, n * 2 % n != 0 ? StringDecoder.decodeRange(102, 49, "") : "")).parse(text);
                }
                catch (ParseException parseException) {
                    AppLog.warn(parseException);
                    date = null;
                }
            }
            lastUpdated = date;
        }
    }
}
