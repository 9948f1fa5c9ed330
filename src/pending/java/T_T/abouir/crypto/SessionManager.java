/*
 * Builds and runs one payment session. The static create validates the tariff settings, builds the
 * shared helpers, constructs the manager, publishes it through an AtomicReference and
 * SessionRegistry, and then starts the scheduler's refresh. initialize wires storage, encrypted
 * preferences, a TLS-backed HTTP client and the service objects onto the AppSession held in
 * components. prepareSession runs an Observable chain whose subscription is kept in taskQueue.
 * clearSession drops connection and cache state, and terminate calls it, shuts services down and
 * leaves every non-final field null. The static sharedState must be set before create or
 * prepareSession runs, because both dereference it without a check.
 */
package T_T.abouir.crypto;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.google.gson.Gson;

import io.paperdb.Paper;

import java.io.ByteArrayInputStream;
import java.security.KeyStore;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.DataFormatException;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import ru.fenvavo.mpos.library.MposInitProvider;

/**
 * Payment session manager.
 * Handles service assembly, lifecycle, and session preparation flows.
 */
public final class SessionManager implements ClientComponent {

    /**
     * Process-wide state: create reads its listener, prepareSession reads its provider, and both
     * supplier objects built in create wrap it.
     */
    public static MposSharedState sharedState;

    /**
     * Set only by the constructor; initialize reads its eventSink, errorHandler, factoryKey and
     * apiBaseUrl.
     */
    public final InitConfig config;
    /**
     * Holds the connection holder that clearSession disconnects, and is cleared there as well.
     */
    public final KeyValueStore2 requestFactory;
    /**
     * The tariff settings already validated in create; initialize reads their
     * dataStorageCipherMode flag.
     */
    public final ServiceConfig2 sdkConfig;

    /**
     * These helpers are passed unchanged into every controller built in the constructor, so all
     * controllers see the same telemetry, cache, store and components.
     */
    public BackgroundRunner telemetry;
    public ItemQueue cache;
    public AuthStore authStore;
    public ActionModeWrapper scheduler;
    public AppSession components;
    public CompositeDisposable taskQueue;

    /**
     * Each controller below is created once per manager, and terminate sets the field back to
     * null.
     */
    public PaymentController callbackHandler;
    public SessionController sessionPolicy;
    public PosView paymentFlow;
    public RefreshHandler refreshHandler;
    public SyncedSessionGuard tokenHandler;
    public SessionStub logger;
    public DialogNfcHelper resourceLoader;
    public AsyncRequestTask networkMonitor;
    public Polynomial registry;
    public ContentInfoAdapter requestLimiter;

    /**
     * Nothing in this class assigns it; clearSession resets it to null.
     */
    public TaskCallback connection;

    public SessionManager(ContextSupplier supplier,
                          ActivitySupplier activitySupplier,
                          InitConfig config,
                          BackgroundRunner telemetry,
                          ItemQueue cache,
                          KeyValueStore2 requestFactory,
                          AuthStore authStore,
                          ActionModeWrapper scheduler,
                          AppSession components,
                          ServiceConfig2 sdkConfig) {
        StringDecoder.unscramble(4, "");
        this.config = config;
        this.telemetry = telemetry;
        this.cache = cache;
        this.requestFactory = requestFactory;
        this.authStore = authStore;
        this.scheduler = scheduler;
        this.components = components;
        this.sdkConfig = sdkConfig;

        // Collects the subscriptions made by prepareSession so that terminate can cancel them
        // together.
        this.taskQueue = new CompositeDisposable();
        this.callbackHandler = new PaymentController(this, telemetry, components, cache, requestFactory);
        this.sessionPolicy = new SessionController(this, telemetry, components, cache, requestFactory);
        // Only this PaymentStep receives the activity supplier; the other controllers get just the
        // shared helpers.
        this.paymentFlow = new ScannerView(new PaymentStep(this, telemetry, components, cache, requestFactory, activitySupplier), this, components);
        this.refreshHandler = new RefreshHandler(this, telemetry, components, cache, requestFactory);
        // The guard wraps its own SessionStub, a separate instance from the one stored in logger
        // on the next line.
        this.tokenHandler = new SyncedSessionGuard(new SessionStub(this, telemetry, components, cache, requestFactory), this, components);
        this.logger = new SessionStub(this, telemetry, components, cache, requestFactory);
        // Unlike the controllers, these last helpers take only the context supplier or components,
        // not the manager itself.
        this.resourceLoader = new DialogNfcHelper(supplier);
        this.networkMonitor = new AsyncRequestTask(this, telemetry, components, cache, requestFactory);
        this.registry = new Polynomial(components, supplier, 10);
        this.requestLimiter = new ContentInfoAdapter(components, 0);
    }

