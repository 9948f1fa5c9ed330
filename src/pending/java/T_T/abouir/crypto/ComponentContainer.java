/*
 * Restricts what a component can look up. The constructor sorts the component's declared
 * dependencies into allowed sets by scope and kind. Each lookup method checks the requested key
 * against its set before delegating to the parent runtime, and throws DependencyException for
 * anything undeclared. A component can therefore reach only services it declared.
 */
package T_T.abouir.crypto;

import com.google.firebase.components.DependencyException;
import com.google.firebase.events.Publisher;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentContainer implements ServiceLocator3 {

    /**
     * getService and getServiceOrNull check instanceTypes, getAllServices checks setTypes,
     * getProvider and getProviderFor check providerTypes, and getAllProviders checks
     * setProviderTypes.
     */
    public final Set<AnnotationKey<?>> instanceTypes;
    public final Set<AnnotationKey<?>> setTypes;
    public final Set<AnnotationKey<?>> providerTypes;
    public final Set<AnnotationKey<?>> setProviderTypes;
    public final ServiceLocator3 parent;

    public ComponentContainer(Component<?> component, ComponentRuntime parent) {
        final Set<AnnotationKey<?>> instanceDependencies = new HashSet<>();
        final Set<AnnotationKey<?>> providerDependencies = new HashSet<>();
        final Set<AnnotationKey<?>> setDependencies = new HashSet<>();
        final Set<AnnotationKey<?>> setInstanceDependencies = new HashSet<>();
        final Set<AnnotationKey<?>> setProviderDependencies = new HashSet<>();
        // Example: scope 0 with kind 2 goes to setTypes, scope 1 with kind 2 to setProviderTypes,
        // and scope 1 with any other kind to providerTypes.
        for (BindingKey dependency : component.dependencies) {
            AnnotationKey<?> rawType = dependency.target;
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
        // A component with any public types is also allowed to request Publisher through
        // getService.
        if (!component.publicTypes.isEmpty()) {
            instanceDependencies.add(AnnotationKey.of(Publisher.class));
        }
        // Wrapped as unmodifiable, so the allowed sets cannot be changed through the public
        // fields.
        this.instanceTypes = Collections.unmodifiableSet(instanceDependencies);
        this.providerTypes = Collections.unmodifiableSet(providerDependencies);
        Collections.unmodifiableSet(setDependencies);
        this.setTypes = Collections.unmodifiableSet(setInstanceDependencies);
        this.setProviderTypes = Collections.unmodifiableSet(setProviderDependencies);
        this.parent = parent;
    }

    @Override
    public final <T> T getService(Class<T> requestType) {
        AnnotationKey<T> dependency = AnnotationKey.of(requestType);
        if (!instanceTypes.contains(dependency)) {
            throw new DependencyException(String.format(StringDecoder.decode(5, ""), requestType));
        }
        T value = parent.getService(requestType);

        // A Publisher request still goes through the parent lookup, but the caller receives a new
        // EmptyFactory rather than the parent's object.
        if (requestType.equals(Publisher.class)) {
            // The delegate must be a publisher; it is replaced by an empty one
            Publisher publisher = (Publisher) value;
            return (T) new EmptyFactory();
        }

        return value;
    }

    @Override
    public final <T> Supplier2<T> getProvider(
            Class<T> requestType) {
        // Goes through getProviderFor, so the same providerTypes check applies.
        return getProviderFor(AnnotationKey.of(requestType));
    }

    @Override
    public final <T> Supplier2<Set<T>> getAllProviders(
            AnnotationKey<T> type) {
        if (!setProviderTypes.contains(type)) {
            throw new DependencyException(String.format(StringDecoder.decodeWithKey(3, 31, ""), type));
        }
        return parent.getAllProviders(type);
    }

    @Override
    public final <T> T getServiceOrNull(AnnotationKey<T> request) {
        // An undeclared key throws instead of returning null; any null result comes only from the
        // parent.
        if (instanceTypes.contains(request)) {
            return parent.getServiceOrNull(request);
        }
        throw new DependencyException(String.format(StringDecoder.decodeAlternate(2, ""), request));
    }

    @Override
    public final <T> Supplier2<T> getProviderFor(
            AnnotationKey<T> request) {
        if (providerTypes.contains(request)) {
            return parent.getProviderFor(request);
        }
        throw new DependencyException(String.format(StringDecoder.decodeWithKey(2, 111, ""), request));
    }

    @Override
    public final <T> Set<T> getAllServices(AnnotationKey<T> request) {
        if (!setTypes.contains(request)) {
            throw new DependencyException(String.format(StringDecoder.decodeWithKey(4, 11, ""), request));
        }
        return parent.getAllServices(request);
    }

}
