/*
 * Consumer that casts each argument to ActionListener and calls perform with a new
 * PaymentPresenter over the stored Listener8 and the stored callback.
 */
package T_T.abouir.crypto;

import java.util.function.Consumer;

public final class ResultConsumer4 implements Consumer {
    public final Listener8 source;
    public final CompletionCallback callback;

    public ResultConsumer4(Listener8 listener8, CompletionCallback callback) {
        this.source = listener8;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        ((ActionListener) obj).perform(new PaymentPresenter(this.source), this.callback);
    }
}
