package T_T.abouir.crypto;

import java.util.Set;
import java.util.function.BiConsumer;

public final class ItemsBinder implements ThrowingCallback {

    public final StateOwner owner;

    public final ConnectivityChecker2 helper;

    public final Set items;

    public final BiConsumer action;

    public ItemsBinder(final Set items, final BiConsumer action, final StateOwner owner, final ConnectivityChecker2 helper) {
        this.owner = owner;
        this.helper = helper;
        this.items = items;
        this.action = action;
    }
    @Override
    public final void invoke(AtomicDisposableObserver observer) {
        BoundCallback callback = new BoundCallback(owner, observer, 0);
        helper.requestStates(items, callback, action);
    }
}
