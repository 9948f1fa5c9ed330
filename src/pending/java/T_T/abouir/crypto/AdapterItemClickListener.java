/*
 * Turns a list item click into a selection action. The clicked position is looked up in the
 * screen's ItemList5 panel, and the item's index is copied into a new Selection. That Selection,
 * wrapped in Action3, is passed to the adapter's source listener.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.widget.AdapterView;

public final class AdapterItemClickListener
        implements AdapterView.OnItemClickListener {
    public final CodecAdapter owner;
    public final AppIdentifierListScreen adapterHolder;

    public AdapterItemClickListener(CodecAdapter owner, AppIdentifierListScreen adapterHolder) {
        this.owner = owner;
        this.adapterHolder = adapterHolder;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        CodecAdapter codecAdapter = this.owner;
        AppIdentifierListScreen screen = this.adapterHolder;
        // The casts require the panel to be an ItemList5 whose items are IndexedValue.
        ItemList5 itemList =
                (ItemList5) screen.panel;
        Object item = itemList.items.get(position);
        int index = ((IndexedValue) item).index;
        final EventListener5 listener = codecAdapter.source;
        Selection selection = new Selection();
        selection.selectedIndex = index;
        listener.accept(new Action3(selection));
    }
}