    /**
     * Static factory that builds the whole manager graph from config, and the usual way to obtain
     * a manager.
     */
    public static SessionManager create(InitConfig config) {
        ReflectiveHandle listener = sharedState.listener;
        // When paymentSettings is null, a default PaymentConfig2 is created and written back into
        // config, so the later ProfileMapper call, which reads config.paymentSettings again,
        // converts that same object.
        PaymentConfig2 paymentConfig = config.paymentSettings != null
                ? (PaymentConfig2) config.paymentSettings
                : (PaymentConfig2) (config.paymentSettings = new PaymentConfig2(new PaymentOptions()));

        ServiceConfig2 sdkSettings;
        // A ValidationException5 is rethrown as IllegalArgumentException; any other exception
        // first clears SessionRegistry and is then rethrown unchanged.
        try {
            sdkSettings = paymentConfig.tariff;
            RequestValidator.validate(sdkSettings);
        } catch (ValidationException5 e) {
            throw new IllegalArgumentException(e);
        } catch (Exception e) {
            SessionRegistry.clear();
            throw e;
        }
        // The reference starts empty and is filled only after the constructor returns, so
        // ActionTask and SessionSupplier receive it before it holds a manager and would read null
        // if they called get earlier.
        AtomicReference<SessionManager> reference = new AtomicReference<>();
        BackgroundRunner telemetry = new BackgroundRunner();
        ItemQueue cache = new ItemQueue();
        KeyValueStore2 store = new KeyValueStore2();
        AuthStore authStore = new AuthStore();

        // The scheduler is built before the manager, which is why it can only reach the manager
        // through the reference.
        ActionModeWrapper scheduler = new ActionModeWrapper(new ActionTask(14, reference), (ClientConfig3) listener.owner);

        ContextSupplier contextSupplier = new ContextSupplier(sharedState);
        AppSession components = new AppSession(
                contextSupplier,
                new ProfileMapper(sdkSettings).convert((PaymentConfig2) config.paymentSettings),
                (ClientConfig3) listener.owner
        );

        // The manager is constructed with the same contextSupplier that components already wraps.
        reference.set(new SessionManager(
                contextSupplier,
                new ActivitySupplier(sharedState),
                config,
                telemetry,
                cache,
                store,
                authStore,
                scheduler,
                components,
                sdkSettings
        ));
        // Replaced on every call, so after a second create the registry's supplier points at the
        // newest manager.
        SessionRegistry.supplier = new SessionSupplier(7, reference);

        // The refresh starts only after the reference is set, so anything that reads the reference
        // from then on finds the manager.
        reference.get().scheduler.scheduleRefresh();
        return reference.get();
    }

    /**
     * Locks on this; terminate is synchronized on the same monitor and calls this method, which
     * works because Java monitors are reentrant.
     */
    public final void clearSession() {
        synchronized (this) {
            AppLog.info(StringDecoder.unshift(3, ""));
            components.workScheduler.disposeAllTasks();
            // Disconnects and then closes the connection, and only when a holder exists and
            // reports that it is connected; an idle or missing connection is left alone.
            ConnectionHolder holder = requestFactory.getConnectionHolder();
            if (holder != null && ((Connection2) holder.connection).isConnected()) {
                ((Connection2) holder.connection).disconnect();
                ((Connection2) holder.connection).close();
            }

            // The SharedStore singleton is locked while still holding this manager's lock, so the
            // order is always this first, then sharedStore.
            SharedStore sharedStore = SharedStore.getInstance();
            synchronized (sharedStore) {
                sharedStore.store.items.clear();
            }
            requestFactory.clear();
            // The position is reset to 0 together with the items so the queue's two fields stay
            // consistent after clearing.
            cache.items.clear();
            cache.position = 0;
            connection = null;

            AppLog.debug(StringDecoder.unshift(IntMath.combine(3, 3, 3, 204) / 51, ""));
        }
    }

    /**
     * Takes one snapshot of the cache and hands its filter and event to telemetry for asynchronous
     * handling.
     */
    public final void reportState() {
        Task5 data = cache.snapshot();
        telemetry.runAsync(data.filter, (Event2) data.event);
    }

