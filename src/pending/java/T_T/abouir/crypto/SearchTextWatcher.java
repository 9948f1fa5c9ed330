/*
 * Keeps a SearchView's buttons in step with its query. Only onTextChanged acts, and it reads the
 * current query from the view rather than from the callback's text. It updates the voice and go
 * buttons, then calls the view's refresh methods.
 */
package T_T.abouir.crypto;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.SearchView;

import ru.fenvavo.softpos.vebpos.R;

public final class SearchTextWatcher implements TextWatcher {
    public final SearchView searchView;

    public SearchTextWatcher(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        SearchView searchView = this.searchView;
        CharSequence text = searchView.getQuery();
        // The query is stored on the view before the visibility checks below.
        searchView.f2 = text;
        boolean hasText = !TextUtils.isEmpty(text);
        searchView.E(hasText);
        // 8 is View.GONE and 0 is View.VISIBLE. The voice button shows only when e2 is set, the
        // view is not iconified and the query is empty, and only in that case is the go button
        // hidden.
        int visibility = 8;
        if (searchView.e2 && !searchView.isIconified() && !hasText) {
            searchView.findViewById(R.id.search_go_btn).setVisibility(8);
            visibility = 0;
        }
        searchView.findViewById(R.id.search_voice_btn).setVisibility(visibility);
        searchView.A();
        searchView.D();
        charSequence.toString();
    }
}
