/*
 * Checkbox listener for the payment screen's day number field: checking it shows the field in the
 * hint colour, disables it and sets the router's flag, while unchecking restores the bold text
 * colour, re-enables the field and clears the flag.
 */
package T_T.abouir.crypto;

import android.widget.CompoundButton;

import ru.fenvavo.softpos.vebpos.R;

public final class HintToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final PaymentScreenController host;

    public HintToggleListener(PaymentScreenController paymentPresenter) {
        this.host = paymentPresenter;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        PaymentScreenController paymentPresenter = this.host;
        Amount calendarService = paymentPresenter.router;
        ActivityContext host = paymentPresenter.activity;
        PaymentViews binding = paymentPresenter.binding;
        if (z) {
            int color = host.getResources().getColor(R.color.hintColor);
            // parseInt("0") is zero, so the else branch always runs and paymentPresenter stays
            // non-null for the setEnabled call below.
            if (Integer.parseInt("0") != 0) {
                paymentPresenter = null;
            } else {
                paymentPresenter.binding.dayNumberField.setTextColor(color);
            }
            paymentPresenter.binding.dayNumberField.setEnabled(false);
            calendarService.flag = true;
            return;
        }
        // binding was read from paymentPresenter at the top, so this line and the next act on the
        // same field.
        binding.dayNumberField.setTextColor(host.getResources().getColor(R.color.bold_text_color));
        paymentPresenter.binding.dayNumberField.setEnabled(true);
        calendarService.flag = false;
    }
}
