/*
 * Parcelable selection contract with two static keyboard helpers for groups of EditTexts.
 * linkFocusListeners gives every field one shared FocusListener, focuses the first field and posts
 * a DeferredAction on it. hideKeyboardIfUnfocused hides the soft keyboard for a view's window only
 * when none of the given fields holds focus.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.ArrayList;

import androidx.core.content.ContextCompat;

public interface KeyboardFocusHelper<S> extends Parcelable
{
    // The selected days, as UTC milliseconds.
    ArrayList toList();

    static void linkFocusListeners(EditText ...upstream)
    {
        // Returning on an empty array means upstream[0] below is read only when at least one field
        // exists.
        if (upstream.length == 0) return;
        FocusListener listener = new FocusListener(0, upstream);
        for (EditText editText : upstream)
        {
            editText.setOnFocusChangeListener(listener);
        }
        final EditText requestedFocus = upstream[0];
        requestedFocus.requestFocus();
        // The action runs only after the focus request, once the view's message queue reaches it.
        requestedFocus.post(new DeferredAction(2, requestedFocus));
    }

    static void hideKeyboardIfUnfocused(EditText[] editTexts, View focusedView)
    {
        boolean foundFocused = false;
        for (EditText editText : editTexts)
        {
            if (editText.hasFocus())
            {
                foundFocused = true;
                break;
            }
        }
        // If any field is focused the keyboard stays up, for example while focus moves from one
        // linked field to another.
        if (foundFocused) return;
        Context context = focusedView.getContext();
        // reads the helper's shared lock before the service lookup
        Object lock = ContextUtils.lockFirst;
        InputMethodManager imm = ContextCompat.getSystemService(context, InputMethodManager.class);
        // ContextCompat.getSystemService can return null; in that case nothing is hidden.
        if (imm != null)
        {
            imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
        }
    }
}
