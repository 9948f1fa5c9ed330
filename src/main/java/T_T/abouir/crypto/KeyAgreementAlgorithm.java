/*
 * Key agreement contract: init takes parameters, calculateAgreement turns a public key into a
 * BigInteger.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public interface KeyAgreementAlgorithm {
    void init(Marker46 params);

    int getFieldSize();

    BigInteger calculateAgreement(Marker46 pubKey);
}
