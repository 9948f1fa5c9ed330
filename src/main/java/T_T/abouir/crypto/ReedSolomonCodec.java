/*
 * Corrects Reed-Solomon codewords in place inside a byte array, optionally using only one of two
 * interleaved halves. It copies the selected bytes to ints, runs ReedSolomonDecoder over
 * GaloisField.FIELD_64, and writes back only the data part.
 */
package T_T.abouir.crypto;

public final class ReedSolomonCodec {
    public final ReedSolomonDecoder decoder;

    public ReedSolomonCodec() {
        this.decoder = new ReedSolomonDecoder(GaloisField.FIELD_64);
    }

    // Mode 0 uses every byte; otherwise only every second byte, starting at index mode - 1.
    public final void correctErrors(byte[] codewordBytes, int offset, int dataCount, int ecCount, int mode) throws PreallocatedException {
        int[] codewords;
        // Example: dataCount 10, ecCount 6 and mode 2 give total 16 and an 8-entry array of the
        // bytes at odd indices 1 to 15, decoded with 3 error-correction codewords.
        int total = dataCount + ecCount;
        if (mode == 0) {
            codewords = new int[total];
        } else {
            codewords = new int[(total / 2)];
        }
        for (int index = 0; index < total; index++) {
            if (mode == 0 || index % 2 == mode - 1) {
                // & 255 turns the signed byte into a value from 0 to 255.
                codewords[index / (mode == 0 ? 1 : 2)] = codewordBytes[index + offset] & 255;
            }
        }
        try {
            this.decoder.decode(ecCount / (mode == 0 ? 1 : 2), codewords);
            // Only indices below dataCount are written back; error-correction bytes in the array
            // keep their received values.
            for (int index = 0; index < dataCount; index++) {
                if (mode == 0 || index % 2 == mode - 1) {
                    codewordBytes[index + offset] = (byte) codewords[index / (mode == 0 ? 1 : 2)];
                }
            }
        } catch (ValidationException3 unused) {
            // Any decoder failure surfaces as the exception from
            // PreallocatedException.getInstance().
            throw PreallocatedException.getInstance();
        }
    }
}
