package T_T.abouir.crypto;

public abstract class AbstractChain<B extends ContextElement, E extends B> implements TypedRef<E> {
  private final TypedRef<?> root;
  private final Transformer3<ContextElement, E> mapper;

  @SuppressWarnings("unchecked")
  public AbstractChain(TypedRef<B> previous, Transformer3<? super ContextElement, ? extends E> flat) {
    int previousGuard = StringDecoder.checkMask();
    Preconditions4.checkNotNullParameter(previous, StringDecoder.decodeMasked(2, previousGuard * 3 % previousGuard != 0 ? StringDecoder.decodeShifted(96, "") : ""));
    int flatGuard = StringDecoder.checkMask();
    Preconditions4.checkNotNullParameter(flat, StringDecoder.decodeMasked(3, flatGuard * 2 % flatGuard != 0 ? StringDecoder.decodeMasked(68, "") : ""));
    this.mapper = (Transformer3<ContextElement, E>) flat;
    this.root = previous instanceof AbstractChain ? ((AbstractChain<?, ?>) previous).root : previous;
  }

  public final boolean isSelfOrRoot(TypedRef<?> type) {
    int guard = StringDecoder.checkValue();
    Preconditions4.checkNotNullParameter(type, StringDecoder.decodeKeyed(3, 120, guard * 4 % guard != 0 ? StringDecoder.decode(88, "") : ""));
    return type == this || root == type;
  }

  @SuppressWarnings("unchecked")
  public final E resolve(ContextElement element) {
    int guard = StringDecoder.checkValue();
    Preconditions4.checkNotNullParameter(element, StringDecoder.decodeKeyed(5, 52, guard * 2 % guard != 0 ? StringDecoder.decodeShifted(70, "") : ""));
    return (E) mapper.transform(element);
  }
}
