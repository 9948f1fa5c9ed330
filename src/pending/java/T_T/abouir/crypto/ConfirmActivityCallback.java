package T_T.abouir.crypto;

import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;

/**
 * Handles payment-status callbacks for a ConfirmActivity and posts the resulting UI work through
 * runOnUiThread. runOnUiThread runs the work at once when the caller is already on the UI thread
 * and queues it otherwise. onItem, onCompleted and onClear post the same ActionRunnable2(5,
 * activity). onSecondResponse also updates app state and analytics.
 */
public final class ConfirmActivityCallback implements ResponseHandler2<ApiResult> {

    public final ConfirmActivity activity;

    public ConfirmActivityCallback(ConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItem(ApiResult result) {
        int defaultState = ConfirmActivity.DEFAULT_STATE;
        activity.runOnUiThread(new ActionRunnable2(5,
                activity));
    }

    @Override
    public final void accept2(int progress) {
    }

    @Override
    public final void onFirstResponse(TimestampedRecord message) {
    }

    /**
     * Сохраняет ответ в приложении и отправляет событие в аналитику.
     *
     * @param message 2 сообщение о статусе оплаты
     */
    @Override
    public final void onSecondResponse(TimestampedRecord message) {
        int defaultState = ConfirmActivity.DEFAULT_STATE;
        // This is posted first, but the assignment below runs at once on the calling thread and
        // may finish before the runnable does.
        activity.runOnUiThread(new TaskRunner5(5, activity));
        activity.getApp().deviceSettings = message;
        String receipt = JobFactory.decodeField(message);
        Integer version = ScanUtils.parseVersionNumber(receipt);
        Object factor = null;
        if (version != null) {
            // The version is offset by 20 before it is passed on. If no version parses, factor
            // stays null and TaskRunnable2 receives null.
            factor = ScanUtils.getScreenWidthPercent(version.intValue() + 20, activity);
        }
        activity.runOnUiThread(new TaskRunnable2(activity, factor, receipt, 3));
        new StateConverter();
        // The analytics event carries the job title and the numeric code of the message type.
        activity.getApp().getAnalytics().dispatch(new PaymentDataHolder(message.jobTitle, StateConverter.toCode(message.type)));
    }

    @Override
    public final void onError(ErrorCode2 code) {
    }

    @Override
    public final void onCompleted() {
        int defaultState = ConfirmActivity.DEFAULT_STATE;
        activity.runOnUiThread(new ActionRunnable2(5,
                activity));
    }

    @Override
    public final void onClear() {
        int defaultState = ConfirmActivity.DEFAULT_STATE;
        activity.runOnUiThread(new ActionRunnable2(5,
                activity));
    }
}
