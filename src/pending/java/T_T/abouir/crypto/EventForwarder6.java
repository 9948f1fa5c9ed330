/*
 * Turns session callbacks into request objects and hands them to the Processor held by the base
 * class. The mode fixed at construction picks the mapping. Mode 0 casts items to Spec and emits
 * ExtendedRequest events (SUCCESS, FAILURE, ERROR). Any other mode casts them to ZoneOrderRecord
 * and emits TaggedClientProvider events (ADD, REMOVE, DELETE). Integer values pass through
 * unchanged in every mode.
 */
package T_T.abouir.crypto;

public final class EventForwarder6 extends AbstractSession {
    public final int mode;

    public EventForwarder6(Processor target, int mode) {
        super(9, target);
        this.mode = mode;
    }

    /**
     * Emits SUCCESS and marks it retryable only when the result code maps to TIMEOUT, NETWORK,
     * SERVER, AUTH, LIMIT or UNKNOWN; a code that maps to any other ErrorCode2 constant gives
     * retryable false.
     */
    public final void forwardSpecChange(Spec spec) {
        ErrorCode2 code = ErrorCode2.fromCode(spec.getResultCode());
        boolean retryable = (code == ErrorCode2.TIMEOUT)
                || (code == ErrorCode2.NETWORK)
                || (code == ErrorCode2.SERVER)
                || (code == ErrorCode2.AUTH)
                || (code == ErrorCode2.LIMIT)
                || (code == ErrorCode2.UNKNOWN);
        Processor target = (Processor) super.target;
        target.process(new ExtendedRequest(EventKind.SUCCESS, spec.getResultCode(), spec.getResultString(), spec, retryable));
    }

    @Override
    public final void onValue(int value) {
        // Both branches forward the value to the target unchanged.
        switch (mode) {
            case 0 -> {
                Processor target = (Processor) super.target;
                target.onValue(value);
            }
            default -> {
                Processor target = (Processor) super.target;
                target.onValue(value);
            }
        }
    }

    @Override
    public final void onSuccess(SerializableTag item) {
        switch (mode) {
            case 0 -> forwardSpecChange((Spec) item);
            default -> {
                ZoneOrderRecord record = (ZoneOrderRecord) item;
                Processor target = (Processor) super.target;
                target.process(new TaggedClientProvider(EventKind.ADD, record.getResultCode(), record.getResultString(), record));
            }
        }
    }

    @Override
    public final void onComplete(SerializableTag item) {
        switch (mode) {
            case 0 -> {
                Spec spec = (Spec) item;
                Processor target = (Processor) super.target;
                // Failures in mode 0 are always flagged retryable, unlike the code-based check
                // used for successes.
                target.process(new ExtendedRequest(EventKind.FAILURE, spec.getResultCode(), spec.getResultString(), spec, true));
            }
            default -> {
                ZoneOrderRecord record = (ZoneOrderRecord) item;
                Processor target = (Processor) super.target;
                // Removals carry the record and its code but a null result string.
                target.process(new TaggedClientProvider(EventKind.REMOVE, record.getResultCode(), null, record));
            }
        }
    }

    @Override
    public final void onFailure(ErrorEvent deletion) {
        switch (mode) {
            case 0 -> {
                Processor target = (Processor) super.target;
                // Errors carry no Spec payload and are never retryable; their code comes from
                // StringTable2.formatValue applied to the event.
                target.process(new ExtendedRequest(EventKind.ERROR, StringTable2.formatValue(deletion), deletion.getDetail(), null, false));
            }
            default -> {
                Processor target = (Processor) super.target;
                target.process(new TaggedClientProvider(EventKind.DELETE, StringTable2.formatValue(deletion), deletion.getDetail(), null));
            }
        }
    }
}
