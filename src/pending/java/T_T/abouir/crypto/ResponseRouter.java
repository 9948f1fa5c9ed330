/*
 * Adapter that turns incoming callbacks into events for its target. kind2 chooses the target type
 * and the event shape: 0 sends TaggedRequest4 to a Processor, 1 sends RequestWithExtra with a
 * SpinnerController to a TransactionHandler3, and any other value sends ClientProvider to a target
 * cast through ResultHandler10 to Processor. onComplete produces REQUEST events, onSuccess
 * RESPONSE events and onFailure FAILURE events. onValue forwards the int for kinds 0 and 1 and
 * only logs a warning for other kinds.
 */
package T_T.abouir.crypto;

public final class ResponseRouter
extends AbstractSession
{
    /**
     * Fixed at construction; any value other than 0 or 1 takes the default branches.
     */
    public final int kind2;


    public ResponseRouter(Object processor, int kind)
    {super(9 , processor);
        this.kind2 = kind;}

    public final void forwardRequest(TransactionUpdate deleted){
        // TIMEOUT, NETWORK_ERROR and PERMISSION_DENIED each keep their own spinner state, and
        // every other ErrorCode2 maps to GENERIC.
        ErrorCode2 code = ErrorCode2.fromCode(deleted.getCode());
        SpinnerState status = code == ErrorCode2.TIMEOUT ? SpinnerState.TIMEOUT
                : code == ErrorCode2.NETWORK_ERROR ? SpinnerState.NETWORK_ERROR
                : code == ErrorCode2.PERMISSION_DENIED ? SpinnerState.PERMISSION_DENIED
                : SpinnerState.GENERIC;
        TransactionHandler3 handler = null;
        // The failure message is read only when failure is non-null; otherwise the spinner gets
        // null text.
        SpinnerController spinner = new SpinnerController(status, (deleted.failure!=null)?deleted.failure.message:null, null, 5);
        // parseInt is zero, so the spinner is kept and handler becomes the target.
        if (Integer.parseInt("0") != 0) {
            spinner = null;
        } else {
            handler = (TransactionHandler3) this.target;
        }
        handler.process(new RequestWithExtra(EventKind.REQUEST, deleted.getCode(), deleted.getMessage(), deleted, spinner));
    }

    public final void forwardResponse(TransactionUpdate deleted){
        // Requires a non-null response, because its message and data feed the SUCCESS spinner.
        ResponseDetails details = deleted.response;
        int parseInt = Integer.parseInt("0");
        TransactionHandler3 handler = null;
        int stage;
        SpinnerController spinner;
        // parseInt is zero, so the spinner is built, stage becomes 15 and handler then becomes the
        // target.
        if (parseInt != 0) {
            stage = 7;
            spinner = null;
        } else {
            spinner = new SpinnerController(SpinnerState.SUCCESS, details.message, details.data, 5);
            stage = 15;
        }
        if (stage != 0) {
            handler = (TransactionHandler3) this.target;
        } else {
            spinner = null;
        }
        // RESPONSE events pass null as their text; the response message travels in the spinner
        // instead.
        handler.process(new RequestWithExtra(EventKind.RESPONSE, deleted.getCode(), null, deleted, spinner));
    }


    @Override
    public final void onValue(int value) {
        switch (this.kind2) {case 0:
        ((Processor)this.target).onValue(value);return;
        case 1:
        ((TransactionHandler3)this.target).onValue(value);return;
        default:
        {
            StringBuilder builder = new StringBuilder();
            String digits = "0";
            int parseInt = Integer.parseInt("0");
            int divisor = 14;
            int addend = 1;
            int step;
            String pending;
            int base;
            int offset;
            // parseInt is zero, so base is 14, offset 7 and step 11; base then becomes 14 + 14 +
            // 14 = 42 and step becomes 0.
            if (parseInt != 0) {
                step = 9;
                pending = "0";
                base = 1;
                offset = 0;
            } else {
                pending = "0";
                base = 14;
                offset = 7;
                step = 11;
            }
            if (step != 0) {
                base += base + base;
                step = 0;
            } else {
                step += 4;
                digits = pending;
            }
            int total;
            // digits is still "0", so step becomes 3, addend 6 and total 7 + 42 = 49, and adding
            // addend then makes total 55.
            if (Integer.parseInt(digits) != 0) {
                step += 12;
                total = 1;
            } else {
                step += 3;
                addend = 6;
                total = offset + base;
            }
            if (step != 0) {
                total += addend;
            } else {
                divisor = addend;
            }
            // 55 / 14 gives a key of 3 for MessageFormatter.format.
            int key = total / divisor;
            int guard = StringDecoder.guardValue();
            // The value and an empty StringBuilder go to the formatter, and logging this warning
            // is the only effect for unknown kinds.
            AppLog.warn(MessageFormatter.format(key,
                    guard * 3 % guard == 0 ? ""
                    : StringDecoder.decode(71, ""), builder, value));
            return;
        }
        }

    }

    @Override
    public final void onComplete(SerializableTag event) {
        switch (this.kind2) {case 0:
        {
        // Kind 0 expects a CheckResponse, whose result string and result code make up a REQUEST
        // TaggedRequest4.
        CheckResponse deletion = (CheckResponse)event;
        ((Processor) this.target).process(new TaggedRequest4(EventKind.REQUEST , deletion.getResultString(),deletion.getResultCode(), deletion));return;
        }
        case 1:
        // Kind 1 hands the update to forwardRequest, which builds the error spinner.
        forwardRequest((TransactionUpdate) event); return;
        default:
        {
        // Other kinds expect a ResultEvent, and an event of any other type throws
        // ClassCastException.
        ResultEvent result = (ResultEvent)event;
        ((Processor) (ResultHandler10) this.target).process(new ClientProvider(EventKind.REQUEST , result.getCode(),result.getMessage(), result));return;
        }
        }

    }

    @Override
    public final void onSuccess(SerializableTag event) {
        switch (this.kind2) {case 0:
        {
        CheckResponse deletion = (CheckResponse)event;
        ((Processor) this.target).process(new TaggedRequest4(EventKind.RESPONSE , deletion.getResultString(),deletion.getResultCode(), deletion));
        return;
        }
        case 1:
        // Kind 1 goes through forwardResponse to get the SUCCESS spinner.
        forwardResponse((TransactionUpdate)event); return;

        default:
        {
        ResultEvent result = (ResultEvent)event; ((Processor) (ResultHandler10) this.target).process(new ClientProvider(EventKind.RESPONSE , result.getCode(),result.getMessage(), result)); return;
        }
        }

    }

    @Override
    public final void onFailure(ErrorEvent event) {
        // Failures have no source event, so the payload is null; in every kind
        // StringTable2.formatValue(event) fills the code position and the event's message fills
        // the text position.
        switch (this.kind2) {case 0:
        ((Processor) this.target).process(new TaggedRequest4(EventKind.FAILURE , event.getMessage(),StringTable2.formatValue(event), null));return;
        // Kind 1 always shows NETWORK_ERROR on failure, whatever the error was.
        case 1:
        ((TransactionHandler3)this.target).process(new RequestWithExtra(EventKind.FAILURE, StringTable2.formatValue(event), event.getMessage(), null, new SpinnerController(SpinnerState.NETWORK_ERROR))); return;
        default:
        ((Processor) (ResultHandler10) this.target).process(new ClientProvider(EventKind.FAILURE , StringTable2.formatValue(event),event.getMessage(), null));
        return;}

    }
}
