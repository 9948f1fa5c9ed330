package T_T.abouir.crypto;

public interface Function7Source<P1, P2, P3, P4, P5, P6, P7, R> extends kotlin.Function<R> {
}
