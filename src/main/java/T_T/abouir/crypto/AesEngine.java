package T_T.abouir.crypto;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

// The AES block cipher, one 16-byte block per call; the modes around it do the chaining and padding.
public final class AesEngine implements CipherEngine2 {
    public static final int BLOCK_SIZE = 16;

    public Cipher cipher;

    @Override
    public final String getAlgorithmName() {
        return "AES";
    }

    @Override
    public final int getBlockSize() {
        return BLOCK_SIZE;
    }

    @Override
    public final void init(boolean forEncryption, Marker46 params) throws IllegalArgumentException {
        if (!(params instanceof ByteArrayWrapper2)) {
            throw new IllegalArgumentException("invalid parameter passed to AES init: " + (params == null ? null : params.getClass().getName()));
        }
        byte[] key = ((ByteArrayWrapper2) params).bytes;
        try {
            Cipher aes = Cipher.getInstance("AES/ECB/NoPadding");
            aes.init(forEncryption ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
            this.cipher = aes;
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public final int processBlock(int inOff, int outOff, byte[] in, byte[] out) throws MessageException, IllegalStateException {
        if (this.cipher == null) {
            throw new IllegalStateException("AES engine not initialised");
        }
        if (inOff + BLOCK_SIZE > in.length || outOff + BLOCK_SIZE > out.length) {
            throw new IllegalArgumentException("buffer too short for an AES block");
        }
        try {
            return this.cipher.doFinal(in, inOff, BLOCK_SIZE, out, outOff);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final void reset() {
    }
}
