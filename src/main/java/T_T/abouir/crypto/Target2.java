package T_T.abouir.crypto;

public interface Target2<T, R> {
    Object lookup(Matcher2 matcher);
}
