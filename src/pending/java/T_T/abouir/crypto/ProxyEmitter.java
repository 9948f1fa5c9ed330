/*
 * The kind value, fixed at construction, selects both the target type and the request class for
 * every callback. Kind 0 casts target to Processor and uses PrimaryRequest, kind 1 casts it to
 * EventRecorder and uses ConnectionRequest2, and any other kind uses Processor with SimpleRequest.
 * Successes carry the result code and result string, completions are tagged ERROR with a null
 * string, and failures carry a formatted value and its detail with no payload object.
 */
package T_T.abouir.crypto;

/**
 * Forwarding wrapper that passes successes, errors, and failures to an inner [target] with
 * each case's value re-routed via a kind-specific wrapper.
 */
public final class ProxyEmitter extends AbstractSession {
    public final int kind;

    public ProxyEmitter(Object context, int kind) {
        // Passes 9 and the context to AbstractSession; target is read from the superclass in every
        // callback.
        super(9, context);
        this.kind = kind;
    }

    @Override
    public final void onValue(int value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Processor) target).onValue(value);
                break;
            case 1:
                ((EventRecorder) target).onValue(value);
                break;
            // Any kind other than 0 or 1, such as 5, is forwarded to Processor just like kind 0.
            default:
                ((Processor) target).onValue(value);
                break;
        }
    }

    @Override
    public final void onSuccess(SerializableTag value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The payload must match the kind: a value of another class throws
                // ClassCastException here, and nothing is forwarded.
                LifetimeConfig token = (LifetimeConfig) value;
                ((Processor) target).process(new PrimaryRequest(EventKind.SUCCESS, token.getResultCode(), token.getResultString(), token));
                break;
            case 1:
                LicenseInfo setting = (LicenseInfo) value;
                ((EventRecorder) target).record(new ConnectionRequest2(EventKind.SUCCESS, setting.getResultCode(), setting.getResultString(), setting));
                break;
            default:
                SendReceiptResponse result = (SendReceiptResponse) value;
                ((Processor) target).process(new SimpleRequest(EventKind.SUCCESS, result.getResultCode(), result.getResultString(), result));
                break;
        }
    }

    @Override
    public final void onComplete(SerializableTag value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                LifetimeConfig token = (LifetimeConfig) value;
                ((Processor) target).process(new PrimaryRequest(EventKind.ERROR, token.getResultCode(), null, token));
                break;
            case 1:
                LicenseInfo setting = (LicenseInfo) value;
                ((EventRecorder) target).record(new ConnectionRequest2(EventKind.ERROR, setting.getResultCode(), null, setting));
                break;
            default:
                SendReceiptResponse result = (SendReceiptResponse) value;
                ((Processor) target).process(new SimpleRequest(EventKind.ERROR, result.getResultCode(), null, result));
                break;
        }
    }

    @Override
    public final void onFailure(ErrorEvent value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Processor) target).process(new PrimaryRequest(EventKind.FAILURE, StringTable2.formatValue(value), value.getDetail(), null));
                break;
            case 1:
                ((EventRecorder) target).record(new ConnectionRequest2(EventKind.FAILURE, StringTable2.formatValue(value), value.getDetail(), null));
                break;
            default:
                ((Processor) target).process(new SimpleRequest(EventKind.FAILURE, StringTable2.formatValue(value), value.getDetail(), null));
                break;
        }
    }
}
