/*
 * Declares the view side of an item-list screen.
 */
package T_T.abouir.crypto;

import java.util.List;

/**
 * Combines both callback types with list, loading, error and message display.
 */
public interface ItemsView<T extends ApiResult> extends TaskCallback<T>, CompletionCallback<T> {

    void showItems(List<FormattedText> items);

    void showLoading();

    void showError(String message);

    void showList(List<String> items);

    void hideLoading();

    void showMessage(String message, boolean isSuccess);
}
