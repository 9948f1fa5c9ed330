package T_T.abouir.crypto;

public interface ResultMapper3<T extends ApiResult> extends Listener11<T>, Lifecycle2 {
}
