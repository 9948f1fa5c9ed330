package T_T.abouir.crypto;

public interface AsymmetricKeyGenerator {
    void initialize(ParametersBase parameters);

    SystemCallbacks generateKeyPair();
}
