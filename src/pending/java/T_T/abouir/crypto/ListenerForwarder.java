/*
 * Adapts a Consumer callback so each accepted item, cast to Item2, is passed with the two stored
 * lists to ExternalApplicationPresenter2.sendRequest, using the owner's delegate as the presenter.
 */
package T_T.abouir.crypto;

import java.util.List;
import java.util.function.Consumer;

public final class ListenerForwarder implements Consumer {
    public final ServiceHolder4 owner;
    public final List left;
    public final List right;

    public ListenerForwarder(ServiceHolder4 owner, List left, List right) {
        this.owner = owner;
        this.left = left;
        this.right = right;
    }

    @Override
    public final void accept(Object item) {
        // Items of any other type cause a ClassCastException, and the owner's delegate must
        // likewise be an ExternalApplicationPresenter2.
        Item2 it = (Item2) item;
        ExternalApplicationPresenter2.sendRequest((ExternalApplicationPresenter2) owner.delegate, it, left, right);
    }
}
