package T_T.abouir.crypto;

import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;

import javax.crypto.Cipher;

public abstract class AbstractCipher {
    public abstract String getTransformation();

    public abstract PrivateKey getPrivateKey() throws Exception;

    public abstract PublicKey getPublicKey() throws Exception;

    public abstract void initCipher(int mode, Key key, Cipher cipher) throws Exception;
}
