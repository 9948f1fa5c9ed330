/*
 * Source built on a ListSink of kind 1 over the context, with its inherited policy then set to 1.
 */
package T_T.abouir.crypto;

import android.content.Context;

public final class ContextHandler extends BaseSource {
    public ContextHandler(Context context) {
        super(new ListSink(1, context));
        this.policy = 1;
    }
}
