/*
 * Implements a set of payment-screen callback interfaces. Each event either becomes a call on
 * TransactionResultPresenter or PrinterErrorDialogs, or a log line written through AppLog. Log
 * texts and exception messages are produced by StringDecoder from keys computed by fixed
 * arithmetic, and each branch tests parseInt("0"), which is zero, so every method computes the
 * same key on each call. showDetails and clearForm always throw IllegalStateException, and accept
 * stores its result while holding the presenter's lock.
 */
package T_T.abouir.crypto;

import java.util.List;

import ru.fenvavo.softpos.vebpos.R;

public final class PaymentFlowHandler implements EventSource5, ResultListener4, SelectionSource, PaymentView, ResponseHandler2, Listener2, PrinterContract {
    public final TransactionResultPresenter presenter;
    public final PrinterErrorDialogs navigator;

    public PaymentFlowHandler(TransactionResultPresenter presenter, PrinterErrorDialogs navigator) {
        this.presenter = presenter;
        this.navigator = navigator;
    }

    @Override
    public final void onStart() {
        int seed = StringDecoder.seed();
        // The fallback text is decoded only when seed * 5 leaves a remainder modulo seed; if that
        // product does not overflow, the remainder is zero and text is empty. A seed of zero
        // throws ArithmeticException.
        String text = seed * 5 % seed != 0 ? StringDecoder.decodeAt(97, "") : "";
        String digits = "0";
        int mode = Integer.parseInt("0");
        int shift = 1;
        int state;
        String pending;
        int key;
        int step;
        if (mode != 0) {
            state = 7;
            pending = "0";
            key = 1;
            step = 0;
        } else {
            pending = "0";
            step = 20;
            state = 10;
            key = 40;
        }
        // From key 40 and step 20, key becomes 40 + 80 = 120 and shift 4; the next block adds 4 <<
        // 2, giving 136.
        if (state != 0) {
            key += step << 2;
            shift = 4;
            state = 0;
        } else {
            state += 9;
            digits = pending;
        }
        int nextMode = Integer.parseInt(digits);
        int divisor = 6;
        if (nextMode != 0) {
            state += 6;
            divisor = 0;
        } else {
            key += shift << 2;
            state += 2;
        }
        // state is 2 after the previous block, so key is 136 / 24 = 5 and divisor 26, and the
        // warning text is decodeRange(5, 26, text).
        if (state != 0) {
            key /= divisor << 2;
            divisor = 26;
        }
        AppLog.warn(StringDecoder.decodeRange(key, divisor, text));
    }

    @Override
    public final void setPrinter(FailedResult state) {
        // Forwards straight to the presenter's listener; a null listener throws
        // NullPointerException here.
        this.presenter.listener.setPrinter(state);
    }

    @Override
    public final void onItem(ApiResult item) {
        int seed = StringDecoder.seed();
        String text = seed * 5 % seed != 0 ? StringDecoder.decodeWith("", 104) : "";
        String digits = "0";
        int mode = Integer.parseInt("0");
        int divisor = 15;
        int shift;
        String pending;
        int key;
        int state;
        if (mode != 0) {
            shift = 1;
            pending = "0";
            key = 1;
            state = 15;
        } else {
            state = 8;
            pending = "0";
            key = 75;
            shift = 4;
        }
        // key becomes 75 + (4 << 2) = 91; the next block divides by 15 << 2 = 60, leaving 1, so
        // the debug text is decodeRange(1, 60, text).
        if (state != 0) {
            key += shift << 2;
        } else {
            digits = pending;
            divisor = 0;
        }
        if (Integer.parseInt(digits) == 0) {
            key /= divisor << 2;
            divisor = 60;
        }
        AppLog.debug(StringDecoder.decodeRange(key, divisor, text));
    }

