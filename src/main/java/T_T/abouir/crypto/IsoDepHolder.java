/*
 * Holds one IsoDep reference, and volatile makes reassignments visible across threads.
 */
package T_T.abouir.crypto;

import android.nfc.tech.IsoDep;

public final class IsoDepHolder {

    public volatile IsoDep isoDep;
}
