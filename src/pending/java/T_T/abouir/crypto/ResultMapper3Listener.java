package T_T.abouir.crypto;

public interface ResultMapper3Listener<T extends ApiResult> extends Listener11<T>, Lifecycle2 {
}
