package T_T.abouir.crypto;

public abstract class OperationRef<T> extends NodeKeyed {
}
