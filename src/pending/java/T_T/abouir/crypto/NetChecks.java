package T_T.abouir.crypto;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;

public abstract class NetChecks {
    public static final NoOpPolicy defaultPolicy;

    static {
        defaultPolicy = new NoOpPolicy();
    }

    public static void checkConnectArgs(Connection3 connection, InetSocketAddress inetSocketAddress, Proxy proxy) {
        int i = StringDecoder.seedForTrailingKey();
        Preconditions4.checkParameterNotNull(connection, StringDecoder.decodeWithTrailingKey((i * 3) % i == 0 ? "" : StringDecoder.decodeWithLeadingKey(35, ""), 1));
        int i2 = StringDecoder.seedForTrailingKey();
        Preconditions4.checkParameterNotNull(inetSocketAddress, StringDecoder.decodeWithTrailingKey((i2 * 3) % i2 != 0 ? StringDecoder.decodeWithIndexKey(113, "") : "", 4));
        int i3 = StringDecoder.seedForTrailingKey();
        Preconditions4.checkParameterNotNull(proxy, StringDecoder.decodeWithTrailingKey((i3 * 4) % i3 == 0 ? "" : StringDecoder.decodeWithPrefixKey(6, ""), 5));
    }

    public static void checkEventArgs(Connection3 connection, Request request) {
        int p = StringDecoder.seedForPrefixKey();
        Preconditions4.checkParameterNotNull(connection, StringDecoder.decodeWithPrefixKey(1, (p * 4) % p == 0 ? "" : StringDecoder.decodeWithLeadingKey(49, "")));
        int p2 = StringDecoder.seedForPrefixKey();
        Preconditions4.checkParameterNotNull(request, StringDecoder.decodeWithPrefixKey(2, (p2 * 5) % p2 == 0 ? "" : StringDecoder.decodeWithPrefixKey(88, "")));
    }

    public static void checkFailureArgs(Connection3 connection, IOException iOException) {
        int i = StringDecoder.seedForTrailingKey();
        Preconditions4.checkParameterNotNull(connection, StringDecoder.decodeWithTrailingKey((i * 5) % i == 0 ? "" : StringDecoder.decodeWithPrefixKey(92, ""), 5));
        int i2 = StringDecoder.seedForTrailingKey();
        Preconditions4.checkParameterNotNull(iOException, StringDecoder.decodeWithTrailingKey((i2 * 4) % i2 != 0 ? StringDecoder.decodeWithPrefixKey(104, "") : "", 5));
    }

    public static void checkIoFailureArgs(Connection3 connection, IOException iOException) {
        int i = StringDecoder.seedForTrailingKey();
        Preconditions4.checkParameterNotNull(connection, StringDecoder.decodeWithTrailingKey((i * 5) % i != 0 ? StringDecoder.decodeWithTrailingKey("", 60) : "", 3));
        int i2 = StringDecoder.seedForTrailingKey();
        Preconditions4.checkParameterNotNull(iOException, StringDecoder.decodeWithTrailingKey((i2 * 2) % i2 != 0 ? StringDecoder.decodeWithPrefixKey(61, "") : "", 3));
    }

    public static void checkKeyArgs(Duplicable duplicable, RealConnection pooledConnection) {
        int i = StringDecoder.seedForLeadingKey();
        Preconditions4.checkParameterNotNull(duplicable, StringDecoder.decodeWithLeadingKey(4, (i * 3) % i != 0 ? StringDecoder.decodeWithIndexKey(118, "") : ""));
        int i2 = StringDecoder.seedForLeadingKey();
        Preconditions4.checkParameterNotNull(pooledConnection, StringDecoder.decodeWithLeadingKey(6, (i2 * 2) % i2 != 0 ? StringDecoder.decodeWithPrefixKey(29, "") : ""));
    }

    public static void checkOnlyArgs(Connection3 connection) {
        int i = StringDecoder.seedForTwoKeys();
        Preconditions4.checkParameterNotNull(connection, StringDecoder.decodeWithTwoKeys(3, 31, (i * 4) % i == 0 ? "" : StringDecoder.decodeWithIndexKey(65, "")));
    }

    public static void checkRequestArgs(Connection3 connection, Response2 response2) {
        int i = StringDecoder.seedForTrailingKey();
        Preconditions4.checkParameterNotNull(connection, StringDecoder.decodeWithTrailingKey((i * 2) % i == 0 ? "" : StringDecoder.decodeWithTwoKeys(51, 4, ""), 5));
        int i2 = StringDecoder.seedForTrailingKey();
        Preconditions4.checkParameterNotNull(response2, StringDecoder.decodeWithTrailingKey((i2 * 3) % i2 != 0 ? StringDecoder.decodeWithLeadingKey(8, "") : "", 2));
    }

    public static void checkSessionArgs(Connection3 connection, RealConnection pooledConnection) {
        int i = StringDecoder.seedForLeadingKey();
        Preconditions4.checkParameterNotNull(connection, StringDecoder.decodeWithLeadingKey(4, (i * 4) % i == 0 ? "" : StringDecoder.decodeWithIndexKey(60, "")));
        int i2 = StringDecoder.seedForLeadingKey();
        Preconditions4.checkParameterNotNull(pooledConnection, StringDecoder.decodeWithLeadingKey(3, (i2 * 2) % i2 != 0 ? StringDecoder.decodeWithTrailingKey("", 71) : ""));
    }
}
