/*
 * AutoValue-annotated abstract value type exposing current, maximum and minimum long values;
 * AutoValue generates its implementation.
 */
package T_T.abouir.crypto;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TimeWindow {
    public abstract long getCurrent();

    public abstract long getMaximum();

    public abstract long getMinimum();
}
