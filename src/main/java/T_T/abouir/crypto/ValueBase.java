package T_T.abouir.crypto;

public abstract class ValueBase {
    public abstract ValueKind kind();
}
