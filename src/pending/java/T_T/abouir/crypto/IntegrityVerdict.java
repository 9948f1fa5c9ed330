/*
 * Holds a violation text and a PlayIntegrity header for Gson, with both fields marked @Expose
 * under their serialized names. countEnabled reads the flag set from the shared session store
 * under the store's lock and returns null when the flags are not cached. Otherwise it reduces the
 * LabelMap keys that pass FilterPredicate8 kind 4 with BitwiseOrOperator, starting from 0, and
 * returns the result as a decimal string.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.stream.Stream;

public final class IntegrityVerdict {
    @Expose
    @SerializedName("Violation")
    public final String violation;
    @Expose
    @SerializedName("PlayIntegrity")
    public final ApiHeader playIntegrity;

    public IntegrityVerdict(String str, ApiHeader header) {
        this.violation = str;
        this.playIntegrity = header;
    }

    public static String countEnabled() {
        SessionStore logger = AppContext.getInstance().logger;
        FlagSet flags;
        // Only the read of the flags field is locked; the flags object is used afterwards outside
        // the lock.
        synchronized (logger) {
            flags = logger.flags;
        }
        boolean enabled = flags.cached;
        Integer identity = null;
        if (!enabled) {
            return null;
        }
        LabelMap labels = new LabelMap(flags);
        String str = "0";
        String next;
        Stream stream;
        int i;
        if (Integer.parseInt("0") != 0) {
            i = 10;
            next = "0";
            labels = null;
            stream = null;
        } else {
            stream = labels.keySet().stream();
            next = "35";
            i = 4;
        }
        FilterPredicate8 filterPredicate8;
        if (i != 0) {
            filterPredicate8 = new FilterPredicate8(4, labels);
        } else {
            filterPredicate8 = null;
            str = next;
        }
        BitwiseOrOperator operator;
        if (Integer.parseInt(str) != 0) {
            operator = null;
        } else {
            stream = stream.filter(filterPredicate8);
            identity = 0;
            operator = new BitwiseOrOperator();
        }
        // When no key passes the filter, reduce returns the identity, so the result is "0".
        return Integer.toString(((Integer) stream.reduce(identity, operator)).intValue());
    }
}
