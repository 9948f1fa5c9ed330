package T_T.abouir.crypto;

import java.util.List;

public final class ListLookupCallback extends ReportPresenter {
    public final String key;

    public ListLookupCallback(final ClientComponent manager, final KeyValueStore2 session, final ItemsView<?> view, final String key) {
        super(manager, session, view);
        this.key = key;
    }

    public void selectItem(final List<String> langCodes) {
        final String languageCode = key;
        if (langCodes.contains(languageCode)) {
            selectLanguage(languageCode);
        } else {
            ((ItemsView) delegate).showLoading();
            ((SessionManager) holder).clearSession();
        }
    }
}
