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

    public static ConfigBuilder sharedState;

    public final InitConfig config;
    public final RequestFactory requestFactory;
    public final SdkConfig sdkConfig;

    public BackgroundRunner telemetry;
    public ItemQueue cache;
    public AuthStore authStore;
    public SessionScheduler scheduler;
    public ServiceComponents components;
    public TaskQueue taskQueue;

    public CallbackHandler callbackHandler;
    public SessionController sessionPolicy;
    public PaymentFlow paymentFlow;
    public RefreshHandler refreshHandler;
    public SyncedSessionGuard tokenHandler;
    public OperationLogger logger;
    public ResourceLoader resourceLoader;
    public NetworkMonitor networkMonitor;
    public TaskBinding retryPolicy;
    public ActionBinding requestLimiter;

    public TaskCallback connection;

    public SessionManager(AppContextSupplier supplier,
                          ActivitySupplier activitySupplier,
                          InitConfig config,
                          BackgroundRunner telemetry,
                          ItemQueue cache,
                          RequestFactory requestFactory,
                          AuthStore authStore,
                          SessionScheduler scheduler,
                          ServiceComponents components,
                          SdkConfig sdkConfig) {
        StringDecoder.unscramble(4, "");
        this.config = config;
        this.telemetry = telemetry;
        this.cache = cache;
        this.requestFactory = requestFactory;
        this.authStore = authStore;
        this.scheduler = scheduler;
        this.components = components;
        this.sdkConfig = sdkConfig;

        this.taskQueue = new TaskQueue();
        this.callbackHandler = new CallbackHandler(this, telemetry, components, cache, requestFactory);
        this.sessionPolicy = new SessionController(this, telemetry, components, cache, requestFactory);
        this.paymentFlow = new PaymentFlow(new PaymentStep(this, telemetry, components, cache, requestFactory, activitySupplier), this, components);
        this.refreshHandler = new RefreshHandler(this, telemetry, components, cache, requestFactory);
        this.tokenHandler = new SyncedSessionGuard(new OperationLogger(this, telemetry, components, cache, requestFactory), this, components);
        this.logger = new OperationLogger(this, telemetry, components, cache, requestFactory);
        this.resourceLoader = new ResourceLoader(supplier);
        this.networkMonitor = new NetworkMonitor(this, telemetry, components, cache, requestFactory);
        this.retryPolicy = new TaskBinding(components, supplier, 10);
        this.requestLimiter = new ActionBinding(components, 0);
    }

    public static SessionManager create(InitConfig config) {
        Listener9 listener = (Listener9) sharedState.listener;
        PaymentSettings paymentConfig = config.paymentSettings != null
                ? (PaymentSettings) config.paymentSettings
                : (PaymentSettings) (config.paymentSettings = new PaymentSettings(new PaymentSettingsBuilder()));

        SdkConfig sdkSettings;
        try {
            sdkSettings = paymentConfig.sdkConfig;
            SdkConfigValidator.validate(sdkSettings);
        } catch (InvalidConfigException e) {
            throw new IllegalArgumentException(e);
        } catch (Exception e) {
            SessionRegistry.clear();
            throw e;
        }
        AtomicReference<SessionManager> reference = new AtomicReference<>();
        BackgroundRunner telemetry = new BackgroundRunner();
        ItemQueue cache = new ItemQueue();
        RequestFactory store = new RequestFactory();
        AuthStore authStore = new AuthStore();

        SessionScheduler scheduler = new SessionScheduler(new ReferenceAction(14, reference), (Dispatcher) listener.dispatcher);

        AppContextSupplier contextSupplier = new AppContextSupplier(sharedState);
        ServiceComponents components = new ServiceComponents(
                contextSupplier,
                new ConfigResolver(sdkSettings).resolve((PaymentSettings) config.paymentSettings),
                (Dispatcher) listener.dispatcher
        );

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
        SessionRegistry.supplier = new SessionSupplier(7, reference);

        reference.get().scheduler.start();
        return reference.get();
    }

    public final void release() {
        synchronized (this) {
            AppLog.info(StringDecoder.unshift(3, ""));
            components.workScheduler.reset();
            ConnectionHolder holder = requestFactory.getConnectionHolder();
            if (holder != null && ((DeviceConnection) holder.connection).isConnected()) {
                ((DeviceConnection) holder.connection).disconnect();
                ((DeviceConnection) holder.connection).close();
            }

            SharedStore sharedStore = SharedStore.getInstance();
            synchronized (sharedStore) {
                sharedStore.state.items.clear();
            }
            requestFactory.reset();
            cache.items.clear();
            cache.position = 0;
            connection = null;

            AppLog.debug(StringDecoder.unshift(IntMath.combine(3, 3, 3, 204) / 51, ""));
        }
    }

    public final void reportCacheStats() {
        CacheSnapshot data = cache.snapshot();
        telemetry.record(data.first, data.second);
    }

    @SuppressLint("CheckResult")
    public final void prepareSession(SessionSource request) {
        Context context = ((MposInitProvider) sharedState.initProvider).getContext().getApplicationContext();
        TaskSubscription subscription =
                RxTask.create(new SessionSource(this, context))
                        .flatMap(new SessionMapper(7, this))
                        .flatMap(new SessionTransformer(4, this))
                        .unsubscribeOn(CodecRegistry.secondaryCodec)
                        .subscribe(new ResultObserver(this, 1, request), new ErrorObserver());
        taskQueue.add(subscription);
    }

    public final void initialize(Context context) throws DataFormatException, TlsSetupException {
        TaskBinding eventBinding = new TaskBinding((EventSink) config.eventSink, 9, this);

        boolean verbose = sdkConfig.verbose;
        ActionBinding routerAction = new ActionBinding(this, 0);
        EventRouter eventRouter = new EventRouter(routerAction, (ErrorHandler) config.errorHandler);

        SharedPreferences sharedPreferences = context.getSharedPreferences(StringDecoder.unscramble(2, ""), Context.MODE_PRIVATE);
        ServiceComponents services = components;
        String gsonClassFactoryKey = (String) config.factoryKey;
        ContextAction contextTask = new ContextAction(15, context);
        String apiBaseUrl = (String) config.apiBaseUrl;
        AppLog.info(StringDecoder.unmask(4, ""));
        Context appContext = services.contextSupplier.get();

        ResolvedConfig settings = services.settings;
        Dispatcher dispatcher = services.dispatcher;
        SettingsWatcher watcher = new SettingsWatcher(new SettingsAction(4, settings));
        EncryptedStore encryptedStore = EncryptedStore.open(StringDecoder.unscramble(3, ""), dispatcher);
        StorageDependencies dependencies = new StorageDependencies(
                sharedPreferences,
                dispatcher,
                settings,
                encryptedStore,
                watcher
        );
        PayloadNormalizer payloadNormalizer = (PayloadNormalizer) dependencies.normalizer;
        SecretsProvider secretsProvider = new SecretsProvider(payloadNormalizer, sharedPreferences, verbose);
        services.secretsProvider = secretsProvider;
        KeyValueStore keyValueStore = (KeyValueStore) dependencies.store;

        Paper.init(services.contextSupplier.get());
        PaperCache paperCache = new PaperCache();
        // Single shared storage instance, created once
        if (StorageManager.instance == null) {
            synchronized (StorageManager.class) {
                if (StorageManager.instance == null) {
                    AppLog.debug(StringDecoder.unshift(IntMath.combine(3, 3, 3, 52) / 39, ""));
                    StorageManager.instance = new StorageManager(keyValueStore, payloadNormalizer, paperCache, verbose);
                }
            }
        }
        services.configure(gsonClassFactoryKey, apiBaseUrl, services.secretsProvider, sharedPreferences);

        ConnectorSettings sdkSettings = services.settings.connectorSettings;

        ConnectionParams defaultParams = services.settings.connectionParams;
        MessageBuilder buildMessage = new MessageBuilder(services.settings.debug, defaultParams.timeout);
        buildMessage.encoder = new MessageEncoder(services, buildMessage);

        ConnectorInitializer connectorInitializer = new ConnectorInitializer(new ConnectorRegistry());
        services.connectorInitializer = connectorInitializer;
        ConnectorSettingsBuilder builder = new ConnectorSettingsBuilder(sdkSettings.host, sdkSettings.credentials);
        builder.useTls = sdkSettings.useTls;
        builder.timeout = defaultParams.timeout;
        builder.retryEnabled = defaultParams.retryEnabled;
        builder.cacheEnabled = defaultParams.cacheEnabled;
        ConnectorOptions options = new ConnectorOptions(builder);

        SecretsProvider secrets = services.secretsProvider;
        AuthData authData = (AuthData) dependencies.authData;
        ComponentAction componentAction = new ComponentAction(services, 0, eventBinding);
        Dispatcher connectorDispatcher = services.dispatcher;
        Endpoint endpoint = new Endpoint(options.host, options.timeout, options.retryEnabled, options.useTls, options.cacheEnabled);
        ConnectorContext connectorContext = new ConnectorContext(
                endpoint,
                buildMessage,
                options.credentials,
                authData,
                new DelegateAction(8, componentAction),
                secrets,
                new TimedDispatcher(new Clock(), connectorDispatcher, 8)
        );

        RequestSigner signer = new RequestSigner(connectorContext.signingKey, StringDecoder.unmix(5, 112, ""));
        RequestInterceptor interceptor = new RequestInterceptor(connectorContext.delegate);
        Endpoint connectorEndpoint = connectorContext.endpoint;
        Credentials credentials = connectorContext.credentials;
        InterceptorChain chain = new InterceptorChain(interceptor, signer);
        SessionState sessionState = new SessionState();
        TimedDispatcher timedDispatcher = connectorContext.timedDispatcher;
        String baseUrl = connectorEndpoint.url;

        // API 27 and API 28 use their own connection specs
        int sdkInt = Build.VERSION.SDK_INT;
        List list = Collections.singletonList(sdkInt != 27 ? sdkInt != 28 ? TlsSpecs.defaultSpec() : TlsSpecs.pieSpec() : TlsSpecs.oreoSpec());
        TlsConfig tlsConfig = (TlsConfig) credentials.tlsConfig;
        byte[] keyStoreBytes = (byte[]) credentials.keyStore;
        char[] storePassword = (char[]) credentials.storePassword;
        KeyStore store;
        try {
            store = KeyStore.getInstance(StringDecoder.unscramble(2, ""), new KeyStoreProvider());
            store.load(new ByteArrayInputStream(keyStoreBytes), storePassword);
        } catch (Exception e) {
            throw new TlsSetupException(StringDecoder.unscramble(3, ""), e);
        }
        X509TrustManager manager;
        try {
            manager = TrustManagers.fromKeyStore(store);
        } catch (Exception e) {
            throw new TlsSetupException(e);
        }
        char[] keyPassword = (char[]) credentials.keyPassword;
        SSLSocketFactory factory;
        try {
            factory = SslFactories.createWithKeys(tlsConfig, store, keyPassword, manager, timedDispatcher);
        } catch (Exception e) {
            throw new TlsSetupException(e);
        }
        HttpClientFactory clientFactory = new HttpClientFactory(list, manager, factory);

        ApiBuilder apiBuilder = new ApiBuilder();
        apiBuilder.baseUrl(baseUrl);
        apiBuilder.converter(new GsonConverter(new Gson()));
        apiBuilder.adapter(new ResultAdapter());
        HttpClient httpClient = clientFactory.create(connectorEndpoint.timeout, baseUrl);
        apiBuilder.client(httpClient);
        apiBuilder.executor(new CallbackExecutor(1));
        Api api = apiBuilder.build();
        ApiClient apiClient = new ApiClient(connectorEndpoint, chain, sessionState, clientFactory, api);
        ResponseHandler responseHandler = new ResponseHandler(connectorEndpoint.secure, new ResponseParser(), connectorContext.authData);
        ConnectorService connectorService = new ConnectorService(apiClient, interceptor, signer, responseHandler, connectorContext.messageBuilder);

        services.workScheduler = connectorService;
        services.pollingService = new PollingService(new ComponentContextAction(services, 0, contextTask), sdkSettings.pollingSettings, appContext);

        HandlerParams handlerParams = new HandlerParams(appContext, eventRouter);
        EventHandler eventHandler = sdkSettings.eventOptions.foreground
                ? new ForegroundEventHandler((Context) handlerParams.context, (EventRouter) handlerParams.router)
                : ((EventRouter) handlerParams.router)::route;
        services.eventHandler = eventHandler;

        services.notificationService = new NotificationService(new NotificationFactory(appContext, services.settings.notificationSettings, services.workScheduler, services.dispatcher));

        services.gatewayService = new GatewayService(new TaskBinding(appContext, services.settings.notificationSettings, services.workScheduler, services.dispatcher));

        services.verificationService = new VerificationService(new VerificationClient(services.workScheduler), services.workers);

        services.receiptService = new ReceiptService(new ReceiptRenderer(appContext, services.settings.receiptSettings, services.workScheduler), services.messageStore);

        KeyAction keyAction;
        try {
            keyAction = new KeyAction(11, new KeyMaterial());
        } catch (Exception e) {
            throw new IllegalStateException(StringDecoder.unmask(5, ""), e);
        }
        services.keyService = new KeyService(new KeyExchange(services.workers, keyAction, services.workScheduler), 8, services.workers);

        services.syncService = new SyncService(new SyncClient(appContext, services.workers, services.workScheduler), services.workers, services.messageStore);

        services.historyService = new TaskBinding(new HistoryClient(services.workers, services.workScheduler), 14, services.workers);

        services.exportService = new ExportService(new ContextBinding(services, 1, appContext), services.workers);

        UpdateSettings netConfig = services.settings.updateSettings;
        UpdateSettings fallback = new UpdateSettings(new UpdateSettingsBuilder());
        if (netConfig == null) {
            netConfig = fallback;
        }
        UpdateConfig networkConfig = new UpdateConfig(
                netConfig.period,
                netConfig.endpoint,
                Interval.of(netConfig.periodUnit),
                netConfig.enabled,
                verbose,
                netConfig.silent
        );
        services.updateService = new UpdateService(networkConfig, services.contextSupplier, payloadNormalizer);
    }

    // Terminate the mPos session
    public final synchronized void terminate() {
        release();
        ServiceComponents services = components;
        services.shutdown();
        taskQueue.clear();
        callbackHandler = null;
        sessionPolicy = null;
        paymentFlow = null;
        telemetry = null;
        cache = null;
        components = null;
        authStore = null;
        taskQueue = null;
        ((ScheduledExecutorService) scheduler.executor).shutdownNow();
        ((AtomicBoolean) scheduler.running).set(false);
        scheduler = null;
        networkMonitor = null;
        resourceLoader = null;
        refreshHandler = null;
        tokenHandler = null;
        logger = null;
        retryPolicy = null;
        requestLimiter = null;
        ActiveSession.instance = null;
    }
}
