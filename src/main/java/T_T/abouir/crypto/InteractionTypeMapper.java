/*
 * Maps a Details2 value to the printer library's TransactionMoneyInteractionType by position, and
 * offers the same mapping through the generic Converter4 convert call.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisinoprinterlib.dto.data.TransactionMoneyInteractionType;

public class InteractionTypeMapper implements Converter4 {

    public static TransactionMoneyInteractionType toInteractionType(Details2 interactionType) {
        // Matching is on ordinal, so reordering the Details2 constants changes the result;
        // ordinals past 2 throw IllegalArgumentException with the value appended.
        switch (interactionType.ordinal()) {
            case 0:
                return TransactionMoneyInteractionType.CARD;
            case 1:
                return TransactionMoneyInteractionType.M_VISA;
            case 2:
                return TransactionMoneyInteractionType.DYNAMIC_QR;
            default:
                int i;
                throw new IllegalArgumentException(StringCodec.decodeWithKey(1, (i = StringCodec.guardValue()) * 3 % i == 0 ? "" : StringCodec.decodeWithKeys(117, 16, "")) + interactionType);
        }
    }

    @Override
    public final Object convert(Object obj) {
        // An argument that is not a Details2 fails this cast.
        return toInteractionType(((Details2) obj));
    }
}
