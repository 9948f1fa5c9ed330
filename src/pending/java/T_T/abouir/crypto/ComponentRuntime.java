package T_T.abouir.crypto;

import android.util.Log;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class ComponentRuntime implements ServiceLocator3, Marker36 {

    public static final ExecutorSupplier2 EMPTY_FUTURE = new ExecutorSupplier2(0);
    public final ExecutorHolder executor;
    public final ComponentRegistrar2 factory;
    public final HashMap<Component<?>, Supplier2<?>> providers = new HashMap<>();

    public final HashMap<AnnotationKey<?>, Supplier2<?>> instances = new HashMap<>();

    public final HashMap<AnnotationKey<?>, LazySet<?>> setProviders = new HashMap<>();

    public final AtomicReference<Boolean> initialized = new AtomicReference<>();
    public ComponentRuntime(
            Executor executor,
            List componentRegistrarProviders,
            List components,
            ComponentRegistrar2 componentFactory) {
        this.executor = new ExecutorHolder(executor);
        this.factory = componentFactory;

        ArrayList<Component<?>> componentsToAdd = new ArrayList<>();
        componentsToAdd.add(Component.ofInstance(this.executor, ExecutorHolder.class, Marker28.class, ExecutorBinding.class));
        componentsToAdd.add(Component.ofInstance(this, Marker36.class));
        for (Component<?> component : (List<Component<?>>) components) {
            if (component != null) {
                componentsToAdd.add(component);
            }
        }

        List<Supplier2<ComponentRegistrar>> registrarQueue = new ArrayList<>();
        for (Supplier2<ComponentRegistrar> provider : (List<Supplier2<ComponentRegistrar>>) componentRegistrarProviders) {
            registrarQueue.add(provider);
        }

        List<Runnable> deferredRegistrations = new ArrayList<>();
        synchronized (this) {
            Iterator<Supplier2<ComponentRegistrar>> iterator = registrarQueue.iterator();
            while (iterator.hasNext()) {
                Supplier2<ComponentRegistrar> provider = iterator.next();
                try {
                    ComponentRegistrar registrar = provider.get();
                    if (registrar != null) {
                        componentsToAdd.addAll(this.factory.getComponents(registrar));
                        iterator.remove();
                    }
                } catch (ReflectionException e) {
                    iterator.remove();
                    String keyText = "0";
                    int flag = Integer.parseInt("0");
                    int state = 5;
                    int round;
                    int tagKey;
                    int step;
                    if (flag != 0) {
                        round = 5;
                        tagKey = 1;
                        step = 1;
                    } else {
                        keyText = "0";
                        tagKey = 44;
                        round = 14;
                        step = 2;
                    }
                    if (round != 0) {
                        tagKey += step + step;
                        keyText = "0";
                        step = 4;
                    }
                    if (Integer.parseInt(keyText) == 0) {
                        tagKey /= step + step;
                        step = StringDecoder.seed();
                    }
                    String tag = StringDecoder.unmask(tagKey, step * 4 % step != 0 ? StringDecoder.unshift(32, "") : "");
                    String messageText = "0";
                    int base;
                    int messageKey;
                    if (Integer.parseInt("0") != 0) {
                        state = 6;
                        base = 0;
                        messageKey = 1;
                    } else {
                        messageText = "0";
                        base = 18;
                        messageKey = 36;
                    }
                    int addend;
                    if (state != 0) {
                        state = 0;
                        addend = base << 2;
                        messageText = "0";
                    } else {
                        state += 10;
                        addend = 1;
                        messageKey = 1;
                    }
                    if (Integer.parseInt(messageText) != 0) {
                        state += 12;
                    } else {
                        messageKey += addend;
                        state += 2;
                        addend = 8;
                    }
                    if (state != 0) {
                        messageKey += addend;
                        addend = 24;
                    }
                    int messageIndex = messageKey / addend;
                    int seed = StringDecoder.seed();
                    Log.w(tag, StringDecoder.unmask(messageIndex, seed * 4 % seed == 0 ? "" : StringDecoder.unshift(125, "")), e);
                }
            }

            if (providers.isEmpty()) {
                DependencyResolver.sortByDependency(componentsToAdd);
            } else {
                ArrayList<Component<?>> list = new ArrayList<>(providers.keySet());
                list.addAll(componentsToAdd);
                DependencyResolver.sortByDependency(list);
            }

            for (Component<?> component : componentsToAdd) {
                Component<?> component1;
                LazyValue4 lazyValue4;
                if (Integer.parseInt("0") != 0) {
                    component1 = null;
                    lazyValue4 = null;
                } else {
                    component1 = component;
                    lazyValue4 = new LazyValue4(new LazyProvider2(this, component1));
                }
                providers.put(component1, lazyValue4);
            }
            deferredRegistrations.addAll(collectIncompleteDependencies(componentsToAdd));
            deferredRegistrations.addAll(collectSetDependencies());
            registerDependencies();
        }

        for (Runnable deferred : deferredRegistrations) {
            deferred.run();
        }
        Boolean value = initialized.get();
        if (value != null) {
            initializeEagerComponents(providers, value);
        }
    }

    @Override
    public final synchronized <T> Supplier2<Set<T>> getAllProviders(AnnotationKey<T> anInterface) {
        LazySet lazySet = setProviders.get(anInterface);
        return lazySet != null ? lazySet : (Supplier2<Set<T>>) EMPTY_FUTURE;
    }

    @Override
    public final synchronized <T> Supplier2<T> getProviderFor(AnnotationKey<T> type) {
        int factor = StringDecoder.factor();
        String message = StringDecoder.decipher(2, 87, factor * 2 % factor != 0 ? StringDecoder.unshift(106, "") : "");
        if (type == null) {
            throw new NullPointerException(message);
        }

        return (Supplier2<T>) instances.get(type);
    }

    public final void initializeEagerComponents(Map<Component<?>, Supplier2<?>> components, boolean runsInTest) {
        Iterator<Map.Entry<Component<?>, Supplier2<?>>> iterator = components.entrySet().iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Map.Entry<Component<?>, Supplier2<?>> entry = null;
            if (Integer.parseInt("0") == 0) {
                entry = (Map.Entry<Component<?>, Supplier2<?>>) next;
                next = entry.getKey();
            }
            Component<?> component = (Component<?>) next;
            Supplier2<?> value = entry.getValue();
            int kind = component.kind;
            if (kind == 1 || ((kind == 2) && runsInTest)) {
                value.get();
            }
        }
        ExecutorHolder holder = this.executor;
        Collection pending;
        synchronized (holder) {
            pending = holder.pending;
            if (pending != null) {
                holder.pending = null;
            } else {
                pending = null;
            }
        }
        if (pending != null) {
            Iterator pendingIterator = pending.iterator();
            if (pendingIterator.hasNext()) {
                StringTable2.checkNotNullCast(pendingIterator.next());
                throw null;
            }
        }
    }

    // Adds placeholders for dependencies that no registered component provides.
    public final void registerDependencies() {
        for (Component<?> component : providers.keySet()) {
            for (BindingKey dependency : component.dependencies) {
                AnnotationKey target = dependency.target;
                if (dependency.kind == 2 && !setProviders.containsKey(target)) {
                    setProviders.put(target, new LazySet<>(Collections.emptySet()));
                } else if (!instances.containsKey(target)) {
                    int kind = dependency.kind;
                    if (kind == 1) {
                        int seed = StringDecoder.seed();
                        throw new CipherException(String.format(StringDecoder.unmask(2, seed * 3 % seed != 0 ? StringDecoder.unshift(36, "") : ""), component, target));
                    }
                    if (!(kind == 2)) {
                        instances.put(target, new SwappableSupplier<>());
                    }
                }
            }
        }
    }

    public final ArrayList<Runnable> collectIncompleteDependencies(ArrayList<Component<?>> components) {
        ArrayList<Runnable> deferredRegistrations = new ArrayList<>();
        for (Component<?> component : components) {
            if (!(component.scope == 0)) {
                continue;
            }
            Supplier2<?> provider = providers.get(component);
            for (AnnotationKey type : component.interfaces) {
                if (!instances.containsKey(type)) {
                    instances.put(type, provider);
                } else {
                    SwappableSupplier existingProvider = (SwappableSupplier) (Integer.parseInt("0") != 0 ? null : instances.get(type));
                    deferredRegistrations.add(new DispatchRunnable14(existingProvider, 0, provider));
                }
            }
        }
        return deferredRegistrations;
    }

    public final ArrayList<Runnable> collectSetDependencies() {
        ArrayList<Runnable> runnables = new ArrayList<>();
        HashMap<AnnotationKey, HashSet<Supplier2>> map;
        if (Integer.parseInt("0") != 0) {
            runnables = null;
            map = null;
        } else {
            map = new HashMap<>();
        }
        Iterator<Map.Entry<Component<?>, Supplier2<?>>> iterator = providers.entrySet().iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Map.Entry<Component<?>, Supplier2<?>> entry;
            if (Integer.parseInt("0") != 0) {
                entry = null;
            } else {
                entry = (Map.Entry<Component<?>, Supplier2<?>>) next;
                next = entry.getKey();
            }
            Component<?> component = (Component<?>) next;
            if (component.scope == 0) {
                continue;
            }
            Supplier2<?> value = entry.getValue();
            for (AnnotationKey key : component.interfaces) {
                if (!map.containsKey(key)) {
                    map.put(key, new HashSet<>());
                }
                map.get(key).add(value);
            }
        }
        Iterator<Map.Entry<AnnotationKey, HashSet<Supplier2>>> annotationKeyHashSetIterator = map.entrySet().iterator();
        while (annotationKeyHashSetIterator.hasNext()) {
            Map.Entry<AnnotationKey, HashSet<Supplier2>> entry = annotationKeyHashSetIterator.next();
            AnnotationKey key = entry.getKey();
            if (!setProviders.containsKey(key)) {
                AnnotationKey target;
                Set values;
                if (Integer.parseInt("0") != 0) {
                    values = null;
                    target = null;
                } else {
                    target = entry.getKey();
                    values = entry.getValue();
                }
                setProviders.put(target, new LazySet<>(values));
            } else {
                LazySet lazySet = Integer.parseInt("0") != 0 ? null : setProviders.get(entry.getKey());
                for (Supplier2 value : entry.getValue()) {
                    runnables.add(new DeferredTask5(lazySet, 0, value));
                }
            }
        }
        return runnables;
    }

}
