/*
 * Turns session callbacks into calls on a Processor held as target: onValue passes the number
 * through, and onSuccess, onComplete and onFailure each wrap their result in a TimestampedRequest
 * tagged SUCCESS, FAILURE or ERROR before calling process.
 */
package T_T.abouir.crypto;

public final class ResultForwarder3 extends AbstractSession {
    @Override
    public final void onValue(int number) {
        ((Processor) target).onValue(number);
    }

    @Override
    public final void onSuccess(SerializableTag value) {
        TransactionResponse5 tag = (TransactionResponse5) value;
        TimestampedRequest forwarded = new TimestampedRequest(EventKind.SUCCESS, tag.getResultCode(), tag.getResultString(), tag);
        ((Processor) target).process(forwarded);
    }

    /**
     * A completion is reported as FAILURE with the result code, no message text and the response
     * attached.
     */
    @Override
    public final void onComplete(SerializableTag tag) {
        TransactionResponse5 response = (TransactionResponse5) tag;
        ((Processor) target).process(new TimestampedRequest(EventKind.FAILURE, response.getResultCode(), null, response));
    }

    /**
     * Errors carry no response; the code comes from StringTable2.formatValue and the message from
     * getDetail.
     */
    @Override
    public final void onFailure(ErrorEvent value) {
        ((Processor) target).process(new TimestampedRequest(EventKind.ERROR,
                StringTable2.formatValue(value), value.getDetail(), null));
    }

    /**
     * Passes 9 and the processor to AbstractSession, which keeps the processor as target.
     */
    public ResultForwarder3(Processor consumer) {
        super(9, consumer);
    }
}
