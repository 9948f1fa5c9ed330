/*
 * Keeps listeners in insertion order without duplicates, so addListener returns false when the
 * handler is already present.
 */
package T_T.abouir.crypto;

import java.util.LinkedHashSet;

public abstract class ListenerSetBase<S> extends BaseFragment {
    public final LinkedHashSet<ActionHandler<S>> listeners = new LinkedHashSet<>();

    public boolean addListener(ActionHandler<S> changeListener) {
        return this.listeners.add(changeListener);
    }
}
