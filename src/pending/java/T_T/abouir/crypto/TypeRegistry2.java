package T_T.abouir.crypto;

public final class TypeRegistry2 extends AbstractChain<Dispatcher3, TaskExecutor2> {
	public TypeRegistry2(Marker marker) {
		this();
	}

	private TypeRegistry2() {
		super(Dispatcher3.DEFAULT, ResultConverter2.INSTANCE);
	}
}
