// Stand-in for androidx CursorFilter; the adapter has no filter-query provider, so a query yields its current cursor, as in the library.
package T_T.abouir.crypto;

import android.database.Cursor;
import android.widget.Filter;

public final class CursorFilter extends Filter {
    public final CursorListAdapter adapter;

    public CursorFilter(CursorListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final CharSequence convertResultToString(Object resultValue) {
        return adapter.convertToString((Cursor) resultValue);
    }

    @Override
    protected final FilterResults performFiltering(CharSequence constraint) {
        Cursor cursor = adapter.cursor;
        FilterResults results = new FilterResults();
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override
    protected final void publishResults(CharSequence constraint, FilterResults results) {
        Cursor oldCursor = adapter.cursor;
        if (results.values != null && results.values != oldCursor) {
            adapter.changeCursor((Cursor) results.values);
        }
    }
}
