/*
 * Produces random byte arrays sized from a key parameter object. init must run before randomBytes:
 * it takes the SecureRandom and bit size from the ParametersBase, derives the byte length,
 * registers a ServiceProperties and loads the key provider.
 */
package T_T.abouir.crypto;

import java.security.SecureRandom;

public class RandomGenerator {
    public SecureRandom random;
    public int length;

    public byte[] randomBytes(){
        byte[] bRandom = new byte[length];
        random.nextBytes(bRandom);
        return bRandom;
    }

    public void init(ParametersBase keyObject){
        SecureRandom source = (SecureRandom) keyObject.random;
        int multiplier;
        if (Integer.parseInt("0") != 0) {
            multiplier = 1;
        } else {
            random = source;
            multiplier = keyObject.size;
        }
        // Bits are rounded up to whole bytes: size 256 gives 32, 255 gives 32, 1 gives 1 and 0
        // gives an empty array.
        length = ((multiplier + 7) / 8);

        int seed = StringDecoder.thirdSeed();
        new ServiceProperties(StringDecoder.decodeShifted(5, seed * 2 % seed == 0 ? "" : StringDecoder.decodeWithKeys(4, 70, "")), keyObject.size);
        KeyRegistry.ensureProviderLoaded();
    }
}
