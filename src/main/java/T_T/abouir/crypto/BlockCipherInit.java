/*
 * Derives a new cipher key from the supplied key and iv before handing both to BlockCipherEngine.
 * The parameters are unwrapped to a ByteArrayCopySource whose chainInfo carries the key, either
 * directly or inside an EncryptedPayload2 with extra data. Eight rounds, driven by the iv bytes,
 * re-encrypt the 32-byte key in place with CipherEngine4. The resulting key, re-wrapped with the
 * same extra data when present, goes to the parent together with the unchanged iv.
 */
package T_T.abouir.crypto;

public final class BlockCipherInit extends BlockCipherEngine {
    @Override
    public void setCallback(boolean encrypt, Marker46 params) {
        // A RandomSource3 is unwrapped to its delegate; any result that is not a
        // ByteArrayCopySource fails the cast on the next line.
        if (params instanceof RandomSource3) {
            params = ((RandomSource3) params).delegate;
        }
        ByteArrayCopySource provider = (ByteArrayCopySource) params;
        byte[] ivData;
        ByteArrayWrapper2 key;
        Marker46 inner = provider.chainInfo;
        if (inner instanceof EncryptedPayload2) {
            EncryptedPayload2 derived = (EncryptedPayload2) inner;
            key = (ByteArrayWrapper2) derived.delegate;
            ivData = ((EncryptedPayload2) provider.chainInfo).data;
        } else {
            key = (ByteArrayWrapper2) inner;
            ivData = null;
        }
        byte[] seed = key.bytes;
        // Both arrays are read at fixed indexes: the seed needs at least 32 bytes for eight words,
        // and the iv needs at least 8 bytes.
        byte[] iv = provider.bytes;
        // Each iv byte picks which 32-bit key words go into the two halves of the block
        // that re-encrypts the key in place.
        for (int n = 0; n < 8; n++) {
            int sumSet = 0;
            int sumClear = 0;
            // Example: iv[n] = 0x05 sets bits 0 and 2, giving sumSet = w0+w2 and sumClear =
            // w1+w3+w4+w5+w6+w7; the sums wrap on int overflow.
            for (int bit = 0; bit < 8; bit++) {
                int word = ByteArrayUtils.readIntLE(bit * 4, seed);
                boolean bitSet = (iv[n] & (1 << bit)) != 0;
                if (bitSet) {
                    sumSet += word;
                } else {
                    sumClear += word;
                }
            }
            byte[] derived = new byte[8];
            ByteArrayUtils.writeIntLE(sumSet, 0, derived);
            ByteArrayUtils.writeIntLE(sumClear, 4, derived);
            // Each round keys a fresh cipher with the seed as the previous round left it, so the
            // rounds depend on one another and must run in order.
            BlockCipherWrapper unraveler = new BlockCipherWrapper(new CipherEngine4());
            unraveler.setCallback(true, new ByteSliceSource(new EncryptedPayload2(new ByteArrayWrapper2(seed, 0, seed.length), ivData), derived));
            // The four calls encrypt bytes 0 to 31 of the seed, 8 bytes at a time, and write the
            // output back into the seed.
            unraveler.processRange(0, 0, seed, seed);
            unraveler.processRange(8, 8, seed, seed);
            unraveler.processRange(16, 16, seed, seed);
            unraveler.processRange(24, 24, seed, seed);
        }
        Marker46 derivedKey = new ByteArrayWrapper2(seed);
        if (ivData != null) {
            derivedKey = new EncryptedPayload2(derivedKey, ivData);
        }
        super.setCallback(encrypt, new ByteArrayCopySource(derivedKey, iv));
    }
}
