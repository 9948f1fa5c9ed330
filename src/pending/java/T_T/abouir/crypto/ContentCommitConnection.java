/*
 * Wraps an InputConnection so that committed rich content is offered first to a WrappedTarget; the
 * wrapped connection handles it only when the target returns false.
 */
package T_T.abouir.crypto;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final WrappedTarget target;

    public ContentCommitConnection(InputConnection inputConnection, WrappedTarget listener) {
        // Passing false makes the wrapper immutable, so its target connection cannot be replaced
        // later through setTarget.
        super(inputConnection, false);
        this.target = listener;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        // A null InputContentInfo reaches the target as null instead of being wrapped.
        PosScreenBinding content = inputContentInfo == null ? null : new PosScreenBinding(new ContentInfoAdapter(inputContentInfo));
        return this.target.commitContent(content, i, bundle) || super.commitContent(inputContentInfo, i, bundle);
    }
}
