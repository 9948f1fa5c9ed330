package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicReference;

public final class StreamHandles {

    // Puts the new handle in the field without resetting the one it replaces.
    public static boolean replace(AtomicReference<Stateful> field, Stateful handle) {
        while (true) {
            Stateful current = field.get();
            if (field.compareAndSet(current, handle)) {
                return true;
            }
        }
    }
}
