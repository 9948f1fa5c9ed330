package T_T.abouir.crypto;

import java.math.BigInteger;

public interface KeyAgreementAlgorithm {
    void init(CipherParameters params);

    int getFieldSize();

    BigInteger calculateAgreement(CipherParameters pubKey);
}
