package T_T.abouir.crypto;

public abstract class ObservableBase<T, R> extends StreamSource<R> {

    public final StreamSource<T> upstream;

    public ObservableBase(StreamSource<T> upstream) {
        int probe = StringCipher.probe();
        String text = StringCipher.decrypt(3, probe * 5 % probe == 0 ? "" : StringCipher.unmask(32, ""));
        int checkMode = Preconditions.mode;

        if (upstream == null) {
            throw new NullPointerException(text);
        }
        this.upstream = upstream;

    }
}
