package T_T.abouir.crypto;

import com.google.firebase.components.DependencyException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentContainer implements ServiceLocator3 {

    public final Set<Request8<?>> instanceTypes;
    public final Set<Request8<?>> setTypes;
    public final Set<Request8<?>> providerTypes;
    public final Set<Request8<?>> setProviderTypes;
    public final ServiceLocator3 parent;

    public ComponentContainer(Component component, ComponentRuntime parent) {
        final Set<Request8<?>> instanceDependencies = new HashSet<>();
        final Set<Request8<?>> providerDependencies = new HashSet<>();
        final Set<Request8<?>> setDependencies = new HashSet<>();
        final Set<Request8<?>> setInstanceDependencies = new HashSet<>();
        final Set<Request8<?>> setProviderDependencies = new HashSet<>();
        for (BindingKey dependency : component.dependencies) {
            Request8<?> rawType = dependency.target;
            if (dependency.scope == 0) {
                if (dependency.kind == 2) {
                    setInstanceDependencies.add(rawType);
                } else {
                    instanceDependencies.add(rawType);
                }
            } else if (dependency.scope == 2) {
                setDependencies.add(rawType);
            } else if (dependency.kind == 2) {
                setProviderDependencies.add(rawType);
            } else {
                providerDependencies.add(rawType);
            }
        }
        if (!component.publicTypes.isEmpty()) {
            instanceDependencies.add(Request8.of(EventPublisher.class));
        }
        this.instanceTypes = Collections.unmodifiableSet(instanceDependencies);
        this.providerTypes = Collections.unmodifiableSet(providerDependencies);
        Collections.unmodifiableSet(setDependencies);
        this.setTypes = Collections.unmodifiableSet(setInstanceDependencies);
        this.setProviderTypes = Collections.unmodifiableSet(setProviderDependencies);
        this.parent = parent;
    }

    @Override
    public final <T> T getService(Class<T> requestType) {
        Request8<T> dependency = Request8.of(requestType);
        if (!instanceTypes.contains(dependency)) {
            throw new DependencyException(String.format(StringDecoder.decode(5, ""), requestType));
        }
        T value = parent.getService(requestType);

        if (requestType.equals(EventPublisher.class)) {
            // The delegate must be a publisher; it is replaced by an empty one
            EventPublisher publisher = (EventPublisher) value;
            return (T) new EmptyFactory();
        }

        return value;
    }

    @Override
    public final <T> Supplier2<T> getProvider(
            Class<T> requestType) {
        return getProviderFor(Request8.of(requestType));
    }

    @Override
    public final <T> Supplier2<Set<T>> getAllProviders(
            Request8<T> type) {
        if (!setProviderTypes.contains(type)) {
            throw new DependencyException(String.format(StringDecoder.decodeWithKey(3, 31, ""), type));
        }
        return parent.getAllProviders(type);
    }

    @Override
    public final <T> T getServiceOrNull(Request8<T> request) {
        if (instanceTypes.contains(request)) {
            return parent.getServiceOrNull(request);
        }
        throw new DependencyException(String.format(StringDecoder.decodeAlternate(2, ""), request));
    }

    @Override
    public final <T> Supplier2<T> getProviderFor(
            Request8<T> request) {
        if (providerTypes.contains(request)) {
            return parent.getProviderFor(request);
        }
        throw new DependencyException(String.format(StringDecoder.decodeWithKey(2, 111, ""), request));
    }

    @Override
    public final <T> Set<T> getAllServices(Request8<T> request) {
        if (!setTypes.contains(request)) {
            throw new DependencyException(String.format(StringDecoder.decodeWithKey(4, 11, ""), request));
        }
        return parent.getAllServices(request);
    }

}
