/*
 * Handles focus changes on the refund dialog's amount field. Each change is logged with the view's
 * focus state; on gaining focus the field is reset to a formatted zero amount using the stored
 * scale and currency, recoloured with the filled-amount colour from the controller's activity
 * resources, and the keyboard is hidden for that view.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.widget.TextView;

import ru.fenvavo.softpos.vebpos.R;

public final class AmountFocusListener implements View.OnFocusChangeListener {

    public final RefundController owner;
    public final AmountFormatter2 formatter;
    public final RefundDialogBinding binding;
    public final          int           scale;
    public final          String        currency;

    public AmountFocusListener(
            RefundController _owner, RefundDialogBinding _binding,
            AmountFormatter2 _formatter, int _scale, String _currency) {
        this.owner = _owner;
        this.binding = _binding;
        this.formatter = _formatter;
        this.scale = _scale;
        this.currency = _currency;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        RefundController controller = owner;
        int factor = StringDecoder.factor();
        String key = factor * 3 % factor == 0 ? "" : StringDecoder.decode(118, "");
        int keyTotal;
        int keyDivisor;
        if (Integer.parseInt("0") != 0) {
            keyTotal = 1;
            keyDivisor = 0;
        } else {
            keyTotal = 56;
            keyDivisor = 24;
        }
        // Logs v.hasFocus() read from the view, not the hasFocus argument.
        AppLog.debug(StringDecoder.reveal(keyTotal / keyDivisor, key), new Object
                [] { v.hasFocus() });
        // Losing focus only logs; the field's text is left as it is.
        if (hasFocus) {
            TextView amountView = binding.amountEditText;
            amountView.setText(formatter.formatAmount(0L, scale, currency));
            binding.amountEditText.setTextColor(
                    controller.activity.
                            getResources().
                            getColor(R.
                                    color.
                                    amountFilledColor));

            KeyboardUtils.hideKeyboard(controller.activity, v);
        }
    }
}
