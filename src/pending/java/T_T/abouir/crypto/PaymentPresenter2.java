/*
 * Receives callbacks from the payment flow and forwards most of them to one BasePaymentPresenter.
 * Some callbacks only write a log line whose text comes from StringTable4, using an index computed
 * by fixed integer arithmetic. Two of them, showDetails and clearForm, throw instead of returning.
 * refresh2, accept and showTransaction all lock the same presenter object. This keeps the shared
 * dataStore from being read and replaced at the same time. showFailure either reports an error or
 * stores the request payload and moves the flow forward.
 */
package T_T.abouir.crypto;

import java.util.List;

import ru.fenvavo.softpos.vebpos.R;

public final class PaymentPresenter2 implements RefreshableView<ApiResult>, PrinterContract<ApiResult, FailedResult<PreferenceStorage, ItemInfo>>, Listener2 {
    /**
     * Target of every delegated call; its monitor also guards dataStore reads and writes.
     */
    public final BasePaymentPresenter viewModel;

    public PaymentPresenter2(BasePaymentPresenter basePresenter) {
        this.viewModel = basePresenter;
    }

    @Override
    public final void onItem(ApiResult apiResult) {
        String digits = "0";
        int flag = Integer.parseInt("0");
        int factor = 14;
        int fallbackDivisor = 1;
        int selector;
        String altDigits;
        int value;
        int operand;
        if (flag != 0) {
            selector = 12;
            altDigits = "0";
            value = 1;
            operand = 1;
        } else {
            altDigits = "0";
            operand = 3;
            value = 154;
            selector = 14;
        }
        if (selector != 0) {
            value = NumberOps.combine(operand, operand, operand, value);
        } else {
            digits = altDigits;
            factor = 0;
        }
        // digits stays "0", so the divisor is 14+14+14 = 42, and the key is combine(3, 3, 3, 154)
        // divided by 42 in integer division.
        int key = value / (Integer.parseInt(digits) == 0 ? factor + factor + factor : fallbackDivisor);
        int check = StringTable4.checkValue();
        AppLog.debug(StringTable4.decodeShifted(key, check * 2 % check != 0 ? StringTable4.decodeFragment(7, "") : ""));
    }

    @Override
    public final void setPrinter(FailedResult failedSpeech) {
        this.viewModel.listener.setPrinter(failedSpeech);
    }

    @Override
    public final void showFailure(Base2 responseBase, EventDetails requestHolder) {
        BasePaymentPresenter viewModel = this.viewModel;
        String inputToken = ResultWrapper.messageOf(responseBase);
        // The cast requires responseBase to be an AdResponse; any other subtype throws
        // ClassCastException.
        ErrorCode2 resultCode = ((AdResponse) responseBase).errorCode;
        RecordData payload = requestHolder.payload;
        // Any code other than SUCCESS shows the message and stops, leaving state and flow
        // untouched.
        if (resultCode != ErrorCode2.SUCCESS) {
            viewModel.showFailure(inputToken);
            return;
        }
        // The payload is stored first, so it is already in the presenter state when the flow
        // advances.
        viewModel.getState().dataStore = payload;
        viewModel.flow.advance();
    }

