/*
 * Completes with the nested Bundle stored under a fixed key of the result, or with Bundle.EMPTY
 * when there is none, so complete never receives null.
 */
package T_T.abouir.crypto;

import android.os.Bundle;

public final class BundleTask extends BundleResult<Bundle> {
    public BundleTask(int code, Bundle data) {
        super(code, 1, data);
    }

    @Override
    public final void onResult(Bundle result) {
        int seed = StringDecoder.seedValue();
        String key = StringDecoder.decodeWithKey(5, (seed * 4) % seed != 0 ? StringDecoder.decodeWithOffset("", 107) : "");
        Bundle inner = result.getBundle(key);
        complete(inner != null ? inner : Bundle.EMPTY);
    }

    @Override
    public final boolean isReady() {
        return false;
    }
}
