/*
 * Maps a MessageKey to a TransactionType by the ordinal of MessageKey.typeOf: ordinal 1 gives
 * GOODS_AND_SERVICES, 2 gives RETURNS and 3 gives CANCELLATION. Any other ordinal, 0 included,
 * throws IllegalArgumentException with a message that ends with the key. convert casts its
 * argument to MessageKey, so any other type throws ClassCastException.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisino_common.data.TransactionType;

public class TransactionTypeMapper2 implements Converter4 {

    public static TransactionType toTransactionType(MessageKey panelAction) {
        switch (MessageKey.typeOf(panelAction).ordinal()) {
            case 1:
                return TransactionType.GOODS_AND_SERVICES;
            case 2:
                return TransactionType.RETURNS;
            case 3:
                return TransactionType.CANCELLATION;
            default:
                int seed;
                throw new IllegalArgumentException(new StringBuilder()
                        .append(StringDecoder.decrypt(5,
                        (seed = StringDecoder.opaqueSeed()) * 3 % seed != 0 ? StringDecoder.unmask(92, "")
                        : "")).append(panelAction).toString());
        }
    }

    @Override
    public final Object convert(Object target) {
        return toTransactionType((MessageKey) target);
    }

}
