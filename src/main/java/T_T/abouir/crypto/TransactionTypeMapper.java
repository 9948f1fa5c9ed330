package T_T.abouir.crypto;

import ru.fenvavo.aisinoprinterlib.enums.TransactionType;

public class TransactionTypeMapper implements Converter4 {
    public static TransactionType toTransactionType(Account2 type) {
        return switch (type.ordinal()) {
            case 0 -> TransactionType.INCOMING;
            case 1 -> TransactionType.INCOMING_REFUND;
            case 2 -> TransactionType.REVERSAL;

            case 3 -> TransactionType.EXPENSE;
            case 4 -> TransactionType.EXPENSE_REFUND;

            default -> {
                int salt;
                throw new IllegalArgumentException(StringCipher.decrypt(5,
                        (salt = StringCipher.salt()) * 4 % salt != 0
                                ? StringCipher.unshift("", 20)
                                : "") + type);
            }
        };
    }

    @Override
    public final Object convert(Object value) {
        return toTransactionType((Account2) value);
    }

}
