/*
 * Callable that passes a stored list to the dispatcher of the given NfcManager and returns
 * whatever dispatch returns. The list is kept by reference, so changes made to it before call runs
 * are seen by dispatch.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ItemsCallable implements Callable {
    public final NfcManager source;
    public final List items;

    public ItemsCallable(NfcManager source, ArrayList items) {
        this.source = source;
        this.items = items;
    }

    @Override
    public final Object call() {
        return source.dispatcher.dispatch(this.items);
    }

}
