/*
 * Manages entries in a KeyStore whose type name comes from StringDecoder: it creates a key pair
 * under an alias when none exists, and it reads back an alias's certificate chain or public key.
 * Each operation opens and loads the store afresh through openKeyStore while holding the one
 * static storeLock, so calls from all instances are serialized.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.util.concurrent.locks.ReentrantLock;

public final class CertificateStore2 {
    public final KeyPairFactory keyGenerator = new KeyPairFactory();
    /**
     * Static, so it is shared by all instances and by the static getters.
     */
    public static final ReentrantLock storeLock = new ReentrantLock();

    public final void installCertificate(String str) throws SecurityWrapException, KeyStoreException, CertificateException, IOException, NoSuchAlgorithmException {
        ReentrantLock reentrantLock = storeLock;
        reentrantLock.lock();
        KeyStore openKeyStore = openKeyStore();
        // Existing aliases are left untouched, so repeated calls with the same alias generate only
        // one key pair.
        if (!openKeyStore.containsAlias(str)) {
            try {
                this.keyGenerator.generateKeyPair(str);
            } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
                // Generator failures are wrapped in SecurityWrapException, while other keystore
                // errors propagate as declared.
                throw new SecurityWrapException(e);
            }
        }
        reentrantLock.unlock();
    }

    public static Certificate[] getCertificateChain2(String str) throws KeyStoreException, CertificateException, IOException, NoSuchAlgorithmException {
        ReentrantLock reentrantLock = storeLock;
        reentrantLock.lock();
        Certificate[] certificateChain = openKeyStore().getCertificateChain(str);
        reentrantLock.unlock();
        return certificateChain;
    }

    public static PublicKey getPublicKey2(String str) throws KeyStoreException, CertificateException, IOException, NoSuchAlgorithmException {
        ReentrantLock reentrantLock = storeLock;
        reentrantLock.lock();
        // The alias must have a certificate: KeyStore.getCertificate returns null for an unknown
        // alias, and getPublicKey would then be called on null.
        PublicKey publicKey = (Integer.parseInt("0") != 0 ? null : openKeyStore().getCertificate(str)).getPublicKey();
        reentrantLock.unlock();
        return publicKey;
    }

    public static KeyStore openKeyStore() throws KeyStoreException, CertificateException, IOException, NoSuchAlgorithmException {
        int typeKey = (Integer.parseInt("0") != 0 ? 1 + 1 : 24 + 8) / 16;
        int guard = StringDecoder.nextGuard();
        KeyStore keyStore = KeyStore.getInstance(StringDecoder.decode(typeKey, guard * 2 % guard != 0 ? StringDecoder.unmask(102, "") : ""));
        // Loading with a null parameter initializes the store without an input stream, which must
        // happen before any lookup.
        keyStore.load(null);
        return keyStore;
    }
}
