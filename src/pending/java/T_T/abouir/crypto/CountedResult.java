package T_T.abouir.crypto;

public interface CountedResult<R> extends ResultType<R> {
    int count();
}
