/*
 * Creates a connection pool on TaskRunner.BACKEND measured in minutes and keeps it in the timeout
 * field. Both the unit and the pool are null-checked with decoded messages.
 */
package T_T.abouir.crypto;

import java.util.concurrent.TimeUnit;

public final class TimeoutConfig {

    public final ConnectionPool timeout;

    public TimeoutConfig() {
        TimeUnit timeUnit = TimeUnit.MINUTES;
        int unitKey = StringDecoder.fixedKey();
        Preconditions4.checkNotNull(timeUnit, StringDecoder.decodeKeyed(6, 24, unitKey * 3 % unitKey != 0 ? StringDecoder.decodeKeyed(54, 30, "") : ""));
        ConnectionPool connectionPool = new ConnectionPool(TaskRunner.BACKEND, timeUnit);
        int poolKey = StringDecoder.fixedKey();
        Preconditions4.checkNotNull(connectionPool, StringDecoder.decodeKeyed(2, 45, poolKey * 3 % poolKey != 0 ? StringDecoder.decodeShifted(64, "") : ""));
        this.timeout = connectionPool;
    }
}
