/*
 * Sets up a connection handler whose context adapter and action-mode wrapper share the same
 * callback, config and view. On success it runs a fresh ComponentHolder sequence with the handler
 * it received.
 */
package T_T.abouir.crypto;

public class ListingPresenter extends BaseConnectionHandler {

    public ListingPresenter(ActivationScreen view, ServiceRegistry connectionProvider, LocationTracker handlers, RecordData config, ClientStatus context, SessionRecord2 cb) {
        super(
                new ContextAdapter<>(
                        cb,
                        config,
                        view
                ), connectionProvider,
                handlers, config, cb,
                new ActionModeWrapper(
                    context,
                    cb,
                    config,
                    view
        ));
    }

    @Override
    public final void onSuccess(StateListener2 handler) {
        // Any other non-null handler type throws ClassCastException here. A null one keeps the
        // earlier this.handler, but null is still passed to ComponentHolder.
        StateForwarder forwarder = (StateForwarder) handler;
        if (forwarder != null)
            this.handler = forwarder;

        ComponentHolder transitionHandler = new ComponentHolder(callbacks,
                listener ,clock,
                forwarder,
                handlerFactory ,
                new ActionRunnable4(18, this) );

        // A new holder is built on each success, with an ActionRunnable4 tagged 18 that refers
        // back to this presenter.
        transitionHandler.runSequence();
    }

    @Override
    public final void onComplete() {
    }
}
