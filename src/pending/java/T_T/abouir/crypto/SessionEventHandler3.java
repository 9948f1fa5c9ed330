/*
 * Reacts to CatalogRequest events according to their kind. ERROR refreshes the model behind the
 * session's store container, and FAILURE shows a status built from the event's key and value.
 * COMPLETE writes the key, value and parsed value into the shared AdResponse instance and passes
 * it to showFailure; other kinds are ignored. Both constructors first fetch SharedStore's
 * ItemListHolder and call newGenerator on it.
 */
package T_T.abouir.crypto;

public final class SessionEventHandler3 implements ContentListener {
    public final PaymentView store;
    public final AppSession session;

    public SessionEventHandler3(PaymentView store, AppSession session) {
        SharedStore instance = SharedStore.getInstance();
        ItemListHolder itemListHolder;
        // The holder is read inside the SharedStore monitor, but newGenerator runs after the lock
        // is released.
        synchronized (instance) {
            itemListHolder = instance.store;
        }
        itemListHolder.newGenerator();
        this.store = store;
        this.session = session;
    }

    @Override
    public final void onEvent(CatalogRequest event) {
        EventKind eventKind = event.kind;
        boolean equals = eventKind == EventKind.ERROR;
        PaymentView store = this.store;
        if (equals) {
            ((ViewState) ((ViewHolderState) this.session.sessionStore.container).holder).model.refresh();
        } else if ((eventKind == EventKind.FAILURE ? '9' : 'R') != 'R') {
            store.showStatus(AdResponse.create(event.key, event.value));
        } else {
            if ((eventKind == EventKind.COMPLETE ? 'O' : '0') == 'O') {
                AdResponse placeholder = AdResponse.placeholder;
                int parseInt = Integer.parseInt("0");
                // The shared AdResponse is changed in place, so every holder of sharedInstance
                // sees the latest event's values.
                AdResponse response = AdResponse.sharedInstance;
                if (parseInt == 0) {
                    response.key = event.key;
                    response.value = event.value;
                }
                response.parsed = ValueParser.parse(event.value);
                store.showFailure(response, null);
            }
        }
    }

    public SessionEventHandler3() {
        SharedStore instance = SharedStore.getInstance();
        ItemListHolder itemListHolder;
        synchronized (instance) {
            itemListHolder = instance.store;
        }
        itemListHolder.newGenerator();
        this.store = null;
        this.session = null;
    }
}
