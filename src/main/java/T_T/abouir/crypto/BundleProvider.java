/*
 * Implementers turn their state into an Android Bundle through toBundle.
 */
package T_T.abouir.crypto;

import android.os.Bundle;

public interface BundleProvider {
    Bundle toBundle();
}
