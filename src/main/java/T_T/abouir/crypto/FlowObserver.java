package T_T.abouir.crypto;

// A subscriber that the source may call without the checks a plain Observer needs.
public interface FlowObserver<T> extends Observer<T> {
}
