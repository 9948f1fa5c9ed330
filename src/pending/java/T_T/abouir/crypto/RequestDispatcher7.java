/*
 * Builds a receipt from a transaction's QR payment data and reports it to a StateForwarder's
 * listener. The ordinal of the context's dataProvider picks the payload and RequestKind for a
 * NamedEntry. The entry gets the plain payload as label and the NFC payload as description, and is
 * wrapped in PrintOptions. A freshly built ConfigConverter3 turns it into a Receipt, and the
 * listener receives onError with it, then onMessage with the context's message.
 */
package T_T.abouir.crypto;

import java.util.function.BiConsumer;

public final class RequestDispatcher7 implements BiConsumer {
    public final ItemSourceProvider context;

    public RequestDispatcher7(ItemSourceProvider transactionServices) {
        this.context = transactionServices;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        String entryValue;
        RequestKind requestKind;
        StateForwarder forwarder = (StateForwarder) obj;
        TransactionInfo2 transaction = (TransactionInfo2) obj2;
        ItemSourceProvider itemSourceProvider = this.context;
        itemSourceProvider.getClass();
        String qrPayload = transaction.piData.qrPayload;
        ClientStatus clientStatus = itemSourceProvider.dataProvider;
        int i = clientStatus.ordinal();
        // Ordinal 3 prefers the Base64 payload and falls back to the plain one when it is null.
        // Ordinal 4 takes the Base64 payload even if null, and 5 takes the plain one. Any other
        // status throws, with the status appended to the message.
        switch (i) {
            case 3:
                entryValue = transaction.piData.qrPayloadBase64;
                if (entryValue != null) {
                    requestKind = RequestKind.ENCODED_IF_PRESENT;
                } else {
                    requestKind = RequestKind.PLAIN;
                    entryValue = qrPayload;
                }
                break;
            case 4:
                requestKind = RequestKind.ENCODED;
                entryValue = transaction.piData.qrPayloadBase64;
                break;
            case 5:
                requestKind = RequestKind.PLAIN;
                entryValue = qrPayload;
                break;
            default: {
                int key;
                throw new IllegalArgumentException(new StringBuilder()
                        .append(StringDecoder.unscramble((key = StringDecoder.getSeed()) * 5 % key == 0
                        ? ""
                        : StringDecoder.decode(83, ""), 2)).append(clientStatus).toString());
            }
        }
        NamedEntry entry = new NamedEntry(entryValue, requestKind);
        int opaque = Integer.parseInt("0");
        RequestConverter fallback = null;
        int step;
        MerchantTerminalInfo piData;
        if (opaque != 0) {
            step = 8;
            piData = null;
        } else {
            entry.label = qrPayload;
            piData = transaction.piData;
            step = 6;
        }
        PrintOptions options;
        if (step != 0) {
            entry.description = piData.qrNfcPayload;
            options = new PrintOptions(entry);
        } else {
            options = null;
        }
        forwarder.getClass();
        // Integer.parseInt("0") is 0, so the new converter is used and the null fallback never is.
        // The converted result is cast to Receipt.
        Receipt receipt = (Receipt) (Integer.parseInt("0") == 0 ? new ConfigConverter3().build() : fallback).convert(options);
        ProtocolListener delegate = forwarder.delegate;
        delegate.onError(receipt);
        delegate.onMessage(itemSourceProvider.message);
    }
}
