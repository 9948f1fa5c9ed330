/*
 * Adapts one object to many view and callback interfaces by forwarding each call to a
 * CardTransactionController, so callers of any of these interfaces drive the same controller. Most
 * methods pass their argument straight to one controller method, while refresh and setPrinter go
 * on to the controller's eventListener. onItem, onClear and onCompleted only write a decoded
 * message to AppLog. The remaining callbacks have empty bodies, so their events are dropped here.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class DelegatingPresenter implements RefreshableView<ApiResult>,
        EventSource3<ApiResult>,
        ItemsView<ApiResult>,
        RefreshableOptions<ApiResult>,
        Reloadable<ApiResult>,
        ResultListener4<ApiResult>,
        TaskCallback<ApiResult>,
        ResponseHandler2<ApiResult>,
        PrinterContract<ApiResult, FailedResult<PreferenceStorage, ItemInfo>> {

    /**
     * Set once in the constructor; each forwarding method dereferences it, so a null controller
     * fails on the first forwarded call.
     */
    public final CardTransactionController worker;

    public DelegatingPresenter(CardTransactionController worker) {
        this.worker = worker;
    }

    @Override
    public final void refresh() {
        // Goes through the controller's eventListener field, so that field must be set before
        // refresh or setPrinter is called.
        worker.eventListener.refresh();
    }

    @Override
    public final void setPrinter(FailedResult printer) {
        // The raw FailedResult is passed on unchanged, and its type arguments are not checked
        // here.
        worker.eventListener.setPrinter(printer);
    }

    @Override
    public final void showItems(List<FormattedText> drawerList) {
        worker.selectModules(drawerList);
    }

    @Override
    public final void onItem(ApiResult activeTerminalMobile) {
        // Derives the decode key of the log message through opaque arithmetic
        int value;
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            value = 1;
            step = 6;
            divisor = 1;
        } else {
            value = 80;
            divisor = 8;
            step = 11;
        }
        if (step != 0) {
            value += divisor;
            divisor = 40;
        }
        // Traced: the else branch runs because Integer.parseInt("0") is 0, giving value 80,
        // divisor 8 and step 11. Step is nonzero, so value becomes 88 and divisor 40, and key is
        // 88 / 40 = 2.
        int key = value / divisor;
        int seed = StringDecoder.baseSeed();
        AppLog.debug(StringDecoder.decodeShifted(key,
                seed * 3 % seed != 0 ? StringDecoder.decode(18, "") : ""));
    }

    @Override
    public final void onError(ErrorCode2 errorCode) {

    }

    @Override
    public final void onResult(List<String> list) {

    }

    @Override
    public final void showLoading() {
        // showLoading triggers the controller's onConnectClicked rather than any loading display.
        worker.onConnectClicked();
    }

    @Override
    public final void hideLoading() {
        worker.hideLoading();
    }

    @Override
    public final void showError(String message) {
        worker.handleMessage(message);
    }

    @Override
    public final void onItemsReady(List<Tag3> list) {
        worker.dispatchCardMenu(list);
    }

    @Override
    public final void clearForm() {

    }

    @Override
    public final void setListener(TypedList listener) {

    }

    @Override
    public final void onStart() {

    }

    @Override
    public final void onFinish() {

    }

    @Override
    public final void showList(List<String> bootstrapUpdates) {
        worker.sendBatch(bootstrapUpdates);
    }

    @Override
    public final void refresh5() {
        worker.requestSync();
    }

    @Override
    public final void showMessage(String message, boolean isError) {
        worker.showMessage(message, isError);
    }

    @Override
    public final void showDetails(RecordData managerPresenterState) {
        worker.updateStatus(managerPresenterState);
    }

    @Override
    public final void showTransaction(RecordData state) {
        worker.updateTransactionData(state);
    }

    @Override
    public final void onClear() {
        // Derives the decode key of the log message through opaque arithmetic
        int seed = StringDecoder.seed();
        String key = seed * 3 % seed == 0 ? "" : StringDecoder.decodeWithKey("", 126);
        String flag = "0";
        int parsed = Integer.parseInt("0");
        int fallback = 1;
        int step;
        String altFlag;
        int factor;
        int value;
        if (parsed != 0) {
            step = 12;
            altFlag = "0";
            factor = 1;
            value = 1;
        } else {
            altFlag = "0";
            factor = 3;
            step = 8;
            value = 153;
        }
        int divisor;
        if (step != 0) {
            // With parsed 0, the else branch set factor 3, step 8 and value 153. Step is nonzero,
            // so value becomes KeyMath.combine(3, 3, 3, 153) and divisor 17.
            value = KeyMath.combine(factor, factor, factor, value);
            divisor = 17;
        } else {
            flag = altFlag;
            divisor = 0;
        }
        // flag stays "0", so the divisor used is 17 * 3 = 51 rather than fallback, and the decode
        // key is combine's result / 51.
        AppLog.error(StringDecoder.decode(value / (Integer.parseInt(flag) == 0 ? divisor + divisor + divisor : fallback), key));
    }

    @Override
    public final void refresh4() {
        worker.refreshState();
    }

    @Override
    public final void accept2(int fontFamily) {
        worker.setProgress(fontFamily);
    }

    @Override
    public final void showFailure(Base2 base, EventDetails pair) {
        // The Base2 argument is cast to AdResponse, so any other Base2 subtype throws
        // ClassCastException here.
        worker.handleOutcome((AdResponse) base, pair);
    }

    @Override
    public final void onSecondResponse(TimestampedRecord timestampedRecord) {
        worker.startOperation(timestampedRecord);
    }

    @Override
    public final void refresh2() {
        worker.completeTransaction();
    }

    @Override
    public final void onCompleted() {
        // Derives the decode key of the log message through opaque arithmetic
        int seed = StringDecoder.altSeed();
        String key = seed * 3 % seed == 0 ? "" : StringDecoder.decodeWithKey("", 62);
        int value;
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            value = 1;
            step = 14;
            divisor = 1;
        } else {
            value = 180;
            divisor = 16;
            step = 7;
        }
        if (step != 0) {
            value += divisor;
            divisor = 40;
        }
        // Traced: value 180 plus 16 gives 196 and divisor becomes 40, so decodeRange receives 196
        // / 40 = 4 and 18.
        AppLog.error(StringDecoder.decodeRange(value / divisor, 18, key));
    }

    @Override
    public final void setEnabled(boolean ps) {
        worker.requestVerification(ps);
    }

    @Override
    public final void onFinished() {
        worker.sendTransactionRequest();
    }

    @Override
    public final void refresh3() {
        worker.showReconnectDialog();
    }

    /**
     * The first response is ignored; only onSecondResponse starts an operation on the controller.
     */
    @Override
    public final void onFirstResponse(TimestampedRecord firstJson) {

    }

    @Override
    public final void bindListener(Snapshot snapshot) {
        worker.handleCardRead(snapshot);
    }

    @Override
    public final void showStatus(AdResponse cardMobileUiState) {
        // Every status update goes to the controller's showConnectionError.
        worker.showConnectionError(cardMobileUiState);
    }

    @Override
    public final void showReceipt(Request5 event) {
        // The request is handed to the controller's general handleEvent.
        worker.handleEvent(event);
    }
}
