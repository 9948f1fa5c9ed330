/*
 * Fills a ParserResultData from the client config and the request, then wraps it in a built
 * CommonTransactionData. The retry and cache flags are set first, then terminal settings come from
 * a Polynomial configured with the transport config, and finally the terminal action codes come
 * from the request. The contactless limit and the TAC values are set only when their holders are
 * non-null; otherwise this method leaves those fields untouched.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisino_common.data.CommonTransactionData;
import ru.fenvavo.aisino_common.data.ParserResultData;

/**
 * Factory for creating common online transaction data.
 */
public final class CommonTransactionDataFactory extends BaseTransactionFactory<CommonTransactionData> {

    public static CommonTransactionData buildTransactionData(Descriptor request, ClientConfig2 clientConfig) {
        // Fallback is allowed only when caching is on and the request's flag is off; for example,
        // cache true with flag true gives false.
        boolean allowFallback = clientConfig.isCache() && !request.isFlag();
        ParserResultData transactionData = new ParserResultData(clientConfig.isRetry(), allowFallback);

        Polynomial factory = new Polynomial(clientConfig.getTransport().getConfig());
        BookInfo configurator = factory.configure(request);

        SettingsSnapshot contactlessLimit = configurator.getCoverImage();
        if (contactlessLimit != null) {
            new ContactlessLimitMapper();
            transactionData.setContactlessLimit(ContactlessLimitMapper.toLimit(contactlessLimit));
        }

        // Terminal capabilities are always set, whether or not a contactless limit was found.
        transactionData.setTerminalCapabilities(configurator.getIsbn());

        PaymentAccount tacValues = request.getType();
        if (tacValues != null) {
            transactionData.setTacDefault(tacValues.getTacDefault());
            transactionData.setTacDenial(tacValues.getTacDenial());
            transactionData.setTacOnline(tacValues.getTacOnline());
        }

        return new CommonTransactionData.Builder(transactionData).build();
    }
}
