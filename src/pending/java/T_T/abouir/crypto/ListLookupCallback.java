/*
 * Presenter that checks a list of codes for its stored key. If the key is present, it selects that
 * language. Otherwise it shows the view's loading state and clears the session through the
 * manager.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class ListLookupCallback extends ReportPresenter {
    public final String key;

    public ListLookupCallback(final ClientComponent manager, final KeyValueStore2 session, final ItemsView<?> view, final String key) {
        super(manager, session, view);
        this.key = key;
    }

    @Override
    public void selectItem(final List langCodes) {
        final String languageCode = key;
        // Membership uses List.contains, which compares with equals.
        if (langCodes.contains(languageCode)) {
            selectLanguage(languageCode);
        } else {
            ((ItemsView) view).showLoading();
            ((SessionManager) present).clearSession();
        }
    }
}
