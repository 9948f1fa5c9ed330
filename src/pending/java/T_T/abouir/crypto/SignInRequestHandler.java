/*
 * Acts as an androidx.lifecycle.Observer and also builds requests. Its methods share one set of
 * fields: kind records which constructor ran, and context and target are cast back to that
 * constructor's types without checking kind. With a ReceiptRenderer context, the request methods
 * build a default NamedKey session and map the request. They then hand it either to the renderer's
 * ActivationScreen client with a response type and callback wrapper, or to handleRequest or
 * handleResponse. With a PaymentDataHolder target, onChanged finishes the sign-in activity it
 * holds and marks the handler done.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Log;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.ArrayList;

public final class SignInRequestHandler implements androidx.lifecycle.Observer {
    public final int kind;
    public final Object context;
    public final Object target;
    public boolean done;

    public SignInRequestHandler(TaskRunner6 context, PaymentDataHolder target) {
        this.kind = 0;
        this.done = false;
        this.context = context;
        this.target = target;
    }

    /**
     * Leaves done at its default false; kind 1 makes toString fall back to the default form.
     */
    public SignInRequestHandler(ReceiptRenderer context, ItemGroup target) {
        this.kind = 1;
        this.context = context;
        this.target = target;
    }

    /**
     * Each call builds a fresh NamedKey from ConfigUtils defaults; transferToAccount keeps its key
     * but may replace its name.
     */
    public static NamedKey createSession() {
        return new NamedKey(ConfigUtils.getDefaultName(), ConfigUtils.getDefaultLevel());
    }

    /**
     * The handler is wrapped in a DelegatingHandler built from the renderer's registry and the
     * mapped id. The key type and device info pass through optional converters before the
     * ActivationConfirmRequest is queued with NotificationOptions as its response type.
     */
    public final void authenticate(AuthParams request, Handler2 privateKey, ServiceRegistry sessionClient) {
        RecordProcessor processor = new RecordProcessor<>(sessionClient, (ItemGroup) this.target);
        StateEventHandler handler = new StateEventHandler(processor, this, privateKey, request.requestId);

        ReceiptRenderer c = (ReceiptRenderer) this.context;
        NamedKey session = createSession();

        MappedRequest ak_info = new RequestMapper12(session).map(request);

        Converter4<Level, ActivationData> keyType = new EnumConverter14();

        ActivationData optional = (ActivationData) keyType.toOptional().convert(ak_info.keyType);
        BufferEntry descriptor = BufferEntry.fromDescriptor(ak_info.status);
        // The status descriptor becomes a BufferEntry and is then encoded to a string before it
        // goes into the request.
        String statusJson = StatusEncoder.encode(descriptor);
        DelegatingHandler delegate = new DelegatingHandler<>(handler, c.registry, ak_info.id);

        ((ActivationScreen) c.client).enqueueTask(
                new ActivationConfirmRequest(optional, ak_info.id, ak_info.extraValue, ak_info.value, statusJson, ak_info.payload,
                        (DeviceInfo6) new GsonFactory().toOptional().convert(ak_info.deviceInfo)),
                NotificationOptions.class,
                new EventForwarder6(delegate, 0)
        );
    }

    @Override
    public final void onChanged(Object res) {
        PaymentDataHolder holder = (PaymentDataHolder) this.target;
        Void result = (Void) res;
        SignInHubActivity activity = (SignInHubActivity) holder.target;
        activity.setResult(activity.C, activity.D);
        activity.finish();
        this.done = true;
    }

    /**
     * Combines the converted count, flags and timestamp with a string read from the client's
     * LazyProvider. It expects a UserListResponse, delivered through a ResponseObserver2 around
     * the callback.
     */
    public final void fetchProfile(Stats request, ItemsCallback callback) {
        ReceiptRenderer c = (ReceiptRenderer) this.context;
        new RequestConverter14();
        ConfigSnapshot12 ak_info = RequestConverter14.convert(request);
        ProtocolHandler iProfileListener = new ProtocolHandler(callback);
        ActivationScreen screen = (ActivationScreen) c.client;
        screen.enqueueTask(new MerchantUsersRequest(
                            ak_info.count,
                            ak_info.flags,
                            ak_info.timestamp,
                            ((LazyProvider) ((ActivationScreen) c.client).third).getStoredString()
                   ), UserListResponse.class, new ResponseObserver2(iProfileListener, 0));
    }

    /**
     * Unlike authenticate, no DelegatingHandler is involved: the listener is wrapped directly, and
     * the request carries only the key type, id and value.
     */
    public final void fetchBalance(AuthParams params, BalanceRequest listener) {
        ReceiptRenderer c = (ReceiptRenderer) this.context;
        MappedRequest ak_info = new RequestMapper12(createSession()).map(params);
        ReplyHandler observer = new ReplyHandler(listener);

        Converter4<Level, ActivationData> keyType = new EnumConverter14();
        ActivationData data = (ActivationData) keyType.toOptional().convert(ak_info.keyType);
        ((ActivationScreen) c.client).enqueueTask(new ActivationCheckRequest(data, ak_info.id, ak_info.value), ActivationCheckResponse.class, new DispatchAdapter(observer, 0));
    }

    /**
     * A signature string is attached only for the SIGNATURE key type; every other type sends null.
     */
    public final void checkSignature(AuthParams params, EventHandler7 callback) {
        ReceiptRenderer c = (ReceiptRenderer) this.context;

        MappedRequest ak_info = new RequestMapper12(createSession()).map(params);
        EventDispatcher6 listener = new EventDispatcher6(callback, 0);

        Converter4<Level, ActivationData> keyType = new EnumConverter14();
        ActivationData data = (ActivationData) keyType.toOptional().convert(ak_info.keyType);

        String sign = null;
        // Hashes each signing certificate of this app's package together with the package name,
        // and only the first non-null formatted hash is sent. If the package lookup fails, the
        // error is logged and sign stays null.
        if (ak_info.keyType == KeyType.SIGNATURE) {
            Context context = (HashingContextWrapper) c.store;
            ArrayList<String> list = new ArrayList<>();
            try {
                String packageName = context.getPackageName();
                PackageManager manager = context.getPackageManager();
                Signature[] signatures = manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;

                for (Signature signature : signatures) {
                    String s = HashingContextWrapper.computeShortHash(
                            packageName, signature.toCharsString());
                    if (s != null) {
                        int seed = StringDecoder.decodeKey();
                        list.add(String.format(StringDecoder.decode(3, seed * 5 % seed != 0 ? StringDecoder.decodeWithShift(20, 42, "") : ""),
                                s));
                    }
                }

            } catch (PackageManager.NameNotFoundException e) {
                int seed = StringDecoder.decodeKey();
                Log.e("",
                        StringDecoder.decode(3,
                        seed * 5 % seed == 0 ? "" : StringDecoder.unscramble(86, "")), e);
            }
            if (!list.isEmpty())
                sign = list.get(0);
        }
        ((ActivationScreen) c.client).enqueueTask(
                new ActivationRequest(data, ak_info.id, sign),
                LifetimeConfig.class,
                new ProxyEmitter(listener, 0)
        );
    }

    /**
     * Goes through the renderer's handleRequest instead of the client queue; the EventHandler3
     * receives the request's primary and secondary ids.
     */
    public final void transfer(TransferRequest transferRequest, ResultHandler6 listener, ServiceRegistry paymentClient) {
        RecordProcessor processor = new RecordProcessor<>(paymentClient, (ItemGroup) this.target);
        EventHandler3 handler = new EventHandler3(processor, this, listener, transferRequest.primaryId, transferRequest.secondaryId);

        ReceiptRenderer c = (ReceiptRenderer) this.context;
        NamedKey session = createSession();

        c.handleRequest(new RequestConverter4(session).convert(transferRequest), handler);
    }

    /**
     * Follows the authenticate pattern: a DelegatingHandler built with the mapped request key
     * wraps the handler. The request is converted to a ViewHolderState before an
     * OpenSessionRequest is queued.
     */
    public final void refund(ProviderRequest2 providerRequest, ResultHandler6 listener, ServiceRegistry paymentClient) {
        ItemGroup token = (ItemGroup) this.target;
        RecordProcessor processor = new RecordProcessor<>(paymentClient, token);
        EventHandler3 handler = new EventHandler3(processor, this, listener, providerRequest.authority, providerRequest.packageName);

        ReceiptRenderer c = (ReceiptRenderer) this.context;
        NamedKey session = createSession();

        LabelItem request = new BlobRequestMapper(session).map(providerRequest);
        DelegatingHandler delegate = new DelegatingHandler<>(handler, c.registry, request.key);

        ActivationScreen paymentConfig = (ActivationScreen) c.client;

        new ModelMapper2();
        ViewHolderState paymentRq = ModelMapper2.convert(request);

        paymentConfig.enqueueTask(
                new OpenSessionRequest(paymentRq),
                TextOptions.class,
                new DispatchingListener(delegate, 0)
        );
    }

    public final void transferToAccount(TaggedValue6 request, ResultHandler6 listener, ServiceRegistry paymentClient) {
        ItemGroup token = (ItemGroup) this.target;
        ListUpdater pair = new ListUpdater(paymentClient, token);

        NamedKey session = createSession();

        // falls back to the default session name when the request has none
        String id = request.label != null ? request.label : session.name;
        // Only the name can change; the default key is kept. Example: a null label gives the
        // default name, and label "A" gives name "A".
        NamedKey newSession = new NamedKey(id, session.key);
        // The handler receives both the resolved name and the raw label, which may still be null.
        OperationHandler operationHandler = new OperationHandler(pair, this, listener, newSession.name, request.label);

        ReceiptRenderer c = (ReceiptRenderer) this.context;

        BufferEntry baseRequest = BufferEntry.fromDescriptor(request.descriptor);
        new PairToRequestConverter();
        TaggedValue8 baseSession = new TaggedValue8(newSession.name, newSession.key);

        c.handleResponse(new SourcePair(baseRequest, baseSession), operationHandler);
    }

    @Override
    public final String toString() {
        // Kind 0 reports the payment holder's text; kind 1 falls back to Object's identity string.
        switch (this.kind) {
            case 0: return ((PaymentDataHolder) this.target).toString();
            default: return super.toString();
        }
    }
}
