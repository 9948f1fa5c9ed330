/*
 * Builds a Callbacks object from a KeyValueStore2 in a fixed order. It first copies the connection
 * state and client status, then a sequence number from LockedState. When the stored status is
 * UNDEFINED, the status is derived from the settings note's ordinal. The status picks a handler
 * that is applied first, and the connection state's ordinal picks a request mapper that is applied
 * second.
 */
package T_T.abouir.crypto;

public final class FlowFactory2 {
    public static Callbacks build(final KeyValueStore2 s) {
        Callbacks callbacks = new Callbacks();
        String ignored = "0";
        ConnectionState state2;
        // The condition is always false, so the connection state is always read from the store. It
        // must not be null, because its ordinal is used below.
        if (1 == 0) {
            state2 = null;
        } else {
            state2 = s.getConnectionState();
        }
        callbacks.connectionState = state2;

        ClientStatus orchestrator2 = s.getClientStatus();
        // A stored status other than UNDEFINED is kept as is. Note ordinals 4 and 5 both map to
        // COMBINED, and ordinal 0 or anything above 7 leaves the status UNDEFINED.
        if (orchestrator2 == ClientStatus.UNDEFINED) {
            switch (s.getSettings().note.ordinal()) {
                case 1:
                    orchestrator2 = ClientStatus.DATA;
                    break;
                case 2:
                    orchestrator2 = ClientStatus.SNAPSHOT;
                    break;
                case 3:
                    orchestrator2 = ClientStatus.INTERCEPT;
                    break;
                case 4:
                case 5:
                    orchestrator2 = ClientStatus.COMBINED;
                    break;
                case 6:
                    orchestrator2 = ClientStatus.EXTENDED;
                    break;
                case 7:
                    orchestrator2 = ClientStatus.SPECIAL;
                    break;
                default:
                    orchestrator2 = ClientStatus.UNDEFINED;
                    break;
            }
        }
        callbacks.clientStatus = orchestrator2;
        if (Integer.parseInt(ignored) == 0) {
            // The sequence is the decimal string of the LockedState instance value, for example 42
            // becomes "42".
            callbacks.sequence = Long.toString(LockedState.instance().value());
        }

        ReceiptDataActionHandler requestOrchestrator = null;
        ReceiptDataActionHandler executor = null;
        // UNDEFINED matches no case, so no status handler is applied.
        switch (orchestrator2) {
            case SNAPSHOT:
                executor = new SnapshotMapper(s);
                break;
            case DATA:
                executor = new ReceiptDataLoader(s);
                break;
            case INTERCEPT:
                executor = new RequestInterceptor(s);
                break;
            case COMBINED:
            case EXTENDED:
            case SPECIAL:
                executor = new MultiStatusHandler(s);
                break;
        }
        if (executor != null) {
            executor.apply(callbacks);
        }
        // Ordinals 2 and 3 use RequestMapper18 and 4 and 5 use RequestMapper21. Any other ordinal
        // adds no mapper, so the status handler's result is returned alone.
        switch (state2.ordinal()) {
            case 2:
            case 3:
                requestOrchestrator = new RequestMapper18(s);
                break;
            case 4:
            case 5:
                requestOrchestrator = new RequestMapper21(s);
                break;
        }
        if (requestOrchestrator != null) {
            requestOrchestrator.apply(callbacks);
        }
        return callbacks;
    }
}
