package T_T.abouir.crypto;

public abstract class ChildHelperCallback {
    public final StateLoader loader;

    public ChildHelperCallback(StateLoader loader) {
        this.loader = loader;
    }
}
