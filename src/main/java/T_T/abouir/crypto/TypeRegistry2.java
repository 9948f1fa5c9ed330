/*
 * Builds an AbstractChain with CoroutineDispatcher.Key and ResultConverter2.INSTANCE; the public
 * constructor ignores its Marker.
 */
package T_T.abouir.crypto;

public final class TypeRegistry2 extends AbstractChain<CoroutineDispatcher, TaskExecutor2> {
	public TypeRegistry2(Marker marker) {
		this();
	}

	private TypeRegistry2() {
		super(CoroutineDispatcher.Key, ResultConverter2.INSTANCE);
	}
}
