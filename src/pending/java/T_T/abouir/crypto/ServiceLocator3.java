package T_T.abouir.crypto;

import java.util.Set;

public interface ServiceLocator3
{
  public default <T> T getService(Class<T> type)
  {
    return getServiceOrNull(Request8.of(type));
  }

  public default <T> Supplier2<T> getProvider(Class<T> type)
  {
    return getProviderFor(Request8.of(type));
  }

  public default <T> T getServiceOrNull(Request8<T> request)
  {
    Supplier2<T> provider = getProviderFor(request);
    return (provider == null) ? null : provider.get();
  }

  public <T> Supplier2<T> getProviderFor(Request8<T> request);

  public default <T> Set<T> getAllServices(Request8<T> request)
  {
    Supplier2<Set<T>> provider = getAllProviders(request);
    return provider.get();
  }

  public <T> Supplier2<Set<T>> getAllProviders(Request8<T> request);

  public default <T> Set<T> getAllServicesOf(Class<T> type)
  {
    return getAllServices(Request8.of(type));
  }
}
