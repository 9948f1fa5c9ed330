/*
 * Click listener for a SearchView's suggestion list that acts only through the view's public
 * adapter and query methods.
 */
package T_T.abouir.crypto;

import android.database.Cursor;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;
import androidx.cursoradapter.widget.CursorAdapter;

public final class SearchItemClickListener implements AdapterView.OnItemClickListener {
    public final SearchView searchView;

    public SearchItemClickListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // SearchView's own handler is package-private: submit the clicked suggestion as the query.
        CursorAdapter adapter = this.searchView.getSuggestionsAdapter();
        Cursor cursor = adapter != null ? adapter.getCursor() : null;
        // Nothing happens when the view has no suggestions adapter, the adapter has no cursor, or
        // moveToPosition returns false because the position lies outside the cursor's rows.
        if (cursor != null && cursor.moveToPosition(position)) {
            // The cursor is already on the clicked row, so convertToString yields that row's text.
            // Passing true makes setQuery submit the text as well as show it.
            this.searchView.setQuery(adapter.convertToString(cursor), true);
        }
    }
}
