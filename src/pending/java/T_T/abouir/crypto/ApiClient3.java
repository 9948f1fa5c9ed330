/*
 * Checks the constructor inputs, keeps the application context, an optional attribution tag and
 * the looper, and derives a connection key from the options, the API options and the tag. When
 * built on the main thread with a host activity, it finds or attaches a headless lifecycle
 * fragment on that activity. It then registers the connection key with a resolution helper that is
 * handed to the shared manager. Every construction ends by posting message 7 with this client to
 * the manager's handler. submitRequest wraps a call in a remote task, may attach a timing reporter
 * to the returned task, and posts the remote task to the same handler as message 4.
 */
package T_T.abouir.crypto;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.common.api.GoogleApiActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

/**
 * Base class for API clients; registers itself with the shared API manager on creation.
 */
public abstract class ApiClient3<O extends Options> {
    public final SpinnerController options;
    public final Options apiOptions;
    public final Looper looper;
    public final CacheKey connectionKey;
    @NotOnlyInitialized
    public final ApiExecutor handler;

    /**
     * Taken from the manager's shared generator, so clients that share one manager instance get
     * distinct, increasing numbers.
     */
    public final int clientId;
    public final Holder3 clientSettings;
    public final GoogleApiManager manager;

    /**
     * The activity may be null. Context, options and looperHolder are each passed to
     * Preconditions2 before any field is assigned.
     */
    public ApiClient3(Context context, HostActivity activity,
                      SpinnerController options, Options apiOptions, LooperHolder looperHolder) {
        int contextGuard = StringDecoder.probe();
        Preconditions2.checkNotNullWithMessage(context,
                StringDecoder.unshift(1, 60, contextGuard * 3 % contextGuard == 0 ? "" : StringDecoder.unshift(57, 118, "")));
        int optionsGuard = StringDecoder.probe();
        Preconditions2.checkNotNullWithMessage(options, StringDecoder.unshift(2, 99,
                optionsGuard * 3 % optionsGuard == 0 ? "" : StringDecoder.decode("", 85)));
        int settingsGuard = StringDecoder.probe();
        Preconditions2.checkNotNullWithMessage(looperHolder,
                StringDecoder.unshift(5, 82,
                settingsGuard * 2 % settingsGuard != 0 ? StringDecoder.decipher(45, "")
                : ""));

        // The application context is stored instead of the passed context, and it goes through the
        // same null check.
        Context applicationContext = context.getApplicationContext();
        int appContextGuard = StringDecoder.probe();
        Preconditions2.checkNotNullWithMessage(applicationContext,
                StringDecoder.unshift(3, 66,
                appContextGuard * 2 % appContextGuard != 0 ? StringDecoder.decode("", 18)
                : ""));
        this.appContext = applicationContext;

        String attributionTag = null;
        // On Android R and newer the tag is read reflectively from Context. Any lookup or
        // invocation failure leaves it null instead of failing construction.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                int methodGuard = StringDecoder.probe();
                String methodKey = methodGuard * 5 % methodGuard == 0 ? ""
                        : StringDecoder.decipher(100, "");
                attributionTag = (String) Context.class.getMethod(StringDecoder.unshift(3, 28, methodKey)).invoke(context);
            } catch (NoSuchMethodException | IllegalAccessException |
                     InvocationTargetException ignored) {
            }
        }
        this.attributionTag = attributionTag;
        this.options = options;
        this.apiOptions = apiOptions;
        this.looper = looperHolder.looper;
        // The key is built only after the tag is settled, because the tag is one of its inputs.
        this.connectionKey = new CacheKey<>(options, apiOptions, this.attributionTag);
        // The executor receives this before construction finishes, which is why the field is
        // marked NotOnlyInitialized.
        this.handler = new ApiExecutor(this);
        this.manager = GoogleApiManager.getInstance(this.appContext);
        this.clientId = this.manager.requestIdGenerator.getAndIncrement();
        this.clientSettings = looperHolder.dispatcher;
        // Fragment registration runs only for a non-null activity that is not a GoogleApiActivity,
        // and only on the main looper; otherwise this whole block is skipped.
        if (activity != null
                && !((Object) activity instanceof GoogleApiActivity)
                && Looper.myLooper() == Looper.getMainLooper()) {
            Activity hostActivity = new ActivityHolder2(activity).activity;
            StateBase fragment;
            // Support-library activities are cached by activity in
            // LifecycleFragment.callbackFragments. The entries are weak references, so a cleared
            // reference counts as a cache miss.
            if (hostActivity instanceof androidx.fragment.app.FragmentActivity) {
                androidx.fragment.app.FragmentActivity fragmentActivity3AppCompat = (androidx.fragment.app.FragmentActivity) hostActivity;
                WeakHashMap supportFragments = LifecycleFragment.callbackFragments;
                Reference referenceSupportFragment = (WeakReference) supportFragments.get(fragmentActivity3AppCompat);
                // On a miss the fragment is looked up by tag. A tagged fragment of another type
                // raises ClassCastException, which is rethrown as IllegalStateException.
                if (referenceSupportFragment == null || (fragment = (LifecycleFragment) referenceSupportFragment.get()) == null) {
                    LifecycleFragment supportFragment;
                    try {
                        androidx.fragment.app.FragmentManager supportFragmentManager = fragmentActivity3AppCompat.getSupportFragmentManager();
                        int tagGuard = StringDecoder.pivot();
                        String tag = StringDecoder.decipher(2,
                                tagGuard * 4 % tagGuard != 0 ? StringDecoder.unmask(98, "")
                                : "");
                        supportFragment = (LifecycleFragment) supportFragmentManager.findFragmentByTag(tag);
                        fragment = supportFragment;
                    } catch (ClassCastException e) {
                        int errorGuard;
                        throw new IllegalStateException(StringDecoder.decipher(6,
                                (errorGuard = StringDecoder.pivot()) * 4 % errorGuard != 0
                                ? StringDecoder.unshift(124, 16, "")
                                : ""),
                                e);
                    }
                    // A missing fragment, or one that is being removed, is replaced by a new one.
                    // commitAllowingStateLoss lets it be added even after the activity has saved
                    // its state.
                    if (fragment == null || supportFragment.isRemoving()) {
                        supportFragment = new LifecycleFragment();
                        fragment = supportFragment;
                        androidx.fragment.app.FragmentManager fragmentManagerImpl = fragmentActivity3AppCompat.getSupportFragmentManager();
                        fragmentManagerImpl.getClass();
                        androidx.fragment.app.FragmentTransaction backStackRecord = fragmentManagerImpl.beginTransaction();
                        int addGuard = StringDecoder.pivot();
                        backStackRecord.add(supportFragment, StringDecoder.decipher(5, addGuard * 5 % addGuard == 0 ? "" : StringDecoder.unscramble(125, "")));
                        backStackRecord.commitAllowingStateLoss();
                    }
                    // The cache holds a weak reference, and its WeakHashMap key is weak too, so
                    // neither the activity nor the fragment is kept alive by the cache.
                    supportFragments.put(fragmentActivity3AppCompat, new WeakReference<>(fragment));
                }
            } else if (hostActivity instanceof Activity) {
                WeakHashMap frameworkFragments = LifecycleState.callbackFragments;
                Reference referenceFragmentManagerFragment = (WeakReference) frameworkFragments.get(hostActivity);
                if (referenceFragmentManagerFragment == null || (fragment = (LifecycleState) referenceFragmentManagerFragment.get()) == null) {
                    LifecycleState frameworkFragment;
                    try {
                        FragmentManager fragmentManager = hostActivity.getFragmentManager();
                        int tagGuard = StringDecoder.base();
                        frameworkFragment = (LifecycleState) fragmentManager.findFragmentByTag(StringDecoder.decode(tagGuard * 2 % tagGuard == 0
                                ? ""
                                : StringDecoder.decode("", 12), 2));
                    } catch (ClassCastException e) {
                        int errorGuard;
                        throw new IllegalStateException(StringDecoder.decode((errorGuard = StringDecoder.base()) * 3 % errorGuard != 0
                                ? StringDecoder.unshift(56, 79, "")
                                : "",
                                3), e);
                    }
                    if (frameworkFragment == null || frameworkFragment.isRemoving()) {
                        frameworkFragment = new LifecycleState();
                        FragmentTransaction fragmentTransaction = hostActivity.getFragmentManager().beginTransaction();
                        int tagGuard = StringDecoder.base();
                        fragmentTransaction.add(frameworkFragment,
                                StringDecoder.decode(tagGuard * 4 % tagGuard == 0 ? ""
                                : StringDecoder.unscramble(47, ""), 4))
                                .commitAllowingStateLoss();
                    }
                    fragment = frameworkFragment;
                    frameworkFragments.put(hostActivity, new WeakReference<>(fragment));
                }
            } else {
                // Reached when the holder yields no Activity, for example null, since instanceof
                // is false for null.
                int errorGuard;
                throw new IllegalArgumentException(StringDecoder.decode((errorGuard = StringDecoder.base()) * 4 % errorGuard == 0
                        ? ""
                        : StringDecoder.decipher(125, ""), 5));
            }

            int callbackGuard = StringDecoder.pivot();
            // An existing helper stored on the fragment under the callback tag is reused.
            // Otherwise a new one is built from the fragment, the manager and the error helper.
            ResolutionFragment helperFragment = (ResolutionFragment) fragment.getCallback(StringDecoder.decipher(5,
                    callbackGuard * 2 % callbackGuard == 0 ? ""
                    : StringDecoder.unmask(38, "")));
            if (helperFragment == null) {
                helperFragment = new ResolutionFragment(fragment,
                        manager, ServiceErrorHelper.INSTANCE);

            }
            int unusedGuard = StringDecoder.pivot();
            StringDecoder.decipher(4, unusedGuard * 2 % unusedGuard != 0 ? StringDecoder.unscramble(73, "")
                    : "");
            // The key is queued on the helper before updateConfig passes the helper to the
            // manager.
            helperFragment.pendingRequests.add(connectionKey);
            manager.updateConfig(helperFragment);
        }

        Handler managerHandler = this.manager.handler;
        // Runs for every construction, with or without an activity; message 7 carries this client
        // as its object.
        managerHandler.sendMessage(managerHandler.obtainMessage(7, this));

    }


    public ApiClient3(Context context, SpinnerController options,
                      O apiOptions, LooperHolder looperHolder) {
        // Delegates with a null activity, so no lifecycle fragment is attached.
        this(context, null, options, apiOptions, looperHolder);
    }

    /**
     * Produces fresh settings with no account and an empty scope set. password and tokenType
     * receive the application context's class name and package name.
     */
    public final AuthConfig buildClientSettings() {
        AuthConfig config = new AuthConfig();
        config.account = null;
        Set emptyScopes = Collections.emptySet();
        if (config.authenticator == null) {
            config.authenticator = new ArraySet<>(0);
        }
        config.authenticator.addAll(emptyScopes);
        Context appContext = this.appContext;
        config.password = appContext.getClass().getName();
        config.tokenType = appContext.getPackageName();
        return config;
    }


    public final String attributionTag;
    public final Context appContext;

    /**
     * The returned task belongs to callback10, and the remote task posted below receives that same
     * callback10.
     */
    public final TaskImpl submitRequest(int method, ApiCall simpleApiCall) {
        Callback10 callback10 = new Callback10<>();
        GoogleApiManager manager = this.manager;
        manager.getClass();
        int cid = simpleApiCall.minVersion;
        ApiHandler handler = manager.handler;
        TaskImpl taskCompletionSource = callback10.task;
        // A minVersion of zero skips the reporter setup entirely. Any other value is used as the
        // id when matching telemetry configuration.
        if (cid != 0) {
            CacheKey iKey = this.connectionKey;
            StatusReporter configListener = null;


            boolean configChanged;
            // A reporter is considered only when isCallDisabled is true. shouldReport decides
            // whether one is made at all, and configChanged decides whether it gets the current
            // wall and elapsed times or zeros.
            if (manager.isCallDisabled()) {


                SessionInfo3 rootTelemetryConfiguration = InstanceHolder3.getInstance().config;
                boolean shouldReport = true;
                // With no root configuration, a reporter is made with real timestamps. With a
                // disabled root configuration, no reporter is made.
                if (rootTelemetryConfiguration == null) {
                    configChanged = true;
                } else if (!rootTelemetryConfiguration.enabled) {
                    configChanged = false;
                    shouldReport = false;
                } else {
                    // With an enabled root configuration, the client registered under this key
                    // decides the outcome. An unknown key falls back to the root active flag, and
                    // a client that is not an ApiClient2 gets no reporter.
                    ConnectionManager2 currentApiClientInfo = (ConnectionManager2) manager.clientMap.get(iKey);
                    if (currentApiClientInfo != null) {
                        Key4 client = (Key4) currentApiClientInfo.client;
                        if (!(client instanceof ApiClient2)) {
                            configChanged = false;
                            shouldReport = false;
                        } else {
                            ApiClient2 baseGmsClient = (ApiClient2) client;


                            boolean hasConnectionInfo;
                            if (baseGmsClient.connectionInfo != null) {
                                hasConnectionInfo = true;
                            } else {
                                hasConnectionInfo = false;
                            }

                            // A connected ApiClient2 (it has connection info and is not
                            // connecting) needs a config matching cid. A match increments
                            // failedAttempts and uses timingEnabled; no match means no reporter.
                            // For example, a match with timingEnabled false gives a reporter with
                            // both timestamps 0.
                            if (hasConnectionInfo && !baseGmsClient.isConnecting()) {
                                TelemetryConfig telemetryConfiguration;

                                telemetryConfiguration = StatusReporter.findMatchingConfig(currentApiClientInfo, baseGmsClient, cid);
                                if (telemetryConfiguration != null) {

                                    currentApiClientInfo.failedAttempts++;
                                    configChanged = telemetryConfiguration.timingEnabled;
                                } else {

                                    configChanged = false;
                                    shouldReport = false;

                                }
                            } else {

                                configChanged = rootTelemetryConfiguration.active;
                            }

                        }
                    } else {

                        configChanged = rootTelemetryConfiguration.active;
                    }
                }
                if (shouldReport) {
                    configListener = new StatusReporter(manager, cid, iKey, configChanged ? System.currentTimeMillis() : 0L,
                            configChanged ? SystemClock.elapsedRealtime() : 0L);
                }
            }
            if (configListener != null) {
                handler.getClass();
                // The reporter runs when the returned task completes, through an executor backed
                // by the manager's handler.
                taskCompletionSource.addOnCompleteListener(new MainHandlerExecutor(handler), configListener);
            }
        }
        RemoteCallTask remoteCallTask = new RemoteCallTask(method, simpleApiCall, callback10, this.clientSettings);
        // The connectionSeq value at posting time is captured in the entry, together with this
        // client, under message 4.
        handler.sendMessage(handler.obtainMessage(4, new ResultEntry(remoteCallTask, manager.connectionSeq.get(), this)));
        return taskCompletionSource;
    }


}