    /**
     * The caller's request is passed only to the final CallbackAdapter2; the Observable's own
     * source is a new SessionSource built from this manager and the application context.
     */
    @SuppressLint("CheckResult")
    public final void prepareSession(SessionSource request) {
        // Uses the application context rather than an activity context, so the chain does not hold
        // on to any UI.
        Context context = ((MposInitProvider) sharedState.provider).getContext().getApplicationContext();
        // The source's output goes through two flatMap stages that each get this manager, disposal
        // happens on CodecRegistry.fallbackCodec, and errors go to ErrorConsumer.
        ConsumerObserver2 subscription =
                Observable.create(new SessionSource(this, context))
                        .flatMap(new TaskAdapter2(7, this))
                        .flatMap(new SwitchedCallback(4, this))
                        .unsubscribeOn(CodecRegistry.fallbackCodec)
                        .subscribe(new CallbackAdapter2(this, 1, request), new ErrorConsumer());
        // The subscription is stored so that terminate's taskQueue.cancel ends it.
        taskQueue.add(subscription);
    }

    /**
     * Order matters: storage and encrypted preferences come first, then the TLS HTTP stack, then
     * the services that all depend on services.workScheduler.
     */
    public final void initialize(Context context) throws DataFormatException, TlsSetupException {
        Polynomial eventBinding = new Polynomial((EventSink) config.eventSink, 9, this);

        // This one flag goes to EncryptedPreferences, SecureCache and UpdateConfig, so all three
        // use the same cipher-mode setting.
        boolean verbose = sdkConfig.dataStorageCipherMode;
        ContentInfoAdapter routerAction = new ContentInfoAdapter(this, 0);
        EventRouter eventRouter = new EventRouter(routerAction, (ErrorHandler) config.errorHandler);

        SharedPreferences sharedPreferences = context.getSharedPreferences(StringDecoder.unscramble(2, ""), Context.MODE_PRIVATE);
        AppSession services = components;
        String gsonClassFactoryKey = (String) config.factoryKey;
        UiTask contextTask = new UiTask(15, context);
        String apiBaseUrl = (String) config.apiBaseUrl;
        AppLog.info(StringDecoder.unmask(4, ""));
        Context appContext = services.contextSupplier.get();

        ClientConfig5 settings = services.configuration;
        ClientConfig3 dispatcher = services.deviceInfo;
        SettingsWatcher watcher = new SettingsWatcher(new SettingsAction(4, settings));
        KeyStoreEntry encryptedStore = KeyStoreEntry.load(StringDecoder.unscramble(3, ""), dispatcher);
        StorageDependencies dependencies = new StorageDependencies(
                sharedPreferences,
                dispatcher,
                settings,
                encryptedStore,
                watcher
        );
        // The same BlockCipherCodec is shared by EncryptedPreferences, SecureCache and
        // ReportUploader.
        BlockCipherCodec payloadNormalizer = (BlockCipherCodec) dependencies.normalizer;
        EncryptedPreferences secretsProvider = new EncryptedPreferences(payloadNormalizer, sharedPreferences, verbose);
        // Stored on services before services.initialize and ConnectorContext read it back from
        // there.
        services.networkMonitor = secretsProvider;
        JavaSerializer keyValueStore = (JavaSerializer) dependencies.store;

        // Paper.init runs before the BookProvider and SecureCache are created.
        Paper.init(services.contextSupplier.get());
        BookProvider paperCache = new BookProvider();
        // Single shared storage instance, created once
        if (SecureCache.instance == null) {
            // Double-checked locking: the outer check skips the lock once the instance exists, and
            // the inner check keeps two threads from both creating it. Later calls keep the first
            // instance even when they pass different inputs.
            synchronized (SecureCache.class) {
                if (SecureCache.instance == null) {
                    AppLog.debug(StringDecoder.unshift(IntMath.combine(3, 3, 3, 52) / 39, ""));
                    SecureCache.instance = new SecureCache(keyValueStore, payloadNormalizer, paperCache, verbose);
                }
            }
        }
        services.initialize(gsonClassFactoryKey, apiBaseUrl, services.networkMonitor, sharedPreferences);

        RequestConfig10 sdkSettings = services.configuration.requestConfig;

        ConnectionParams defaultParams = services.configuration.connectionParams;
        EventDispatcher3 buildMessage = new EventDispatcher3(services.configuration.debug, defaultParams.timeout);
        // The requester is attached after construction because ProfileRequester itself needs the
        // finished buildMessage.
        buildMessage.requester = new ProfileRequester(services, buildMessage);

        ConnectorInitializer connectorInitializer = new ConnectorInitializer(new ConnectorRegistry());
        services.connectorInitializer = connectorInitializer;
        // The builder takes its name, client and TLS flag from the request config and its timeout,
        // retry and cache flags from connectionParams.
        ConnectorSettingsBuilder builder = new ConnectorSettingsBuilder(sdkSettings.name, sdkSettings.client);
        builder.useTls = sdkSettings.enabled;
        builder.timeout = defaultParams.timeout;
        builder.retryEnabled = defaultParams.retryEnabled;
        builder.cacheEnabled = defaultParams.cacheEnabled;
        ConnectorOptions options = new ConnectorOptions(builder);

        EncryptedPreferences secrets = services.networkMonitor;
        AuthData authData = (AuthData) dependencies.authData;
        ComponentAction componentAction = new ComponentAction(services, 0, eventBinding);
        ClientConfig3 connectorDispatcher = services.deviceInfo;
        ConnectorEndpoint endpoint = new ConnectorEndpoint(options.host, options.timeout, options.retryEnabled, options.useTls, options.cacheEnabled);
        ConnectorContext connectorContext = new ConnectorContext(
                endpoint,
                buildMessage,
                options.credentials,
                authData,
                new DispatchingWrapper(8, componentAction),
                secrets,
                new Context2(new CallbackMapper(), connectorDispatcher, 8)
        );

        // The signer wraps the context's signing key, and with the interceptor it forms the chain
        // given to ConnectionManager.
        LazyProvider signer = new LazyProvider(connectorContext.signingKey, StringDecoder.unmix(5, 112, ""));
        RequestDispatcher2 interceptor = new RequestDispatcher2(connectorContext.delegate);
        ConnectorEndpoint connectorEndpoint = connectorContext.endpoint;
        SyncWorker credentials = connectorContext.credentials;
        InterceptorChain chain = new InterceptorChain(signer, interceptor);
        StatusChecker sessionState = new StatusChecker();
        Context2 timedDispatcher = connectorContext.timedDispatcher;
        String baseUrl = connectorEndpoint.host;

        // API 27 and API 28 use their own connection specs
        int sdkInt = Build.VERSION.SDK_INT;
        // SDK 27 gets the strict settings, SDK 28 the base settings, and every other level, for
        // example 30, gets the defaults.
        List list = Collections.singletonList(sdkInt != 27 ? sdkInt != 28 ? SettingsFactory.createDefaultSettings() : SettingsFactory.createBaseSettings() : SettingsFactory.createStrictSettings());
        KeyMode tlsConfig = (KeyMode) credentials.session;
        // The key store bytes and the store password come from the credentials fields onDone and
        // callback through unchecked casts, so a value of the wrong type fails with
        // ClassCastException here.
        byte[] keyStoreBytes = (byte[]) credentials.onDone;
        char[] storePassword = (char[]) credentials.callback;
        KeyStore store;
        try {
            // A load failure is wrapped in a TlsSetupException with a message, while the trust
            // manager and socket factory failures below are wrapped without one.
            store = KeyStore.getInstance(StringDecoder.unscramble(2, ""), new KeyStoreProvider());
            store.load(new ByteArrayInputStream(keyStoreBytes), storePassword);
        } catch (Exception e) {
            throw new TlsSetupException(StringDecoder.unscramble(3, ""), e);
        }
        X509TrustManager manager;
        try {
            manager = TrustManagers.getTrustManager(store);
        } catch (Exception e) {
            throw new TlsSetupException(e);
        }
        // The key password is separate from the store password and comes from the credentials
        // field host.
        char[] keyPassword = (char[]) credentials.host;
        SSLSocketFactory factory;
        try {
            factory = SslFactories.createWithKeys(tlsConfig, store, keyPassword, manager, timedDispatcher);
        } catch (Exception e) {
            throw new TlsSetupException(e);
        }
        // Combines the connection settings list, the trust manager and the socket factory;
        // buildClient then uses these with the endpoint timeout.
        HttpClientFactory clientFactory = new HttpClientFactory(list, manager, factory);

        ClientBuilder apiBuilder = new ClientBuilder();
        apiBuilder.setBaseUrl(baseUrl);
        apiBuilder.addInterceptor(new GsonConverterFactory(new Gson()));
        apiBuilder.addNetworkInterceptor(new RxCallAdapterFactory());
        HttpClient httpClient = clientFactory.buildClient(connectorEndpoint.timeout, baseUrl);
        apiBuilder.setCache(httpClient);
        apiBuilder.setCallbackExecutor(new CallbackExecutor(1));
        RetrofitClient api = apiBuilder.build();
        // The Retrofit client, the interceptor chain and the status checker come together here,
        // and the resulting ActivationScreen becomes services.workScheduler.
        ConnectionManager apiClient = new ConnectionManager(connectorEndpoint, chain, sessionState, clientFactory, api);
        CipherStrategyFactory responseHandler = new CipherStrategyFactory(connectorEndpoint.secure, new JsonSerializer(), connectorContext.authData);
        ActivationScreen connectorService = new ActivationScreen(apiClient, interceptor, signer, responseHandler, connectorContext.messageBuilder);

        // Has to be assigned before the services below, because each of them receives
        // services.workScheduler, and clearSession calls disposeAllTasks on it.
        services.workScheduler = connectorService;
        services.imageLoader = new ScheduledPoller(new ComponentContextAction(services, 0, contextTask), sdkSettings.converter, appContext);

        HandlerParams handlerParams = new HandlerParams(appContext, eventRouter);
        // With the foreground option set, events go to a ForegroundEventHandler; otherwise the
        // handler is simply a method reference to EventRouter.route.
        EventHandler eventHandler = sdkSettings.eventOptions.foreground
                ? new ForegroundEventHandler((Context) handlerParams.context, (EventRouter) handlerParams.router)
                : ((EventRouter) handlerParams.router)::route;
        services.eventHandler = eventHandler;

        services.notificationService = new NotificationService(new ServiceBridge(appContext, services.configuration.settings, services.workScheduler, services.deviceInfo));

        services.gatewayService = new GatewayService(new Polynomial(appContext, services.configuration.settings, services.workScheduler, services.deviceInfo));

        services.eventSender = new PaymentDelegate(new ResourceCoordinator(services.workScheduler), services.cache);

        services.connectionState = new SignInRequestHandler(new ReceiptRenderer(appContext, services.configuration.apiClient, services.workScheduler), services.listenerRegistry);

        // Any exception from building Callback6 becomes an IllegalStateException.
        Callback6 keyAction;
        try {
            keyAction = new Callback6(11, new CertStoreHolder());
        } catch (Exception e) {
            throw new IllegalStateException(StringDecoder.unmask(5, ""), e);
        }
        services.sessionManager = new ProviderHolder(new QrPaymentBinding(services.cache, keyAction, services.workScheduler), 8, services.cache);

        services.sessionStore = new ServiceProvider(new ViewHolderState(appContext, services.cache, services.workScheduler), services.cache, services.listenerRegistry);

        services.subscriptionClient = new Polynomial(new TaskScheduler(services.cache, services.workScheduler), 14, services.cache);

        services.purchaseClient = new LazyResourceLoader(new EntryMapper(services, 1, appContext), services.cache);

        Settings4 netConfig = services.configuration.extraSettings;
        // The fallback is always built but used only when extraSettings is null.
        Settings4 fallback = new Settings4(new OperationData());
        if (netConfig == null) {
            netConfig = fallback;
        }
        UpdateConfig networkConfig = new UpdateConfig(
                netConfig.timeout,
                netConfig.name,
                Interval.of(netConfig.source),
                netConfig.enabled,
                verbose,
                netConfig.secure
        );
        // Created last, from the network settings and the shared codec.
        services.analyticsTracker = new ReportUploader(networkConfig, services.contextSupplier, payloadNormalizer);
    }

    // Terminate the mPos session
    public final synchronized void terminate() {
        // Runs clearSession first, while components, cache and requestFactory are still set,
        // because it dereferences all three.
        clearSession();
        AppSession services = components;
        services.shutdown();
        // Cancels the subscriptions started by prepareSession before the queue reference is
        // dropped.
        taskQueue.cancel();
        callbackHandler = null;
        sessionPolicy = null;
        paymentFlow = null;
        telemetry = null;
        cache = null;
        components = null;
        authStore = null;
        taskQueue = null;
        ((ScheduledExecutorService) scheduler.items).shutdownNow();
        ((AtomicBoolean) scheduler.state).set(false);
        // The scheduler's executor was shut down and its flag set to false just above, before this
        // reference is dropped.
        scheduler = null;
        networkMonitor = null;
        resourceLoader = null;
        refreshHandler = null;
        tokenHandler = null;
        logger = null;
        registry = null;
        requestLimiter = null;
        // After this point the manager cannot be reused: clearSession, prepareSession or
        // reportState would throw NullPointerException on the nulled fields.
        ActiveSession.instance = null;
    }
}
