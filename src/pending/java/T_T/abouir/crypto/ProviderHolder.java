/*
 * Holds a source, a target and an integer kind, and casts the two objects to whatever type each
 * operation needs. register sends a test-connection request through the source's client, and
 * dispatch writes two record values into the source before handing the record to the target. Two
 * methods read a lazily created shared Registry2 and return a read-only view of its items, one of
 * them after mapping it. buildConfig ignores the fields and turns SystemInfoDialog's singleton
 * values into a ClientInfo.
 */
package T_T.abouir.crypto;

import java.util.Collections;
import java.util.List;

public class ProviderHolder {
    public final Object target;
    public final Object source;
    public final int kind;

    /**
     * Both constructors set the same three fields; only the parameter order differs, so callers
     * must match the order of the overload they call.
     */
    public ProviderHolder(Object source, int kind, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    public ProviderHolder(Object target, Object source, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    public final void register(TypedEventSource store) {
        QrPaymentBinding binding =
                (QrPaymentBinding) this.source;
        // The ListSink callback wraps a DeviceInfoHandler built from the store and the target, so
        // the target must be a ServiceRegistry.
        DeviceInfoHandler token = new DeviceInfoHandler(store, (ServiceRegistry) this.target);
        LayoutSpec2 settings = binding.getRequestConfig();
        ButtonGroup client = (ButtonGroup) binding.buttonNumber2;
        client.enqueueRequest(new TestConnectionRequest(),
                RegistrationResponse.class, new ListSink(14, token), settings);
    }

    public final List getCachedList() {
        SupplierMapper engine = new ModeMapper5().createMapper();
        // lazily created shared registry
        Registry2 instance = Registry2.instance;
        if (instance == null) {
            instance = new Registry2();
            Registry2.instance = instance;
        }
        List list;
        synchronized(instance) {
            // The view is taken under the registry's lock; unmodifiableList returns a view, so
            // later changes to items still show through it.
            list = Collections.unmodifiableList(instance.items);
        }
        return (List) engine.apply(list);
    }

    public final List items() {
        Registry2 instance = Registry2.instance;
        if (instance == null) {
            instance = new Registry2();
            Registry2.instance = instance;
        }
        synchronized (instance) {
            return Collections.unmodifiableList(instance.items);
        }
    }

    public final BitMatrix2 getConverter() {
        // Both branches return the source cast to BitMatrix2, so kind does not change the result.
        switch(this.kind) {
            case 0:
                return (BitMatrix2) this.source;
            default:
                return (BitMatrix2) this.source;
        }
    }

    public final ClientInfo buildConfig() {
        Codec4 decoder = new ObjectCopier().createCodec();
        SystemInfoDialog config = SystemInfoDialog.getInstance();
        StringQuad args = new StringQuad(config.getKey(),
                config.getName(), config.getCode(), config.getLabel());
        return (ClientInfo) decoder.decode(args);
    }

    public final void dispatch(RecordData record) {
        KeyValueStore2 manager = (KeyValueStore2) this.source;
        // primaryValue goes to setInteger and secondaryValue to setIntegerField before the
        // listener receives the record.
        manager.setInteger(record.primaryValue);

        KeyValueStore2 manager2 = (KeyValueStore2) this.source;
        manager2.setIntegerField(record.secondaryValue);

        Listener2 listener = (Listener2) this.target;
        listener.accept(record);
    }
}
