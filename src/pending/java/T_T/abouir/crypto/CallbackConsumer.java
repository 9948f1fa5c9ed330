/*
 * Consumer that, for each Dispatcher2 it receives, sends a new PaymentPresenter built from the
 * stored Listener8, together with the stored ResultObserver. accept casts its raw argument, so any
 * other type fails with ClassCastException.
 */
package T_T.abouir.crypto;

import java.util.function.Consumer;

public final class CallbackConsumer implements Consumer {
    public final Listener8 source;
    public final ResultObserver observer;

    public CallbackConsumer(Listener8 listener8, ResultObserver resultObserver) {
        this.source = listener8;
        this.observer = resultObserver;
    }

    @Override
    public final void accept(Object obj) {
        ((Dispatcher2) obj).send(new PaymentPresenter(this.source), this.observer);
    }
}
