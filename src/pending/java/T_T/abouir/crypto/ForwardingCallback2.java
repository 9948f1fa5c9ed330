package T_T.abouir.crypto;

import android.os.RemoteException;

/**
 * ApiCall that delegates invoke to the listener of the held RequestBuilder7, passing the container
 * and callback unchanged. The item keys, flag and code go to ApiCall.
 */
public final class ForwardingCallback2 extends ApiCall {
    public final RequestBuilder7 builder;

    public ForwardingCallback2(RequestBuilder7 builder, ItemKey[] itemKeyArr, boolean flag, int code) {
        super(itemKeyArr, flag, code);
        this.builder = builder;
    }

    @Override
    public final void invoke(SizedContainer container, Callback10 callback) throws RemoteException {
        this.builder.listener.accept(container, callback);
    }
}
