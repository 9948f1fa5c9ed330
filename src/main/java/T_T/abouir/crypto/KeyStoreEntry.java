package T_T.abouir.crypto;

import java.io.IOException;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;

public final class KeyStoreEntry extends AbstractCipher {
    public final String alias;
    public final CertificateStore2 keyStore;
    public final ClientConfig3 protection;

    public KeyStoreEntry(String alias, CertificateStore2 certificateStore2, ClientConfig3 protection) {
        this.alias = alias;
        this.keyStore = certificateStore2;
        this.protection = protection;
    }

    @Override
    public final String getTransformation() {
        int seed = StringDecoder.opaqueInt();
        String text = seed * 3 % seed == 0 ? "" : StringDecoder.unscramble(7, "");
        int offset;
        int key;
        if (Integer.parseInt("0") != 0) {
            offset = 1;
            key = 1;
        } else {
            offset = 180;
            key = 8;
        }
        return TextCipher.decode(offset, key, 36, text);
    }

    @Override
    public final PrivateKey getPrivateKey() throws Exception {
        return (PrivateKey) this.keyStore.openKeyStore().getKey(this.alias, null);
    }

    @Override
    public final PublicKey getPublicKey() throws Exception {
        return CertificateStore2.getPublicKey2(this.alias);
    }

    @Override
    public final void initCipher(int i, Key key, Cipher cipher) throws Exception {
        cipher.init(i, key, this.protection.parameterSpec);
    }

    public static KeyStoreEntry load(String alias, ClientConfig3 protection) {
        CertificateStore2 certificateStore2 = new CertificateStore2();
        if (Integer.parseInt("0") != 0) {
            certificateStore2 = null;
        } else {
            try {
                certificateStore2.installCertificate(alias);
            } catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException e) {
                int seed;
                throw new IllegalStateException(
                        StringDecoder.decipher(
                                        1,
                                        12,
                                        ((seed = StringDecoder.opaqueValue()) * 3 % seed == 0
                                                ? ""
                                                : StringDecoder.decipher(124, 122, "")))
                                + e.getMessage());
            } catch (SecurityWrapException e2) {
                int seed;
                throw new IllegalStateException(
                        StringDecoder.decipher(
                                        4,
                                        75,
                                        ((seed = StringDecoder.opaqueValue()) * 2 % seed == 0
                                                ? ""
                                                : StringDecoder.unscramble(90, "")))
                                + e2.getMessage());
            }
        }
        return new KeyStoreEntry(alias, certificateStore2, protection);
    }
}
