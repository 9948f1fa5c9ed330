package T_T.abouir.crypto;

public abstract class ObservableBase<T, R> extends Observable3<R> {

    public final Observable3<T> upstream;

    public ObservableBase(Observable3<T> upstream) {
        int probe = StringCipher.probe();
        String text = StringCipher.decrypt(3, probe * 5 % probe == 0 ? "" : StringCipher.unmask(32, ""));
        int checkMode = Preconditions.VALUE;

        if (upstream == null) {
            throw new NullPointerException(text);
        }
        this.upstream = upstream;

    }
}
