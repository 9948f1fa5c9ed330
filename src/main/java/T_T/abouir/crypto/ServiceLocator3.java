/*
 * Service lookup in which implementors supply only getProviderFor and getAllProviders. Each
 * default method wraps a Class with AnnotationKey.of and goes through those two, and
 * getServiceOrNull returns null when no provider is found.
 */
package T_T.abouir.crypto;

import java.util.Set;

public interface ServiceLocator3
{
  public default <T> T getService(Class<T> type)
  {
    return getServiceOrNull(AnnotationKey.of(type));
  }

  public default <T> Supplier2<T> getProvider(Class<T> type)
  {
    return getProviderFor(AnnotationKey.of(type));
  }

  public default <T> T getServiceOrNull(AnnotationKey<T> request)
  {
    Supplier2<T> provider = getProviderFor(request);
    return (provider == null) ? null : provider.get();
  }

  public <T> Supplier2<T> getProviderFor(AnnotationKey<T> request);

  public default <T> Set<T> getAllServices(AnnotationKey<T> request)
  {
    Supplier2<Set<T>> provider = getAllProviders(request);
    // There is no null check here, so getAllProviders must not return null.
    return provider.get();
  }

  public <T> Supplier2<Set<T>> getAllProviders(AnnotationKey<T> request);

  public default <T> Set<T> getAllServicesOf(Class<T> type)
  {
    return getAllServices(AnnotationKey.of(type));
  }
}
