package T_T.abouir.crypto;

public interface CoroutineContext{

	public <R> R fold(R initial, BinaryFunction<? super R, ? super ContextElement, ? extends R> operation);

	public <E extends ContextElement> E get(CoroutineContextKey<E> key);

	public CoroutineContext minusKey(CoroutineContextKey<?> key);

	public CoroutineContext plus(CoroutineContext context);
}
