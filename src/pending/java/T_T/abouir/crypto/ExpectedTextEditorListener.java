/*
 * An editor-action listener that compares the EditText's current text with a fixed string and runs
 * the stored Runnable when the two differ.
 */
package T_T.abouir.crypto;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

public final class ExpectedTextEditorListener implements TextView.OnEditorActionListener {

    public final ServerDialogHelper presenter;
    public final EditText editText;
    public final String expectedText;
    public final Runnable onMatch;

    /**
     * The callback arrives as a DispatchRunnable14 but is kept only as a plain Runnable.
     */
    public ExpectedTextEditorListener(ServerDialogHelper presenter, EditText editText, String expectedText, DispatchRunnable14 onMatch) {
        this.presenter = presenter;
        this.editText = editText;
        this.expectedText = expectedText;
        this.onMatch = onMatch;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // The callback runs only when the entered text differs from the expected text.
        if (!editText.getText().toString().equals(expectedText))
            onMatch.run();
        // Returning true reports every editor action as handled, whether or not the runnable ran.
        return true;
    }
}
