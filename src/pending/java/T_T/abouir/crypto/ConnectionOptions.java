/*
 * Copies connection settings from a RemoteDataSource: its dispatcher as an ErrorDialog3 channel
 * and its client as an Integer timeout, with 60000 milliseconds used when the client is null.
 * toString writes the channel and the timeout, each after a label from
 * StringIndexer_CharArrays_4K, and ends with a closing brace.
 */
package T_T.abouir.crypto;

import java.util.Objects;

public final class ConnectionOptions {
    public final ErrorDialog3 channel;
    public final Integer timeoutMillis;

    public ConnectionOptions(RemoteDataSource b) {
        this.channel = (ErrorDialog3) b.dispatcher;
        // A client that is not an Integer fails this cast with ClassCastException.
        Integer timeout = (Integer) b.client;
        // e.g. a source with no client value reads back 60000 from getTimeoutMillis.
        if (timeout == null) {
            Objects.requireNonNull(60000, "");
            timeout = 60000;
        }
        this.timeoutMillis = timeout;
        Object retryPolicy = b.state;
    }

    public final Integer getTimeoutMillis() {
        return this.timeoutMillis;
    }

    public final ItemListHolder2 getRetryPolicy() {
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int i = Integer.parseInt("0") != 0 ? 1 : 22;
        i += i + i;
        int i2 = (11 + i + 8) / 28;
        int p = StringIndexer_CharArrays_4K.seed();
        sb.append(StringIndexer_CharArrays_4K.decode(i2, p * 5 % p != 0 ? StringIndexer_CharArrays_4K.unmask(59, "") : ""));
        sb.append(this.channel);
        int i3 = 3;
        i3 += i3 + i3;
        int i4 = MathUtil.divideBySum(9, 9, 9, 99 + i3);
        int p2 = StringIndexer_CharArrays_4K.seed();
        sb.append(StringIndexer_CharArrays_4K.decode(i4, p2 * 5 % p2 != 0 ? StringIndexer_CharArrays_4K.decode(4, "") : ""));
        sb.append(this.timeoutMillis);
        sb.append('}');
        return sb.toString();
    }

}
