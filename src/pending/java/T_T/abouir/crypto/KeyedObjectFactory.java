/*
 * Holds three Object fields whose meaning depends on the constructor used. Each method casts them
 * to the types its role expects, so calling a method of another role fails with
 * ClassCastException. As a call adapter it reports the stored response Type and wraps calls in
 * ExecutorCall when an Executor is set. As a cancellable request it keeps an AtomicBoolean done
 * flag and forwards an Activity to a Consumer. As a model store it caches RegistryBase instances
 * by string key and asks an InstanceProvider for a new one when the entry is absent or of another
 * class.
 */
package T_T.abouir.crypto;

import android.app.Activity;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

/**
 * Serves several unrelated roles; what store, factory and owner hold depends on the
 * constructor that was used.
 */
public final class KeyedObjectFactory implements CallAdapter2, CancellableRequest {

    public final Object store;
    public final Object factory;
    public final Object owner;

    public KeyedObjectFactory(
            ExecutorCallAdapterFactory callFactory,
            Type responseType,
            Executor executor) {
        store = callFactory;
        factory = responseType;
        owner = executor;
    }

    @Override
    public final Type responseType() {
        return (Type) factory;
    }

    @Override
    public final Object adapt(HttpCall call) {
        Executor executor = (Executor) owner;
        // A null executor returns the original call unchanged.
        return executor != null ? new ExecutorCall<>(executor, call) : call;
    }

    public KeyedObjectFactory(
            TransactionPresenter3 implRef,
            Consumer afterBreachAction) {
        this.store = implRef;
        this.owner = afterBreachAction;
        this.factory = new AtomicBoolean();
    }

    @Override
    public final void onResult(final Object data) {
        // The cast runs first, so a non-Activity result throws before the flag is set. The flag is
        // set before accept, so isDone is true even if the consumer throws.
        Activity activity = (Activity) data;
        ((AtomicBoolean) factory).set(true);
        ((Consumer) owner).accept(activity);
    }

    @Override
    public final void cancel() {
        ((AtomicBoolean) factory).set(true);
    }

    @Override
    public final boolean isDone() {
        // Becomes true once onResult or cancel has run, and nothing here resets it.
        return ((AtomicBoolean) factory).get();
    }

    public KeyedObjectFactory(ModelStore instanceStore, InstanceProvider provider) {
        // Supplies SentinelHolder.INSTANCE as the KeyedStore. checkArguments runs inside the
        // this(...) arguments because no statement may come before that call.
        this(checkArguments(instanceStore, provider), provider, SentinelHolder.INSTANCE);
    }

    // Validates both arguments before the full constructor runs its own checks
    private static ModelStore checkArguments(ModelStore instanceStore, InstanceProvider provider) {
        int seed = StringDecoder.keyShift();
        Preconditions4.checkParameter(instanceStore, StringDecoder.unshift(3, seed * 2 % seed != 0 ? StringDecoder.decode(17, "") : ""));
        int providerSeed = StringDecoder.keyShift();
        Preconditions4.checkParameter(provider, StringDecoder.unshift(1, providerSeed * 4 % providerSeed != 0 ? StringDecoder.unpack(12, 48, "") : ""));
        // Returning the store lets the check be used as an expression in the chained constructor
        // call.
        return instanceStore;
    }

    /**
     * Checks all three arguments with Preconditions4 before assigning. Here factory holds the
     * ModelStore, owner the provider and store the KeyedStore.
     */
    public KeyedObjectFactory(ModelStore instanceStore, InstanceProvider provider, KeyedStore keyedStore) {
        int seed = StringDecoder.keyOffset();
        Preconditions4.checkParameter(instanceStore, StringDecoder.unpack(2, 74,
                seed * 2 % seed != 0
                ? StringDecoder.decode(53, "")
                : ""));
        int providerSeed = StringDecoder.keyOffset();
        Preconditions4.checkParameter(provider, StringDecoder.unpack(4, 28, providerSeed * 2 % providerSeed != 0 ? StringDecoder.unshift(53, "") : ""));
        int storeSeed = StringDecoder.keyOffset();
        Preconditions4.checkParameter(keyedStore, StringDecoder.unpack(4, 93, storeSeed * 3 % storeSeed == 0 ? "" : StringDecoder.unscramble(11, "")));
        this.factory = instanceStore;
        this.owner = provider;
        this.store = keyedStore;
    }

