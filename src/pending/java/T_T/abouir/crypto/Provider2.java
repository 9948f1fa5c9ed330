package T_T.abouir.crypto;

public interface Provider2<R> extends ResultType<R> {
    R provide();
}
