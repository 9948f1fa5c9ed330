/*
 * Builds a ViewBindingFragment2 for a session kind by choosing a ViewBinder from the enum's
 * ordinal. The chosen binder supplies the screen content and a delegate, and both are stored on
 * the new fragment.
 */
package T_T.abouir.crypto;

public final class SessionFactory2 {

    public static ViewBindingFragment2 create(SessionKind kind, RequestConfig8 truck, EventListener5 listener) {
        int ordinal = kind.ordinal();
        ViewBinder factory;
        // Ordinal 0 uses CardTotalDetailsRenderer and ordinal 1 uses CodecAdapter. Any other
        // ordinal leaves factory null, so the create call below throws NullPointerException.
        if (ordinal != 0) {
            if (ordinal != 1) {
                factory = null;
            } else {
                factory = new CodecAdapter(listener);
            }
        } else {
            factory = new CardTotalDetailsRenderer(listener);
        }
        // Both values come from the same binder instance, so the fragment's layout and delegate
        // always match.
        BaseScreen contentFrame = factory.create(truck);
        ResultCallback9 presenter = factory.getDelegate();
        ViewBindingFragment2 viewBindingFragment = new ViewBindingFragment2();
        viewBindingFragment.binder = presenter;
        viewBindingFragment.layoutProvider = contentFrame;
        return viewBindingFragment;
    }

    public SessionFactory2() {
        super();
    }
}
