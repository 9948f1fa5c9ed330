/*
 * Builds FallbackSecureRandom instances around a digest or a block cipher. Each factory method
 * takes an item sized by strength from engineProvider and passes it, with the shared random, into
 * a CipherFactory2 or Grid built from the caller's key material. The mutable iv and keySize fields
 * are read at call time. The default constructor takes its random from KeyRegistry and wraps it in
 * a SecureRandomProvider; the other constructor takes a provider and leaves random null.
 */
package T_T.abouir.crypto;

import java.security.SecureRandom;

public final class CipherEngine3 {
    public final int strength;
    public final SecureRandom random;
    public final ItemProvider engineProvider;
    public int keySize;
    public byte[] iv;

    public CipherEngine3(ItemProvider mgr) {
        super();
        this.keySize = 256;
        this.strength = 256;
        this.random = null;
        this.engineProvider = mgr;
    }

    public CipherEngine3() {
        super();
        this.keySize = 256;
        this.strength = 256;
        SecureRandom secureRandom = KeyRegistry.getSecureRandom();
        this.random = secureRandom;
        this.engineProvider = new SecureRandomProvider(this.random);
    }

    /** Removes the first '-' from the name unless it starts with the decoded prefix. */
    public static String normalizeName(BlockCipher2 mx) {
        String name = mx.getName();
        // 45 is the character code of '-'. Because of index > 0, a name with no dash or a leading
        // dash is left unchanged. Only the first dash is removed, so "AB-C" becomes "ABC" when the
        // prefix check fails.
        int index = name.indexOf(45);
        if (index > 0) {
            int seed = StringDecoder.scrambleSeed();
            if (!name.startsWith(StringDecoder.decodeWithShift(1, seed * 5 % seed == 0 ? "" : StringDecoder.decode(113, 52, "")))) {
                name = new StringBuilder().append(Integer.parseInt("0") != 0 ? null : name.substring(0, index))
                        .append(name.substring(index + 1)).toString();
            }
        }
        return name;
    }

    public final FallbackSecureRandom createCipher(HMac digestInfo, byte[] hmac) {
        BinaryPayload wrapper = this.engineProvider.get(this.strength);
        return new FallbackSecureRandom(this.random, wrapper,
                new CipherFactory2(digestInfo, hmac, this.iv, this.keySize), false);
    }

    public final FallbackSecureRandom createVerifier(BlockCipher2 mx, byte[] hmac, boolean ccmMode) {
        BinaryPayload wrapper = this.engineProvider.get(this.strength);
        // Unlike createCipher, which always passes false, this passes the caller's ccmMode
        // through.
        return new FallbackSecureRandom(this.random, wrapper,
                new Grid(mx, hmac, this.iv, this.keySize), ccmMode);
    }
}
