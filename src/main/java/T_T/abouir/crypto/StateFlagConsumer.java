/*
 * Consumer that casts its argument to FlagSet and sets both enabled and cached to true.
 */
package T_T.abouir.crypto;

import java.util.function.Consumer;

public final class StateFlagConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        FlagSet flags = (FlagSet) obj;
        flags.enabled = true;
        flags.cached = true;
    }
}
