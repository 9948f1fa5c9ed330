package T_T.abouir.crypto;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final SelectionCallback callback;
    public final SessionState5 selection;
    public final ArrayList items;

    public SpinnerSelectionListener(SessionState5 selection, DefaultList defaultList, SelectionCallback callback) {
        this.selection = selection;
        this.items = defaultList;
        this.callback = callback;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int i, long j) {
        SelectableItem item = (SelectableItem) this.items.get(i);
        SessionState5 selection = this.selection;
        selection.profile = item;
        this.callback.setState(selection.profile);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
