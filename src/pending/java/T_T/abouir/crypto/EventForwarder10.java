/*
 * Implements the ChainedStore callbacks by passing most of them on to a PaymentController2 target,
 * its statusHandler or its scope. Some callbacks first log a message through AppLog, with the text
 * decoded at call time from integer indexes. Several callbacks have empty bodies. The only state
 * is the final target, set once in the constructor.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class EventForwarder10 implements ChainedStore {
    public final PaymentController2 target;

    /**
     * Creates a new forwarder.
     *
     * @param target the target to which the events will be forwarded.
     */
    public EventForwarder10(PaymentController2 target) {
        this.target = target;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void setPrinter(FailedResult p) {
        int probe = StringCodec.opaqueBase();
        String key;
        // The key is "" when probe*3 is a multiple of probe. It is fed into the decoder that
        // builds the log text below.
        if (probe * 3 % probe == 0) {
            key = "";
        } else {
            key = StringCodec.decode(35, "");
        }
        String zero = "0";
        int parsed = Integer.parseInt("0");
        int divisor = 1;
        String pending;
        int seed;
        int code;
        int phase;
        if (parsed != 0) {
            phase = 5;
            pending = "0";
            code = 1;
            seed = 1;
        } else {
            pending = "0";
            seed = 4;
            code = 144;
            phase = 8;
        }
        int step;
        if (phase != 0) {
            code = KeyMath.mix(seed, seed, seed, code);
            step = 9;
            phase = 0;
        } else {
            phase += 10;
            zero = pending;
            step = 0;
        }
        if (Integer.parseInt(zero) != 0) {
            phase += 12;
        } else {
            divisor = step + step + step;
            phase += 4;
        }
        // phase ends at 0 + 4, so the decrypt branch is taken with index mix(4, 4, 4, 144) / (9 +
        // 9 + 9), that is divided by 27.
        AppLog.info(phase != 0 ? StringCodec.decrypt(code / divisor, key) : key);
        // The printer goes to the target's statusHandler rather than to the target itself.
        target.statusHandler.setPrinter(p);
    }

    @Override
    public void onItem(ApiResult payer) {
        int probe = StringCodec.opaqueStep();
        String key = probe * 5 % probe != 0 ? StringCodec.decode(29, "") : "";
        String zero = "0";
        int parsed = Integer.parseInt("0");
        int divisor = 1;
        int phase;
        String pending;
        int code;
        int seed;
        if (parsed != 0) {
            phase = 13;
            pending = "0";
            code = 1;
            seed = 1;
        } else {
            phase = 5;
            code = 112;
            seed = 3;
            pending = "0";
        }
        int step;
        if (phase != 0) {
            code = KeyMath.mix(seed, seed, seed, code);
            step = 8;
        } else {
            zero = pending;
            step = 0;
        }
        // With zero at "0", the divisor is 8 * 3 = 24, so the debug text is decodeRange(mix(3, 3,
        // 3, 112) / 24, 55, key).
        AppLog.debug(StringCodec.decodeRange(code / (Integer.parseInt(zero) == 0 ? step + step + step : divisor), 55, key));
    }

    @Override
    public void onFirstResponse(TimestampedRecord data) {

    }

    @Override
    public void setListener(TypedList callback) {

    }

    @Override
    public void onSecondResponse(TimestampedRecord data) {
        // Only the second response is passed to the target; onFirstResponse does nothing.
        target.startOperation(data);
    }

    @Override
    public void accept2(int retries) {
        target.setProgress(retries);
    }

    @Override
    public void onDataReady() {
        target.refresh();
    }

    @Override
    public void showStatus(AdResponse failure) {
        // The failure's message and error code go on to checkFiscalModule. showFailure does the
        // same after a cast, and onClear sends two nulls.
        target.checkFiscalModule(failure.getMessage(), failure.errorCode);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void showDetails(RecordData details) {

    }

    @Override
    public void clearForm() {
        target.loadCurrentData();
    }

    @Override
    public void refresh2() {
        String zero = "0";
        int seed;
        String pending;
        int phase;
        int code;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            pending = "0";
            phase = 5;
            code = 1;
        } else {
            seed = 3;
            code = 48;
            pending = "0";
            phase = 10;
        }
        if (phase != 0) {
            code = KeyMath.mix(seed, seed, seed, code);
            seed = 4;
        } else {
            zero = pending;
        }
        // seed is reassigned to 4 before this division, so the divisor is 4 + 8 = 12, not 9. The
        // index is mix(3, 3, 3, 48) / 12.
        int index = code / (Integer.parseInt(zero) == 0 ? seed + (seed + seed) : seed);
        int probe = StringCodec.opaqueShift();
        AppLog.info(StringCodec.unmask(index, probe * 3 % probe == 0 ? "" : StringCodec.decode(10, "")));
        // The log line is written before the target is asked to show its exit dialog.
        target.showExitDialog();
    }

    @Override
    public void showFailure(Base2 failure, EventDetails details) {
        // The cast throws ClassCastException unless the failure is an AdResponse; details is not
        // passed on.
        AdResponse failure_ = (AdResponse) failure;
        target.checkFiscalModule(failure_.getMessage(), failure_.errorCode);
    }

    @Override
    public void showTransaction(RecordData details) {
        int probe = StringCodec.opaqueStep();
        String key;
        if (probe * 3 % probe == 0) {
            key = "";
        } else {
            key = StringCodec.unmask(86, "");
        }
        String zero = "0";
        int code;
        String pending;
        int phase;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            code = 1;
            pending = "0";
            phase = 15;
            divisor = 1;
        } else {
            code = 342;
            divisor = 16;
            phase = 5;
            pending = "0";
        }
        if (phase != 0) {
            code += divisor;
            divisor = 72;
        } else {
            zero = pending;
        }
        // code becomes 342 + 16 = 358, and the divisor becomes 72, so the message is
        // decodeRange(358 / 72 = 4, 63, key).
        AppLog.info(Integer.parseInt(zero) == 0 ? StringCodec.decodeRange(code / divisor, 63, key) : key);
        target.showResult(details);
    }

    @Override
    public void showReceipt(Request5 config) {
        int phase;
        String zero;
        int code;
        int seed;
        if (Integer.parseInt("0") != 0) {
            phase = 12;
            zero = "0";
            code = 1;
            seed = 1;
        } else {
            zero = "0";
            code = 63;
            phase = 10;
            seed = 4;
        }
        int step;
        if (phase != 0) {
            code += seed + seed;
            step = 21;
            zero = "0";
        } else {
            step = 0;
        }
        int probe;
        if (Integer.parseInt(zero) != 0) {
            probe = 1;
        } else {
            // code is 63 + 4 + 4 = 71, and 71 / (21 + 21) = 1, so the format string comes from
            // unmask(1, ...).
            code /= step + step;
            probe = StringCodec.opaqueShift();
        }
        String format = StringCodec.unmask(code,
                probe * 3 % probe == 0 ? ""
                : StringCodec.reveal("", 110));
        Object[] args;
        if (Integer.parseInt("0") != 0) {
            args = null;
        } else {
            args = new Object[1];
        }
        // The format gets config.toString() as its single argument, so a null config throws
        // NullPointerException here.
        args[0] = config.toString();
        AppLog.info(format, args);
    }

    @Override
    public void onResult(List result) {

    }

    @Override
    public void refresh() {
        target.statusHandler.refresh();
    }

    @Override
    public void onSelected() {
        BaseController base = this.target;
        // target is used as a BaseController: the current item of its scope dispatches the
        // controller's sessionId.
        base.scope.current().dispatch(base.sessionId);
    }

    @Override
    public void onFinished() {
        target.updateResultRecord();
    }

    @Override
    public void onClear() {
        target.checkFiscalModule(null, null);
    }

    @Override
    public void setEnabled(boolean state) {
        int probe = StringCodec.opaqueBase();
        String message;
        if (probe * 4 % probe != 0) {
            message = StringCodec.unmask(74, "");
        } else {
            message = "";
        }
        String zero = "0";
        int parsed = Integer.parseInt("0");
        boolean value = true;
        int phase;
        String pending;
        int code;
        int divisor;
        if (parsed != 0) {
            phase = 15;
            pending = "0";
            code = 1;
            divisor = 1;
        } else {
            pending = "0";
            code = 120;
            phase = 13;
            divisor = 16;
        }
        int slot = 0;
        if (phase != 0) {
            code += divisor;
            divisor = 40;
            phase = 0;
        } else {
            phase += 7;
            zero = pending;
        }
        int size;
        if (Integer.parseInt(zero) != 0) {
            phase += 6;
            size = 0;
        } else {
            // code is 120 + 16 = 136, and 136 / 40 = 3, so the message is decrypt(3, message).
            // size becomes 1 for the one-element argument array.
            message = StringCodec.decrypt(code / divisor, message);
            phase += 14;
            size = 1;
        }
        Object[] args;
        if (phase != 0) {
            args = new Object[size];
            value = state;
        } else {
            args = null;
            slot = 1;
        }
        // slot stays 0, so the single argument is the state being set. That is logged before
        // openConfirmation receives the same state.
        args[slot] = value;
        AppLog.info(message, args);
        target.openConfirmation(state);
    }

    @Override
    public void onError(ErrorCode2 message) {

    }

    @Override
    public void onFinish() {

    }
}
