package T_T.abouir.crypto;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class SearchSelectionListener implements AdapterView.OnItemSelectedListener {
    public final SearchView searchView;

    public SearchSelectionListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        searchView.w(position);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
