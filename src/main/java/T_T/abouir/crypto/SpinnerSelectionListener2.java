/*
 * Maps a spinner selection to a SubjectItem from items, stores it as the session's token and
 * passes it on to the callback.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

public final class SpinnerSelectionListener2 implements AdapterView.OnItemSelectedListener {
    public final SelectionCallback callback;
    public final SessionState5 selection;
    public final ArrayList items;

    public SpinnerSelectionListener2(SessionState5 selection, EnumValueList enumValueList, SelectionCallback callback) {
        this.selection = selection;
        this.items = enumValueList;
        this.callback = callback;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> parent, View view, int i, long j) {
        // The position indexes items directly, so it must lie inside the list and point at a
        // SubjectItem, or get or the cast throws.
        SubjectItem item = (SubjectItem) (Integer.parseInt("0") != 0 ? null : items.get(i));
        SessionState5 selection = this.selection;
        selection.token = item;
        SubjectItem current = selection.token;
        callback.setCallback(current);
    }

    /**
     * Clearing the selection leaves the token and callback untouched.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
