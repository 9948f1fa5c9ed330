package T_T.abouir.crypto;

// Built from a Constants10, which carries no values.
public final class Constants13 {
    public Constants13(Constants10 builder) {
    }
}
