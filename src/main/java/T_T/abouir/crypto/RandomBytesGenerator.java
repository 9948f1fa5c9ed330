/*
 * Produces 8-byte DES keys. init normalizes and checks the configured length, and randomBytes
 * draws blocks from the inherited random source until one has odd parity and is not a weak key.
 */
package T_T.abouir.crypto;

import org.bouncycastle.crypto.params.DESParameters;

public class RandomBytesGenerator
        extends RandomGenerator {

    /**
     * Generates an 8-byte key with adjusted parity that is not a weak key.
     */
    @Override
    public byte[] randomBytes() {
        byte[] block = new byte[8];

        // Parity is set before the weak-key test so the test sees the final key, and a weak result
        // just triggers another draw.
        do {
            random.nextBytes(block);
            DESParameters.setOddParity(block);
        }
        while (DESParameters.isWeakKey(block, 0));

        return block;
    }

    @Override
    public void init(ParametersBase genParams) {
        super.init(genParams);

        // Lengths 0 and 7 fall through to 8, a length of 8 is kept, and any other length throws
        // IllegalArgumentException.
        switch (length) {
            case 0:
            case 7:
                length = 8;
            case 8:
                break;
            default: {
                int guard = StringDecoder.guardValue();
                throw new IllegalArgumentException(StringDecoder.decodeRange(guard * 5 % guard == 0 ? ""
                        : StringDecoder.decodeHead(74, ""), 1));
            }
        }

        int guard = StringDecoder.guardValue();
        String name = StringDecoder.decodeRange(guard * 5 % guard != 0 ? StringDecoder.decodeHead(115, "")
                : "", 3);
        new NamedValue6(name, null);
        KeyRegistry.ensureProviderLoaded();
    }
}
