/*
 * AutoValue type for a labelled time span, with a label and start and end times in milliseconds.
 */
package T_T.abouir.crypto;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TimeSpanLabeled {

  public abstract String getLabel();

  public abstract long getStartMillis();

  public abstract long getEndMillis();

}
