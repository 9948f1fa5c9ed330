package T_T.abouir.crypto;

public final class SingletonAccess {
    private SingletonAccess() {}

    public SingletonAccess(AccessTag tag) {
        this();
    }

    public final SharedInstance getInstance() {
        return SharedInstance.create();
    }
}
