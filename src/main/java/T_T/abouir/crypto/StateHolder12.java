package T_T.abouir.crypto;

public final class StateHolder12 {
    public TaxationSystem amount;
}
