package T_T.abouir.crypto;

import android.annotation.SuppressLint;

import java.net.ConnectException;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Function;

public final class ConnectionManager
{
    public final String host;

    public final boolean useCache;

    public final boolean checkNetwork;

    public final HttpClientFactory connector;

    public final RetrofitClient serviceLocator;

    public final LayoutSpec2 retryPolicy;

    public final PaymentApi defaultService;

    public final SessionRegistry idGenerator;

    public final ReportPresenter cache;

    public final ResponseTransformer mainScheduler;

    public final StatusChecker ioScheduler;

    public final ReentrantLock lock;

    public final HashSet activeTasks;

    public ConnectionManager(
            final ConnectorEndpoint config,
            final ResponseTransformer mainScheduler,
            final StatusChecker ioScheduler,
            final HttpClientFactory connector,
            final RetrofitClient serviceLocator)
    {
        this.host = config.host;
        this.retryPolicy = new LayoutSpec2(config.timeout , 5 , false);
        this.connector = connector;
        this.serviceLocator = serviceLocator;
        this.defaultService = serviceLocator.create(PaymentApi.class);

        this.useCache = config.useCache;
        this.checkNetwork = config.checkNetwork;

        this.mainScheduler = mainScheduler;
        this.ioScheduler = ioScheduler;

        lock = new ReentrantLock();
        activeTasks = new HashSet<>();
        idGenerator = new SessionRegistry();

        cache = new ReportPresenter(
                StringDecoder.decode("", 2),
                new HashMap<>()
        );
        new Placeholder14();
    }

    public static ErrorEvent wrapError(final Throwable t)
    {
        if (t instanceof ConnectException ||
                t instanceof TimeoutException ||
                t instanceof SocketTimeoutException ||
                t instanceof AppRuntimeException5 ||
                t instanceof UnknownHostException)
        {
            return new ErrorEvent(
                    String.valueOf(ErrorCode2.CONNECTION.code),
                    new Exception(t)
            );
        }

        final String message = t.getMessage();
        if (message != null && !message.isEmpty())
            return new ErrorEvent(message, new Exception(t));
        else
            return new ErrorEvent(new Exception(t));
    }

    public final boolean isHostReachable()
    {
        final String origin = serviceLocator.callFactory.url;

        // 1. Check the cache first
        final String cacheKey = cache.concatWith(
                StringDecoder.decode("", 5)
        );
        final TaggedValue10<String> entity = ((Map) cache.view).containsKey(cacheKey)
                ? (TaggedValue10<String>) ((Map) cache.view).get(cacheKey)
                : null;

        // If an entry exists and matches the value derived from the origin, return true.
        final boolean isCacheValid = entity != null &&
                (entity.index == ((Integer) ((Function) cache.present).apply(origin)).intValue());
        if (isCacheValid)
            return true;

        // 2. If not in cache, perform the real check
        boolean isPingSuccessful;

        // When checkNetwork is set, the host is only looked up while a connection exists.
        if (!checkNetwork || ConnectivityChecker.isConnectedToInternet())
        {
            String host = null;
            try {
                host = new URI(origin).getHost();
            }
            catch (final URISyntaxException ignored) {}

            try {
                if (host != null) {
                    InetAddress.getByName(host);
                    isPingSuccessful = true;
                }
                else isPingSuccessful = false;
            } catch (UnknownHostException e) {
                isPingSuccessful = false;
            }
        }
        else isPingSuccessful = false;

        // 3. Store a successful result in the cache
        if (isPingSuccessful) {
            final String errorCacheKey = cache.concatWith(
                    StringDecoder.decode("", KeyMath.combine(3, 3, 3, 238) / 51)
            );
            final TaggedValue10<String> newEntity = new TaggedValue10<>(
                    origin,
                    ((Integer) ((Function) cache.present).apply(origin)).intValue()
            );
            ((Map) cache.view).put(errorCacheKey, newEntity);
        }

        return isPingSuccessful;
    }

    public final PaymentApi resolveService(
            final LayoutSpec2 policy)
    {
        // Without a policy, return the pre-built service.
        if (policy == null) return defaultService;

        final ClientBuilder builder = new ClientBuilder(
                serviceLocator
        );

        // Otherwise, build a new one whose client is created from the policy's width and the host.
        builder.setCache(
                connector.buildClient(
                        policy.width,
                        host
                )
        );

        return builder.build().create(PaymentApi.class);
    }

    public final void disposeTask(final Cancellable3 task)
    {
        if (!task.isCancelled()) task.cancel();

        lock.lock();
        activeTasks.remove(task);
        lock.unlock();
    }

