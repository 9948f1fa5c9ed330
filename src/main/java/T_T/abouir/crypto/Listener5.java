package T_T.abouir.crypto;

public interface Listener5<T> {
}
