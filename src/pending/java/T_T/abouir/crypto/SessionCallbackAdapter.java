/*
 * Relays ComponentSource callbacks to a CashRefundFlowController: status, failure and clear events
 * go to processResult, progress, reload, result and send events go to the controller's own
 * methods, and printer and refresh events go to its listener. Receipts are stored on the app under
 * the controller's lock, two callbacks only write StringDecoder-built log lines, and the rest do
 * nothing.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class SessionCallbackAdapter implements ComponentSource {
    public final CashRefundFlowController service;

    public SessionCallbackAdapter(CashRefundFlowController cashRefundService) {
        this.service = cashRefundService;
    }

    @Override // ComponentSource
    public final void onStart() {
    }

    @Override // ComponentSource
    public final void setPrinter(FailedResult payload) {
        this.service.listener.setPrinter(payload);
    }

    @Override // ComponentSource
    public final void onItem(ApiResult payload) {
        // Builds the log text through the string decoder.
        String digits = "0";
        int parsed = Integer.parseInt("0");
        int factor = 3;
        int delta;
        String pending;
        int branch;
        int key;
        // parsed is zero, so key starts at 12 with delta 2; branch 3 then adds delta twice to
        // reach 16, and since digits stays "0" key is divided by factor + factor, which is 6,
        // leaving 2 before factor is replaced by StringDecoder.seed().
        if (parsed != 0) {
            delta = 4;
            pending = "0";
            branch = 9;
            key = 4;
        } else {
            pending = "0";
            branch = 3;
            key = 12;
            delta = 2;
        }
        if (branch != 0) {
            key += delta + delta;
        } else {
            factor = delta;
            digits = pending;
        }
        if (Integer.parseInt(digits) == 0) {
            key /= factor + factor;
            factor = StringDecoder.seed();
        }
        // If seed returns zero the remainder throws ArithmeticException before anything is logged.
        AppLog.debug(StringDecoder.decode(key, factor * 3 % factor != 0 ? StringDecoder.decipher(25, 21, "") : ""));
    }

    @Override // ComponentSource
    public final void setListener(TypedList payload) {
    }

    @Override // ComponentSource
    public final void accept2(int payload) {
        this.service.setProgress(payload);
    }

    @Override // ComponentSource
    public final void showStatus(AdResponse parsedAdResponse) {
        // Status reports reuse the failure path: message and error code both go to processResult.
        this.service.processResult(parsedAdResponse.getMessage(), parsedAdResponse.errorCode);
    }

    @Override // ComponentSource
    public final void onFinish() {
    }

    @Override // ComponentSource
    public final void showDetails(RecordData ticketResponse) {
    }

    @Override // ComponentSource
    public final void clearForm() {
        this.service.loadCurrentData();
    }

    @Override // ComponentSource
    public final void refresh2() {
        this.service.showResult();
    }

    @Override // ComponentSource
    public final void showFailure(Base2 parsedResponse, EventDetails originalParams) {
        // Any Base2 that is not an AdResponse throws ClassCastException here; originalParams is
        // not read.
        AdResponse adResponse = (AdResponse) parsedResponse;
        this.service.processResult(adResponse.getMessage(), adResponse.errorCode);
    }

    @Override // ComponentSource
    public final void showTransaction(RecordData receipt) {
        CashRefundFlowController cashRefundService = this.service;
        // Locking the controller serialises this dataStore write with any other code synchronised
        // on the same controller.
        synchronized (cashRefundService) {
            cashRefundService.host.getApp().dataStore = receipt;
        }
    }

    @Override // ComponentSource
    public final void showReceipt(Request5 payload) {
        // Builds the log format through the string decoder.
        int key = StringDecoder.salt();
        String format;
        // A zero salt makes the remainder throw ArithmeticException.
        if (key * 3 % key == 0) {
            format = "";
        } else {
            format = StringDecoder.decipher(65, 116, "");
        }
        String digits = "0";
        int parsed = Integer.parseInt("0");
        int size = 1;
        int branch;
        String pending;
        int dividend;
        int divisor;
        // parsed is zero, so dividend 184 and divisor 8 apply; branch 7 adds them to 192 and sets
        // divisor 46, and because digits stays "0" the format is rotated by 192 / 46 = 4.
        if (parsed != 0) {
            branch = 11;
            pending = "0";
            dividend = 1;
            divisor = 1;
        } else {
            pending = "0";
            dividend = 184;
            branch = 7;
            divisor = 8;
        }
        if (branch != 0) {
            dividend += divisor;
            divisor = 46;
        } else {
            digits = pending;
        }
        if (Integer.parseInt(digits) != 0) {
            size = 0;
        } else {
            format = StringDecoder.rotate(format, dividend / divisor);
        }
        // size keeps its initial 1 on this path, so args has room for the payload's string form at
        // index 0.
        Object[] args = new Object[size];
        args[0] = payload.toString();
        AppLog.info(format, args);
    }

    @Override // ComponentSource
    public final void onResult(List payload) {
    }

    @Override // ComponentSource
    public final void refresh() {
        this.service.listener.refresh();
    }

    @Override // ComponentSource
    public final void refresh5() {
        this.service.sendRequest();
    }

    @Override // ComponentSource
    public final void onClear() {
        // Clearing sends null for both message and error code to processResult.
        this.service.processResult(null, null);
    }

    @Override // ComponentSource
    public final void setEnabled(boolean payload) {
        // The enabled flag is forwarded as the confirmation argument.
        this.service.confirmAndProceed(payload);
    }

    @Override // ComponentSource
    public final void onCompleted() {
    }
}
