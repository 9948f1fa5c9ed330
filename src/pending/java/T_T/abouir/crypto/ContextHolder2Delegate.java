/*
 * Builds an ActivationScreen from a context, which has to be assigned to the public field before
 * createDelegate is called, because both constructors leave it null.
 */
package T_T.abouir.crypto;

import android.content.Context;

public final class ContextHolder2Delegate {
    public Context context;

    public ContextHolder2Delegate() {
    }

    public ContextHolder2Delegate(int unused) {
    }

    public final ButtonGroup createDelegate() {
        Context context = this.context;
        if (context != null) {
            return new ActivationScreen(context);
        }
        // Without a context it throws IllegalStateException, and the message begins with the
        // canonical name of Context.
        int seed = StringDecoder.keyOffset();
        throw new IllegalStateException(String.valueOf(Context.class.getCanonicalName()).concat(StringDecoder.unscramble(2, (seed * 2) % seed == 0 ? "" : StringDecoder.unshift("", 84))));
    }
}
