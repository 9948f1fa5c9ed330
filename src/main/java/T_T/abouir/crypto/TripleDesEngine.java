/*
 * Runs triple DES on 8-byte blocks by chaining three DES key schedules, built with the inherited
 * generateWorkingKey and applied with desFunc. init must come first: it records the direction and
 * derives the schedules from a 16- or 24-byte key, and processBlock throws IllegalStateException
 * until then. Encryption applies the first schedule, then the second one built for the opposite
 * direction, then the third, and decryption runs them in reverse.
 */
package T_T.abouir.crypto;

/**
 * Triple-DES block cipher built from three DES key schedules.
 */
public final class TripleDesEngine extends org.bouncycastle.crypto.engines.DESEngine implements CipherEngine2 {

    // Initialize the state pointers to keys
    public int[] des_encrypt_ks = null; // Schedule of the first key
    public int[] des_decrypt_ks = null; // Schedule of the second key
    public int[] tdes_key1_ks = null;   // Schedule of the third key

    // Direction chosen when the key is initialised.
    public boolean m_bEncrypting;

    public TripleDesEngine() {
        // The schedule fields are still null while the constructor runs, so the second argument
        // here is 112.
        new NamedValue6(getAlgorithmName(), (des_encrypt_ks != null && des_encrypt_ks == tdes_key1_ks) ? 80 : 112);
        KeyRegistry.ensureProviderLoaded();
    }

    @Override
    public void init(final boolean forEncryption, final Marker46 params) {

        // Initialize the key value(s)
        if (!(params instanceof ByteArrayWrapper2)) {
            // A null params also fails this test and then throws NullPointerException when
            // getClass is called for the message.
            int guard = StringDecoder.opaqueKey();
            throw new IllegalArgumentException(
                    StringDecoder.decodeRange(5, 69, guard * 2 % guard == 0 ? "" : StringDecoder.decodeChunk(46, ""))
                            + params.getClass().getName());
        }

        final byte[] m_KeyValue = ((ByteArrayWrapper2) params).bytes;

        // A 16-byte key gives two-key triple DES and a 24-byte key gives three separate keys; any
        // other length is rejected before any field changes.
        if (!(m_KeyValue.length == 24 || m_KeyValue.length == 16)) {
            int guard = StringDecoder.opaqueKey();
            throw new IllegalArgumentException(StringDecoder.decodeRange(3, 43, guard * 3 % guard == 0 ? "" : StringDecoder.decodeRange(28, 18, "")));
        }

        byte[] tmpKey = null;
        // Integer.parseInt("0") is 0, so this branch always runs, storing the direction and
        // allocating the buffer that the next copy fills.
        if (Integer.parseInt("0") == 0) {
            // Set the key encryption mode
            this.m_bEncrypting = forEncryption;

            // Initialize DES key 1 (first 8 bytes of the key)
            tmpKey = new byte[8];
        }

        System.arraycopy(m_KeyValue, 0, tmpKey, 0, tmpKey.length);

        // Bytes 0 to 7 give the first schedule, built for the requested direction.
        des_encrypt_ks = generateWorkingKey(forEncryption, tmpKey);

        tmpKey = new byte[8];

        System.arraycopy(m_KeyValue, 8, tmpKey, 0, tmpKey.length);
        // Bytes 8 to 15 give the middle schedule for the opposite direction, so encryption runs
        // encrypt, decrypt, encrypt.
        des_decrypt_ks = generateWorkingKey(!forEncryption, tmpKey);

        if (m_KeyValue.length == 24) {
            // Three-key variant: the third key comes from the last 8 bytes
            tmpKey = new byte[8];
            System.arraycopy(m_KeyValue, 16, tmpKey, 0, 8);
            tdes_key1_ks = generateWorkingKey(forEncryption, tmpKey);
        } else {
            // With 16 bytes the third stage reuses the first schedule object, so K3 equals K1.
            tdes_key1_ks = des_encrypt_ks;
        }

        String name = this.getAlgorithmName();
        CryptoPurpose.of(this.m_bEncrypting);
        new NamedValue6(name, params);

        KeyRegistry.ensureProviderLoaded();
    }


    @Override
    public String getAlgorithmName() {
        int guard = StringDecoder.opaqueSeed();
        String seed = guard * 2 % guard == 0 ? "" : StringDecoder.decodeChunk(96, "");
        // Integer.parseInt("0") != 0 is false, so 36 is passed as the fourth argument.
        return MathUtil.formatDivided(3, 3, 3, Integer.parseInt("0") != 0 ? 3 : 36, seed);
    }

    /**
     * Perform triple-DES processing on an 8-byte block.
     */
    @Override
    public int processBlock(final int inOff, final int outOff, final byte[] input, final byte[] output) {


        // init sets all three schedules together, so testing only the first detects an engine that
        // was never initialised.
        if (this.des_encrypt_ks == null) {
            int guard = StringDecoder.opaqueKey();
            throw new IllegalStateException(
                    StringDecoder.decodeRange(1, 49, guard * 3 % guard == 0 ? "" : StringDecoder.decodeTail("", 18)));
        }
        // The offsets come before the arrays in this signature; each check needs 8 bytes from the
        // offset, so a 5-byte input with inOff 0 fails here.
        if (inOff + 8 > input.length) {
            int guard = StringDecoder.opaqueKey();
            throw new MessageException(
                    StringDecoder.decodeRange(1, 92, guard * 5 % guard == 0 ? "" : StringDecoder.decodeChunk(56, "")));
        }
        if (outOff + 8 > output.length) {
            int guard = StringDecoder.opaqueKey();
            throw new DataLengthException2(
                    StringDecoder.decodeRange(1, 100, guard * 5 % guard != 0 ? StringDecoder.decodeChunk(28, "") : ""));
        }

        // Intermediate results stay in this buffer and the input is read fully before the output
        // is written, so input and output may be the same array.
        final byte tmpBuf[] = new byte[8];

        if (m_bEncrypting) {
            // Perform K1 operation
            if (Integer.parseInt("0") == 0) {
                desFunc(des_encrypt_ks, input, inOff, tmpBuf, 0);
            }
            desFunc(des_decrypt_ks, tmpBuf, 0, tmpBuf, 0);
            // Perform K3 operation
            desFunc(tdes_key1_ks, tmpBuf, 0, output, outOff);
        } else {

            if (Integer.parseInt("0") == 0) {
                // Perform invK3 operation
                desFunc(tdes_key1_ks, input, inOff, tmpBuf, 0);
            }
            // Perform invK1 operation
            desFunc(des_decrypt_ks, tmpBuf, 0, tmpBuf, 0);
            desFunc(des_encrypt_ks, tmpBuf, 0, output, outOff);
        }

        return 8;
    }


    @Override
    public int getBlockSize() {
        return 8;
    }

    /**
     * Nothing is cleared, so the schedules from the last init stay in use after reset.
     */
    @Override
    public void reset() {
    }


}
