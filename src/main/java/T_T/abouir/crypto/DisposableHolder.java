package T_T.abouir.crypto;

// A container of Cancellable3 resources: test takes one out without cancelling it.
public interface DisposableHolder {
    boolean test(Cancellable3 resource);
}
