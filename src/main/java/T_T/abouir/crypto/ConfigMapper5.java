/*
 * Converts a ConnectionConfig into a ConfigSnapshot6 by copying its fields into a new
 * TransactionRecord and wrapping that record. convert casts its argument first, so anything that
 * is not a ConnectionConfig raises ClassCastException.
 */
package T_T.abouir.crypto;

public class ConfigMapper5 implements Converter4 {
    @Override
    public final Object convert(Object obj) {
        return copyConfig((ConnectionConfig) obj);
    }

    public static ConfigSnapshot6 copyConfig(ConnectionConfig connectionConfig) {
        TransactionRecord outputStream = new TransactionRecord();
        String fileName = "0";
        int parseInt = Integer.parseInt("0");
        String prefix = null;
        int i;
        String nextFileName;
        Boolean secure;
        // Integer.parseInt("0") is 0, so the else branch runs: message takes suffix and i becomes
        // 13, so the next block copies secure into reversed and tail into merchantId.
        if (parseInt != 0) {
            i = 11;
            nextFileName = "0";
            secure = null;
        } else {
            outputStream.message = connectionConfig.suffix;
            secure = connectionConfig.secure;
            nextFileName = "16";
            i = 13;
        }
        if (i != 0) {
            outputStream.reversed = secure;
            outputStream.merchantId = connectionConfig.tail;
            i = 0;
        } else {
            i += 12;
            fileName = nextFileName;
        }
        // fileName is still "0" here, so code gets prefix, i becomes 2, and the following block
        // puts middle into currency and enabled into approved.
        if (Integer.parseInt(fileName) != 0) {
            i += 9;
        } else {
            outputStream.code = connectionConfig.prefix;
            i += 2;
            prefix = connectionConfig.middle;
        }
        if (i != 0) {
            outputStream.currency = prefix;
            outputStream.approved = connectionConfig.enabled;
        }
        outputStream.terminalId = connectionConfig.shortKey;
        outputStream.receiptNumber = connectionConfig.fullKey;
        return new ConfigSnapshot6(outputStream);
    }
}
