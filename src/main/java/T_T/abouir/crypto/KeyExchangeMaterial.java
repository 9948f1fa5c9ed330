package T_T.abouir.crypto;

import java.security.cert.Certificate;

public final class KeyExchangeMaterial {
    public final byte[] keyData;
    public final Certificate[] certificates;
    public final byte[] extraData;

    public KeyExchangeMaterial(byte[] keyData, Certificate[] certificates, byte[] extraData) {
        this.keyData = keyData;
        this.certificates = certificates;
        this.extraData = extraData;
    }
}
