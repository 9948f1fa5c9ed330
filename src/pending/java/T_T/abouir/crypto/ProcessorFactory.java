/*
 * Picks a Session implementation from the ordinal of a StatusInfo2 value, using four separate
 * tables. Each factory passes the binding and host to the chosen constructor, and any ordinal
 * missing from its table, including 0 in all four, raises a RuntimeException whose message ends
 * with the status. Because ordinals are used, reordering StatusInfo2 constants changes which class
 * is built.
 */
package T_T.abouir.crypto;

public final class ProcessorFactory {
    // Основной процессор
    public static Session createPrimaryProcessor(StatusInfo2 status, BaseApp binding, HostActivity listener) {
        // Only ordinals 1, 3 and 7 are accepted; 1 passes 0 as PaymentRowItem's last argument,
        // while the tertiary table passes 1.
        switch (status.ordinal()) {
            case 1:
                return new PaymentRowItem(binding, listener, 0);
            case 3:
                return new TransactionViewHolder(binding, listener);
            case 7:
                return new PaymentSystemItemView(binding, listener);
            default: {
                int seed;
                // The status is appended after the fixed prefix, so the message shows which value
                // was rejected.
                throw new RuntimeException(new StringBuilder()
                        .append(StringDecoder.reveal(5,
                                (seed = StringDecoder.seed()) * 5 % seed == 0 ? ""
                                        : StringDecoder.unmask(89, ""))).append(status).toString());
            }
        }
    }

    // Вторичный процессор
    public static Session createSecondaryProcessor(StatusInfo2 status, BaseApp binding, HostActivity listener) {
        // Ordinals 3, 4 and 5 share TransactionRefundRenderer; 2 and 6 are rejected.
        switch (status.ordinal()) {
            case 1:
                return new TransactionItemBinder(binding, listener);
            case 7:
                return new PaymentCardRenderer(binding, listener);
            case 3:
            case 4:
            case 5:
                return new TransactionRefundRenderer(binding, listener);
            default: {
                int seed;
                throw new RuntimeException(new StringBuilder()
                        .append(StringDecoder.reveal(2,
                                (seed = StringDecoder.seed()) * 4 % seed == 0 ? ""
                                        : StringDecoder.unmask(90, ""))).append(status).toString());
            }
        }
    }

    // Третичный процессор
    public static Session createTertiaryProcessor(StatusInfo2 status, BaseApp binding, HostActivity listener) {
        // Ordinal 2 is accepted only here; 3 to 6 cast the binding to Schema, so a binding of
        // another type throws ClassCastException.
        switch (status.ordinal()) {
            case 1:
            case 2:
                return new PaymentListItem(binding, listener);
            case 3:
            case 4:
            case 5:
            case 6:
                return new RefundItemView((Schema) binding, listener);
            case 7:
                return new PaymentRowItem(binding, listener, 1);
            default: {
                int seed;
                throw new RuntimeException(new StringBuilder()
                        .append(StringDecoder.reveal(4,
                                (seed = StringDecoder.seed()) * 5 % seed == 0 ? ""
                                        : StringDecoder.decipher("", 96))).append(status).toString());
            }
        }
    }

    // Процессор на основе типа карты
    public static Session createRoutedProcessor(StatusInfo2 status, CardType cardType, BaseApp binding, HostActivity listener) {
        // Every accepted ordinal casts the binding to Schema and also passes the card type; 3 and
        // 4 share PaymentRowView2.
        switch (status.ordinal()) {
            case 1:
                return new PaymentRowView((Schema) binding, listener, cardType);
            case 7:
                return new PaymentRowRenderer((Schema) binding, listener, cardType);
            case 3:
            case 4:
                return new PaymentRowView2((Schema) binding, listener, cardType);
            default: {
                int nonce;
                throw new RuntimeException(new StringBuilder()
                        .append(StringDecoder.deobfuscate(2, 60,
                                (nonce = StringDecoder.nonce()) * 5 % nonce != 0 ? StringDecoder.deobfuscate(91, 8, "")
                                        : "")).append(status).toString());
            }
        }
    }
}
