package T_T.abouir.crypto;

public final class MapOperator<T extends Object, U extends Object> extends MappedSource<T, U> {
  public final ThrowingFunction3<? super T, ? extends U> mapper;

  public MapOperator(final Observable4 source, final ThrowingFunction3 mapper) {
    super(source);
    this.mapper = mapper;
  }

  @Override
  public final void subscribeActual(final ResultObserver3<? super U> observer) {
    source.subscribe(new MapSubscriber<>(observer, mapper));
  }
}
