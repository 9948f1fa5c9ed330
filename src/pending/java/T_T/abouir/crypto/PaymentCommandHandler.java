/*
 * Handles PaymentCommand instances. setValue builds payment callbacks from the key-value store
 * through FlowFactory2 and starts the session store with the result's payload. isEmpty reports
 * true here, while the extension handler reports false.
 */
package T_T.abouir.crypto;

public class PaymentCommandHandler implements Filterable2 {
    public final KeyValueStore2 context;
    public final AppSession source;

    public PaymentCommandHandler(KeyValueStore2 context, AppSession source) {
        this.context = context;
        this.source = source;
    }

    @Override
    public final boolean accepts(TaskCallback command) {
        return command instanceof PaymentCommand;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void setValue(Event2 ev) {
        Result2 res = (Result2) ev;

        new FlowFactory2();
        PaymentCallbacks hwCallbacks = Integer.parseInt("0") != 0 ? null : FlowFactory2.build(context);
        // The result's payload must be a Context5, or the cast throws.
        Context5 ctx = (Context5) res.payload;
        source.sessionStore.start(ctx, hwCallbacks);
    }
}
