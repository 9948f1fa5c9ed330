package T_T.abouir.crypto;

import android.os.Parcelable;

/**
 * A Parcelable predicate that decides whether a given long value is accepted.
 */
public interface ParcelableLongCheck extends Parcelable {
    boolean acceptsLong(long value);
}
