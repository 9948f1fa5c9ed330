package T_T.abouir.crypto;

import android.widget.Button;
import android.widget.TextView;

// The views of the go-bonuses screen (fragment_card_transaction_go_bonuses) that BonusViewBinder fills.
public final class BonusViewHolder {
    public final TextView amountInCurrencyDescription;
    public final TextView amountInCurrencyText;
    public final TextView bonusesAmountText;
    public final Button savingBonusesButton;
    public final Button spendBonusesButton;
    public final TextView totalAmountText;

    public BonusViewHolder(TextView amountInCurrencyDescription, TextView amountInCurrencyText, TextView bonusesAmountText,
                           Button savingBonusesButton, Button spendBonusesButton, TextView totalAmountText) {
        this.amountInCurrencyDescription = amountInCurrencyDescription;
        this.amountInCurrencyText = amountInCurrencyText;
        this.bonusesAmountText = bonusesAmountText;
        this.savingBonusesButton = savingBonusesButton;
        this.spendBonusesButton = spendBonusesButton;
        this.totalAmountText = totalAmountText;
    }
}
