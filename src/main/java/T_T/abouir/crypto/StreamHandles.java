package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicReference;

public final class StreamHandles {

    // Puts the new handle in the field without resetting the one it replaces; a field already
    // disposed resets the new handle instead and answers false.
    public static boolean replace(AtomicReference<Stateful> field, Stateful handle) {
        return DisposableHelper.replace(field, handle);
    }
}
