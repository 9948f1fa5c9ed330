package T_T.abouir.crypto;

public abstract class SourceAdapter<T, U> extends Observable5<U> {

    public final Scheduler6<T> source;

    public SourceAdapter(Scheduler6<T> source) {
        this.source = source;
    }
}
