/*
 * Builds two receipt stores from one supplier and two composite callbacks. One is a general chain
 * that always begins with the activity-state listener; the other is a secure list. TLS adds a
 * WindowSecureManager to both lists. A foreground checker and an intent registry are added unless
 * a protocol with ordinal 2, 3, 4, 5 or 7 is present and the platform is not DEFAULT.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;

public final class RequestPipeline {
    public static RequestPipeline instance;

    public final CardReceiptStore primaryChannel;
    public final CardReceiptStore secondaryChannel;
    public final WindowLocator gateway;
    public final ActivityStateListener sourceHandler;
    public final ActivityLifecycleListener interceptorChain;
    public final CompositeActivityCallback dispatcher;
    public final ClientConfig3 settings;

    public RequestPipeline(ClientConfig3 settings,
                           ProtocolSpec spec,
                           TypedSupplier supplier,
                           ActivitySource activity
    ) {
        this.primaryChannel = new CardReceiptStore((supplier));
        this.secondaryChannel = new CardReceiptStore((supplier));

        WindowLocator token3 ;
        try {
            // A FlowException leaves gateway null, and that null is then passed to
            // WindowSecureManager and IntentRegistry.
            token3 = WindowLocator.create();
        } catch (FlowException e) {
            token3 = null;
        }
        this.gateway = token3;

        ActivityStateListener configSource3 = new ActivityStateListener(activity);
        this.sourceHandler = configSource3;

        ArrayList callbacks = new ArrayList();

        ArrayList secureCallbacks = new ArrayList();

        callbacks.add(configSource3);
        if (spec.tls) {
            WindowSecureManager runnable = new WindowSecureManager(gateway);
            callbacks.add(runnable);
            secureCallbacks.add(runnable);
        }

        boolean h2 = false;
        int protocolSize=1;
        int len=spec.protocols.length;
        // The scan stops at the first protocol with ordinal 2, 3, 4, 5 or 7; any other ordinal
        // leaves h2 false.
        for (int idx =0;idx<len;idx++) {
            ProtocolType protocol = spec.protocols[idx];

            int ordinal = protocol.ordinal();
            if (ordinal == 2 || ordinal == 3 || ordinal == 4 || ordinal == 5
                    || ordinal == 7) {
                h2 = true;
                break;
            }
        }
        if (!h2 || SchemeDetector.detect() == PlatformKind.DEFAULT) {
            DispatchRunnable9 runnable3;
            IntentRegistry intentRegistry = null;
            IntentRegistry registry = new IntentRegistry(this.gateway,  new DispatchTask7(17,this));

            if (Integer.parseInt("0") != 0) {
                protocolSize =10;
            } else {
                 // The "0" check is false, so the foreground checker is added first and
                 // protocolSize becomes 12, which also adds the registry. Both dispatchers receive
                 // this while dispatcher, interceptorChain and settings are still unassigned.
                 runnable3 =  new DispatchRunnable9(17,this);
                callbacks.add(new ForegroundChecker(runnable3));
                intentRegistry = registry;
                protocolSize=12;

            }if (protocolSize!=0){
                callbacks.add(intentRegistry);
            }

            secureCallbacks.add(intentRegistry);
        }
        // toArray keeps the list order, so the state listener stays first in the chain's array.
        ActivityCallback3[] activityCallback3s = (ActivityCallback3[])callbacks.toArray(new ActivityCallback3[0]);
        CompositeListener compositeListener = new CompositeListener(activityCallback3s);
        ActivityListener2[] secure = (ActivityListener2[])secureCallbacks.toArray(new ActivityListener2[0]);
        CompositeActivityCallback activity1 = new CompositeActivityCallback(secure);

        this.interceptorChain = new ActivityLifecycleListener(compositeListener);
        this.dispatcher = activity1;
        this.settings = settings;
    }
}
