package T_T.abouir.crypto;

import java.util.concurrent.CompletableFuture;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

@IgnoreJRERequirement
public final class CompletableCallback implements ResponseCallback<Object> {
    public final CompletableFuture<Object> future;

    public CompletableCallback(CancelableFuture cancelable) {
        this.future = cancelable;
    }

    @Override
    public final void onResponse(RequestCall<Object> call, Response<Object> response) {
        boolean success = response.raw.code >= 200 && response.raw.code <= 299;
        if (success) {
            this.future.complete(response.body);
        } else {
            this.future.completeExceptionally(new LocalizedException2(response));
        }
    }

    @Override
    public final void onFailure(RequestCall<Object> call, Throwable t) {
        this.future.completeExceptionally(t);
    }
}
