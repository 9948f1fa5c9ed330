package T_T.abouir.crypto;

import com.google.firebase.inject.Deferred;

/**
 * A {@link Provider3} whose delegate can be set once; reads go to the current delegate.
 */
public final class SwappableSupplier<T> implements Supplier2<T> {

  public static final Deferred.DeferredHandler EMPTY_HOLDER = provider -> { };
  public static final NullSupplier2 UNINITIALIZED = new NullSupplier2();
  public Deferred.DeferredHandler initializer;
  public volatile     Supplier2<T> delegate;

  public SwappableSupplier() {
    Deferred.DeferredHandler emptyHolder = EMPTY_HOLDER;
    NullSupplier2 uninitialized = UNINITIALIZED;
    initializer = emptyHolder;
    delegate = uninitialized;
  }

  public final void setDelegate(Supplier2<T> delegate) {
    if (this.delegate != UNINITIALIZED) {
      int guard;
      throw new IllegalStateException(StringDecoder.decodeKeyed(3, 2,
          (guard = StringDecoder.checkValue()) * 2 % guard != 0 ? StringDecoder.decodeKeyed(47, 79, "")
          : ""));
    }
    Deferred.DeferredHandler i;
    synchronized (this) {
      i = initializer;
      initializer = null;
      this.delegate = delegate;
    }
    i.getClass();
  }

  @Override
  public final T get() {
    return delegate.get();
  }
}
