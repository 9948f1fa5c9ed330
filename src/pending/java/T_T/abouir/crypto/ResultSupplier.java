/*
 * Deferred card command. get checks its inputs and wraps the request in an ErrorLogMessage with
 * 10. It then runs that message through the client's executeCommand with the payload bytes, the
 * issue time and a FieldSupplier over the client session, and returns the result of that call.
 */
package T_T.abouir.crypto;

import java.util.Objects;
import java.util.function.Supplier;

public final class ResultSupplier implements Supplier {
    public final NfcEmvAdapter client;
    public final CardReader request;
    public final DialogLayoutBinding payload;
    public final Token timeouts;

    public ResultSupplier(NfcEmvAdapter client, CardReader request, DialogLayoutBinding payload, Token timeouts) {
        this.client = client;
        this.request = request;
        this.payload = payload;
        this.timeouts = timeouts;
    }

    @Override
    public final Object get() {
        NfcEmvAdapter client = this.client;
        // getClass and requireNonNull make a null client, request or session throw
        // NullPointerException before any command is sent.
        client.getClass();
        CardReader request = this.request;
        Objects.requireNonNull(request);
        ErrorLogMessage message = new ErrorLogMessage(10, request);
        int parseInt = Integer.parseInt("0");
        PaymentTerminal session = null;
        int step;
        long issuedAt;
        byte[] payloadBytes;
        if (parseInt != 0) {
            step = 14;
            issuedAt = 0L;
            payloadBytes = null;
        } else {
            // The parse gives 0, so this branch runs; payload.data must hold a byte array, or the
            // cast throws ClassCastException.
            payloadBytes = (byte[]) this.payload.data;
            issuedAt = this.timeouts.issuedAt;
            step = 6;
        }
        if (step != 0) {
            session = client.session;
            Objects.requireNonNull(session);
        }
        return client.executeCommand(message, payloadBytes, issuedAt, (Supplier) new FieldSupplier(7, session));
    }
}
