package T_T.abouir.crypto;

import java.security.spec.AlgorithmParameterSpec;
import java.util.Random;

public final class ClientConfig3 {
    public final BlockCipher2 cipher;
    public final Random random;
    public AlgorithmParameterSpec parameterSpec;

    public ClientConfig3(BlockCipher2 cipher) {
        this.cipher = cipher;
        this.random = new Random();
    }
}