    @Override
    public final void onStart() {
        int dividend;
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            dividend = 1;
            step = 15;
            divisor = 1;
        } else {
            dividend = 224;
            divisor = 16;
            step = 3;
        }
        if (step != 0) {
            dividend += divisor;
            divisor = 56;
        }
        // With the taken branch, dividend becomes 224+16 = 240 and divisor 56, so key = 240/56 =
        // 4.
        int key = dividend / divisor;
        int guard = StringTable4.guardValue();
        AppLog.warn(StringTable4.decodeFragment(key, guard * 4 % guard == 0 ? "" : StringTable4.decodeFragment(108, "")));
    }

    @Override
    public final void showStatus(AdResponse adResponse) {
        this.viewModel.showError(ResultWrapper.messageOf(adResponse), adResponse.errorCode);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        int step;
        int dividend;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            step = 4;
            dividend = 1;
            divisor = 1;
        } else {
            dividend = 36;
            step = 10;
            divisor = 8;
        }
        if (step != 0) {
            dividend += divisor;
            divisor = 16;
        }
        // 36+8 = 44, and 44/16 gives key 2 in integer division.
        int key = dividend / divisor;
        int check = StringTable4.checkValue();
        String format = StringTable4.decodeShifted(key, check * 3 % check == 0 ? "" : StringTable4.decodeKeyed("", 92));
        Object[] arguments;
        if (Integer.parseInt("0") != 0) {
            arguments = null;
        } else {
            arguments = new Object[1];
        }
        // The flag is boxed as the single format argument of the log call.
        arguments[0] = enabled;
        AppLog.info(format, arguments);
    }

    @Override
    public final void showDetails(RecordData recordData) {
        int sample;
        // This method never returns normally, so the flow must not route record details here.
        throw new IllegalStateException(StringTable4.decodeRange(3, 4, (sample = StringTable4.sampleValue()) * 2 % sample != 0 ? StringTable4.decodeIndexed(63, "") : ""));
    }

    @Override
    public final void refresh() {
        this.viewModel.listener.refresh();
    }

    @Override
    public final void accept2(int displayMessageResId) {
        // Passes the string resource id straight to the presenter's progress display.
        this.viewModel.setProgress(displayMessageResId);
    }

    @Override
    public final void clearForm() {
        int test;
        // This method never returns normally, so callers must not rely on it to clear anything.
        throw new IllegalStateException(StringTable4.decodeKeyed((test = StringTable4.testValue()) * 3 % test == 0 ? "" : StringTable4.decodeFragment(60, ""), 4));
    }

    @Override
    public final void refresh2() {
        BasePaymentPresenter viewModel = this.viewModel;
        // Locking the presenter makes reading dataStore and dispatching it one step relative to
        // accept and showTransaction, which write under the same lock.
        synchronized (viewModel) {
            BaseApp store = viewModel.getState();
            RecordData dataStore;
            BasePaymentPresenter target;
            if (Integer.parseInt("0") != 0) {
                target = null;
                dataStore = null;
            } else {
                dataStore = store.dataStore;
                target = viewModel;
            }
            // The same dataStore snapshot goes both to the ActionConsumer4, tagged with 1, and to
            // onStatus.
            target.withSignal(new ActionConsumer4(target, 1, dataStore));
            viewModel.onStatus(dataStore);
        }
    }

    @Override
    public final void onCompleted() {
        BasePaymentPresenter viewModel = this.viewModel;
        // Shows the localized authorization error text with no error code.
        viewModel.showError(viewModel.host.getString(R.string.authorization_error), null);
    }

    @Override
    public final void showReceipt(Request5 context) {
        int probe = StringTable4.probeValue();
        String format;
        if (probe * 2 % probe == 0) {
            format = "";
        } else {
            format = StringTable4.decodeFragment(12, "");
        }
        int flag = Integer.parseInt("0");
        int argumentCount = 1;
        int base;
        int addend;
        if (flag != 0) {
            base = 1;
            addend = 1;
        } else {
            base = 24;
            addend = 8;
        }
        int sum = base + addend;
        if (Integer.parseInt("0") != 0) {
            argumentCount = 0;
        } else {
            // base and addend sum to 24+8 = 32, so the index is 32/16 = 2.
            format = StringTable4.decodeIndexed(sum / 16, format);
        }
        Object[] arguments = new Object[argumentCount];
        // The argument array has one slot, filled with the context's string form.
        arguments[0] = context.toString();
        AppLog.info(format, arguments);
    }

    @Override
    public final void accept(RecordData recordData) {
        BaseController controller = this.viewModel;
        synchronized (controller) {
            // Replaces the app-wide dataStore under the presenter lock, which refresh2 also holds
            // while reading it.
            controller.host.getApp().dataStore = recordData;
        }
    }

    @Override
    public final void onFinish() {
        int dividend;
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            dividend = 1;
            step = 15;
            divisor = 1;
        } else {
            dividend = 150;
            divisor = 16;
            step = 2;
        }
        if (step != 0) {
            dividend += divisor;
            divisor = 60;
        }
        // 150+16 = 166, and 166/60 gives key 2.
        int key = dividend / divisor;
        int guard = StringTable4.guardValue();
        AppLog.warn(StringTable4.decodeFragment(key, guard * 4 % guard == 0 ? "" : StringTable4.decodeKeyed("", 13)));
    }

    @Override
    public final void showTransaction(RecordData recordData) {
        BaseController controller = this.viewModel;
        synchronized (controller) {
            controller.host.getApp().dataStore = recordData;
        }
    }

    @Override
    public final void onResult(List checkInfo) {
        String digits = "0";
        int flag = Integer.parseInt("0");
        int check = 1;
        int divisor = 16;
        String altDigits;
        int shift;
        int value;
        int counter;
        if (flag != 0) {
            counter = 7;
            altDigits = "0";
            value = 1;
            shift = 0;
        } else {
            altDigits = "0";
            shift = 16;
            value = 32;
            counter = 15;
        }
        int step;
        if (counter != 0) {
            step = 4;
            value += shift << 2;
            counter = 0;
        } else {
            counter += 5;
            digits = altDigits;
            step = 1;
        }
        if (Integer.parseInt(digits) != 0) {
            counter += 12;
            divisor = 0;
        } else {
            value += step << 2;
            counter += 3;
        }
        if (counter != 0) {
            // Traced: value = 32 + (16<<2) = 96, then + (4<<2) = 112, and counter ends at 3, so
            // value = 112/(16<<2) = 112/64 = 1.
            value /= divisor << 2;
            check = StringTable4.checkValue();
        }
        AppLog.warn(StringTable4.decodeShifted(value, check * 3 % check == 0 ? "" : StringTable4.decodeShifted(50, "")));
    }

    @Override
    public final void onClear() {
        // Passing null for both message and code clears any shown error.
        this.viewModel.showError(null, null);
    }

    @Override
    public final void refresh5() {
        BasePaymentPresenter viewModel = this.viewModel;
        CommandSink sink = viewModel.dispatcher.commands();
        TimestampedRecord timestamped = viewModel.timestamped;
        StepKind kind = StepKind.PRIMARY;
        long operationId = viewModel.sessionId;
        // The command carries the presenter's timestamped record, its sessionId and the PRIMARY
        // step kind.
        StepCommand command = new StepCommand(timestamped, operationId, kind);
        VersionedRecord3 wrapped = new VersionedRecord3(command);
        ((CommandBus) sink).submit(wrapped);
    }

    @Override
    public final void setListener(TypedList log) {
        int probe = StringTable4.probeValue();
        String text;
        if (probe * 2 % probe != 0) {
            text = StringTable4.decodeFragment(77, "");
        } else {
            text = "";
        }
        String digits = "0";
        int increment;
        String altDigits;
        int selector;
        int value;
        if (Integer.parseInt("0") != 0) {
            increment = 1;
            altDigits = "0";
            selector = 9;
            value = 1;
        } else {
            increment = 2;
            value = 35;
            selector = 14;
            altDigits = "0";
        }
        int offset;
        if (selector != 0) {
            value += increment + increment;
            offset = 7;
        } else {
            digits = altDigits;
            offset = 0;
        }
        // value becomes 35+2+2 = 39 and offset 7, so decodeSpan gets (7, 7, 39, text).
        AppLog.warn(Integer.parseInt(digits) == 0 ? StringCodec.decodeSpan(offset, offset, value, text) : text);
    }
}
