package T_T.abouir.crypto;

/**
 * A {@link Provider3} whose delegate can be set once; reads go to the current delegate.
 */
public final class SwappableSupplier<T> implements Supplier2<T> {

  public static final AppUtils EMPTY_HOLDER = new AppUtils();
  public static final NullSupplier2 UNINITIALIZED = new NullSupplier2();
  public AppUtils initializer;
  public volatile     Supplier2<T> delegate;

  public SwappableSupplier() {
    AppUtils emptyHolder = EMPTY_HOLDER;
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
    AppUtils i;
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
