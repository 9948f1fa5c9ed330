/*
 * Keeps an EditText's text processed by the shared StateLoader. onTextChanged processes each newly
 * typed range once the loader state is 1, and for states 0 or 3 it registers this watcher's
 * HighlightCallback, which is created on first use. setEnabled removes that callback from the
 * loader under its write lock and, when enabling, calls applyHighlight, which processes the whole
 * text and restores the selection.
 */
package T_T.abouir.crypto;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EditTextHighlightWatcher implements TextWatcher {
    public final EditText editText;
    /**
     * When true, text is processed even before StateLoader has an instance; the constructor always
     * sets it to false.
     */
    public final boolean skipHighlighting;
    public boolean enabled;
    /*
     * Created on first registration with the StateLoader.
     */
    public HighlightCallback highlighter;

    public EditTextHighlightWatcher(EditText editText) {
        this.editText = editText;
        this.skipHighlighting = false;
        this.enabled = true;
    }

    /*
     * Reprocesses the whole text once the load state is 1, keeping the cursor position.
     */
    public static void applyHighlight(EditText editText, int state) {
        // Does nothing unless state is 1, editText is non-null and the view is attached to a
        // window.
        int start = 1;
        if (state == 1) {
        if(editText != null) {
            if (editText.isAttachedToWindow()) {
                Editable text = editText.getEditableText();
                if (Integer.parseInt("0") != 0) {
                    text = null;
                } else {
                    start = Selection.getSelectionStart(text);
                }
                int end = Selection.getSelectionEnd(text);

                // Apply highlight
                StateLoader highlighter = StateLoader.getInstance();
                int textLength;
                if (text == null) {
                    textLength = 0;
                } else {
                    highlighter.getClass();
                    textLength = text.length();
                }
                // Processes the range from 0 to the text length, which is 0 when there is no
                // editable text.
                highlighter.processText(0, textLength, text);

                // Fix cursor position
                if (start >= 0 && end >= 0) {
                    Selection.setSelection(text, start, end);
                } else if (start >= 0) {
                    Selection.setSelection(text, start);
                } else if (end >= 0) {
                    Selection.setSelection(text, end);
                }
            }
        }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Ignore
    }

    /*
     * Enable or disable this Highlighter.
     * <p>
     * A registered callback is removed from the StateLoader whenever the state changes.
     */
    public final void setEnabled(boolean enabled) {
        boolean wasEnabled = this.enabled;
        // Calling with the current value does nothing, so the callback is not removed and the text
        // is not reprocessed.
        if (wasEnabled != enabled) {
            if (this.highlighter != null) {
                // Unhook this watcher
                StateLoader highlighter = StateLoader.getInstance();
                HighlightCallback callback = this.highlighter;
                highlighter.getClass();
                int seed = StringDecoder.nextCodeB();
                ArgumentChecks.requireNotNull(callback, StringDecoder.decodeRange(2, 83, seed * 5 % seed != 0 ? StringDecoder.decodeLabel(34, "") : ""));
                ReentrantReadWriteLock lock = highlighter.rwLock;
                lock.writeLock().lock();
                try {
                    // The callback object stays in this.highlighter, so onTextChanged later
                    // registers that same instance again.
                    highlighter.pendingCallbacks.remove(callback);
                } finally {
                    lock.writeLock().unlock();
                }
            }
            this.enabled = enabled;
            if (enabled) {
                // Enabling reprocesses the whole text only if the loader state is already 1,
                // because applyHighlight ignores every other state.
                int state = StateLoader.getInstance().getLoadState();
                applyHighlight(editText, state);
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int before, int after) {
        // ignored
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int after) {
        if (!this.editText.isInEditMode()) {
            // Don't process text if:
            // * We're disabled OR
            // * We're not skipping highlighting AND StateLoader has no instance yet
            boolean disableHighlighting = !this.enabled || (!this.skipHighlighting && (StateLoader.instance != null ? 1 : 0) == 0);

            if (!disableHighlighting) {
                // Only Spannable text is handled, and only when the new span is at least as long
                // as the replaced one (before at most after).
                if (before <= after && (text instanceof Spannable)) {
                    switch (StateLoader.getInstance().getLoadState()) {
                        // Processes just the new characters: typing 3 characters at offset 5
                        // covers 5 to 8. The case then falls through to default and stops.
                        case 1:
                            Spannable spannable = (Spannable) text;
                            StateLoader.getInstance().processText(start, after + start, spannable);
                        default:
                            break;
                        // In states 0 and 3 the callback is built once and registered with the
                        // loader; any other state does nothing.
                        case 0:
                        case 3:
                            StateLoader highlighter = StateLoader.getInstance();
                            if (this.highlighter == null) {
                                this.highlighter = new HighlightCallback(this.editText);
                            }
                            highlighter.registerCallback(this.highlighter);
                    }
                    return;
                }
                return;
            }
        }
    }
}
