/*
 * Adapts a response callback to a print result listener. Each response is passed through the
 * mapper function and routed by HTTP status, and each failure is wrapped in an ErrorEvent.
 */
package T_T.abouir.crypto;

import java.util.function.Function;

public final class ResponseCallback4 implements ResponseCallback<AbstractBody> {
    public final Function mapper;
    public final PrintResultListener resultSink;

    public ResponseCallback4(Function asyncRequestRunner, DispatchingSubscriber subscriber) {
        this.mapper = asyncRequestRunner;
        this.resultSink = subscriber;
    }

    @Override
    public void onResponse(RequestCall<AbstractBody> job, Response<AbstractBody> response) {
        // The mapper runs for every response, successful or not, and its result must be a
        // SerializableTag or the cast throws.
        SerializableTag responseData = (SerializableTag) this.mapper.apply(response);
        int code = response.raw.code;
        // Status 200 through 299 inclusive counts as success. For example, 204 goes to onSuccess,
        // while 302 or 404 goes to onComplete.
        boolean success = !(200 > code || 299 < code);
        if (success) {
            this.resultSink.onSuccess(responseData);
        } else {
            this.resultSink.onComplete(responseData);
        }
    }

    @Override
    public void onFailure(RequestCall<AbstractBody> job, Throwable th) {
        String message = th.getMessage();
        PrintResultListener printResultListener = this.resultSink;
        // Keeps the throwable's message only when it is non-null and non-empty. Both forms wrap
        // the throwable as the cause of a new Exception.
        ErrorEvent errorEvent = message != null && !message.isEmpty() ? new ErrorEvent(message, new Exception(th)) : new ErrorEvent(new Exception(th));
        printResultListener.onFailure(errorEvent);
    }
}
