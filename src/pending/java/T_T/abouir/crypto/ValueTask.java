/*
 * Builds a prefilled raw HashMap whose contents depend on which constructor runs. Each constructor
 * first keeps its argument in source, then puts a fixed set of entries. One constructor stores
 * device fields from android.os.Build under ErrorCode3 keys. One stores StringTable4 text under
 * every ConfigKey2 constant. One stores a single RecordTable under 643. One stores a ButtonState
 * for each of seven CardType values.
 */
package T_T.abouir.crypto;

import android.os.Build;

import java.util.HashMap;

public final class ValueTask extends HashMap {
    /**
     * The object passed to the constructor; it is typed Object because the four constructors take
     * unrelated types.
     */
    public final Object source;

    public ValueTask(ValueSupplier core) {
        this.source = core;
        // These are values the platform reports for the running device, read once when the map is
        // built.
        put(ErrorCode3.BRAND, Build.BRAND);
        put(ErrorCode3.MODEL, Build.MODEL);
        put(ErrorCode3.PRODUCT, Build.PRODUCT);
        put(ErrorCode3.MANUFACTURER, Build.MANUFACTURER);
        put(ErrorCode3.DEVICE, Build.DEVICE);
    }

    public ValueTask(ConfigProvider receiver) {
        this.source = receiver;
        int guard;
        // Each ConfigKey2 entry takes its value from decodeFragment with a small index; the second
        // argument is empty whenever guard divides the product.
        put(ConfigKey2.ALPHA, StringTable4.decodeFragment(2, (guard = StringTable4.guardValue()) * 4 % guard == 0 ? "" : StringTable4.decodeKeyed("", 48)));
        put(ConfigKey2.BETA, StringTable4.decodeFragment(3, (guard = StringTable4.guardValue()) * 4 % guard == 0 ? "" : StringTable4.decodeShifted(78, "")));
        put(ConfigKey2.GAMMA, StringTable4.decodeFragment(2, (guard = StringTable4.guardValue()) * 5 % guard != 0 ? StringTable4.decodeKeyed("", 64) : ""));
        put(ConfigKey2.DELTA, StringTable4.decodeFragment(2, (guard = StringTable4.guardValue()) * 5 % guard == 0 ? "" : StringTable4.decodeFragment(79, "")));
        put(ConfigKey2.EPSILON, StringTable4.decodeFragment(5, (guard = StringTable4.guardValue()) * 2 % guard != 0 ? StringTable4.decodeKeyed("", 30) : ""));
        put(ConfigKey2.ZETA, StringTable4.decodeFragment(3, (guard = StringTable4.guardValue()) * 3 % guard != 0 ? StringTable4.decodeShifted(4, "") : ""));
        put(ConfigKey2.ETA, StringTable4.decodeFragment(1, (guard = StringTable4.guardValue()) * 4 % guard != 0 ? StringTable4.decodeKeyed("", 1) : ""));
        put(ConfigKey2.THETA, StringTable4.decodeFragment(3, (guard = StringTable4.guardValue()) * 3 % guard == 0 ? "" : StringTable4.decodeRange(113, 108, "")));
        put(ConfigKey2.IOTA, StringTable4.decodeFragment(4, (guard = StringTable4.guardValue()) * 2 % guard != 0 ? StringTable4.decodeIndexed(103, "") : ""));
        put(ConfigKey2.KAPPA, StringTable4.decodeFragment(5, (guard = StringTable4.guardValue()) * 3 % guard == 0 ? "" : StringTable4.decodeFragment(18, "")));
        put(ConfigKey2.LAMBDA, StringTable4.decodeFragment(5, (guard = StringTable4.guardValue()) * 3 % guard == 0 ? "" : StringTable4.decodeIndexed(57, "")));
        // MU is the only config key set directly, to the empty string.
        put(ConfigKey2.MU, "");
        put(ConfigKey2.NU, StringTable4.decodeFragment(4, (guard = StringTable4.guardValue()) * 2 % guard == 0 ? "" : StringTable4.decodeShifted(77, "")));
        put(ConfigKey2.XI, StringTable4.decodeFragment(2, (guard = StringTable4.guardValue()) * 4 % guard == 0 ? "" : StringTable4.decodeFragment(103, "")));
        put(ConfigKey2.OMICRON, StringTable4.decodeFragment(3, (guard = StringTable4.guardValue()) * 3 % guard != 0 ? StringTable4.decodeIndexed(103, "") : ""));
        put(ConfigKey2.PI, StringTable4.decodeFragment(5, (guard = StringTable4.guardValue()) * 5 % guard != 0 ? StringTable4.decodeIndexed(33, "") : ""));
        put(ConfigKey2.RHO, StringTable4.decodeFragment(3, (guard = StringTable4.guardValue()) * 5 % guard == 0 ? "" : StringTable4.decodeShifted(76, "")));
        put(ConfigKey2.SIGMA, StringTable4.decodeFragment(4, (guard = StringTable4.guardValue()) * 3 % guard != 0 ? StringTable4.decodeKeyed("", 97) : ""));
        put(ConfigKey2.TAU, StringTable4.decodeFragment(4, (guard = StringTable4.guardValue()) * 5 % guard == 0 ? "" : StringTable4.decodeIndexed(124, "")));
        put(ConfigKey2.UPSILON, StringTable4.decodeFragment(5, (guard = StringTable4.guardValue()) * 5 % guard != 0 ? StringTable4.decodeFragment(1, "") : ""));
        put(ConfigKey2.PHI, StringTable4.decodeFragment(3, (guard = StringTable4.guardValue()) * 2 % guard == 0 ? "" : StringTable4.decodeKeyed("", 67)));
        put(ConfigKey2.CHI, StringTable4.decodeFragment(4, (guard = StringTable4.guardValue()) * 3 % guard != 0 ? StringTable4.decodeFragment(40, "") : ""));
        put(ConfigKey2.PSI, StringTable4.decodeFragment(5, (guard = StringTable4.guardValue()) * 5 % guard != 0 ? StringTable4.decodeIndexed(43, "") : ""));
        put(ConfigKey2.OMEGA, StringTable4.decodeFragment(2, (guard = StringTable4.guardValue()) * 4 % guard != 0 ? StringTable4.decodeKeyed("", 26) : ""));
    }

