package T_T.abouir.crypto;

import java.util.List;

/**
 * Forwards every ServiceLifecycle callback unchanged to the given delegate. The methods are final,
 * so subclasses cannot intercept them. The base session is built from the same listener and
 * selection source.
 */
public abstract class DelegatingPresenter2 extends ForwardingSession<EventSource3> implements ServiceLifecycle {
    public final ServiceLifecycle delegate;

    public DelegatingPresenter2(EventSource3 selectionSource, KeyValueStore2 listener, SessionManager taskManager, SignatureOutputStream serviceLifecycle) {
        super(selectionSource, new ReflectiveHolder(taskManager, listener, selectionSource), new ReflectiveInvoker(listener, selectionSource), new ReadOnlyBinding<>(listener, selectionSource));
        this.delegate = serviceLifecycle;
    }

    @Override // T_T.abouir.T_T.ServiceLifecycle
    public final void onBind() {
        this.delegate.onBind();
    }

    @Override // T_T.abouir.T_T.ServiceLifecycle
    public final void onAttach(ConfigSnapshot10 context) {
        this.delegate.onAttach(context);
    }

    @Override // T_T.abouir.T_T.ServiceLifecycle
    public final void onItems(List<ListEntry> items) {
        this.delegate.onItems(items);
    }

    @Override // T_T.abouir.T_T.ServiceLifecycle
    public final void onChanged() {
        this.delegate.onChanged();
    }

    @Override // T_T.abouir.T_T.ServiceLifecycle
    public final void onDetach() {
        this.delegate.onDetach();
    }
}
