/*
 * An AutoValue builder whose put adds one key and value to the map returned by the generated
 * getValues.
 */
package T_T.abouir.crypto;

import com.google.auto.value.AutoValue;

import java.util.Map;

@AutoValue.Builder
public abstract class ParamsBuilder {

    public final void put(String key, String value) {
        getValues().put(key, value);
    }

    public abstract Map<String, String> getValues();
}
