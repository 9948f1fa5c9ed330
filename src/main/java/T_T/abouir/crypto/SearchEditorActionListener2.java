/*
 * Editor-action listener that resubmits the SearchView's current query with submit set to true,
 * whatever the action id or key event.
 */
package T_T.abouir.crypto;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

public final class SearchEditorActionListener2 implements TextView.OnEditorActionListener {
    public final SearchView searchView;

    public SearchEditorActionListener2(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        this.searchView.setQuery(this.searchView.getQuery(), true);
        // Returning true reports the action as handled.
        return true;
    }
}
