package T_T.abouir.crypto;

import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

// The views of fragment_card_transaction_discount that CardTotalDetailsRenderer fills.
public final class CardTotalDetailsBinding {
    public final Button cancelButton;
    public final TextView discountText;
    public final TextView originalPriceText;
    public final RelativeLayout paymentCardContainer;
    public final Button proceedButton;
    public final TextView totalAmountText;

    public CardTotalDetailsBinding(Button cancelButton, TextView discountText, TextView originalPriceText,
                                   RelativeLayout paymentCardContainer, Button proceedButton, TextView totalAmountText) {
        this.cancelButton = cancelButton;
        this.discountText = discountText;
        this.originalPriceText = originalPriceText;
        this.paymentCardContainer = paymentCardContainer;
        this.proceedButton = proceedButton;
        this.totalAmountText = totalAmountText;
    }
}
