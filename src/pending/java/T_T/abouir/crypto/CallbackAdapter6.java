package T_T.abouir.crypto;

import java.io.IOException;

// Hands the raw call's outcome to the caller's callback: the response parsed by the HttpCall, or the failure.
public final class CallbackAdapter6<T> implements ResponseCallback2 {
    public final HttpCall<T> call;
    public final ResponseCallback<T> callback;

    public CallbackAdapter6(HttpCall<T> call, ResponseCallback<T> callback) {
        this.call = call;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Connection3 rawCall, Response2 rawResponse) {
        Response<T> response;
        try {
            response = this.call.parseResponse(rawResponse);
        } catch (Throwable e) {
            TypeUtils.rethrowIfFatal(e);
            callFailure(e);
            return;
        }
        try {
            this.callback.onResponse(this.call, response);
        } catch (Throwable t) {
            TypeUtils.rethrowIfFatal(t);
            t.printStackTrace();
        }
    }

    @Override
    public final void onFailure(Connection3 rawCall, IOException e) {
        callFailure(e);
    }

    private void callFailure(Throwable e) {
        try {
            this.callback.onFailure(this.call, e);
        } catch (Throwable t) {
            TypeUtils.rethrowIfFatal(t);
            t.printStackTrace();
        }
    }
}
