package T_T.abouir.crypto;

// Helper bound to a CipherParams3, made when the parameter set is built.
public final class Data {
    public Data(CipherParams3 params) {
        params.getClass();
    }
}
