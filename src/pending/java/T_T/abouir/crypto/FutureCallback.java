package T_T.abouir.crypto;

import java.util.concurrent.CompletableFuture;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

@IgnoreJRERequirement
public final class FutureCallback implements ResponseCallback<Object> {
    public final CompletableFuture<Response<Object>> future;

    public FutureCallback(CancelableFuture future) {
        this.future = future;
    }

    @Override
    public final void onResponse(RequestCall<Object> call, Response<Object> response) {
        future.complete(response);
    }

    @Override
    public final void onFailure(RequestCall<Object> call, Throwable t) {
        future.completeExceptionally(t);
    }
}
