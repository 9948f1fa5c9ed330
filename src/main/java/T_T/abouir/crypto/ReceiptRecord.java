/*
 * AutoValue value type whose generated subclass supplies the abstract properties; the helpers read
 * the extras map with defaults, and toRequest copies every property into a RequestBuilder5.
 */
package T_T.abouir.crypto;

import com.google.auto.value.AutoValue;

import java.util.HashMap;
import java.util.Map;

@AutoValue
public abstract class ReceiptRecord {

    public abstract String getId();

    public abstract long getAmount();

    public abstract Map<String, String> getExtras();

    public abstract Integer getRetryCount();

    public abstract ByteKey getStatus();

    public abstract long getTimestamp();

    public final String getString(String key) {
        String value = getExtras().get(key);
        return value == null ? "" : value;
    }

    /**
     * A missing key yields 0, but a present non-numeric value throws NumberFormatException from
     * Integer.valueOf.
     */
    public final int getInt(String key) {
        String value = getExtras().get(key);
        return value == null ? 0 : Integer.valueOf(value);

    }

    public final RequestBuilder5 toRequest() {

        RequestBuilder5 builder = new RequestBuilder5();
        builder.setUrl(getId());
        builder.setBody(getStatus());
        builder.timeoutMillis = getTimestamp();
        builder.delayMillis = getAmount();
        // A fresh HashMap, so changes made through the builder never reach this record's extras.
        builder.headers = new HashMap<>(getExtras());
        builder.code = getRetryCount();
        return builder;
    }
}
