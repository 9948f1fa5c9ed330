/*
 * Buffers bytes written through updateByte and updateBytes, then turns them into a result in the
 * mode chosen by init. generateSignature encrypts the buffer with the encryption key, and
 * verifySignature passes the given input to the buffer's decrypt with the decryption key. init
 * must run first: it stores the mode and key, clears the other key, decodes a string from a
 * computed length and resets the buffer, so bytes written before init are dropped.
 */
package T_T.abouir.crypto;

public final class CipherStream implements MessageSigner {
    public KeyStreamCipher encryptKey;
    public DecryptionKey decryptKey;
    public final CipherBuffer buffer;
    public boolean encryptMode;

    public CipherStream() {
        this.buffer = new CipherBuffer();
    }

    @Override
    public final void init(boolean encryptMode, Marker46 params) {
        this.encryptMode = encryptMode;
        // params must be a KeyStreamCipher in encrypt mode and a DecryptionKey otherwise, or the
        // cast throws ClassCastException.
        if (encryptMode) {
            this.encryptKey = (KeyStreamCipher) params;
            this.decryptKey = null;
        } else {
            this.encryptKey = null;
            this.decryptKey = (DecryptionKey) params;
        }

        // Computes the length argument for the string decoder.
        String divisorText = "0";
        int flag = Integer.parseInt("0");
        int fallbackDivisor = 1;
        int step;
        String altText;
        int base;
        int value;
        // flag parses to 0, so the else branch runs and sets base 4, step 11 and value 220.
        if (flag != 0) {
            step = 5;
            altText = "0";
            base = 1;
            value = 1;
        } else {
            altText = "0";
            base = 4;
            step = 11;
            value = 220;
        }
        int factor;
        if (step != 0) {
            value = IntMixer.combine(base, base, base, value);
            factor = 22;
        } else {
            factor = 0;
            divisorText = altText;
        }
        // divisorText is still "0", so the divisor is 22 + 22 + 22 = 66, and length is
        // IntMixer.combine(4, 4, 4, 220) / 66.
        int length = value / (Integer.parseInt(divisorText) == 0 ? factor + factor + factor : fallbackDivisor);
        int key = StringDecoder.firstKey();
        String decoded = StringDecoder.decode(length, key * 4 % key != 0 ? StringDecoder.decodeRange(100, 124, "") : "");

        // params must also be an AbstractFlagged here, or this cast throws.
        AbstractFlagged rr = (AbstractFlagged) params;
        Encoding encoding = Encoding.DEFAULT;
        new NamedValue6(decoded, rr);
        KeyRegistry.ensureProviderLoaded();

        this.buffer.reset();
    }

    @Override
    public final boolean verifySignature(byte[] in) {
        // Only a decrypt-mode init that received a key reaches buffer.decrypt; calling this before
        // init or after init(true, ...) throws IllegalStateException.
        if (!this.encryptMode && this.decryptKey != null)
            return buffer.decrypt(this.decryptKey, in);

        int key;
        throw new IllegalStateException(
                StringDecoder.decode(4,
                        (key = StringDecoder.firstKey()) * 5 % key == 0 ? ""
                                : StringDecoder.decode(70, "")));
    }

    @Override
    public final byte[] generateSignature() {
        // Only an encrypt-mode init that received a key yields output; any other state throws.
        if (encryptMode && this.encryptKey != null)
            return this.buffer.encrypt(encryptKey);

        int key;
        throw new IllegalStateException(
                StringDecoder.decodeShifted(5,
                        (key = StringDecoder.secondKey()) * 2 % key != 0
                                ? StringDecoder.decodeRange(125, 25, "")
                                : ""));
    }

    @Override
    public final void updateByte(byte value) {
        this.buffer.write(value);
    }

    @Override
    public final void updateBytes(int off, int len, byte[] b) {
        this.buffer.write(b, off, len);
    }
}
