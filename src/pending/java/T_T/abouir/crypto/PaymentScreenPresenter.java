/*
 * Adapts many callback interfaces onto one ReversalPresenter2 and one PrinterErrorDialogs. Each
 * callback forwards to one presenter method, writes a debug log, or does nothing. Printer metadata
 * goes to the presenter's status handler. Failures and status responses are reduced to an error
 * code before they reach the presenter. The progress request goes through the dialogs object, with
 * this instance passed along. No state is kept besides the two final references set in the
 * constructor.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class PaymentScreenPresenter implements EventSource5, ResultListener4, SelectionSource, PaymentView, ResponseHandler2, PrinterContract, BindableView<ApiResult> {
    public final ReversalPresenter2 presenter;
    public final PrinterErrorDialogs router;

    public PaymentScreenPresenter(ReversalPresenter2 reversalPresenter2, PrinterErrorDialogs printerErrorDialogs) {
        this.presenter = reversalPresenter2;
        this.router = printerErrorDialogs;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void setPrinter(FailedResult metadata) {
        this.presenter.statusHandler.setPrinter(metadata);
    }

    @Override
    public final void onItem(ApiResult apiResult) {
        // The empty string is chosen whenever seed*4 is a multiple of seed; a seed of zero would
        // throw ArithmeticException on the remainder.
        int seed = StringDecoder.seed();
        String s = seed * 4 % seed != 0 ? StringDecoder.decodeRange(83, 43, "") : "";
        int i1;
        int i2;
        int i3;
        // Integer.parseInt("0") is always 0, so the else branch runs and sets i1 to 126, i3 to 8
        // and i2 to 10. Then i1 becomes 134 and i3 becomes 36, so decodeAt gets index 134 / 36 =
        // 3.
        if (Integer.parseInt("0") != 0) {
            i1 = 1;
            i2 = 4;
            i3 = 1;
        } else {
            i1 = 126;
            i3 = 8;
            i2 = 10;
        }
        if (i2 != 0) {
            i1 += i3;
            i3 = 36;
        }
        AppLog.debug(StringDecoder.decodeAt(s, i1 / i3));
    }

    @Override
    public final void setListener(TypedList typedList) {
    }

    @Override
    public final void showTransaction(RecordData fulfillment) {
        this.presenter.showResult(fulfillment);
    }

    @Override
    public final void accept2(int i) {
        this.presenter.setProgress(i);
    }

    @Override
    public final void onDataReady() {
        this.presenter.refresh();
    }

    @Override
    public final void showStatus(AdResponse adResponse) {
        // The unwrap result is discarded here; only the response's errorCode reaches the
        // presenter.
        ResultWrapper.unwrap(adResponse);
        ErrorCode2 headers = adResponse.errorCode;
        this.presenter.showReversalError(headers);
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onFirstResponse(TimestampedRecord timestampedRecord) {
    }

    @Override
    public final void showDetails(RecordData fulfillment) {
    }

    @Override
    public final void clearForm() {
        this.presenter.loadCurrentData();
    }

    @Override
    public final void refresh2() {
        this.presenter.showExitDialog();
    }

    @Override
    public final void showFailure(Base2 base2, EventDetails requestHolder2) {
        String unwrap = ResultWrapper.unwrap(base2);
        // The cast throws ClassCastException if base2 is not an AdResponse, and the unwrapped text
        // travels with the error code.
        ErrorCode2 headers = ((AdResponse) base2).errorCode;
        this.presenter.checkFiscalModule(unwrap, headers);
    }

    @Override
    public final void onSecondResponse(TimestampedRecord timestampedRecord) {
        this.presenter.startOperation(timestampedRecord);
    }

    @Override
    public final void showReceipt(Request5 request5) {
        StringBuilder sb = new StringBuilder();
        // With parseInt of "0" always 0, the else branches run. i4 starts at 24 and i6 becomes 12
        // << 2 = 48, so i4 becomes 72. i5 becomes 9, so the sumOfFour line runs with i7 and i6
        // both at 4.
        int parseInt = Integer.parseInt("0");
        int i = 12;
        int i1 = 1;
        int i2;
        String s;
        int i3;
        int i4;
        if (parseInt != 0) {
            i2 = 5;
            s = "0";
            i3 = 0;
            i4 = 1;
        } else {
            s = "0";
            i3 = 12;
            i4 = 24;
            i2 = 7;
        }
        int i5;
        int i6;
        if (i2 != 0) {
            i6 = i3 << 2;
            s = "0";
            i5 = 0;
        } else {
            i5 = i2 + 12;
            i6 = 1;
            i4 = 1;
        }
        int i7;
        if (Integer.parseInt(s) != 0) {
            i5 += 14;
            i7 = 1;
        } else {
            i4 += i6;
            i5 += 9;
            i7 = 4;
            s = "0";
            i6 = 4;
        }
        if (i5 != 0) {
            i4 = DialogUtils.sumOfFour(i7, i7, i6, i4);
            s = "0";
        } else {
            i = 0;
        }
        // i stays 12 on this path, so the divisor is 12 + 12 + 12 = 36.
        int i8 = i4 / (Integer.parseInt(s) == 0 ? i + i + i : i1);
        int key = StringDecoder.getKey();
        String decodeValue = StringDecoder.decodeValue(i8,
                key * 2 % key == 0 ? ""
                : StringDecoder.decodeValue(106, ""));
        if (Integer.parseInt("0") == 0) {
            sb.append(decodeValue);
            // Logs the decoded prefix followed by the request's text; a null request5 throws
            // NullPointerException here.
            sb.append(request5.toString());
        }
        AppLog.debug(sb.toString());
    }

    @Override
    public final void onResult(List list) {
    }

    @Override
    public final void refresh() {
        this.router.showProgressOnUiThread(this);
    }

    @Override
    public final void onSelected() {
        // Closes the presenter's own session through its scope's dispatcher, using the sessionId
        // the presenter holds.
        BaseController baseController = this.presenter;
        baseController.scope.getDispatcher().closeSession(baseController.sessionId);
    }

    @Override
    public final void onFinished() {
        this.presenter.updateResultRecord();
    }

    @Override
    public final void onClear() {
        // Passes null text and a null error code, unlike showFailure, which supplies both.
        this.presenter.checkFiscalModule(null, null);
    }

    @Override
    public final void setEnabled(boolean z) {
        this.presenter.openConfirmation(z);
    }

    @Override
    public final void onError(ErrorCode2 headers) {
    }

    @Override
    public final void onFinish() {
    }
}