    public ValueTask(ErrorDialog3 result) {
        this.source = result;
        // The key is autoboxed to Integer, so lookups must use an Integer 643; a Long key would
        // not match.
        put(643, new RecordTable());
    }

    public ValueTask(PaymentMethodsPanel paymentButtons) {
        this.source = paymentButtons;
        // Each card type maps to a ButtonState built from three of the panel's button fields, read
        // at construction time.
        put(CardType.CARD, new ButtonState(paymentButtons.buttons.alphaPrimary, paymentButtons.buttons.alphaSecondary, paymentButtons.buttons.alphaTertiary));
        put(CardType.CASH, new ButtonState(paymentButtons.buttons.betaPrimary, paymentButtons.buttons.betaSecondary, paymentButtons.buttons.betaTertiary));
        put(CardType.ALIPAY, new ButtonState(paymentButtons.buttons.gammaPrimary, paymentButtons.buttons.gammaSecondary, paymentButtons.buttons.gammaTertiary));
        put(CardType.DYNAMIC_QR, new ButtonState(paymentButtons.buttons.deltaPrimary, paymentButtons.buttons.deltaSecondary, paymentButtons.buttons.deltaTertiary));
        put(CardType.M_VISA, new ButtonState(paymentButtons.buttons.epsilonPrimary, paymentButtons.buttons.epsilonSecondary, paymentButtons.buttons.epsilonTertiary));
        put(CardType.QR_PAYMENT, new ButtonState(paymentButtons.buttons.zetaPrimary, paymentButtons.buttons.zetaSecondary, paymentButtons.buttons.zetaTertiary));
        // ECOM_UZCARD gets null as its third value, so readers of ButtonState must handle a
        // missing third field.
        put(CardType.ECOM_UZCARD, new ButtonState(paymentButtons.buttons.etaPrimary, paymentButtons.buttons.etaSecondary, null));
    }

}
