/*
 * Callback set for a bound service: bind, attach with a config snapshot, item lists, change
 * notices and detach.
 */
package T_T.abouir.crypto;

import java.util.List;

public interface ServiceLifecycle {
    void onBind();

    void onAttach(ConfigSnapshot10 context);

    void onItems(List<ListEntry> items);

    void onChanged();

    void onDetach();
}
