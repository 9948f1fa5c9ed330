package T_T.abouir.crypto;

public interface Converter8<R extends StatusProvider, T> {
    T convert(R response);
}
