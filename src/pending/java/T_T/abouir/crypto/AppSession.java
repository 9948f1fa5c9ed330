/*
 * Wires up process-wide services and exposes a facade over session, purchase, license and progress
 * features. initialize must run first: it rebuilds the AppContext singleton and a chain of other
 * static instances from the context, configuration and platform object, then copies configuration
 * switches into FeatureFlags2. Most later methods cast sessionManager.source to QrPaymentBinding
 * and use its ServiceRegistry or its ActivationScreen dispatcher to enqueue typed requests.
 * shutdown stops storage, loaders, log uploading and the work scheduler.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Supplier;
import java.util.zip.DataFormatException;

public final class AppSession {

    /**
     * Called once per initialize to obtain the Android Context given to DeviceInfo8.
     */
    public final Supplier<Context> contextSupplier;

    /**
     * Supplies the run mode, dispatcher settings, connection pool and the switches that initialize
     * copies into FeatureFlags2.
     */
    public final ClientConfig5 configuration;

    public final ClientConfig3 deviceInfo;

    public final ServiceRegistry cache = new ServiceRegistry();

    public final ItemGroup listenerRegistry = new ItemGroup();

    public final SelectionHolder selection = new SelectionHolder();

    public final RecordStore recordStore = new RecordStore();

    public final RefreshState refreshState = new RefreshState();

    public EncryptedPreferences networkMonitor;
    public ProviderHolder sessionManager;
    public Startable storageManager;
    public ActivationScreen workScheduler;
    public ReportUploader analyticsTracker;
    public ScheduledPoller imageLoader;
    public LazyResourceLoader purchaseClient;
    /**
     * Used by runOnce as a one-time latch: the first call sets it and later calls return at once;
     * nothing in this class clears it.
     */
    public final AtomicBoolean shutdownFlag = new AtomicBoolean();

    public UserService userService;
    public PaymentDelegate eventSender;
    public Polynomial subscriptionClient;
    public ConsentStore consentStore;
    public PaymentRequestHandler requestHandler;

    public ServiceProvider sessionStore;
    public SignInRequestHandler connectionState;

    /**
     * Only the three configuration references are stored; every other service field stays null
     * here.
     */
    public AppSession(ContextSupplier contextSupplier, ClientConfig5 configuration, ClientConfig3 deviceInfo) {
        this.contextSupplier = contextSupplier;
        this.configuration = configuration;
        this.deviceInfo = deviceInfo;
    }

    /**
     * Order matters: AppContext.instance is replaced before platform is null-checked, so a null
     * platform throws IllegalArgumentException after AppContext is rebuilt and before the later
     * singletons are created.
     */
    public final void initialize(String appVersion, String buildCode, Marker37 platform, SharedPreferences preferences) throws DataFormatException {
        Supplier<Context> supplier = this.contextSupplier;
        String flag = "0";
        int parsed = Integer.parseInt("0");
        LimitsConfig connectionPool = null;
        int step = 10;
        int nextStep = 0;
        if (parsed == 0) {
            Context context = supplier.get();
            RunMode mode = this.configuration.settings.mode;
            // The AppContext class monitor is held while its parts are built, so concurrent
            // initializers replace the singleton one at a time.
            synchronized (AppContext.class) {
                TextBox textSetting = new TextBox(appVersion);
                String innerFlag;
                DeviceInfo8 environment;
                if (Integer.parseInt("0") != 0) {
                    textSetting = null;
                    innerFlag = "0";
                    environment = null;
                } else {
                    synchronized (DeviceInfo8.class) {
                        environment = new DeviceInfo8(context, buildCode, mode);
                        innerFlag = "0";
                        step = 7;
                    }
                }
                int innerStep;
                LazyCredentials holder;
                if (step != 0) {
                    // platform is cast to KeyValueStore here and again for SystemInfoDialog, so a
                    // platform of another type fails with ClassCastException; null passes the
                    // cast.
                    holder = new LazyCredentials((KeyValueStore) platform);
                    innerStep = 0;
                    innerFlag = "0";
                } else {
                    innerStep = step + 7;
                    holder = null;
                    environment = null;
                }
                SessionStore state;
                if (Integer.parseInt(innerFlag) != 0) {
                    innerStep += 12;
                    state = null;
                    holder = null;
                } else {
                    state = new SessionStore();
                    innerStep += 12;
                }
                Placeholder3 extras;
                if (innerStep != 0) {
                    extras = new Placeholder3();
                } else {
                    state = null;
                    extras = null;
                }
                // On the path taken, step is 7 and innerStep is 12, so all five parts are non-null
                // when AppContext is constructed.
                AppContext.instance = new AppContext(textSetting, holder, state, environment, extras);
                flag = "0";
                step = 4;
            }
        }
        if (step != 0) {
            synchronized (SettingsPresenter2.class) {
                // From here on platform must be non-null; SettingsPresenter2, ErrorHandler2 and
                // IdentityStore all receive it.
                if (platform == null) {
                    int key;
                    throw new IllegalArgumentException(TextCodec.unscramble((key = TextCodec.keyOffset()) * 5 % key != 0 ? TextCodec.decodeChunk(111, "")
                            : "", 4));
                }
                SettingsPresenter2.instance = new SettingsPresenter2(platform);
            }
            synchronized (SessionReporter.class) {
                SessionReporter.instance = new SessionReporter();
            }
            PaymentSession.initialize();
            flag = "0";
            step = 0;
        } else {
            step += 9;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 5;
        } else {
            AndroidKey.init();
            MessageCache.resetInstance();
            DateStore.createInstance();
            ErrorHandler2.instance = new ErrorHandler2(platform);
            step += 3;
        }
        if (step != 0) {
            SystemInfoDialog.instance = new SystemInfoDialog((KeyValueStore) platform);
            IdentityStore.instance = new IdentityStore(platform);
        }
        // Polynomial.instance is built from preferences unconditionally, but the
        // subscriptionClient field read by the fetch methods is not assigned here.
        Polynomial.instance = new Polynomial(preferences);
        ClientConfig5 config = this.configuration;
        FeatureFlags2 flags = FeatureFlags2.getInstance();
        String guard = "0";
        int parsedFlags = Integer.parseInt("0");
        String nextGuard = "0";
        int flagStep;
        String stepGuard;
        Settings10 dispatcherConfig;
        if (parsedFlags != 0) {
            stepGuard = "0";
            dispatcherConfig = null;
            flagStep = 8;
        } else {
            // config.connectionPool must be non-null, because its enabled value is read into
            // flags.debugMode next.
            dispatcherConfig = config.settings;
            connectionPool = config.connectionPool;
            flagStep = 11;
            stepGuard = "0";
        }
        if (flagStep != 0) {
            flags.debugMode = connectionPool.enabled;
            stepGuard = "0";
        } else {
            nextStep = flagStep + 6;
        }
        if (Integer.parseInt(stepGuard) != 0) {
            nextStep += 8;
            nextGuard = stepGuard;
        } else {
            // nextStep becomes 5 and guard stays "0", so the cacheEnabled and logEnabled
            // assignments below both run and all five flags are copied.
            flags.testMode = dispatcherConfig.firstFlag;
            nextStep += 5;
        }
        if (nextStep != 0) {
            flags.cacheEnabled = dispatcherConfig.secondFlag;
        } else {
            guard = nextGuard;
        }
        if (Integer.parseInt(guard) == 0) {
            flags.logEnabled = config.compressed;
        }
        flags.analyticsEnabled = config.followRedirects;
    }

    /**
     * Reads done under the connectionState monitor, so a value written by another thread under the
     * same lock is seen; connectionState must be set first.
     */
    public final boolean isConnected() {
        SignInRequestHandler state = this.connectionState;
        boolean done;
        synchronized (state) {
            done = state.done;
        }
        return done;
    }

    /**
     * Takes one of three routes. When connected, onReady is wrapped and passed to testSession.
     * When not connected and debug logging is on, it is registered with sessionManager. Otherwise
     * a ViewRequest expecting a DeviceInfo response is enqueued, and the result reaches onReady
     * through the wrapper chain.
     */
    public final void runWhenReady(SwitchConsumer2 onReady) {
        if (isConnected()) {
            ProviderHolder holder = this.sessionManager;
            CompositeHandler callback = new CompositeHandler(8, onReady);
            ((QrPaymentBinding) holder.source).testSession(new PaymentDataHolder(callback));
        } else if (AppContext.getInstance().logger.debugEnabled) {
            WhenReadyTask callback = new WhenReadyTask(onReady);
            this.sessionManager.register(callback);
        } else {
            ProviderHolder holder = this.sessionManager;
            TaggedWrapper2 registration = new TaggedWrapper2(8, onReady);
            QrPaymentBinding core = (QrPaymentBinding) holder.source;
            ObjectHolder wrapper = new ObjectHolder(registration);
            LayoutSpec2 requestContext = core.getRequestConfig();
            ActivationScreen activationScreen;
            ViewRequest viewRequest;
            if (Integer.parseInt("0") != 0) {
                activationScreen = null;
                requestContext = null;
                viewRequest = null;
            } else {
                activationScreen = (ActivationScreen) core.buttonNumber2;
                viewRequest = new ViewRequest();
            }
            activationScreen.enqueueRequest(viewRequest, DeviceInfo.class, new PaymentRequestHandler(wrapper), requestContext);
        }
    }

    /**
     * Only the first call proceeds. If runWhenReady throws while routing, onReady.run() is called
     * directly, so the task is still dispatched when the readiness path fails.
     */
    public final void runOnce(Runnable task) {
        if (shutdownFlag.get()) {
            return;
        }
        shutdownFlag.set(true);
        DispatchRunnable4 onReady = new DispatchRunnable4(this, 7, task);
        try {
            runWhenReady(new SwitchConsumer2(2, onReady));
        } catch (Exception e) {
            onReady.run();
        }
    }

    /**
     * Sends one event per call, chosen in order: the snapshot's first item alone when flag is
     * true, NOT_FOUND when items is empty, otherwise the whole items list.
     */
    public final void fetchPurchases(ContentListener callback) {
        ListHolder3 snapshot = ((TaskScheduler) subscriptionClient.owner).snapshot();
        if (snapshot.flag) {
            callback.onEvent(new CatalogRequest(EventKind.SUCCESS, null, Collections.singletonList(snapshot.first), null, null));
            return;
        }
        List<NamedValue4> list = snapshot.items;
        int key;
        if (list.size() == 0) {
            callback.onEvent(new CatalogRequest(EventKind.NOT_FOUND, TextCodec.decode(5,
                    (key = TextCodec.keyIndex()) * 3 % key == 0 ? "" : TextCodec.decodeBlock(117, ""))));
            return;
        }
        callback.onEvent(new CatalogRequest(EventKind.SUCCESS, null, list, null, null));
    }

    /**
     * Differs from fetchPurchases only in its first test, which checks that first is non-null
     * instead of reading flag, so a null first never becomes a singleton list here.
     */
    public final void fetchSubscriptions(ContentListener callback) {
        ListHolder3 snapshot = ((TaskScheduler) subscriptionClient.owner).snapshot();
        NamedValue4 first = snapshot.first;
        if (first != null) {
            callback.onEvent(new CatalogRequest(EventKind.SUCCESS, null, Collections.singletonList(first), null, null));
            return;
        }
        List<NamedValue4> list = snapshot.items;
        int key;
        if (list.size() == 0) {
            callback.onEvent(new CatalogRequest(EventKind.NOT_FOUND, TextCodec.decode(4,
                    (key = TextCodec.keyIndex()) * 4 % key == 0 ? "" : TextCodec.decodeBlock(123, ""))));
            return;
        }
        callback.onEvent(new CatalogRequest(EventKind.SUCCESS, null, list, null, null));
    }

    /**
     * Enqueues a GetLicenseRequest expecting LicenseInfo on the binding's dispatcher; the response
     * reaches handler through EventRecorder wrapped in ProxyEmitter.
     */
    public final void subscribeEvents(StateChangeHandler handler) {
        QrPaymentBinding core = (QrPaymentBinding) sessionManager.source;
        EventRecorder handlerWrapper = new EventRecorder(handler);
        ActivationScreen dispatcher = (ActivationScreen) core.buttonNumber2;
        GetLicenseRequest getLicense;
        Class<LicenseInfo> responseType;

        if (Integer.parseInt("0") != 0) {
            getLicense = null;
            responseType = null;
        } else {
            getLicense = new GetLicenseRequest();
            responseType = LicenseInfo.class;
        }
        dispatcher.enqueueTask(getLicense, responseType, new ProxyEmitter(handlerWrapper, 1));
    }

    /**
     * Stops services in a fixed order: storage, the image loader's executor, log uploading, then
     * the work scheduler. Every field it touches must be set, or a NullPointerException skips the
     * later steps.
     */
    public final void shutdown() {
        Startable s = storageManager;
        if (Integer.parseInt("0") == 0) {
            s.close();
            // shutdown lets tasks already submitted to the loader finish, while the uploader and
            // retry executors below use shutdownNow, which also discards their queued tasks.
            imageLoader.executor.shutdown();
        }
        ReportUploader tracker = this.analyticsTracker;
        if (tracker.config.verified) {
            LogSink logger = AppLog.logger;
            ReentrantLock lock = LogSink.LOCK;
            // The uploader is detached from the shared listener set under LogSink.LOCK before its
            // executor is stopped.
            lock.lock();
            HashSet listeners = LogSink.listeners;
            LogFileWriter uploader = tracker.uploader;
            listeners.remove(uploader);
            lock.unlock();
            uploader.executor.shutdownNow();
        }
        ActivationScreen scheduler = this.workScheduler;
        EventDispatcher3 state = (EventDispatcher3) scheduler.fifth;
        AtomicBoolean running = null;
        // The requester is cleared, the retry executor stopped, and its running flag and counter
        // reset before disposeAllTasks runs.
        state.requester = null;
        RequestDispatcher2 retry = (RequestDispatcher2) scheduler.second;
        ExecutorService executor = (ScheduledExecutorService) retry.fourth;
        if (Integer.parseInt("0") == 0) {
            executor.shutdownNow();
            running = (AtomicBoolean) retry.first;
        }
        running.set(false);
        ((AtomicInteger) retry.second).set(0);
        scheduler.disposeAllTasks();
    }

    /**
     * Writes name.name into the AppContext config text under the TextBox monitor. Any exception,
     * including one caused by a null name, is caught here and never reaches the caller.
     */
    public final void saveName(LogMessage2 name) {
        try {
            TextBox setting = AppContext.getInstance().config;
            String text = name.name;
            synchronized (setting) {
                setting.text = text;
            }
            new ApiResult<>(EventKind.SUCCESS, (String) null, (String) null);
        } catch (Exception e) {
            new ApiResult<>(EventKind.ERROR, e.getMessage(), null);
        }
    }

    /**
     * Returns null when not connected. Otherwise it reads the current SessionData under its
     * state's lock and maps it to ClientInfo with a newly built mapper.
     */
    public final ClientInfo currentUser() {
        ClientInfo result = null;

        if (isConnected()) {
            ProviderHolder holder = this.sessionManager;
            Mapper mapper = new MapperBuilder().build();
            SessionState state = ((ServiceRegistry) ((QrPaymentBinding) holder.source).buttonOn).sessionState;
            SessionData current;
            synchronized (state) {
                current = state.current;
            }
            result = (ClientInfo) mapper.map(current);
        }
        return result;
    }

    /**
     * Defers work to purchaseClient. whenReady receives listener and a lambda that casts what it
     * is given to ActionListener, then loads a PaymentPresenter for listener with delay.
     */
    public final void scheduleTask(Listener8 listener, Options5 delay) {
        LoaderState state = LoaderState.DEFAULT;
        purchaseClient.whenReady(task -> ((ActionListener) task).onLoad(new PaymentPresenter(listener), delay)

        , listener

        );
    }

    /**
     * percent is forwarded unchecked, and only when the session's handler is an EventSource; with
     * any other handler the update is dropped.
     */
    public final void updateProgress(int percent) {
        Object holder = ((ViewHolderState) sessionStore.container).holder;

        if (((Session3) holder).handler instanceof EventSource) {
            ((ServiceConnection2) ((ActivityPresenter) (EventSource) ((Session3) holder).handler).session.delegates).onProgress(percent);
        }
    }

    /**
     * Uses the same enqueue pattern as subscribeEvents, but sends a GenerateNonceRequest expecting
     * NonceResponse, with the result routed to delegate through Scheduler2 and
     * PaymentRequestHandler.
     */
    public final void registerListener(EventForwarder4 delegate) {
        QrPaymentBinding core = (QrPaymentBinding) sessionManager.source;
        Scheduler2 request = new Scheduler2(delegate);
        ActivationScreen dispatcher = (ActivationScreen) core.buttonNumber2;
        GenerateNonceRequest nonceRequest;
        Class<NonceResponse> responseType;

        if (Integer.parseInt("0") != 0) {
            nonceRequest = null;
            responseType = null;
        } else {
            nonceRequest = new GenerateNonceRequest();
            responseType = NonceResponse.class;
        }
        dispatcher.enqueueTask(nonceRequest, responseType, new PaymentRequestHandler(request));
    }

    /**
     * The callback is invoked synchronously before this method returns.
     */
    public final void sendResponse(ChangeEvent callback, boolean success) {
        callback.onEvent(new ResponseBody2(EventKind.SUCCESS));
    }

    /**
     * Returns true when no ACTIVE entry exists or its header is disabled. Otherwise it creates the
     * RateLimiter singleton under its class lock if absent, so isEnabled is consulted only once an
     * instance exists, and returns the negation of that result.
     */
    public final boolean isTrialExpired() {
        Payload entry = ((ServiceRegistry) ((QrPaymentBinding) sessionManager.source).buttonOn).dataStore.lookup(FilterKind.ACTIVE);
        if (!(entry != null && entry.header.enabled)) {
            return true;
        }
        synchronized (RateLimiter.class) {
            if (RateLimiter.instance == null) {
                RateLimiter.instance = new RateLimiter();
            }
        }
        return !RateLimiter.isEnabled();
    }

}
