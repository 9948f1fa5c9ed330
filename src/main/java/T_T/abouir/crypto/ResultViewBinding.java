/*
 * Binds the views of the fragment_result_view layout into typed final fields, so callers reach the
 * card number texts, both buttons, the progress bar, the payment-system and receipt QR images and
 * a nested payment info card without id lookups. inflate inflates the layout without attaching it,
 * then looks up each child by id in a fixed order. The binding is built only when every lookup
 * succeeds. The first missing view ends the chain, and the resource name of its id goes into a
 * NullPointerException message.
 */
package T_T.abouir.crypto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import ru.fenvavo.softpos.vebpos.R;

public final class ResultViewBinding {
    public final ConstraintLayout root;

    public final TextView cardNumberText;

    public final TextView cardNumberTitleText;

    public final Button completeTransactionButton;

    public final ProgressBar progressBar;

    /**
     * Nested binding made by PaymentInfoCardBinding.bind from the mainPaymentInfo view, so that
     * card's children are reached through this object.
     */
    public final PaymentInfoCardBinding paymentInfo;

    public final ImageView paymentSystemIcon;

    public final ImageView receiptQrCodeImage;

    public final Button sendReceiptButton;

    public ResultViewBinding(ConstraintLayout root, TextView cardNumberText, TextView cardNumberTitleText, Button completeTransactionButton, ProgressBar progressBar, PaymentInfoCardBinding paymentInfo, ImageView paymentSystemIcon, ImageView receiptQrCodeImage, Button sendReceiptButton) {
        this.root = root;
        this.cardNumberText = cardNumberText;
        this.cardNumberTitleText = cardNumberTitleText;
        this.completeTransactionButton = completeTransactionButton;
        this.progressBar = progressBar;
        this.paymentInfo = paymentInfo;
        this.paymentSystemIcon = paymentSystemIcon;
        this.receiptQrCodeImage = receiptQrCodeImage;
        this.sendReceiptButton = sendReceiptButton;
    }

    /**
     * parent only supplies layout parameters, because attachToRoot is false; the caller must add
     * root to a parent itself.
     */
    public static ResultViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.fragment_result_view, parent, false);
        // i always holds the id about to be looked up, so after a failed lookup it names exactly
        // the view that was missing.
        int i = R.id.fragmentResultView_beginGuideline;
        // Both guidelines must be present even though the binding does not keep them; a layout
        // without either one fails here.
        Guideline beginGuideline = (Guideline) ViewFinder.findChildViewById(rootView, R.id.fragmentResultView_beginGuideline);
        if (beginGuideline != null) {
            i = R.id.fragmentResultView_cardNumber_text;
            TextView cardNumberText = (TextView) ViewFinder.findChildViewById(rootView, R.id.fragmentResultView_cardNumber_text);
            if (cardNumberText != null) {
                i = R.id.fragmentResultView_cardNumberTitle_text;
                TextView cardNumberTitleText = (TextView) ViewFinder.findChildViewById(rootView, R.id.fragmentResultView_cardNumberTitle_text);
                if (cardNumberTitleText != null) {
                    i = R.id.fragmentResultView_completeTransaction_button;
                    Button completeTransactionButton = (Button) ViewFinder.findChildViewById(rootView, R.id.fragmentResultView_completeTransaction_button);
                    if (completeTransactionButton != null) {
                        i = R.id.fragmentResultView_endGuideline;
                        Guideline endGuideline = (Guideline) ViewFinder.findChildViewById(rootView, R.id.fragmentResultView_endGuideline);
                        if (endGuideline != null) {
                            i = R.id.fragmentResultView_getting_info_progress;
                            ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(rootView, R.id.fragmentResultView_getting_info_progress);
                            if (progressBar != null) {
                                i = R.id.fragmentResultView_mainPaymentInfo;
                                View mainPaymentInfo = ViewFinder.findChildViewById(rootView, R.id.fragmentResultView_mainPaymentInfo);
                                if (mainPaymentInfo != null) {
                                    // bind runs only after the included view is found, so it never
                                    // receives null.
                                    PaymentInfoCardBinding paymentInfo = PaymentInfoCardBinding.bind(mainPaymentInfo);
                                    i = R.id.fragmentResultView_paymentSystemIcon_image;
                                    ImageView paymentSystemIcon = (ImageView) ViewFinder.findChildViewById(rootView, R.id.fragmentResultView_paymentSystemIcon_image);
                                    if (paymentSystemIcon != null) {
                                        i = R.id.fragmentResultView_receipt_url_qr_code_image;
                                        ImageView receiptQrCodeImage = (ImageView) ViewFinder.findChildViewById(rootView, R.id.fragmentResultView_receipt_url_qr_code_image);
                                        if (receiptQrCodeImage != null) {
                                            i = R.id.fragmentResultView_sendReceipt_button;
                                            Button sendReceiptButton = (Button) ViewFinder.findChildViewById(rootView, R.id.fragmentResultView_sendReceipt_button);
                                            if (sendReceiptButton != null) {
                                                // The cast requires the layout's top element to be a
                                                // ConstraintLayout; any other root type would throw
                                                // ClassCastException.
                                                return new ResultViewBinding((ConstraintLayout) rootView, cardNumberText, cardNumberTitleText, completeTransactionButton, progressBar, paymentInfo, paymentSystemIcon, receiptQrCodeImage, sendReceiptButton);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, if the progress bar is absent,
        // i is still R.id.fragmentResultView_getting_info_progress, and that id's resource name is
        // appended to the message.
        String name = rootView.getResources().getResourceName(i);
        int seed = StringDecoder.sequenceA();
        // For any nonzero seed, seed * 2 % seed is 0, so "" is decoded with offset 3 to form the
        // message prefix; a zero seed would throw ArithmeticException.
        throw new NullPointerException(StringDecoder.decodeWithOffset(seed * 2 % seed == 0 ? "" : StringDecoder.decodeSegment(13, ""), 3).concat(name));
    }
}
