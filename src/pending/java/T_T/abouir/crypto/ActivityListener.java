/*
 * Implements ItemSink by moving work onto a UI thread, that of the activity inside the
 * ShowOperationsFragment or the presenter's host. onItem first lets an EventFilter try to handle
 * the result as a failure and posts it only when that filter declines; addItems, accept2 and
 * onClear each post a runnable built with a fixed kind code. onCompleted logs an error and then
 * runs PendingActions.processPending on the calling thread.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class ActivityListener implements ItemSink {

    public final ShowOperationsFragment activity;
    public final DialogNfcHelper presenter;

    public ActivityListener(ShowOperationsFragment _activity,
                            DialogNfcHelper _presenter) {
        this.activity = _activity;
        this.presenter = _presenter;
    }

    @Override
    public final void onItem(ApiResult _result) {
        // A new EventFilter is built on each call; when it reports the result handled, nothing is
        // posted.
        if (new EventFilter(this.activity.activity).handleFailure(_result)) {
            return;
        }
        this.activity.activity.runOnUiThread(new DispatchRunnable4(this, 2, _result));
    }

    @Override
    public final void addItems(List operations) {
        this.activity.activity.runOnUiThread(new DispatchRunnable14(this, 3, operations));
    }

    @Override
    public final void accept2(int i) {
        // Requires the presenter's nfcAdapter field to hold a HostActivity; the cast throws
        // ClassCastException otherwise.
        DialogNfcHelper dialogNfcHelper = this.presenter;
        ((HostActivity) dialogNfcHelper.nfcAdapter).runOnUiThread(new DelayedCall(dialogNfcHelper, i));
    }

    @Override
    public final void onCompleted() {
        int salt = StringIndexer_CharArrays_4K.salt();
        String s = salt * 2 % salt != 0 ? StringIndexer_CharArrays_4K.decodeShifted("", 79) : "";
        int i = Integer.parseInt("0") != 0 ? 1 : 34;
        int h = MathUtil.sumOfFour(i, i, i, 17);
        int i2 = 3;
        i2 += i2 + i2;
        h += i2;
        h = MathUtil.divideBySum(17, 17, 17, h);
        AppLog.error(StringIndexer_CharArrays_4K.decodeWithKeys(h, 19, s));
        PendingActions.processPending();
    }

    @Override
    public final void onClear() {
        DialogNfcHelper dialogNfcHelper = this.presenter;
        ((HostActivity) dialogNfcHelper.nfcAdapter).runOnUiThread(new UiTask2(9, dialogNfcHelper));
    }

}
