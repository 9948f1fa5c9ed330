/*
 * Keeps five untyped slots whose meaning depends on the constructor used: a provider layout that
 * get reads, a store, key and lock layout that getStoredString reads, and a context-based layout
 * that neither method reads. get resolves the first four providers and builds an EventBus from
 * their results together with the fifth provider itself. getStoredString caches a string read from
 * the store in the fifth slot. Each method works only with the slot layout its casts expect.
 */
package T_T.abouir.crypto;

import android.content.Context;

import com.google.android.datatransport.runtime.time.Clock;

import java.util.concurrent.locks.ReentrantLock;

public final class LazyProvider implements TypedSource2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public Object fourth;
    public Object fifth;

    public LazyProvider(TokenDelegate first, TokenDelegate second, ValueSupplier5 third, TokenDelegate fourth, TokenDelegate fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public LazyProvider(KeyValueStore source, String key) {
        this.first = source;
        this.second = key;
        // The lock guards the lazy read of the value cached in fifth, which starts out null.
        third = new ReentrantLock();
    }

    public LazyProvider(Context context, AppComponent component, AppRepository repository, AppDispatcher dispatcher, AppScheduler scheduler) {
        this.first = component;
        this.second = repository;
        this.third = context;
        this.fourth = dispatcher;
        this.fifth = scheduler;
    }

    // Reads the stored string once under the lock and caches it.
    public final String getStoredString() {
        Object lock;
        Object heldLock = lock = this.third;
        ((ReentrantLock) lock).lock();
        // A null result from the store is not remembered, so the next call reads the store again.
        if ((String) fifth == null) {
            KeyValueStore source;
            String key;
            if (Integer.parseInt("0") != 0) {
                source = null;
                key = null;
            } else {
                source = (KeyValueStore) first;
                key = (String) second;
            }
            fifth = (String) ((EncryptedPreferences) source).getValue(String.class, null, key);
        }
        ((ReentrantLock) heldLock).unlock();
        return (String) fifth;
    }

    @Override
    public final Object get() {
        TokenDelegate firstProvider = (TokenDelegate) this.first;
        int parseInt = Integer.parseInt("0");
        TokenDelegate thirdProvider = null;
        int step;
        TokenDelegate secondProvider;
        Clock firstEndpoint;
        if (parseInt != 0) {
            step = 15;
            secondProvider = null;
            firstEndpoint = null;
        } else {
            // The providers are asked in slot order on every call, so each call to get builds a
            // new EventBus.
            firstEndpoint = (Clock) firstProvider.get();
            secondProvider = (TokenDelegate) second;
            step = 10;
        }
        Clock secondEndpoint;
        if (step != 0) {
            secondEndpoint = (Clock) secondProvider.get();
            thirdProvider = (TokenDelegate) third;
        } else {
            secondEndpoint = null;
        }
        Object mapper = thirdProvider.get();
        Object tracker = ((TokenDelegate) fourth).get();
        // The fifth provider is passed to EventBus as is, without calling its get.
        TokenDelegate lastProvider = (TokenDelegate) this.fifth;
        return new EventBus(firstEndpoint, secondEndpoint, (TimeMarker) mapper, (SchemaDatabaseHelper) tracker, lastProvider);
    }
}
