package T_T.abouir.crypto;

public abstract class UpstreamObservable<T, R> {
    public final Publisher upstream;

    public UpstreamObservable(Publisher upstream) {
        this.upstream = upstream;
    }
}
