/*
 * Session of kind 9 that routes response callbacks to its target, whose type depends on kind8.
 * With kind8 0 the target is a Processor and each result becomes a TagListResponse; with any other
 * value the target is a DataListener, which gets a TimestampedRequest after a log call. onSuccess
 * produces COMPLETE, onComplete produces ERROR with no result string, and onFailure produces
 * FAILURE with a code from StringTable2.formatValue, the error's detail and no response.
 */
package T_T.abouir.crypto;

public final class ResponseObserver2 extends AbstractSession {
    // 0 forwards to a Processor, any other value to a DataListener
    public final int kind8;

    public ResponseObserver2(TransactionProcessor listener, int kind) {
        super(9, listener);
        this.kind8 = kind;
    }

    /**
     * Logs through AppLog.error, then sends the DataListener a COMPLETE request carrying the
     * response's code, its result string and the response itself.
     */
    public final void notifyComplete(BaseResponse2 event) {
        int seed = StringDecoder.nextCodeB();
        String message;
        if (seed * 4 % seed == 0) {
            message = "";
        } else {
            message = StringDecoder.decodeWith("", 61);
        }
        String key = "0";
        int parsed = Integer.parseInt("0");
        int divisor = 1;
        String next = "0";
        int step;
        String current;
        int dividend;
        int shift;
        // Computes the decoder key for the log message
        if (parsed != 0) {
            step = 9;
            current = "0";
            dividend = 1;
            shift = 0;
        } else {
            current = "0";
            shift = 17;
            step = 10;
            dividend = 34;
        }
        if (step != 0) {
            dividend += shift << 2;
            divisor = 4;
            current = "0";
            step = 0;
        } else {
            step += 13;
        }
        if (Integer.parseInt(current) != 0) {
            step += 5;
            next = current;
        } else {
            divisor += divisor + divisor;
            step += 12;
        }
        if (step != 0) {
            dividend += divisor;
            divisor = 68;
            step = 0;
        } else {
            step += 7;
            key = next;
        }
        if (Integer.parseInt(key) != 0) {
            step += 14;
        } else {
            message = StringDecoder.decodeRange(dividend / divisor, 65, message);
            step += 7;
        }
        AbstractSession session;
        // step ends at 7 on this path, so this branch runs and the session is this.
        if (step != 0) {
            AppLog.error(message);
            session = this;
        } else {
            session = null;
        }
        ((DataListener) session.target).onData(new TimestampedRequest<>(EventKind.COMPLETE, event.getResultCode(), event.getResultString(), event));
    }

    /**
     * Logs through AppLog.debug, then sends an ERROR request carrying the result code and a null
     * result string.
     */
    public final void notifyError(BaseResponse2 event) {
        int step;
        int dividend;
        int divisor;
        // Computes the decoder key for the log message
        if (Integer.parseInt("0") != 0) {
            step = 5;
            dividend = 1;
            divisor = 1;
        } else {
            dividend = 110;
            divisor = 16;
            step = 11;
        }
        // With the else values, dividend becomes 110 plus 16, which is 126, and divisor becomes
        // 44, so the key is 2.
        if (step != 0) {
            dividend += divisor;
            divisor = 44;
        }
        int key = dividend / divisor;
        int seed = StringDecoder.nextCodeE();
        String message = StringDecoder.decodeString(key, seed * 5 % seed == 0 ? "" : StringDecoder.decodeWith("", 78));
        AbstractSession session;
        if (Integer.parseInt("0") != 0) {
            session = null;
        } else {
            AppLog.debug(message);
            session = this;
        }
        ((DataListener) session.target).onData(new TimestampedRequest<>(EventKind.ERROR, event.getResultCode(), null, event));
    }

    /**
     * Passes the int straight through; a target of the wrong type for kind8 raises
     * ClassCastException.
     */
    @Override
    public final void onValue(int value) {
        int kind = this.kind8;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Processor) target).onValue(value);
                return;
            default:
                ((DataListener) target).onValue(value);
                return;
        }
    }

    /**
     * Kind 0 expects a UserListResponse and any other kind expects a BaseResponse2; the cast fails
     * for any other value type.
     */
    @Override
    public final void onSuccess(SerializableTag value) {
        switch (this.kind8) {
            case 0:
                {
                    UserListResponse response = (UserListResponse) value;
                    ((Processor) this.target).process(new TagListResponse(EventKind.COMPLETE, response.getResultCode(), response.getResultString(), response));
                    return;
                }
            default:
                notifyComplete((BaseResponse2) value);
                return;
        }
    }

    /**
     * Mirrors onSuccess but reports ERROR, and for kind 0 carries no result string.
     */
    @Override
    public final void onComplete(SerializableTag value) {
        switch (this.kind8) {
            case 0:
                {
                    UserListResponse response = (UserListResponse) value;
                    ((Processor) this.target).process(new TagListResponse(EventKind.ERROR, response.getResultCode(), null, response));
                    return;
                }
            default:
                notifyError((BaseResponse2) value);
                return;
        }
    }

    @Override
    public final void onFailure(ErrorEvent value) {
        // Both branches build the same FAILURE values; only the non-zero branch logs first.
        switch (this.kind8) {
            case 0:
                ((Processor) this.target).process(new TagListResponse(EventKind.FAILURE, StringTable2.formatValue(value), value.getDetail(), null));
                return;
            default:
                {
                    int seed = StringDecoder.nextCodeB();
                    String message;
                    if (seed * 2 % seed != 0) {
                        message = StringDecoder.decodeSegment(42, "");
                    } else {
                        message = "";
                    }
                    String key = "0";
                    int dividend;
                    String current;
                    int step;
                    int divisor;
                    // Computes the decoder key for the log message
                    if (Integer.parseInt("0") != 0) {
                        dividend = 1;
                        current = "0";
                        step = 12;
                        divisor = 1;
                    } else {
                        dividend = 48;
                        divisor = 8;
                        step = 10;
                        current = "0";
                    }
                    if (step != 0) {
                        dividend += divisor;
                        divisor = 24;
                        step = 0;
                    } else {
                        step += 13;
                        key = current;
                    }
                    if (Integer.parseInt(key) == 0) {
                        message = StringDecoder.decodeRange(dividend / divisor, 21, message);
                    }
                    step += 7;
                    AbstractSession session;
                    // step is nonzero here on every path, so the error is logged and session is
                    // this.
                    if (step != 0) {
                        AppLog.error(message);
                        session = this;
                    } else {
                        session = null;
                    }
                    ((DataListener) session.target).onData(new TimestampedRequest<>(EventKind.FAILURE, StringTable2.formatValue(value), value.getDetail(), null));
                    return;
                }
        }
    }
}
