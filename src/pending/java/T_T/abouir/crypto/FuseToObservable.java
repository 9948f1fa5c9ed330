package T_T.abouir.crypto;

public interface FuseToObservable<T> {
    Observable4<T> unwrap();
}
