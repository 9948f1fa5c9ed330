package T_T.abouir.crypto;

public interface Subscriber2<T> {
}
