/*
 * Binds the views of the main payment info card. bind looks up seven child views under a root view
 * by resource ID in a fixed order, and wraps six TextViews in an immutable holder. The lookups
 * stop at the first one that returns null, and the ID being searched at that moment is kept in i
 * so the thrown exception can name it. The date-and-time container must exist but is not kept.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import ru.fenvavo.softpos.vebpos.R;

public final class PaymentInfoCardBinding {
    public final TextView bonusAccountAmountText;

    public final TextView bonusAccountAmountTitleText;

    public final TextView paymentDateText;

    public final TextView paymentTimeText;

    public final TextView transactionAmountText;

    public final TextView transactionAmountTitleText;

    public PaymentInfoCardBinding(TextView bonusAccountAmountText, TextView bonusAccountAmountTitleText, TextView paymentDateText, TextView paymentTimeText, TextView transactionAmountText, TextView transactionAmountTitleText) {
        this.bonusAccountAmountText = bonusAccountAmountText;
        this.bonusAccountAmountTitleText = bonusAccountAmountTitleText;
        this.paymentDateText = paymentDateText;
        this.paymentTimeText = paymentTimeText;
        this.transactionAmountText = transactionAmountText;
        this.transactionAmountTitleText = transactionAmountTitleText;
    }

    public static PaymentInfoCardBinding bind(View rootView) {
        // Each step assigns i before its search. So when a search returns null, i holds that
        // view's ID; for example, a missing payment-time text leaves i at the payment-time ID and
        // skips every later lookup.
        int i = R.id.mainPaymentInfoCard_bonusAccountAmount_text;
        TextView mainPaymentInfoCardBonusAccountAmountText = (TextView) ViewFinder.findById(rootView, R.id.mainPaymentInfoCard_bonusAccountAmount_text);
        if (mainPaymentInfoCardBonusAccountAmountText != null) {
            i = R.id.mainPaymentInfoCard_bonusAccountAmountTitle_text;
            TextView mainPaymentInfoCardBonusAccountAmountTitleText = (TextView) ViewFinder.findById(rootView, R.id.mainPaymentInfoCard_bonusAccountAmountTitle_text);
            if (mainPaymentInfoCardBonusAccountAmountTitleText != null) {
                i = R.id.mainPaymentInfoCard_dateAndTime_container;
                // The container must be present for binding to succeed, yet only its presence is
                // checked and it is not passed to the constructor.
                LinearLayout mainPaymentInfoCardDateAndTimeContainer = (LinearLayout) ViewFinder.findById(rootView, R.id.mainPaymentInfoCard_dateAndTime_container);
                if (mainPaymentInfoCardDateAndTimeContainer != null) {
                    i = R.id.mainPaymentInfoCard_paymentDate_text;
                    TextView mainPaymentInfoCardPaymentDateText = (TextView) ViewFinder.findById(rootView, R.id.mainPaymentInfoCard_paymentDate_text);
                    if(mainPaymentInfoCardPaymentDateText != null) {
                        i = R.id.mainPaymentInfoCard_paymentTime_text;
                        TextView mainPaymentInfoCardPaymentTimeText = (TextView) ViewFinder.findById(rootView, R.id.mainPaymentInfoCard_paymentTime_text);
                        if(mainPaymentInfoCardPaymentTimeText != null) {
                            i = R.id.mainPaymentInfoCard_transactionAmount_text;
                            TextView mainPaymentInfoCardTransactionAmountText = (TextView) ViewFinder.findById(rootView, R.id.mainPaymentInfoCard_transactionAmount_text);
                            if(mainPaymentInfoCardTransactionAmountText != null) {
                                i = R.id.mainPaymentInfoCard_transactionAmountTitle_text;
                                TextView mainPaymentInfoCardTransactionAmountTitleText = (TextView) ViewFinder.findById(rootView, R.id.mainPaymentInfoCard_transactionAmountTitle_text);
                                if(mainPaymentInfoCardTransactionAmountTitleText != null) {
                                    // The root itself is cast to CardView, so a root of any other
                                    // type throws ClassCastException here even when every child
                                    // was found.
                                    CardView mainPaymentInfoCard = (CardView) rootView;
                                    return new PaymentInfoCardBinding(mainPaymentInfoCardBonusAccountAmountText, mainPaymentInfoCardBonusAccountAmountTitleText, mainPaymentInfoCardPaymentDateText, mainPaymentInfoCardPaymentTimeText, mainPaymentInfoCardTransactionAmountText, mainPaymentInfoCardTransactionAmountTitleText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the failing ID into
        // its full resource name, and throws Resources.NotFoundException if the ID has none.
        String missingId = rootView.getResources().getResourceName(i);
        int check;
        // The message is the text returned by decodeMasked followed by the resource name. The
        // empty string is the second argument whenever check * 4 % check is zero, as it is for any
        // nonzero check small enough that the product does not overflow.
        throw new NullPointerException(WorkerThread1.decodeMasked(2,
                (check = WorkerThread1.guardIndex()) * 4 % check == 0 ? "" : WorkerThread1.decodeWithKey("", 94))
                .concat(missingId));
    }

}
