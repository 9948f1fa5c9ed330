package T_T.abouir.crypto;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

public abstract class BaseApp extends Application {
    public static final String LOCALE_PREFERENCES = "locale";
    public static final String LOCALE_TAG = "tag";
    public static Schema instance;
    public final ActivityHolder activityHolder = new ActivityHolder();
    public TlsConfig config;
    public Settings settings;
    public AppLocaleManager localeManager;
    public ListenerRegistry cardReader;
    public ActivationScreen session;
    public ScreenEventSink eventSink;
    public DeviceInfo device;
    public Context2 appHolder;
    public CardSelector notifier;
    public EventDispatcher5 analytics;
    public RecordData dataStore;
    public TimestampedRecord deviceSettings;
    public BaseController appComponent;
    public Cancellable pendingTask;
    public TabController paymentFacade;

    public abstract TlsConfig createConfig();

    public static String getResourceString(int resId) {
        return instance.getString(resId);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = (Schema) this;
        config = createConfig();
        settings = new Settings();
        cardReader = new ListenerRegistry();
        session = new ActivationScreen(new ServiceSupplier(4, this), new LazySupplier(0, this), new ServiceSupplier(0, this), new ConsumerDispatcher(0, this));
        notifier = new CardSelector(this);
        // analytics handlers come from the analytics service, which this build does not carry
        analytics = new EventDispatcher5(new ArrayList<>());
        registerActivityLifecycleCallbacks(activityHolder);
    }

    public final TlsConfig getConfig() {
        return config;
    }

    public final EventDispatcher5 getAnalytics() {
        return analytics;
    }

    public final Settings getSettings() {
        return settings;
    }

    public final ActivationScreen getSession() {
        return session;
    }

    public final ScreenEventSink getEventSink() {
        return eventSink;
    }

    public final DeviceInfo getDevice() {
        return device;
    }

    public final DeviceInfoHandler getRouter() {
        return new DeviceInfoHandler(appHolder.getTrust());
    }

    public final Context getAppContext() {
        return getApplicationContext();
    }

    public final HostActivity getCurrentActivity() {
        return activityHolder.current;
    }

    public final AppLocaleManager getLocaleManager() {
        if (localeManager == null) {
            Set<LanguageCode> supported = getConfig().policies;
            localeManager = new AppLocaleManager(AppLocaleManager.findMatchingLocale(Locale.getDefault().getLanguage(),
                    supported.iterator().next(), supported), getSettings().forceLtrLayout, supported);
        }
        return localeManager;
    }

    public final Locale getLocale() {
        return getLocaleManager().toLocale(getLocaleTag());
    }

    // The language the user picked, kept across restarts; the device language until one is picked.
    public final String getLocaleTag() {
        return getLocalePreferences().getString(LOCALE_TAG, Locale.getDefault().getLanguage());
    }

    public final void saveAndNotify(LanguageCode language) {
        getLocalePreferences().edit().putString(LOCALE_TAG, language.language).apply();
        getLocaleManager().selected = language;
    }

    public final SharedPreferences getLocalePreferences() {
        return getSharedPreferences(LOCALE_PREFERENCES, Context.MODE_PRIVATE);
    }

    public static final class ActivityHolder implements ActivityLifecycleCallbacks {
        public HostActivity current;

        @Override
        public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public final void onActivityStarted(Activity activity) {
        }

        @Override
        public final void onActivityResumed(Activity activity) {
            if (activity instanceof HostActivity) {
                current = (HostActivity) activity;
            }
        }

        @Override
        public final void onActivityPaused(Activity activity) {
        }

        @Override
        public final void onActivityStopped(Activity activity) {
        }

        @Override
        public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public final void onActivityDestroyed(Activity activity) {
            if (activity == current) {
                current = null;
            }
        }
    }
}
