/*
 * Continuation that turns a Bundle into a completed task. Bundles for which
 * RpcClient.hasResponseId is true give a null result, and any other bundle passes through
 * unchanged. The shared INSTANCE keeps no state.
 */
package T_T.abouir.crypto;

import android.os.Bundle;

public final class BundleMapper implements Continuation {
    public static final BundleMapper INSTANCE = new BundleMapper();

    @Override
    public final TaskImpl continueWith(Object obj) {
        Bundle task = (Bundle) obj;
        return Tasks.forResult(RpcClient.hasResponseId(task) ? null : task);
    }
}
