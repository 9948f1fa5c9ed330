/*
 * Bundles an Android Context with two Clock instances in public final fields, each set once by the
 * constructor and never reassigned afterwards.
 */
package T_T.abouir.crypto;

import android.content.Context;
import com.google.android.datatransport.runtime.time.Clock;

public final class ClientConfig4 {

    public final Context context;
    public final Clock primaryStore;
    public final Clock secondaryStore;

    public ClientConfig4(Context context, Clock primaryStore, Clock secondaryStore) {
        this.context = context;
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
    }
}
