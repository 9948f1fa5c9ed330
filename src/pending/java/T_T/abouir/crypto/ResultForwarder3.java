package T_T.abouir.crypto;

public final class ResultForwarder3 extends AbstractSession {
    @Override
    public final void onValue(int number) {
        ((Processor) target).onValue(number);
    }

    @Override
    public final void forwardSuccess(SerializableTag value) {
        TransactionResponse5 tag = (TransactionResponse5) value;
        TimestampedRequest forwarded = new TimestampedRequest(EventKind.SUCCESS, tag.getText(), tag.getPayload(), tag);
        ((Processor) target).process(forwarded);
    }

    @Override
    public final void forwardFailure(SerializableTag tag) {
        TransactionResponse5 response = (TransactionResponse5) tag;
        ((Processor) target).process(new TimestampedRequest(EventKind.FAILURE, response.getText(), null, response));
    }

    @Override
    public final void onFailure(ErrorEvent value) {
        ((Processor) target).process(new TimestampedRequest(EventKind.ERROR,
                StringTable2.formatValue(value), value.getPayload(), null));
    }

    public ResultForwarder3(ResultConsumer consumer) {
        super(9, consumer);
    }
}
