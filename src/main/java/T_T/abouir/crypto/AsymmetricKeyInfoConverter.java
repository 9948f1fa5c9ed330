package T_T.abouir.crypto;

import java.io.IOException;
import java.security.PrivateKey;
import java.security.PublicKey;

// Turns the encoded key structures into keys (what the key factories implement).
public interface AsymmetricKeyInfoConverter {
    PrivateKey generatePrivate(CertRequestInfo keyInfo) throws IOException;

    PublicKey generatePublic(AlgorithmSequence3 keyInfo) throws IOException;
}
