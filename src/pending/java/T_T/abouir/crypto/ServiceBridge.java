/*
 * Assembles a PaymentPresenter from a chain of helpers built in the constructor, and maps request
 * models to task types. The constructor builds a SecureFetcher from ConfigUtils' default name and
 * level plus the given screen, then wraps it in a TaskAdapter2. That adapter is passed, with a
 * connection config and a KeyHandleHolder over the client config, into a NoOpSurfaceHelper, which
 * the presenter wraps.
 */
package T_T.abouir.crypto;

import android.content.Context;

public final class ServiceBridge {

    public final PaymentPresenter service;
    public final Settings10 callbacks;

    public ServiceBridge(Context context, Settings10 callbacks, ActivationScreen screen, ClientConfig3 clientConfig) {
        ConnectionConfig3 connectionConfig = new ConnectionConfig3();
        // ResultWrapMapper here and ProducerFactory2 below are created and discarded; only their
        // constructors run.
        new ResultWrapMapper();
        String baseUrl = ConfigUtils.getDefaultName();
        ErrorKind timeoutConfig = ConfigUtils.getDefaultLevel();
        SecureFetcher requestFactory = new SecureFetcher(baseUrl, timeoutConfig, screen);
        TaskAdapter2 requestPreparator = new TaskAdapter2(8, requestFactory);
        new ProducerFactory2();
        KeyHandleHolder internalLogger = new KeyHandleHolder(clientConfig);
        NoOpSurfaceHelper service = new NoOpSurfaceHelper(context, connectionConfig, requestPreparator, internalLogger);
        this.service = new PaymentPresenter(service);
        this.callbacks = callbacks;
    }

    public static BaseRequestTask createBridge(SymbolModel request) {
        // The task is chosen by the ordinal of the descriptor type. Ordinals 0, 1 and 2 each cast
        // the request to the model type their task takes, so a mismatched request throws
        // ClassCastException.
        switch (request.getDescriptorType().ordinal()) {
            case 0:
                return new RequestTask2((ObjectDescriptor) request);
            case 1:
                return new ResultPublisher((TaggedValue3) request);
            case 2:
                return new SessionRequest2((ServicePaymentRequest) request);
            default:
                // Any other ordinal throws IllegalArgumentException. The empty string is passed to
                // decode whenever check * 2 % check is zero.
                int check;
                throw new IllegalArgumentException(WorkerThread1.decode(4,
                        (check = WorkerThread1.guardValue()) * 2 % check != 0 ? WorkerThread1.decodeShifted(68, "")
                        : ""));
        }
    }
}
