/*
 * Single-method callback that hands one result of type O to its receiver.
 */
package T_T.abouir.crypto;

import android.annotation.SuppressLint;

public interface Callback11<O> {
    void onResult(@SuppressLint({"UnknownNullness"}) O o);
}
