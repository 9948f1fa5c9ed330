package T_T.abouir.crypto;

public interface CountedResult<R> extends kotlin.Function<R> {
    int count();
}
