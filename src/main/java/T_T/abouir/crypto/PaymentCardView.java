/*
 * Shows a payment card built from the payment_card_view layout, which the constructor inflates
 * into this FrameLayout before giving its text fields their typefaces. Setters store each value in
 * a field and write it into the matching view. The card number keeps only its last four characters
 * and switches between the cardNumbers4 view and the last-digits field. The payment system icon is
 * picked from the enum ordinal. Getters return the stored strings, not the text shown in the
 * views.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import ru.fenvavo.softpos.vebpos.R;

public final class PaymentCardView extends FrameLayout {

    /**
     * amount, cardHolderName and cardNumber hold the last values given to the setters; cardNumber
     * holds only the final four characters, or null.
     */
    public String amount;
    public String cardHolderName;
    public String cardNumber;

    /**
     * Inflates the layout, gives the last-digits, expiry and cardholder fields a typeface from
     * TypefaceCache.get, and gives the amount field TypefaceCache.getDefault. Each branch below is
     * fixed by constants, so a single path runs.
     */
    public PaymentCardView(Context context) {
        super(context);
        Context ownContext = getContext();
        int key = StringDecoder.key();
        String serviceName;
        // key*2 % key is 0 for any nonzero key, so serviceName starts as "", and a zero key would
        // throw ArithmeticException here.
        if (key * 2 % key == 0) {
            serviceName = "";
        } else {
            serviceName = StringDecoder.decode("", 61);
        }
        String digits = "0";
        int flag = Integer.parseInt("0");
        String spare = "0";
        int phase = 0;
        int amountFieldId = 1;
        String digitsText;
        int stage;
        int shift;
        int code;
        // parseInt("0") is 0, so the else branch sets code 16, shift 8 and stage 12; every later
        // test on a parsed "0" also takes its else branch.
        if (flag != 0) {
            digitsText = "0";
            stage = 15;
            shift = 0;
            code = 1;
        } else {
            code = 16;
            shift = 8;
            stage = 12;
            digitsText = "0";
        }
        int increment;
        // With stage 12 the first branch runs: code becomes 16 + (8 << 2) = 48, stage 0 and
        // increment 2.
        if (stage != 0) {
            code += shift << 2;
            digitsText = "0";
            stage = 0;
            increment = 2;
        } else {
            stage += 11;
            increment = 1;
        }
        int width;
        if (Integer.parseInt(digitsText) != 0) {
            stage += 5;
            width = 0;
        } else {
            // The else branch runs because digitsText is "0": code becomes 48 + 2 + 2 = 52, stage
            // 10 and width 6.
            code += increment + increment;
            stage += 10;
            width = 6;
            digitsText = "0";
        }
        int progress;
        if (stage != 0) {
            // stage is 10, so DialogUtils.resolve(6, 6, 52, "") gives the service name that is
            // used below, and progress is 0.
            serviceName = DialogUtils.resolve(width, width, code, serviceName);
            digitsText = "0";
            progress = 0;
        } else {
            progress = stage + 12;
        }
        int secondFlag = Integer.parseInt(digitsText);
        View amountParent = null;
        int inflateStep;
        LayoutInflater inflater;
        if (secondFlag != 0) {
            inflateStep = progress + 8;
            inflater = null;
        } else {
            // The system service is cast to LayoutInflater, and inflateStep becomes 0 + 15 = 15,
            // so the inflate below runs.
            inflater = (LayoutInflater) ownContext.getSystemService(serviceName);
            inflateStep = progress + 15;
            digitsText = "0";
        }
        if (inflateStep != 0) {
            // attachToRoot is true, so the layout's children join this view; every findViewById
            // call below depends on this inflate coming first.
            inflater.inflate(R.layout.payment_card_view, this, true);
            digitsText = "0";
        }
        int secondKey;
        Context fontContext;
        if (Integer.parseInt(digitsText) != 0) {
            secondKey = 1;
            fontContext = null;
        } else {
            fontContext = getContext();
            secondKey = StringDecoder.key();
        }
        // By the same modulo rule fontSeed is "" for any nonzero key.
        String fontSeed = secondKey * 4 % secondKey != 0 ? StringDecoder.unscramble(1, "") : "";
        int branch;
        String fontDigits;
        int nameCode;
        int factor;
        if (Integer.parseInt("0") != 0) {
            branch = 7;
            fontDigits = "0";
            nameCode = 1;
            factor = 1;
        } else {
            fontDigits = "0";
            factor = 4;
            nameCode = 180;
            branch = 13;
        }
        int multiplier;
        int fontStage;
        if (branch != 0) {
            // branch is 13, so nameCode becomes DialogUtils.mix(4, 4, 4, 180); multiplier 18 later
            // gives divisor 18 * 3 = 54.
            nameCode = DialogUtils.mix(factor, factor, factor, nameCode);
            multiplier = 18;
            fontDigits = "0";
            fontStage = 0;
        } else {
            fontStage = branch + 4;
            multiplier = 0;
        }
        int divisor;
        if (Integer.parseInt(fontDigits) != 0) {
            fontStage += 12;
            divisor = 1;
        } else {
            divisor = multiplier + multiplier + multiplier;
            fontStage += 11;
            fontDigits = "0";
        }
        Typeface typeface;
        int lookupStage;
        if (fontStage != 0) {
            // fontStage is 11 here, so the typeface comes from TypefaceCache.get with a name
            // decoded from "" and nameCode / 54; this one typeface serves three fields.
            typeface = TypefaceCache.get(fontContext, StringDecoder.decode(fontSeed, nameCode / divisor));
            fontDigits = "0";
            lookupStage = 0;
        } else {
            lookupStage = fontStage + 15;
            typeface = null;
        }
        View lastDigitsView;
        if (Integer.parseInt(fontDigits) != 0) {
            lookupStage += 9;
            typeface = null;
            lastDigitsView = null;
        } else {
            // The last-digits field is looked up and lookupStage becomes 3, so the next branch
            // applies the typeface to it.
            lastDigitsView = findViewById(R.id.card_card_number_last_digits_field);
            lookupStage += 3;
            fontDigits = "0";
        }
        View root;
        int expiryStage;
        if (lookupStage != 0) {
            ((TextView) lastDigitsView).setTypeface(typeface);
            root = this;
            fontDigits = "0";
            expiryStage = 0;
        } else {
            expiryStage = lookupStage + 12;
            root = null;
        }
        int holderStage;
        if (Integer.parseInt(fontDigits) != 0) {
            holderStage = expiryStage + 8;
            spare = fontDigits;
        } else {
            ((TextView) root.findViewById(R.id.card_expiry_date_field)).setTypeface(typeface);
            holderStage = expiryStage + 2;
        }
        TextView holderView;
        if (holderStage != 0) {
            holderView = (TextView) findViewById(R.id.card_cardholder_name_field);
        } else {
            phase = holderStage + 4;
            digits = spare;
            holderView = null;
        }
        Context amountContext;
        if (Integer.parseInt(digits) != 0) {
            phase += 9;
            amountContext = null;
        } else {
            // The cardholder field gets the shared typeface, and phase becomes 11, so the amount
            // step below runs.
            holderView.setTypeface(typeface);
            amountContext = getContext();
            phase += 11;
        }
        Typeface amountTypeface;
        if (phase != 0) {
            // The amount field alone gets the cache's default typeface rather than the decoded
            // one.
            amountTypeface = TypefaceCache.getDefault(amountContext);
            amountFieldId = R.id.card_amount_field;
            amountParent = this;
        } else {
            amountTypeface = null;
        }
        ((TextView) amountParent.findViewById(amountFieldId)).setTypeface(amountTypeface);
    }

    // Chooses the icon by the payment system's ordinal
    private void setPaymentSystemTypeIcon(PaymentSystem paymentSystem) {
        new PaymentSystemIcons();
        // The unknown icon stays when paymentSystem is null, has ordinal 0, or has an ordinal
        // above 15; the mapping follows enum declaration order, so reordering PaymentSystem
        // constants changes the icons.
        int iconRes = R.drawable.payment_system_unknown;
        if (paymentSystem != null) {
            switch (paymentSystem.ordinal()) {
                case 1:
                    iconRes = R.drawable.payment_system_mastercard;
                    break;
                case 2:
                    iconRes = R.drawable.payment_system_visa;
                    break;
                case 3:
                    iconRes = R.drawable.payment_system_ae;
                    break;
                case 4:
                    iconRes = R.drawable.payment_system_jcb;
                    break;
                case 5:
                    iconRes = R.drawable.payment_system_maestro;
                    break;
                case 6:
                    iconRes = R.drawable.payment_system_belcart;
                    break;
                case 7:
                    iconRes = R.drawable.payment_system_mir;
                    break;
                case 8:
                    iconRes = R.drawable.payment_system_elcard_color;
                    break;
                case 9:
                    iconRes = R.drawable.payment_system_up_color;
                    break;
                case 10:
                    iconRes = R.drawable.payment_system_altyn_asyr;
                    break;
                case 11:
                    iconRes = R.drawable.payment_system_arca;
                    break;
                case 12:
                    iconRes = R.drawable.payment_system_knet;
                    break;
                case 13:
                    iconRes = R.drawable.payment_system_diners;
                    break;
                case 14:
                    iconRes = R.drawable.payment_system_discover;
                    break;
                case 15:
                    iconRes = R.drawable.payment_system_humo;
                    break;
                default:
                    break;
            }
        }
        View findViewById = findViewById(R.id.card_payment_system_field);
        // An iconRes of 0 hides the view with INVISIBLE (4), which keeps its layout space, instead
        // of setting an image.
        if (iconRes == 0) {
            findViewById.setVisibility(4);
        } else {
            ((ImageView) findViewById).setImageResource(iconRes);
        }
    }

    public String getAmount() {
        return this.amount;
    }

    public String getCardHolderName() {
        return this.cardHolderName;
    }

    public String getCardNumber() {
        return this.cardNumber;
    }

    /**
     * Stores the amount and shows it as given, with no formatting.
     */
    public void setAmount(String str) {
        this.amount = str;
        ((TextView) findViewById(R.id.card_amount_field)).setText(str);
    }

    public void setCardHolderName(String str) {
        // null is stored and shown as "".
        String str2 = str != null ? str : "";
        this.cardHolderName = str2;
        ((TextView) findViewById(R.id.card_cardholder_name_field)).setText(str2);
    }

    public void setCardNumber(String str) {
        // Keeps the last four characters, so "1234567812345678" gives "5678"; null or a string of
        // three or fewer characters gives null.
        String substring = (str == null || str.length() <= 3) ? null : str.substring(str.length() - 4);
        this.cardNumber = substring;
        // With no digits the cardNumbers4 view is shown (VISIBLE, 0) and the last-digits field is
        // removed (GONE, 8).
        if (substring == null) {
            if (Integer.parseInt("0") == 0) {
                findViewById(R.id.cardNumbers4).setVisibility(0);
            }
            findViewById(R.id.card_card_number_last_digits_field).setVisibility(8);
            return;
        }
        int step;
        // parseInt("0") is 0, so cardNumbers4 is hidden and step is 6, which makes the last-digits
        // field visible before its text is set.
        if (Integer.parseInt("0") != 0) {
            step = 9;
        } else {
            findViewById(R.id.cardNumbers4).setVisibility(8);
            step = 6;
        }
        if (step != 0) {
            findViewById(R.id.card_card_number_last_digits_field).setVisibility(0);
        }
        ((TextView) findViewById(R.id.card_card_number_last_digits_field)).setText(substring);
    }

    public void setExpiryDate(String str) {
        // null is treated as "" so replaceAll has a string to work on.
        if (str == null) {
            str = "";
        }
        int key = StringDecoder.key();
        // For a nonzero key the modulo test picks "", so the regex is StringDecoder.decode("", 2);
        // every match of it is removed before display.
        String cleaned = str.replaceAll(StringDecoder.decode(key * 3 % key != 0 ? StringDecoder.unmask(112, "") : "", 2), "");
        ((TextView) findViewById(R.id.card_expiry_date_field)).setText(cleaned);
    }

    /**
     * Only sets the icon; the system type is not stored in a field.
     */
    public void setPaymentSystemType(PaymentSystem paymentSystem) {
        setPaymentSystemTypeIcon(paymentSystem);
    }
}
