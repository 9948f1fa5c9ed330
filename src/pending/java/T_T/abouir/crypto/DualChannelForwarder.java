/*
 * Relays session callbacks to a Processor, choosing a message shape by kind7: kind 0 reads
 * RtpMessage results and builds ProfileSource events, while any other kind reads BaseResponse2 and
 * builds RequestParams. Each callback picks an EventKind and hands the event to target, cast back
 * to Processor; onValue passes its int through unchanged for every kind.
 */
package T_T.abouir.crypto;

public final class DualChannelForwarder extends AbstractSession {
    public final int kind7;

    public DualChannelForwarder(Processor processor, int kind) {
        // The processor is given to the superclass with the value 9 and read back later through
        // target.
        super(9, processor);
        this.kind7 = kind;
    }

    public final void dispatchResult(RtpMessage rtpMessage) {
        // Only a result code equal to ResultCode.REJECTED's code is reported as REJECTED; every
        // other code reaching here is reported as ERROR.
        boolean equals = rtpMessage.getResultCode().equals(ResultCode.REJECTED.code);
        ((Processor) this.target).process(equals ? new ProfileSource(EventKind.REJECTED, rtpMessage.getResultCode(), rtpMessage.getResultString(), rtpMessage) : new ProfileSource(EventKind.ERROR, rtpMessage.getResultCode(), rtpMessage.getResultString(), rtpMessage));
    }

    @Override
    public final void onValue(int i) {
        switch (this.kind7) {
            case 0:
                ((Processor) this.target).onValue(i);
                return;
            default:
                Processor processor = (Processor) this.target;
                processor.onValue(i);
                return;
        }
    }

    @Override
    public final void onComplete(SerializableTag hd) {
        switch (this.kind7) {
            case 0:
                // Kind 0 routes completion through dispatchResult, so a completion may still come
                // out as REJECTED; other kinds always report ERROR.
                dispatchResult((RtpMessage) hd);
                return;
            default:
                BaseResponse2 r = (BaseResponse2) hd;
                ((Processor) this.target).process(new RequestParams(EventKind.ERROR, r.getResultCode(), r.getResultString(), r));
                return;
        }
    }

    @Override
    public final void onSuccess(SerializableTag hd) {
        switch (this.kind7) {
            case 0:
                RtpMessage rtpMessage = (RtpMessage) hd;
                ((Processor) this.target).process(new ProfileSource(EventKind.SUCCESS, rtpMessage.getResultCode(), rtpMessage.getResultString(), rtpMessage));
                return;
            default:
                BaseResponse2 r = (BaseResponse2) hd;
                ((Processor) this.target).process(new RequestParams(EventKind.SUCCESS, r.getResultCode(), null, r));
                return;
        }
    }

    @Override
    public final void onFailure(ErrorEvent errorEvent) {
        switch (this.kind7) {
            case 0:
                ((Processor) this.target).process(new ProfileSource(EventKind.FAILURE, StringTable2.formatValue(errorEvent), errorEvent.getErrorMessage(), null));
                return;
            default:
                Processor processor = (Processor) this.target;
                processor.process(new RequestParams(EventKind.FAILURE, StringTable2.formatValue(errorEvent), errorEvent.getErrorMessage(), null));
                return;
        }
    }
}
