/*
 * reset passes null to the static handler and does nothing while the handler is null.
 */
package T_T.abouir.crypto;

import java.util.function.Consumer;

public final class GlobalHooks {
    public static Consumer handler;

    public static void reset() {
        Consumer hook = handler;
        if (hook != null) {
            hook.accept(null);
        }
    }
}
