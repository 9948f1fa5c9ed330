/*
 * Click listener that turns a tapped list row into an action. It reads the string at the clicked
 * position from the screen panel's item list and passes it, wrapped in an Action3, to the
 * EventListener5 held by the ListSink.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final ListSink presenter;
    public final DeviceListScreen source;

    public ItemClickHandler(ListSink listSink, DeviceListScreen itemSource) {
        this.presenter = listSink;
        this.source = itemSource;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long j) {
        EventListener5 eventListener5;
        ListSink listSink = this.presenter;
        listSink.getClass();
        SerializableBase serializableBase = this.source.panel;
        String str = null;
        Object item;
        if (Integer.parseInt("0") != 0) {
            item = null;
        } else {
            // The panel must be an ItemList5 holding strings, and position must be within its
            // items; otherwise the cast or the get throws.
            item = ((ItemList5) serializableBase).items.get(position);
        }
        str = (String) item;
        eventListener5 = (EventListener5) listSink.value;
        eventListener5.accept(new Action3(str));
    }
}
