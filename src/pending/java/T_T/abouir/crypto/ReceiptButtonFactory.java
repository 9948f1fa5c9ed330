/*
 * Builds a hidden print-receipt button for a transaction response, picking its click event from
 * the printable and notified flags, and shows it only when the payment mode allows receipt
 * printing, receipt settings exist, an event was chosen and the response has a positive id.
 */
package T_T.abouir.crypto;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import ru.fenvavo.softpos.vebpos.R;

public final class ReceiptButtonFactory {
    public static Button createReceiptButton(HostActivity activity, TimestampedRecord response) {
        final Button button = new Button(new ContextThemeWrapper(activity, R.style.Transaction_CheckButtonStyle), null, R.style.Transaction_CheckButtonStyle);
        button.setVisibility(View.GONE);
        // -2 is WRAP_CONTENT for both sizes and rule 9 is ALIGN_PARENT_LEFT.
        final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
        params.addRule(9);
        button.setLayoutParams(params);
        button.setText(R.string.transaction_fragment_filling_action_section_print_receipt);

        Events eventAction = Events.NONE; // default
        // Printing needs a PRINTABLE response with enabled true; notified false gives
        // PRINT_PENDING, true gives PRINT_NOTIFIED, null keeps NONE.
        final boolean enablePrint = response != null && response.type == OperationState.PRINTABLE && response.enabled != null && response.enabled;
        if(enablePrint) {
            if(response.notified != null && !response.notified) {
                eventAction = Events.PRINT_PENDING;
            } else if(response.notified != null && response.notified){
                eventAction = Events.PRINT_NOTIFIED;
            }
        }

        final Events clickAction = eventAction;
        button.setOnClickListener(new ConfirmClickListener(activity, button, eventAction, 1));

        final SessionController session = activity.getApp().appHolder.getSpec();
        final boolean enabledByPayment = session.isEnabledFor(PaymentMode.RECEIPT_PRINTING);

        boolean enablePrinting = true;
        final Schema holder1 = activity.getApp();
        final boolean receiptsNotSet = !RequestFlags.isEnabled(holder1) || !RequestFlags.hasValue(holder1);
        if(receiptsNotSet || clickAction == Events.NONE){
            enablePrinting = false;
        }

        // An owner id above 0 counts only when nonce is null, while a nonce above 0 counts on its
        // own; e.g. ownerId 5 with nonce 0 stays hidden.
        final boolean allowed1 = response.ownerId.longValue() > 0 && response.nonce == null;
        final boolean allowed2 = response.nonce != null && response.nonce.longValue() > 0;
        final boolean enabled = allowed1 || allowed2;

        if(enabled && enabledByPayment && enablePrinting) {
            button.setVisibility(View.VISIBLE);
        }

        return button;
    }
}
