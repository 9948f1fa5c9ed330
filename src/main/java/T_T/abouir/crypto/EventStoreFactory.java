package T_T.abouir.crypto;

import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.datatransport.runtime.time.Clock;

// The transport runtime's event-store factory; the tree's store keeps its own limits and reads no uptime clock.
public final class EventStoreFactory implements TypedSource2, ValueSupplier5 {
    public final Object wallClock;
    public final Object uptimeClock;
    public final Object config;
    public final Object schemaManager;
    public final Object packageName;

    public EventStoreFactory(Object wallClock, Object uptimeClock, Object config, Object schemaManager, Object packageName) {
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.config = config;
        this.schemaManager = schemaManager;
        this.packageName = packageName;
    }

    @Override
    public final Object get() {
        Clock clock = (Clock) ((ValueSupplier5) this.wallClock).get();
        SQLiteOpenHelper helper = (SQLiteOpenHelper) ((ValueSupplier5) this.schemaManager).get();
        ValueSupplier5 names = (ValueSupplier5) this.packageName;
        return new EventBus(clock, helper, () -> (String) names.get());
    }
}
