/*
 * Routes callbacks from a CompositeContract source to a ReversalPresenter. Failures go straight to
 * the presenter's update handler. For result and status errors, the code is first offered to an
 * EventFilter; if the filter does not handle it, a message is shown, with network errors and
 * missing descriptions replaced by resource strings. Received data is stored on the app object
 * under the presenter's lock. Toggle and refresh re-run the presenter's onStatus with that stored
 * data under the same lock.
 */
package T_T.abouir.crypto;

import java.util.List;

import ru.fenvavo.softpos.vebpos.R;

public final class ErrorListener implements CompositeContract {
    public final ReversalPresenter presenter;

    public ErrorListener(ReversalPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void start() {
    }

    @Override
    public final void stop() {
    }

    @Override
    public final void onFailure(final FailedResult response) {
        // The failed result goes to the update handler's setPrinter without any error-code
        // filtering.
        presenter.updateHandler.setPrinter(response);
    }

    @Override
    public final void onResult(final AdResponse response) {
        String errorDesc = ResultWrapper.messageOf(response);
        ErrorCode2 errorCode = response.errorCode;
        BaseController ap = presenter;
        String errorDescription = errorDesc;

        // When the EventFilter handles the code, nothing more is shown. Otherwise NETWORK always
        // gets the connection-error string, replacing any message, and other codes fall back to
        // the unknown-error string only when the response had no message.
        if (!new EventFilter(ap.host).handleErrorCode(errorCode)) {
            if (errorCode == ErrorCode2.NETWORK) {
                errorDescription = ap.host.getString(R.string.error_network_connection);
            }
            else if(errorDescription==null) {
        		// Unknown error
        		errorDescription = ap.host.getString(R.string.unknown_error_description);
        	}

            ((ParcelHolder) ap.data).source.showMessage(errorDescription);
        }
    }

    @Override
    public final void onData(final RecordData data) {
        	// Writing under the presenter's monitor pairs with onToggle and refresh, which read
        	// dataStore under the same lock.
        	synchronized (presenter) {
	        	presenter.host.getApp().dataStore=data;
        	}
    }

    @Override
    public final void onStatus(final Base2 status, final EventDetails details) {
        String errorDesc = ResultWrapper.messageOf(status);
        // status must be an AdResponse, or this cast throws ClassCastException.
        ErrorCode2 errorCode = ((AdResponse) status).errorCode;
        BaseController ap = presenter;
        String errorDescription = errorDesc;

        // Follows the same flow as onResult, except that the UNKNOWN code also gets the
        // unknown-error string even when a message exists.
        if (!new EventFilter(ap.host).handleErrorCode(errorCode)) {
            if (errorCode == ErrorCode2.NETWORK) {
                errorDescription = ap.host.getString(R.string.error_network_connection);
            }
            else if (errorDescription==null || errorCode==ErrorCode2.UNKNOWN){
        		// Unknown error
        		errorDescription = ap.host.getString(R.string.unknown_error_description);
        	}

            ((ParcelHolder) ap.data).source.showMessage(errorDescription);
        }
    }

    @Override
    public final void onToggle(final boolean toggle) {
        // Re-runs onStatus with the data most recently stored by onData.
        synchronized (presenter) {
            presenter.onStatus(presenter.host.getApp().dataStore);
        }
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void onResponse(final Request5 response) {

    }

    @Override
    public final void onEvents(final List events) {

    }

    @Override
    public final void onEvent(final EventData event) {

    }

    @Override
    public final void onUpdate(final UpdateData update) {

    }

    @Override
    public final void onChanged() {
        // Only the update handler is refreshed here; refresh below instead re-runs onStatus with
        // the stored data.
        presenter.updateHandler.refresh();
    }

    @Override
    public final void refresh() {
        synchronized (presenter) {
            presenter.onStatus(presenter.host.getApp().dataStore);
        }
    }

    @Override
    public final void onPending(final RecordData pendingData) {
        // The pending record is handed to the presenter unchanged.
        presenter.setPendingResult(pendingData);
    }

    /**
     * The wrong-API message is shown through the same source that error messages use.
     */
    @Override
    public final void onError() {
    		((ParcelHolder) presenter.data).source.showMessage(presenter.host.getString(R.string.wrong_api_called));
    }

    @Override
    public final void onKeysMissing() {
        presenter.showKeysNotInitializedDialog();
    }

    @Override
    public final void onCount(final int count) {

    }

    @Override
    public final void onComplete() {
    }
}
