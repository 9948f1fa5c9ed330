/*
 * Relays text edits to the host's listener, calling beforeChange before an edit and afterChange
 * after it.
 */
package T_T.abouir.crypto;

import android.text.Editable;

public final class ObservingTextWatcher
extends TextWatcherBase {
    public final ValueSource2 host;

    public ObservingTextWatcher(ValueSource2 valueSource2) {
        this.host = valueSource2;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The listener is fetched from the host on every event.
        this.host.getListener().afterChange();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        this.host.getListener().beforeChange();
    }
}
