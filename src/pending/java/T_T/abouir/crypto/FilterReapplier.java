/*
 * Re-runs text processing on a TextView whose input filter is still attached. The view and the
 * filter are held through weak references, so this callback never keeps either of them alive.
 * Processing runs only when both still exist, the filter is still among the view's filters, and
 * the view is attached to a window. The text is replaced, and the selection restored, only when
 * processing returns a different object.
 */
package T_T.abouir.crypto;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class FilterReapplier extends Callback9 {
    public final WeakReference viewRef;
    public final WeakReference filterRef;

    public FilterReapplier(TextView tv, InputFilter inputFilter) {
        this.viewRef = new WeakReference<>(tv);
        this.filterRef = new WeakReference<>(inputFilter);
    }

    @Override
    public final void reapplyFilter() {
        // parseInt("0") is 0, so both references are read: first the view, then the filter.
        int parseInt = Integer.parseInt("0");
        Object filterObject = null;
        int step;
        TextView textView;
        if (parseInt != 0) {
            step = 9;
            textView = null;
        } else {
            textView = (TextView) this.viewRef.get();
            step = 13;
        }
        if (step != 0) {
            filterObject = this.filterRef.get();
        } else {
            textView = null;
        }
        InputFilter inputFilter = (InputFilter) filterObject;
        int start = 1;
        boolean found = false;
        // The match is by identity, so an equal but different filter instance does not count.
        if (inputFilter != null && textView != null) {
            InputFilter[] filters = textView.getFilters();
            if (filters != null) {
                for (int i = 0; i < filters.length; i++) {
                    if (filters[i] == inputFilter) {
                        found = true;
                        break;
                    }
                }
            }
        }
        if (!found) {
            return;
        }
        // A detached view is left unchanged even though its filter still matches.
        if (textView.isAttachedToWindow()) {
            CharSequence text = textView.getText();
            // The whole text, from 0 to its length, is processed; a null text is passed with
            // length 0.
            CharSequence processText = StateLoader.getInstance().processText(0, text == null ? 0 : text.length(), text);
            // Returning the same object means nothing changed, which avoids a setText that would
            // reset the selection.
            if (text == processText) {
                return;
            }
            // The selection is read from the processed text, because setText replaces the view's
            // text with that object.
            int selectionStart = Selection.getSelectionStart(processText);
            int end;
            if (Integer.parseInt("0") != 0) {
                end = 1;
            } else {
                end = Selection.getSelectionEnd(processText);
                start = selectionStart;
            }
            textView.setText(processText);
            if (processText instanceof Spannable) {
                Spannable spannable = (Spannable) processText;
                // A negative offset means that end has no selection. With both offsets valid the
                // range is restored; with only one, a cursor is placed at it.
                if (start >= 0 && end >= 0) {
                    Selection.setSelection(spannable, start, end);
                } else if (start >= 0) {
                    Selection.setSelection(spannable, start);
                } else if (end >= 0) {
                    Selection.setSelection(spannable, end);
                }
            }
        }
    }
}
