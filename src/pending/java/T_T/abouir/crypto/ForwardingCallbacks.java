package T_T.abouir.crypto;

import java.util.List;

public final class ForwardingCallbacks
        implements RefreshableView<ApiResult<PreferenceStorage, ItemInfo>>, EventSource3<ApiResult<PreferenceStorage, ItemInfo>>, ItemsView<ApiResult<PreferenceStorage, ItemInfo>>,
        PrinterContract<ApiResult<PreferenceStorage, ItemInfo>, FailedResult<PreferenceStorage, ItemInfo>>, RefreshableOptions<ApiResult<PreferenceStorage, ItemInfo>>, Reloadable<ApiResult<PreferenceStorage, ItemInfo>>, ResultListener4<ApiResult<PreferenceStorage, ItemInfo>>,
        TaskCallback<ApiResult<PreferenceStorage, ItemInfo>> {
    public final CardTransactionController delegate;

    public ForwardingCallbacks(CardTransactionController task) {
        this.delegate = task;
    }

    @Override
    public final void showItems(List inflate) {
        delegate.selectModules(inflate);
    }

    @Override
    public final void showLoading() {
        delegate.onConnectClicked();
    }

    @Override
    public final void showError(String error) {
        delegate.handleMessage(error);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void showList(List ids) {
        delegate.sendBatch(ids);
    }

    @Override
    public final void setPrinter(FailedResult error) {
        int seed = StringDecoder.seedR();
        String encoded = seed * 2 % seed == 0 ? "" : StringDecoder.decodeWith("", 114);
        AppLog.info(Integer.parseInt("0") != 0
                ? StringDecoder.decodeAt(DialogUtils.sumOfFour(1, 1, 1, 1), encoded)
                : StringDecoder.decodeAt(DialogUtils.sumOfFour(4, 4, 4, 68) / (17 + 17 + 17), encoded));
        delegate.eventListener.setPrinter(error);
    }

    @Override
    public final void onItem(ApiResult item) {
    }

    @Override
    public final void setListener(TypedList listData) {
    }

    @Override
    public final void hideLoading() {
        delegate.hideProgress();
    }

    @Override
    public final void accept2(int row) {
        delegate.setProgress(row);
    }

    @Override
    public final void showStatus(AdResponse imageInfo) {
        delegate.showConnectionError(imageInfo);
    }

    @Override
    public final void onCompleted() {
        int seed = StringDecoder.offset();
        String encoded = seed * 5 % seed == 0 ? "" : StringDecoder.decodeSlice(85, "");
        AppLog.error(Integer.parseInt("0") == 0
                ? StringDecoder.decodeWith(encoded, DialogUtils.sumOfFour(4, 4, 4, 189) / (9 << 2))
                : encoded);
    }

    @Override
    public final void showDetails(RecordData detailsModel) {
        delegate.updateStatus(detailsModel);
    }

    @Override
    public final void clearForm() {
    }

    @Override
    public final void refresh2() {
        delegate.completeTransaction();
    }

    @Override
    public final void onItemsReady(List mItems) {
        delegate.dispatchCardMenu(mItems);
    }

    @Override
    public final void showFailure(Base2 result, EventDetails holder) {
        delegate.handleOutcome((AdResponse) result, holder);
    }

    @Override
    public final void showTransaction(RecordData status) {
        delegate.updateTransactionData(status);
    }

    @Override
    public final void showReceipt(Request5 result) {
        delegate.handleEvent(result);
    }

    @Override
    public final void onResult(List items) {
    }

    @Override
    public final void refresh() {
        int shift = Integer.parseInt("0") != 0 ? 0 : (DialogUtils.sumOfFour(38, 38, 38, 19) + (4 << 2)) / (7 << 2);
        int seed = StringDecoder.nextSeed();
        AppLog.warn(StringDecoder.decodeShifted(shift, seed * 3 % seed == 0 ? "" : StringDecoder.decodeShifted(42, "")));
        delegate.eventListener.refresh();
    }

    @Override
    public final void refresh3() {
        delegate.showReconnectDialog();
    }

    @Override
    public final void refresh5() {
        delegate.requestSync();
    }

    @Override
    public final void onFinished() {
        delegate.sendTransactionRequest();
    }

    @Override
    public final void showMessage(String value, boolean negative) {
        delegate.showMessage(value, negative);
    }

    @Override
    public final void onClear() {
    }

    @Override
    public final void setEnabled(boolean passwordEnabled) {
        delegate.requestVerification(passwordEnabled);
    }

    @Override
    public final void bindListener(Snapshot snapshot) {
        delegate.handleCardRead(snapshot);
    }

    @Override
    public final void refresh4() {
        delegate.refreshState();
    }

    @Override
    public final void onFinish() {
    }
}
