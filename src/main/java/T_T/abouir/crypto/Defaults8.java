/*
 * Picks one DelayScheduler for the whole process when the class is first loaded. A boolean system
 * property, false by default, decides it: when off, BackgroundExecutor is used. When on, the main
 * dispatcher is used, but only if it is present and is itself a DelayScheduler.
 */
package T_T.abouir.crypto;

public abstract class Defaults8 {
    private static final boolean propertyEnabled;
    private static final DelayScheduler defaultScheduler;

    static {
        int seed = StringDecoder.secondSeed();
        propertyEnabled = SystemProps.readBoolean(StringDecoder.decodeWithKey(seed * 2 % seed != 0 ? StringDecoder.decodeWithKey("", 103) : "", 2), false);
        // This must follow the property read, because resolve reads propertyEnabled and would
        // otherwise see the default false.
        defaultScheduler = resolve();
    }

    public static final DelayScheduler getDefault() {
        return defaultScheduler;
    }

    private static final DelayScheduler resolve() {
        if (!Defaults8.propertyEnabled) {
            return BackgroundExecutor.INSTANCE;
        }
        // loads the registry before the main dispatcher is read
        SchedulerHolder registry = SchedulerHolder.INSTANCE;
        MainDispatcher main = DispatcherLoader.dispatcher;
        // A missing dispatcher, or one that cannot schedule delays, falls back to the background
        // executor.
        return !DispatcherChecks.isMissing(main) && main instanceof DelayScheduler ? (DelayScheduler) main : BackgroundExecutor.INSTANCE;
    }
}