    public final RegistryBase getOrCreateByClass(Class modelClass) {
        int seed = StringDecoder.keyBase();
        Preconditions4.checkParameter(modelClass, StringDecoder.decode(2, seed * 2 % seed != 0 ? StringDecoder.unmask("", 31) : ""));
        // getCanonicalName is null for local and anonymous classes, and such classes are rejected
        // because no key can be built for them.
        String canonicalName = modelClass.getCanonicalName();
        int increment = 3;
        if (canonicalName == null) {
            int errorSeed;
            throw new IllegalArgumentException(StringDecoder.decode(3,
                    (errorSeed = StringDecoder.keyBase()) * 3 % errorSeed == 0 ? ""
                    : StringDecoder.unmask("", 114)));
        }
        String digits = "0";
        int check = Integer.parseInt("0");
        String pending = "0";
        StringBuilder b;
        String source;
        int step;
        KeyedObjectFactory target;
        // check is 0, so b is a new StringBuilder, target is this and step is 9. Then key starts
        // at 208 with offset 0; increment becomes 3 + 3 + 3 = 9 and offset 15, giving key 217 and
        // count 13, and finally key = KeyMath.combine(13, 13, 13, 217).
        if (check != 0) {
            b = null;
            source = "0";
            step = 14;
            target = null;
        } else {
            b = new StringBuilder();
            target = this;
            source = "0";
            step = 9;
        }
        int prefixSeed = 1;
        int count = 0;
        int key;
        int offset;
        if (step != 0) {
            key = 208;
            source = "0";
            offset = 0;
        } else {
            offset = step + 9;
            increment = 1;
            key = 1;
        }
        if (Integer.parseInt(source) != 0) {
            offset += 8;
            pending = source;
        } else {
            increment += increment + increment;
            offset += 15;
        }
        if (offset != 0) {
            key += increment;
            count = 13;
        } else {
            digits = pending;
        }
        if (Integer.parseInt(digits) == 0) {
            key = KeyMath.combine(count, count, count, key);
            prefixSeed = StringDecoder.keyBase();
        }
        // The cache key is a prefix from StringDecoder.decode followed by the canonical name, so
        // classes with the same canonical name share one entry.
        return target.getOrCreateByKey(modelClass,
                b.append(StringDecoder.decode(key,
                prefixSeed * 3 % prefixSeed != 0
                ? StringDecoder.unshift(119, "")
                : "")).append(canonicalName).toString());
    }

    public final RegistryBase getOrCreateByKey(Class modelClass, String key) {
        int seed = StringDecoder.keyShift();
        int keySeed = Helpers.checkedKey(3, seed * 4 % seed == 0 ? "" : StringDecoder.unpack(30, 110, ""), key);
        Preconditions4.checkParameter(modelClass, StringDecoder.unshift(2, keySeed * 3 % keySeed == 0 ? "" : StringDecoder.unscramble(106, "")));
        int check = Integer.parseInt("0");
        Object instanceStore = this.factory;
        Marker24 marker = null;
        RegistryBase existing;
        if (check != 0) {
            existing = null;
        } else {
            existing = ((ModelStore) instanceStore).store.get(key);
        }
        // isInstance is false for null, so both an absent entry and an entry of another class fall
        // through to creation.
        boolean instance = modelClass.isInstance(existing);
        Object provider = this.owner;
        if (instance) {
            InstanceProvider instanceProvider = (InstanceProvider) provider;
            // Only providers that are also Marker24 get the extra Preconditions4 checks on the
            // cached value.
            if ((instanceProvider instanceof Marker24 ? (Marker24) instanceProvider : marker) != null) {
                int valueSeed = StringDecoder.keyShift();
                Preconditions4.checkValue(existing, StringDecoder.unshift(4, valueSeed * 3 % valueSeed != 0 ? StringDecoder.unscramble(103, "") : ""));
                int paramSeed = StringDecoder.keyMask();
                Preconditions4.checkParameter(existing,
                        StringDecoder.unmask(paramSeed * 4 % paramSeed == 0 ? ""
                        : StringDecoder.unscramble(84,
                        ""), 3));
            }
            if (existing == null) {
                int errorSeed;
                throw new NullPointerException(StringDecoder.unshift(4,
                        (errorSeed = StringDecoder.keyShift()) * 4 % errorSeed != 0
                        ? StringDecoder.unshift(74, "")
                        : ""));
            }
            return existing;
        }

        // A TypedKeyMap over the KeyedStore carries the key under StringProvider.instance, so the
        // provider receives the key along with the class.
        TypedKeyMap blockingInvokeDispatcher = new TypedKeyMap((KeyedStore) this.store);
        blockingInvokeDispatcher.setValue(StringProvider.instance, key);
        RegistryBase created;
        try {
            created = ((InstanceProvider) provider).provideFor(modelClass, blockingInvokeDispatcher);
        } catch (AbstractMethodError e) {
            created = ((InstanceProvider) provider).provide(modelClass);
        }
        // put replaces any entry under this key. An old instance, for example one of another class
        // that failed the isInstance test, is reset after the new one is stored.
        RegistryBase oldInstance = ((ModelStore) instanceStore).store.put(key, created);
        if (oldInstance != null) {
            oldInstance.reset();
        }
        return created;
    }
}
