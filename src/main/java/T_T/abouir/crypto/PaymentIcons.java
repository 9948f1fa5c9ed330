/*
 * Maps a card type to its payment-system drawable resource. Ordinals 3, 4 and 6 have icons. Any
 * other value throws IllegalArgumentException, with the card type appended to the message.
 */
package T_T.abouir.crypto;

import ru.fenvavo.softpos.vebpos.R;

public final class PaymentIcons {
    public static int iconFor(CardType cardType) {
        // The match is on ordinal, so reordering the CardType constants changes which icon is
        // returned.
        switch (cardType.ordinal()) {
            case 3: {
                return R.drawable.payment_system_dynamic_qr;
            }
            case 6: {
                return R.drawable.payment_system_ecom;
            }
            case 4: {
                return R.drawable.payment_system_m_visa;
            }
        }
        int seed;
        throw new IllegalArgumentException(StringCodec.unscramble(4,
                (seed = StringCodec.opaqueBase()) * 4 % seed != 0 ? StringCodec.unshift(37, "") : "") + cardType);
    }
}
