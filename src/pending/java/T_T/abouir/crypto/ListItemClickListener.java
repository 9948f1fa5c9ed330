/*
 * Turns a list row click into a Selection. The clicked entry is read as a device id string and
 * sent to the host's callback, treated as a SelectionHandler.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.widget.AdapterView;

public final class ListItemClickListener implements AdapterView.OnItemClickListener {

    public final CompatDelegate host;

    public final DeviceListScreen items;

    public ListItemClickListener(CompatDelegate host, DeviceListScreen items) {
        this.host = host;
        this.items = items;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CompatDelegate host = this.host;
        ItemList entries = this.items.entries;
        int parseInt = Integer.parseInt("0");
        String deviceId = null;
        int step;
        Object item;
        // parseInt("0") is 0, so the else branch reads entries.values at position and sets step to
        // 14. That nonzero step makes the next branch fill deviceId and handler.
        if (parseInt != 0) {
            step = 8;
            item = null;
        } else {
            // entries must be a ListBackedItems whose values hold Strings, and host.callback must
            // be a SelectionHandler; otherwise the casts throw ClassCastException.
            item = ((ListBackedItems) entries).values.get(position);
            step = 14;
        }
        SelectionHandler handler;
        if (step != 0) {
            deviceId = (String) item;
            handler = (SelectionHandler) host.callback;
        } else {
            handler = null;
        }
        SelectionBuilder builder = new SelectionBuilder();
        builder.selectedItem = deviceId;
        handler.handle(new Selection(builder));
    }
}
