package T_T.abouir.crypto;

public abstract class SourceAdapter<T, U> extends Observable4<U> {

    public final Publisher<T> source;

    public SourceAdapter(Publisher<T> source) {
        this.source = source;
    }
}
