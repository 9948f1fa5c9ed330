// The carried fragment copy's retained-fragment store (androidx.fragment's FragmentManagerViewModel), as FragmentStore uses it.
package T_T.abouir.crypto;

import java.util.HashMap;

public final class FragmentRegistry {
    public final HashMap<String, FragmentRecord> retained = new HashMap<>();
    public boolean stateSaved;

    // The library also logs here; its log texts are hidden in this app.
    public final void removeChild(FragmentRecord fragment) {
        if (this.stateSaved) {
            return;
        }
        this.retained.remove(fragment.who);
    }
}