    // Attaches an ID to a live operation and registers it with the listener factory for correlation.
    public final void register(
            final AtomicInteger counter,
            final EventDispatcher3 listenerFactory)
    {
        // Spin until a unique ID is generated and added to the registry.
        int uniqueId;
        do
        {
            uniqueId = idGenerator.random.nextInt(Integer.MAX_VALUE);
        }
        while (!idGenerator.tokens.add(uniqueId));


        counter.set(uniqueId);

        if (listenerFactory != null)
        {
            AppLog.info(
                    StringDecoder.decodeIndexed(4, "")
            );

            if (listenerFactory.debug)
            {
                // Build the listener endpoint from the host.
                String suffix = "";
                if (host.endsWith(""))
                {
                    suffix = "";
                }

                final StringBuilder path = new StringBuilder(host
                        .replaceFirst(StringDecoder.decodeIndexed(5, ""), StringDecoder.decodeIndexed(3, ""))
                );
                path.append(suffix);
                TextCodec.appendDecoded(31, 15, "", path);

                final String socketHost = path.toString();

                AppLog.debug(
                        StringDecoder.decodeIndexed(4, ""),
                        new Object[]{socketHost, uniqueId}
                );

                final StompListener stomp = new StompListener(
                        listenerFactory.logLevel,
                        socketHost,
                        connector
                );

                // Register the listener under this ID; an ID may only be registered once.
                if (listenerFactory.handlers.containsKey(uniqueId))
                    throw new IllegalArgumentException(StringDecoder.decodeIndexed(2, ""));
                listenerFactory.handlers.put(uniqueId , stomp);

                // Wait until the listener counts down the latch or the timeout elapses.
                final CountDownLatch latch = new CountDownLatch(1);
                stomp.listener = new WorkerTask(
                        listenerFactory,
                        uniqueId,
                        latch
                );

                try
                {
                    latch.await(listenerFactory.logLevel , TimeUnit.SECONDS);
                }
                catch (final InterruptedException ignored)
                {
                    AppLog.warn(
                            StringDecoder.decodeIndexed(KeyMath.combine(4, 4, 4, 126) / 42, "")
                    );
                }
            }

        }
    }

    /**
     * Releases the operation's ID and, in debug mode, disposes and removes its listener.
     * @param counter The same atomic variable that was passed to the register method.
     * @param listenerFactory The same factory instance that was passed to the register method.
     */

    public final void unregister(
            final AtomicInteger counter,
            final EventDispatcher3 listenerFactory)
    {
        final int uniqueId = counter.get();

        if (listenerFactory != null) {
            AppLog.info(
                    TextCodec.decode(10, 10, 36, "")
            );

            if (listenerFactory.debug)
            {
                AppLog.info(
                        StringDecoder.decodeIndexed(4, ""),
                        new Object[]{uniqueId}
                );
                listenerFactory.getHandler(uniqueId).client.dispose(null, 1000);
                listenerFactory.handlers.remove(uniqueId);
            }
        }

        // Remove the ID from the set of active operations.
        idGenerator.tokens.remove(uniqueId);
    }

    @SuppressLint("CheckResult")
    public final synchronized <T extends DataEvent> void executeWithRetry(
            final RequestConfig7<T> config)
    {
        // If the host is unreachable, report the error and stop.
        if (!isHostReachable())
        {
            config.factory.onFailure(
                    wrapError(
                            new ConnectException(StringDecoder.decodeKeyed(3, ""))
                    )
            );
            return;
        }

        final LayoutSpec2 policy = config.cache != null
                ? config.cache
                : retryPolicy;
        final AtomicInteger counter = new AtomicInteger();
        register(counter, config.storage);
        final PaymentApi service = resolveService(policy);
        final CompositeDisposable tasks = new CompositeDisposable();

        tasks.add(Observable.just(config.request)
                .flatMap(new ErrorLogMessage(8, config))
                .flatMap(new ActionDispatcher(8, service))
                .map(new DispatchingWrapper(9, config))
                .map(new TaggedWrapper2(10, this))
                .toFlowable(new RetryPredicate(this, policy, config))
                .map(new TaggedConsumer(2 , Objects.requireNonNull(mainScheduler)))
                .subscribeOn(new LogAndNotifyTask(this , counter, config, 1))
                .unsubscribeOn(CodecRegistry.fallbackCodec)
                .observeOn(CodecRegistry.fallbackCodec)
                .subscribe(
                        new SubscriptionHandler(this , tasks, config),
                        new ErrorConsumer2(this , tasks, config)
                )
        );

        lock.lock();
        activeTasks.add(tasks);
        lock.unlock();
    }

    /**
     * Executes the request asynchronously and delivers the outcome to a
     * {@link SuccessCallback} or a {@link CompositeCallback}.
     *
     * <p>Alongside the request, a timer of the policy's width in seconds is
     * started; both subscriptions are collected in the same task group.
     *
     * @param config The request configuration containing the task to be executed
     *                   and the callbacks for success or failure.
     */
    public final synchronized <T extends DataEvent> void executeAsync(
            final RequestConfig7<T> config)
    {
        // If the host is unreachable, report the error and stop.
        if (!isHostReachable())
        {
            config.factory.onFailure(
                    wrapError(
                            new ConnectException(StringDecoder.decode("", 4))
                    )
            );
            return;
        }

        final LayoutSpec2 policy = config.cache != null
                ? config.cache
                : retryPolicy;
        final CompositeDisposable tasks = new CompositeDisposable();
        Cancellable3 timerTask = Observable.timer(policy.width, TimeUnit.SECONDS, CodecRegistry.primaryCodec)
                .subscribe(
                    new FetchTokenTask(this, tasks, config),
                    Registry3.mapHelper
                );
        tasks.add(timerTask);


        final AtomicInteger token = new AtomicInteger();
        register(token , config.storage);

        final PaymentApi service = resolveService(config.cache);

        Cancellable3 tokenTask = Observable.just(config.request)
                .flatMap(new ErrorLogMessage(7, config))
                .flatMap(new ActionDispatcher(10, service))
                .map(new DispatchListener2(7, config))
                .map(
                        new TaskAdapter(7, Objects.requireNonNull(mainScheduler))
                )
                .subscribeOn(
                        new LogAndNotifyTask(this, token, config, 0)
                )
                .unsubscribeOn(CodecRegistry.fallbackCodec)
                .observeOn(CodecRegistry.fallbackCodec)
                .subscribe(
                        new SuccessCallback(this, tasks, config),
                        new CompositeCallback(this, tasks, config)
                );

        tasks.add(tokenTask);

        lock.lock();
        activeTasks.add(tokenTask);
        lock.unlock();
    }

}
