/*
 * Keeps a SearchView's query text in step with the suggestion highlighted in its dropdown by
 * reading the suggestion adapter's cursor at the selected position.
 */
package T_T.abouir.crypto;

import android.database.Cursor;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;
import androidx.cursoradapter.widget.CursorAdapter;

public final class SearchSelectionListener implements AdapterView.OnItemSelectedListener {
    public final SearchView searchView;

    public SearchSelectionListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // SearchView's own handler is package-private: show the selected suggestion in the query field.
        CursorAdapter adapter = searchView.getSuggestionsAdapter();
        // With no adapter, or an adapter without a cursor, there is nothing to show and the
        // selection is ignored.
        Cursor cursor = adapter != null ? adapter.getCursor() : null;
        // moveToPosition returns false for a position outside the cursor, so such selections
        // change nothing.
        if (cursor != null && cursor.moveToPosition(position)) {
            CharSequence suggestion = adapter.convertToString(cursor);
            if (suggestion != null) {
                // Passing false only fills in the text; the query is not submitted.
                searchView.setQuery(suggestion, false);
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
