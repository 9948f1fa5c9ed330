package T_T.abouir.crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import ru.fenvavo.softpos.vebpos.R;

public final class ActivationScreen implements TypedSource2, ValueSupplier5, ButtonGroup {
    public final Object first;
    public final Object second;
    public final Object third;
    public Object fourth;
    public Object fifth;

    public static ActivationScreen bind(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.crash_activity, (ViewGroup) null, false);
        int i = R.id.crash_exit_button;
        Button exitButton = (Button) ViewFinder.findView(inflate, R.id.crash_exit_button);
        if (exitButton != null) {
            i = R.id.crash_image;
            ImageView image = (ImageView) ViewFinder.findView(inflate, R.id.crash_image);
            if (image != null) {
                i = R.id.crash_send_logs_button;
                Button sendLogsButton = (Button) ViewFinder.findView(inflate, R.id.crash_send_logs_button);
                if (sendLogsButton != null) {
                    i = R.id.crash_title_text;
                    TextView titleText = (TextView) ViewFinder.findView(inflate, R.id.crash_title_text);
                    if (titleText != null) {
                        return new ActivationScreen((ConstraintLayout) inflate, exitButton, image, sendLogsButton, titleText);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        int key;
        throw new NullPointerException(StringDecoder.decode(4,
                (key = StringDecoder.checkValue()) * 2 % key != 0 ? StringDecoder.unscramble(47, "")
                : "").concat(resourceName));
    }

    public static ActivationScreen bindActivationCheck(LayoutInflater layoutInflater, ViewGroup group) {
        View inflate = layoutInflater.inflate(R.layout.fragment_activation_check, group, false);
        int i = R.id.activate_button;
        Button activateButton = (Button) ViewFinder.findView(inflate, R.id.activate_button);
        if (activateButton != null) {
            i = R.id.activation_code_hint_tv;
            TextView hintText = (TextView) ViewFinder.findView(inflate, R.id.activation_code_hint_tv);
            if (hintText != null) {
                i = R.id.code_et;
                EditText codeText = (EditText) ViewFinder.findView(inflate, R.id.code_et);
                if (codeText != null) {
                    i = R.id.repeat_code_sending_button;
                    Button repeatButton = (Button) ViewFinder.findView(inflate, R.id.repeat_code_sending_button);
                    if (repeatButton != null) {
                        return new ActivationScreen((RelativeLayout) inflate, activateButton, hintText, codeText, repeatButton);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        int key;
        throw new NullPointerException(StringDecoder.decodeShifted((key = StringDecoder.guardValue()) * 5 % key != 0 ? StringDecoder.unmask(81, "")
                : "", 2).concat(resourceName));
    }

    public ActivationScreen(Context context) {
        this.first = this;
        second = new ConstantSupplier<>(context);
        DefaultProvider defaultProvider = DefaultProviderHolder.INSTANCE;
        Object provider = defaultProvider;
        Object unset = LazyValue4.UNINITIALIZED;
        provider.getClass();
        // Each provider is wrapped so that its value is created only once.
        this.third = !(provider instanceof LazyValue4) ? new LazyValue4(defaultProvider) : provider;
        CompositeProvider compositeProvider = new CompositeProvider(second, this.third);
        Object cached = compositeProvider;
        if (!(cached instanceof LazyValue4)) {
            cached = new LazyValue4(compositeProvider);
        }
        fourth = cached;
        IndexedProvider indexedProvider = new IndexedProvider(5, cached);
        Object indexed = indexedProvider;
        fifth = !(indexed instanceof LazyValue4) ? new LazyValue4(indexedProvider) : indexed;
    }

    public ActivationScreen(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    public void enqueueRequest(BaseFlags2 baseFlags2, Class cls, PrintResultListener printResultListener, LayoutSpec2 layoutSpec) {
        ConnectionManager connectionManager = (ConnectionManager) this.first;
        int parseInt = Integer.parseInt("0");
        EventDispatcher3 noSink = null;
        int step;
        SubscriptionSpec subscriptionSpec;
        if (parseInt != 0) {
            step = 6;
            subscriptionSpec = null;
        } else {
            subscriptionSpec = new SubscriptionSpec(baseFlags2, ((CipherStrategyFactory) this.fourth).createStrategy(baseFlags2.enabled), cls, printResultListener);
            step = 3;
        }
        subscriptionSpec.sink = step != 0 && baseFlags2.locked ? (EventDispatcher3) this.fifth : noSink;
        subscriptionSpec.prepared = layoutSpec;
        RequestConfig7 requestConfig7 = new RequestConfig7(subscriptionSpec);
        connectionManager.getClass();
        if (requestConfig7.retainable && connectionManager.useCache) {
            connectionManager.executeWithRetry(requestConfig7);
        } else {
            connectionManager.executeAsync(requestConfig7);
        }
    }

    public void enqueueTask(BaseRequest baseRequest, Class cls, PrintResultListener printResultListener) {
        ConnectionManager connectionManager = (ConnectionManager) this.first;
        int parseInt = Integer.parseInt("0");
        EventDispatcher3 noSink = null;
        SubscriptionSpec subscriptionSpec;
        if (parseInt != 0) {
            subscriptionSpec = null;
        } else {
            subscriptionSpec = new SubscriptionSpec(baseRequest, ((CipherStrategyFactory) this.fourth).createStrategy(baseRequest.enabled), cls, printResultListener);
        }
        subscriptionSpec.sink = baseRequest.locked ? (EventDispatcher3) this.fifth : noSink;
        RequestConfig7 requestConfig7 = new RequestConfig7(subscriptionSpec);
        connectionManager.getClass();
        if (requestConfig7.retainable && connectionManager.useCache) {
            connectionManager.executeWithRetry(requestConfig7);
        } else {
            connectionManager.executeAsync(requestConfig7);
        }
    }

    public Task5[] createTasks(OperationResultHandler operationResultHandler) {
        int step = 3;
        Task5[] tasks = new Task5[3];
        String s = "0";
        int parseInt = Integer.parseInt("0");
        String s1 = "0";
        int offset = 0;
        int lastIndex = 1;
        Object context = this.third;
        AppSession lastContext = null;
        String s2;
        int firstIndex;
        AppSession firstContext;
        Task5[] target;
        if (parseInt != 0) {
            step = 9;
            s2 = "0";
            firstIndex = 1;
            firstContext = null;
            target = null;
        } else {
            firstContext = (AppSession) context;
            target = tasks;
            s2 = "0";
            firstIndex = 0;
        }
        if (step != 0) {
            target[firstIndex] = new Task5<>(new ActionHandler7(firstContext), operationResultHandler);
            target = tasks;
            s2 = "0";
        } else {
            offset = step + 4;
        }
        AppSession secondContext;
        ActivationScreen owner;
        if (Integer.parseInt(s2) != 0) {
            offset += 7;
            secondContext = null;
            owner = null;
            s1 = s2;
        } else {
            secondContext = (AppSession) context;
            offset += 7;
            owner = this;
        }
        if (offset != 0) {
            KeyValueStore2 store = (KeyValueStore2) owner.second;
            target[1] = new Task5<>(new EntryDispatcher(store, secondContext), operationResultHandler);
        } else {
            s = s1;
        }
        Task5[] lastTarget;
        if (Integer.parseInt(s) != 0) {
            lastTarget = null;
        } else {
            lastContext = (AppSession) context;
            lastIndex = 2;
            lastTarget = tasks;
        }
        KeyValueStore2 store = (KeyValueStore2) this.second;
        lastTarget[lastIndex] = new Task5<>(new StoreHandler(store, lastContext), operationResultHandler);
        return tasks;
    }

    public String getAuthToken() {
        return (String) ((LazyProvider) this.third).fifth;
    }

    public String storedPreference() {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences((Context) ((Supplier) this.first)
                .get());
        int key = StringDecoder.guardValue();
        return defaultSharedPreferences.getString(StringDecoder.decodeShifted(key * 2 % key == 0
                ? ""
                : StringDecoder.unmask(41, ""), 4), null);
    }

    @Override
    public Object get() {
        ValueSupplier5 executorSupplier = (ValueSupplier5) this.first;
        String s = "0";
        int parseInt = Integer.parseInt("0");
        ValueSupplier5 resourceSupplier = null;
        int step;
        String s1;
        ValueSupplier5 registrySupplier;
        Executor executor;
        if (parseInt != 0) {
            step = 15;
            s1 = "0";
            registrySupplier = null;
            executor = null;
        } else {
            executor = (Executor) executorSupplier.get();
            registrySupplier = (ValueSupplier5) this.second;
            step = 14;
            s1 = "0";
        }
        ValueSupplier5 markerSupplier;
        BackendRegistry backendRegistry;
        if (step != 0) {
            backendRegistry = (BackendRegistry) registrySupplier.get();
            markerSupplier = (ValueSupplier5) this.third;
        } else {
            markerSupplier = null;
            backendRegistry = null;
            s = s1;
        }
        Marker15 marker15;
        if (Integer.parseInt(s) != 0) {
            marker15 = null;
        } else {
            marker15 = (Marker15) markerSupplier.get();
            resourceSupplier = (ValueSupplier5) this.fourth;
        }
        ManagedResource managedResource = (ManagedResource) resourceSupplier.get();
        MarkerOne markerOne = (MarkerOne) ((ValueSupplier5) this.fifth).get();
        return new ChannelBundle(executor, backendRegistry, marker15, managedResource, markerOne);
    }

    public void deliverMessage(String str) {
        BaseTaskRunner baseTaskRunner = (BaseTaskRunner) this.first;
        if (Integer.parseInt("0") == 0) {
            baseTaskRunner.getClass();
            BaseTaskRunner.registerListener();
            ((KeyValueStore2) this.second).recordMessage(str);
        }
        TaskCallback callback = ((BaseTaskRunner) this.first).connection.connection;
        synchronized ((SessionManager) this.fourth) {
            if (callback instanceof MessageResult) {
                ((MessageResult) callback).setMessage(str);
            }
            if (callback instanceof MessageResult) {
                ((BaseTaskRunner) this.first).dispatch(((ItemQueue) this.fifth).next(), callback);
            } else {
                callback.onClear();
            }
            return;
        }
    }

    public void deliverItem(FormattedText cardReaderItem) {
        BaseTaskRunner baseTaskRunner = (BaseTaskRunner) this.first;
        if (Integer.parseInt("0") == 0) {
            baseTaskRunner.getClass();
            BaseTaskRunner.registerListener();
            ConcurrentHashMap<String, Object> values = ((KeyValueStore2) this.second).valueMap;
            int key = StringDecoder.stepValue();
            String s = key * 4 % key == 0 ? "" : StringDecoder.decodeShifted("", 79);
            int parseInt = Integer.parseInt("0");
            int divisor = 8;
            int step = 2;
            int start;
            int increment;
            if (parseInt != 0) {
                start = 5;
                increment = 2;
                step = 8;
            } else {
                start = 20;
                increment = 6;
            }
            if (step != 0) {
                start += increment;
            } else {
                divisor = increment;
            }
            KeyValueStore2.putOrRemove(values, StringDecoder.decodeRange(start / divisor, 52, s), cardReaderItem);
        }
        TaskCallback callback = ((BaseTaskRunner) this.first).connection.connection;
        synchronized ((SessionManager) this.fourth) {
            if (callback instanceof MessageResult) {
                ((BaseTaskRunner) this.first).dispatch(((ItemQueue) this.fifth).next(), callback);
            } else {
                callback.onClear();
            }
            return;
        }
    }

    public void disposeAllTasks() {
        ConnectionManager connectionManager = (ConnectionManager) this.first;
        ReentrantLock lock = connectionManager.lock;
        lock.lock();
        // Iterate over a copy so tasks can be removed while disposing.
        for (Iterator iterator = new HashSet<>(connectionManager.activeTasks).iterator(); iterator.hasNext();) {
            Cancellable3 taskEntry = (Cancellable3) iterator.next();
            connectionManager.disposeTask(taskEntry);
        }
        lock.unlock();
    }

    public boolean filterItems(List list) {
        List list2 = (List) list.stream().filter(new FilterPredicate2(1, this)).collect(Collectors.toList());
        if (list2.size() == 0) {
            return false;
        }
        Settings signatureRegistry = (Settings) ((Supplier) this.third).get();
        if (signatureRegistry.enabled && signatureRegistry.selection == null && list.size() == 1) {
            ((Consumer) this.fourth).accept((LanguageCode) list.get(0));
        }
        this.fifth = new ArrayList<>(list2);
        return true;
    }

    public ActivationScreen(BufferEntry bufferEntry, SettingsHolder6 settingsHolder6, CacheSetting cacheSetting) {
        this.first = bufferEntry;
        this.second = settingsHolder6;
        this.third = cacheSetting;
    }

    public ActivationScreen(ServiceSupplier contextSupplier, LazySupplier lazySupplier, ServiceSupplier serviceSupplier, ConsumerDispatcher consumerDispatcher) {
        this.first = contextSupplier;
        this.second = lazySupplier;
        this.third = serviceSupplier;
        this.fourth = consumerDispatcher;
    }
}
