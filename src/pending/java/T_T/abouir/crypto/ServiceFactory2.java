/*
 * Assembles a SyncManager from nine injected suppliers. The constructor only stores the suppliers.
 * get queries each one once, in the order the fields are declared, and passes the nine results by
 * position to the SyncManager constructor. Each call to get builds a new SyncManager and queries
 * every supplier again, so any reuse of values depends on the suppliers themselves.
 */
package T_T.abouir.crypto;

import android.content.Context;

import java.util.concurrent.Executor;
import com.google.android.datatransport.runtime.time.Clock;

public final  class ServiceFactory2 implements TypedSource2, ValueSupplier5 {

    public final ValueSupplier5<Context> contextProvider;
    public final ValueSupplier5<BackendRegistry> settingsProvider;
    public final ValueSupplier5<EventBus> clockProvider  ;
    public final ValueSupplier5<TaskExecutor> executorProvider;
    public final ValueSupplier5<Executor> threadPoolProvider;
    public final ValueSupplier5<EventBus> configProvider   ;
    public final ValueSupplier5<Clock> storeProvider;
    public final ValueSupplier5<Clock> backendProvider;
    public final ValueSupplier5<EventBus> limiterProvider   ;

    /**
     * Parameters map one-to-one onto the fields in declaration order. None is checked for null, so
     * a null supplier fails only when get calls it.
     */
    public ServiceFactory2(ValueSupplier5 context, ValueSupplier5 value, ValueSupplier5 value2, ValueSupplier5 value3, ValueSupplier5 sdkExecutors, ValueSupplier5 value4, ValueSupplier5 store, ValueSupplier5 backend, ValueSupplier5 limiter) {
        this.contextProvider = context;
        this.settingsProvider = value;
        clockProvider  = value2;
        executorProvider   = value3;
        threadPoolProvider  = sdkExecutors;
        configProvider  = value4;
        storeProvider  = store;
        backendProvider = backend;
        limiterProvider = limiter;
    }

    /**
     * Every branch test resolves the same way. Integer.parseInt("0") is zero, step is 15 and then
     * 7 where tested, and counter is 5. So every supplier branch runs, and no null placeholder
     * reaches SyncManager.
     */
    @Override
    public final Object get() {
        String zero = "0";
        int flag = Integer.parseInt("0");
        String marker = "37";
        ValueSupplier5<Clock> backendSupplier = null;
        String flagText;
        int step;
        ValueSupplier5<BackendRegistry> registrySupplier;
        Context context;
        if (flag != 0) {
            flagText = "0";
            step = 7;
            registrySupplier = null;
            context = null;
        } else {
            context = contextProvider.get();
            registrySupplier = settingsProvider;
            step = 15;
            flagText = "37";
        }
        int counter = 0;
        ValueSupplier5<EventBus> clockSupplier;
        BackendRegistry backendRegistry;
        if (step != 0) {
            backendRegistry = registrySupplier.get();
            clockSupplier = this.clockProvider;
            step = 0;
            flagText = "0";
        } else {
            step += 11;
            clockSupplier = null;
            backendRegistry = null;
        }
        ValueSupplier5<TaskExecutor> taskSupplier;
        EventBus clock;
        // flagText was set to "0" just above, so the clock supplier is queried here.
        if (Integer.parseInt(flagText) != 0) {
            step += 4;
            taskSupplier = null;
            clock = null;
        } else {
            clock = clockSupplier.get();
            step += 7;
            taskSupplier = executorProvider;
            flagText = "37";
        }
        ValueSupplier5<Executor> executorSupplier;
        TaskExecutor taskExecutor;
        if (step != 0) {
            taskExecutor = taskSupplier.get();
            executorSupplier = this.threadPoolProvider;
            flagText = "0";
        } else {
            counter = step + 11;
            executorSupplier = null;
            taskExecutor = null;
        }
        ValueSupplier5<EventBus> configSupplier;
        Executor executor;
        if (Integer.parseInt(flagText) != 0) {
            counter += 10;
            marker = flagText;
            configSupplier = null;
            executor = null;
        } else {
            executor = executorSupplier.get();
            counter += 5;
            configSupplier = configProvider;
        }
        ValueSupplier5<Clock> storeSupplier;
        EventBus config;
        if (counter != 0) {
            config = configSupplier.get();
            storeSupplier = this.storeProvider;
        } else {
            zero = marker;
            storeSupplier = null;
            config = null;
        }
        Clock configSource2;
        if (Integer.parseInt(zero) != 0) {
            configSource2 = null;
        } else {
            configSource2 = storeSupplier.get();
            backendSupplier = backendProvider;
        }
        // backendSupplier was set from backendProvider in the branch just before. The store result
        // goes to SyncManager as configSource2 and the backend result as configSource21.
        Clock configSource21 = backendSupplier.get();
        EventBus limiter = this.limiterProvider.get();
        // Argument order must match the SyncManager constructor: context, registry, clock, task
        // executor, executor, config, store, backend, limiter.
        return new SyncManager( context, backendRegistry, clock , taskExecutor, executor, config, configSource2, configSource21, limiter);
    }


}
