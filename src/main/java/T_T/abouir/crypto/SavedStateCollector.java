/*
 * Keeps a set of names in insertion order and serves them as a saved-state provider. The
 * constructor rejects a null owner, creates the set and registers itself with the owner under a
 * key from StringDecoder. saveState then packs the current names into a new Bundle as a string
 * list.
 */
package T_T.abouir.crypto;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class SavedStateCollector implements SavedStateProvider
{
    public final LinkedHashSet names;

    public SavedStateCollector(final StatefulOwner s) {
        int guard = StringDecoder.decodeGuard();
        Preconditions4.checkNotNullParameter(s, StringDecoder.decode(1, guard * 3 % guard != 0 ? StringDecoder.decodeShifted(30, "") : ""));
        // A LinkedHashSet drops duplicate names and keeps the order of first insertion, and that
        // order is carried into the saved list.
        this.names = new LinkedHashSet<>();
        int registerGuard = StringDecoder.decodeGuard();
        s.registerSavedStateProvider(StringDecoder.decode(3, registerGuard * 2 % registerGuard != 0 ? StringDecoder.decodeMasked(58, "") : ""),
                this);
    }

    @Override
    public final Bundle saveState() {
        final Bundle bundle = new Bundle();
        int guard = StringDecoder.reverseGuard();
        bundle.putStringArrayList(StringDecoder.decodeReverse(guard * 3 % guard == 0 ? "" : StringDecoder.decodeReverse("", 43), 4),
                new ArrayList<>(this.names));
        return bundle;
    }
}
