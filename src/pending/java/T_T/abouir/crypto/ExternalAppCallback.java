/*
 * Routes ResponseHandler2 events for an ApiResult to a SessionListener and the hosting activity. A
 * result whose meta is not SUCCESS becomes a FAILED request carrying an ApiError2 built from the
 * resolved details. A SUCCESS result and second responses go to onFailure, progress messages open
 * a dialog on the host, and completion, clearing and errors each report ABORTED.
 */
package T_T.abouir.crypto;

import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;

public final class ExternalAppCallback implements ResponseHandler2<ApiResult> {

    public final SessionListener callback;
    public final HostActivity host;

    /**
     * The host parameter is stored as HostActivity, so ExternalApplicationActivity must be
     * assignable to that type.
     */
    public ExternalAppCallback(SessionListener cancellem, ExternalApplicationActivity host) {
        this.callback = cancellem;
        this.host = host;
    }

    @Override
    public final void onItem(ApiResult item) {
        EventKind meta = item.meta;
        // A result without meta throws IllegalStateException whose message comes from
        // StringDecoder.
        if (meta == null) {
            int key;
            throw new IllegalStateException(StringDecoder.decodeWithKey((key = StringDecoder.currentKey()) * 2 % key == 0
                    ? "" : StringDecoder.decodeWithKey("", 12), 4));
        }
        NamedRef2 details = null;
        if (meta != EventKind.SUCCESS) {
            new FontResolver();
            // Integer.parseInt("0") is 0, so details are resolved from the result's details group.
            if (Integer.parseInt("0") == 0) {
                details = FontResolver.fromGroup(item.details);
            }
            // details.title is parsed as the integer error code, so a non-numeric title throws
            // NumberFormatException.
            callback.onRequest(ResultCode3.FAILED, new ApiError2(Integer.parseInt(details.title), details.description));
            return;
        }
        callback.onFailure(null);
    }

    @Override
    public final void onFirstResponse(TimestampedRecord ignored) {
        int key;
        // Any first response throws IllegalStateException, whatever its content.
        throw new IllegalStateException(StringDecoder.decodeWithKey((key = StringDecoder.currentKey()) * 3 % key == 0
                ? ""
                : StringDecoder.decodeText(93, ""), 6));
    }

    @Override
    public final void onSecondResponse(TimestampedRecord data) {
        callback.onFailure(data);
    }

    @Override
    public final void accept2(int message) {
        host.showProgressDialog(message);
    }

    @Override
    public final void onCompleted() { callback.onRequest(ResultCode3.ABORTED, null); }

    @Override
    public final void onClear() { callback.onRequest(ResultCode3.ABORTED, null); }

    @Override
    public final void onError(ErrorCode2 error) { callback.onRequest(ResultCode3.ABORTED, null); }

}
