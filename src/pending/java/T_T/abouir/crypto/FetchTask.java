/*
 * Runnable that looks up a transport backend by the token's name and hands the receipt record to
 * it. It then submits a LogAndNotifyTask carrying the result to the bundle's event bus. When no
 * backend is found it logs a formatted warning instead. An exception thrown inside the try block
 * is caught and logged with its message.
 */
package T_T.abouir.crypto;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.backends.TransportBackend;

import java.util.logging.Logger;

public final class FetchTask implements Runnable {
    public final ChannelBundle service;
    public final TokenInfo request;
    public final TransportScheduleCallback callback;
    public final ReceiptRecord context;

    public FetchTask(ChannelBundle channelBundle, TokenInfo tokenInfo, TransportScheduleCallback callback32, ReceiptRecord remoteCallContext) {
        this.service = channelBundle;
        this.request = tokenInfo;
        this.callback = callback32;
        this.context = remoteCallContext;
    }

    @Override
    public final void run() {
        TokenInfo tokenInfo = this.request;
        TransportScheduleCallback callback32 = this.callback;
        ReceiptRecord remoteCallContext = this.context;
        ChannelBundle channelBundle = this.service;
        Logger logger = ChannelBundle.logger;
        try {
            // The backend lookup is keyed by the token's name alone.
            TransportBackend marker = channelBundle.callbacks.getBackend(tokenInfo.getName());
            if (marker == null) {
                int key = StringDecoder.guardKey();
                String message = StringDecoder.decodeTail(5,
                        key * 2 % key == 0 ? "" : StringDecoder.decode(107, ""));
                // The decoded text is a format pattern, and the token name is its single argument.
                message = String.format(message, new Object[]{tokenInfo.getName()});
                logger.warning(message);
                new IllegalArgumentException(message);
            } else {
                // The backend is cast to ReceiptHandler, so a backend of another type throws
                // ClassCastException, which the catch below logs.
                ReceiptRecord result = ((ReceiptHandler) marker).handle(remoteCallContext);
                ((EventBus) channelBundle.config).submit(new LogAndNotifyTask(channelBundle, tokenInfo, result, 2));
            }
            callback32.getClass();
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder();
            int key = StringDecoder.guardKey();
            // The warning is a decoded prefix followed by the exception's message, which prints as
            // "null" when the message is absent.
            logger.warning(builder.append(StringDecoder.decodeTail(5, key * 2 % key == 0 ? "" : StringDecoder.decodeTail(56, "")))
                    .append(e.getMessage()).toString());
            callback32.getClass();
        }
    }
}
