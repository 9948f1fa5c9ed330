/*
 * Stores the editor text in the owner's router filter, then looks up a system service by a decoded
 * name and hides the soft keyboard from the view's window. The action is always reported as
 * consumed.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

/**
 * Сохраняет введённый текст и скрывает клавиатуру по действию редактора
 */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final PaymentScreenController owner;

    public SearchEditorActionListener(PaymentScreenController owner) {
        this.owner = owner;
    }

    /**
     * Обработчик действия редактора ("ввод", "поиск" и т.п.)
     * @return true
     */
    @Override
    public final boolean onEditorAction(TextView v, int actionId,
                                  KeyEvent event) {

        String newText = v.getText().toString();
        // Empty input clears the filter by storing null rather than an empty string.
        if (newText.isEmpty()) {
            newText = null;
        }
        this.owner.router.textFilter.value = newText;
        Context context = v.getContext();
        int check = StringDecoder.baseValue();
        String seed = check * 5 % check == 0 ? "" : StringDecoder.decodeOffset("", 103);
        String zero = "0";
        String zeroAlt;
        int dividend;
        int divisor;
        int state;
        // parseInt of "0" is 0, so dividend starts at 36 and divisor at 3; the next block adds 6
        // to give 42 and sets state to 0.
        if (Integer.parseInt("0") != 0) {
            zeroAlt = "0";
            dividend = 1;
            divisor = 1;
            state = 5;
        } else {
            dividend = 36;
            state = 13;
            zeroAlt = "0";
            divisor = 3;
        }
        if (state != 0) {
            dividend += divisor + divisor;
            state = 0;
            divisor = 3;
        } else {
            state += 4;
            zero = zeroAlt;
        }
        int flow;
        // zero is still "0", so the divisor triples to 9 and flow becomes 3, which is non-zero, so
        // the service is fetched.
        if (Integer.parseInt(zero) != 0) {
            flow = state + 5;
        } else {
            divisor += divisor + divisor;
            flow = state + 3;
        }
        // The service name is decoded at index 42 / 9 = 4, and the result is cast to
        // InputMethodManager.
        InputMethodManager inputMethodManager = (InputMethodManager) (flow != 0
                ? context.getSystemService(StringDecoder.decodeWith(dividend / divisor, seed))
                : null);
        // HIDE_NOT_ALWAYS hides the keyboard unless it was shown with SHOW_FORCED.
        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        return true;
    }
}
