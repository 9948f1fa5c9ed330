/*
 * Returns a Bundle holding the provider's state when saveState is called.
 */
package T_T.abouir.crypto;

import android.os.Bundle;

public interface SavedStateProvider {
    Bundle saveState();
}