    @Override
    public final void onFirstResponse(TimestampedRecord firstResponse) {
        int seed = StringDecoder.token();
        String text = seed * 2 % seed == 0 ? "" : StringDecoder.decode(60, "");
        String digits = "0";
        int step;
        String pending;
        int state;
        int key;
        if (Integer.parseInt("0") != 0) {
            step = 1;
            pending = "0";
            state = 11;
            key = 1;
        } else {
            state = 9;
            pending = "0";
            key = 90;
            step = 4;
        }
        // step becomes 4 + 4 + 4 = 12, key 90 + 12 = 102 and step 20, so the info text is
        // decodeAt(102 / 20 = 5, text).
        if (state != 0) {
            step += step + step;
        } else {
            digits = pending;
        }
        if (Integer.parseInt(digits) == 0) {
            key += step;
            step = 20;
        }
        AppLog.info(StringDecoder.decodeAt(key / step, text));
    }

    @Override
    public final void setListener(TypedList listener) {
        int seed = StringDecoder.marker();
        String text = seed * 2 % seed == 0 ? ""
                : StringDecoder.decodeAt(5, "");
        int key;
        int state;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            state = 11;
            divisor = 1;
        } else {
            state = 8;
            key = 144;
            divisor = 8;
        }
        // key is 144 + 8 = 152 and divisor 32, so decodeWith receives 152 / 32 = 4.
        if (state != 0) {
            key += divisor;
            divisor = 32;
        }
        AppLog.warn(StringDecoder.decodeWith(text, key / divisor));
    }

    @Override
    public final void onSecondResponse(TimestampedRecord response) {
        int seed = StringDecoder.marker();
        String text = seed * 3 % seed == 0 ? "" : StringDecoder.decode(50, "");
        int key;
        int state;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            state = 13;
            divisor = 1;
        } else {
            state = 4;
            key = 40;
            divisor = 4;
        }
        // key is 40 + 4 = 44 and divisor 8, so decodeWith receives 44 / 8 = 5.
        if (state != 0) {
            key += divisor;
            divisor = 8;
        }
        AppLog.info(StringDecoder.decodeWith(text, key / divisor));
    }

    @Override
    public final void accept2(int result) {
        this.presenter.setProgress(result);
    }

    @Override
    public final void onDataReady() {
        this.presenter.refresh();
    }

    @Override
    public final void showStatus(AdResponse state) {
        // The message comes from ResultWrapper.messageOf, and the code is read from the same
        // response's errorCode field.
        this.presenter.showError(ResultWrapper.messageOf(state), state.errorCode);
    }

    @Override
    public final void onCompleted() {
        TransactionResultPresenter presenter = this.presenter;
        // Shows the authorization_error resource text with a null error code.
        presenter.showError(presenter.host.getString(R.string.authorization_error), null);
    }

    @Override
    public final void showDetails(RecordData details) {
        int seed;
        // The message is decoded from key 5 on every call before the exception is thrown.
        throw new IllegalStateException(StringDecoder.decodeAt(5,
                (seed = StringDecoder.token()) * 2 % seed == 0
                ? ""
                : StringDecoder.decodeFrom(12, "")));
    }

    @Override
    public final void clearForm() {
        int seed;
        throw new IllegalStateException(StringDecoder.decode(5,
                (seed = StringDecoder.base()) * 5 % seed != 0 ? StringDecoder.decodeWith("", 9)
                : ""));
    }

    @Override
    public final void refresh2() {
        this.presenter.reload();
    }

    @Override
    public final void showFailure(Base2 operation, EventDetails cause) {
        // operation must be an AdResponse, or the cast throws ClassCastException before any error
        // is shown.
        this.presenter.showError(ResultWrapper.messageOf(operation), ((AdResponse) operation).errorCode);
    }

    @Override
    public final void showTransaction(RecordData transaction) {
        int seed = StringDecoder.marker();
        int check = seed * 2 % seed;
        int key = 1;
        String text;
        if (check != 0) {
            text = StringDecoder.decodeAt(1, "");
        } else {
            text = "";
        }
        String digits = "0";
        String pending;
        int state;
        int step;
        if (Integer.parseInt("0") != 0) {
            pending = "0";
            state = 10;
            step = 1;
        } else {
            key = 126;
            step = 6;
            state = 4;
            pending = "0";
        }
        int width;
        // state is 4, so key becomes 126 + 6 = 132 and width 9, and the warning is
        // CodecUtil.decodeMixed(9, 9, 9, 132, text).
        if (state != 0) {
            key += step;
            width = 9;
        } else {
            digits = pending;
            width = 0;
        }
        AppLog.warn(Integer.parseInt(digits) == 0 ? CodecUtil.decodeMixed(width, width, width, key, text) : text);
    }

    @Override
    public final void accept(RecordData result) {
        TransactionResultPresenter presenter = this.presenter;
        // The write is done under the presenter's monitor, so other code that synchronizes on the
        // same presenter sees a consistent dataStore; unsynchronized readers get no such
        // guarantee.
        synchronized (presenter) {
            presenter.host.getApp().dataStore = result;
        }
    }

    @Override
    public final void showReceipt(Request5 receipt) {
        int state;
        String digits;
        int key;
        int step;
        if (Integer.parseInt("0") != 0) {
            state = 9;
            digits = "0";
            key = 1;
            step = 1;
        } else {
            state = 3;
            key = 66;
            digits = "0";
            step = 4;
        }
        int half;
        // key becomes 66 + 4 + 4 = 74 and half 22, so the next block gives 74 / 44 = 1 and takes
        // the seed from StringDecoder.base().
        if (state != 0) {
            key += step + step;
            half = 22;
            digits = "0";
        } else {
            half = 0;
        }
        int seed;
        if (Integer.parseInt(digits) != 0) {
            seed = 1;
        } else {
            key /= half + half;
            seed = StringDecoder.base();
        }
        String format = StringDecoder.decode(key,
                seed * 3 % seed == 0 ? "" : StringDecoder.decode(4, ""));
        Object[] args;
        if (Integer.parseInt("0") != 0) {
            args = null;
        } else {
            args = new Object[1];
        }
        // The decoded text is used as a format string with the receipt's toString as its only
        // argument; a null receipt throws NullPointerException here.
        args[0] = receipt.toString();
        AppLog.info(format, args);
    }

    @Override
    public final void onResult(List result) {
        String digits = "0";
        int mode = Integer.parseInt("0");
        int seed = 1;
        int state;
        String pending;
        int key;
        int step;
        if (mode != 0) {
            state = 5;
            pending = "0";
            key = 1;
            step = 0;
        } else {
            pending = "0";
            step = 14;
            key = 28;
            state = 9;
        }
        int shift;
        int round;
        // key goes 28 + (14 << 2) = 84, then + (4 << 2) = 100; round is 7 and divisor 6, so key is
        // 100 / 24 = 4 and the warning is decodeFrom(4, ...).
        if (state != 0) {
            key += step << 2;
            shift = 4;
            round = 0;
        } else {
            round = state + 14;
            shift = 1;
            digits = pending;
        }
        int divisor;
        if (Integer.parseInt(digits) != 0) {
            round += 7;
            divisor = 0;
        } else {
            key += shift << 2;
            round += 7;
            divisor = 6;
        }
        if (round != 0) {
            key /= divisor << 2;
            seed = StringDecoder.offset();
        }
        AppLog.warn(StringDecoder.decodeFrom(key, seed * 4 % seed == 0 ? "" : StringDecoder.decodeWith("", 24)));
    }

    @Override
    public final void refresh() {
        // Passes this handler, so the navigator can call back into it from the UI thread.
        this.navigator.showProgressOnUiThread(this);
    }

    @Override
    public final void onSelected() {
        TransactionResultPresenter presenter = this.presenter;
        presenter.scope.getRecord().restart(presenter.sessionId);
    }

    @Override
    public final void onFinished() {
        TransactionResultPresenter presenter = this.presenter;
        // The getClass call throws NullPointerException early if presenter is null.
        presenter.getClass();
        ItemListResponse response;
        PosView view;
        if (Integer.parseInt("0") != 0) {
            response = null;
            view = null;
        } else {
            view = presenter.scope.getRecord();
            response = new ItemListResponse();
        }
        // The presenter's items are wrapped in a new ItemListResponse and DecodeResult; the record
        // from scope must be a ScannerView or the cast throws ClassCastException.
        response.items = presenter.items;
        DecodeResult decodeResult = new DecodeResult(response);
        ((ScannerView) view).showTip(decodeResult);
    }

    @Override
    public final void onClear() {
        // Passing null for both message and code clears the shown error.
        this.presenter.showError(null, null);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        String digits = "0";
        int mode = Integer.parseInt("0");
        int divisor = 1;
        String pending;
        int step;
        int state;
        if (mode != 0) {
            pending = "0";
            step = 1;
            state = 9;
        } else {
            step = 18;
            state = 15;
            pending = "0";
        }
        int total;
        // total is CodecUtil.combine(18, 18, 18, 9); divisor grows from 4 to 4 + 4 + 4 = 12 and is
        // added to total, and the key is that sum divided by 36.
        if (state != 0) {
            total = CodecUtil.combine(step, step, step, 9);
            state = 0;
            divisor = 4;
        } else {
            state += 14;
            total = 1;
            digits = pending;
        }
        if (Integer.parseInt(digits) != 0) {
            state += 7;
        } else {
            divisor += divisor + divisor;
            state += 14;
        }
        if (state != 0) {
            total += divisor;
            divisor = 36;
        }
        int key = total / divisor;
        int seed = StringDecoder.offset();
        AppLog.warn(StringDecoder.decodeFrom(key, seed * 3 % seed != 0 ? StringDecoder.decodeRange(48, 116, "") : ""));
    }

    @Override
    public final void onError(ErrorCode2 code) {
        int seed = StringDecoder.seed();
        String text = seed * 4 % seed == 0 ? ""
                : StringDecoder.decodeFrom(60, "");
        String digits = "0";
        int mode = Integer.parseInt("0");
        int width = 1;
        int state;
        String pending;
        int key;
        int step;
        if (mode != 0) {
            state = 14;
            pending = "0";
            key = 1;
            step = 1;
        } else {
            step = 4;
            pending = "0";
            key = 70;
            state = 10;
        }
        // step becomes 12 and key 70 + 12 = 82; with width and step then 5, key is replaced by
        // CodecUtil.mix(5, 5, 5, 82) and used with divisor 40.
        if (state != 0) {
            step += step + step;
            state = 0;
        } else {
            state += 15;
            digits = pending;
        }
        int round;
        if (Integer.parseInt(digits) != 0) {
            round = state + 10;
        } else {
            key += step;
            round = state + 4;
            width = 5;
            step = 5;
        }
        int divisor;
        if (round != 0) {
            key = CodecUtil.mix(width, width, step, key);
            divisor = 40;
        } else {
            divisor = 0;
        }
        AppLog.warn(StringDecoder.decodeRange(key, divisor, text));
    }

    @Override
    public final void onFinish() {
        int seed = StringDecoder.seed();
        String text = seed * 3 % seed == 0 ? "" : StringDecoder.decodeFrom(85, "");
        int key;
        int state;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            state = 9;
            divisor = 1;
        } else {
            key = 154;
            divisor = 6;
            state = 5;
        }
        // key becomes 154 + 6 = 160 and divisor 28, so decodeRange receives 160 / 28 = 5 and 73.
        if (state != 0) {
            key += divisor;
            divisor = 28;
        }
        AppLog.warn(StringDecoder.decodeRange(key / divisor, 73, text));
    }
}
