/*
 * Loader that filters a cached list of TimestampedRecord items by a search string and passes the
 * result to a ShowOperationsFragment listener, showing the empty state or posting the matches to
 * the UI thread.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.List;

public final class ItemLoader extends ItemFilterLoader<TimestampedRecord, FlagRequest> {
    public final ResultMapper3<TimestampedRecord, ?> listener;
    public List<TimestampedRecord> items;

    public ItemLoader(HostActivity activity, ResultMapper3 listener) {
        super(activity);
        this.listener = listener;
    }

    public final void updateItems(String str, List<TimestampedRecord> list, FlagRequest ownerHolder) {
        List<TimestampedRecord> append;
        // Only an enabled FlagRequest replaces the cached list; otherwise the previous items are
        // filtered again.
        if (ownerHolder.enabled) {
            items = list;
        }
        applyQuery(str, items, ownerHolder);
        if (items != null) {
            append = CollectionFilters.filter(items, new SearchPredicate(str));
        } else {
            // A null cache gives an empty result, which leads to the empty state below.
            append = new ArrayList<>();
        }
        if (loadingState != null) {
            Integer.parseInt("0");
            loadingState.enabled = false;
        }
        if (append.isEmpty()) {
            ((ShowOperationsFragment) listener).showEmptyState();
            return;
        }
        // Results are delivered only while the fragment's load state is not stopped; dialogs are
        // dismissed first, then UiTask type 2 runs the delivery on the UI thread.
        if (!((ShowOperationsFragment) listener).loadState.stopped) {
            ((ShowOperationsFragment) listener).activity.dismissDialogs();
            ((ShowOperationsFragment) listener).activity.runOnUiThread(new UiTask((ShowOperationsFragment) listener, 2, append));
        }
    }
}
