package T_T.abouir.crypto;

public final class ParamsFactory {

    private ParamsFactory() {
    }

    public ParamsFactory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    public final IntStepRange create(int param1, int param2, int param3) {
        return new IntStepRange(param1, param2, param3);
    }
}
