/*
 * Handles CallbackAdapter5 commands, and accepts them only while the key-value store has a
 * configuration. setValue converts that configuration with EnumConverter8 and runs it through the
 * session's purchase client. Results go to a PaymentPresenter that wraps the event as a Listener8.
 */
package T_T.abouir.crypto;

public class ExtensionCommandHandler implements Filterable2 {
    public final AppSession context;
    public final KeyValueStore2 source;

    public ExtensionCommandHandler(KeyValueStore2 source, AppSession context) {
        this.context = context;
        this.source = source;
    }

    @Override
    public final boolean accepts(TaskCallback command) {
        return source.getConfig() != null && command instanceof CallbackAdapter5;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final void setValue(Event2 ev) {
        Listener8 listener = (Listener8) ev;

        new EnumConverter8();
        // The configuration is read again here instead of reusing the value checked in accepts.
        RawInput llConfig = EnumConverter8.convert(source.getConfig());

        context.purchaseClient.execute(llConfig).subscribe(new PaymentPresenter(listener));
    }
}
