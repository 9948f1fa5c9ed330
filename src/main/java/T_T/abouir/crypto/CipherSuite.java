/*
 * Defines ten shared CipherSuite constants, each built once in the static block from an index, a
 * length, a digest size, a term array, a boolean and a content size. The constructor keeps the
 * digest size as keyLength and passes index, length, digest and the boolean to a new MatrixDecoder
 * held in params. The constants come in five pairs that share every number and differ only in the
 * boolean: the _ALT member, or AES256_TLS13 for the TLS13 pair, is the one built with true.
 */
package T_T.abouir.crypto;

public final class CipherSuite implements Marker46 {
    public static final CipherSuite AES128_GCM_TLS12;

    public static final CipherSuite AES128_GCM_TLS12_ALT;

    public static final CipherSuite AES256_GCM_TLS12;

    public static final CipherSuite AES256_GCM_TLS12_ALT;

    public static final CipherSuite AES128_CBC_TLS12;

    public static final CipherSuite AES128_CBC_TLS12_ALT;

    public static final CipherSuite CHACHA20_TLS12;

    public static final CipherSuite CHACHA20_TLS12_ALT;

    public static final CipherSuite AES128_TLS13;

    public static final CipherSuite AES256_TLS13;

    public final int keyLength;

    public final MatrixDecoder params;

    static {
        // Each array is shared by both members of a pair and passed as the result argument.
        int[] terms3488 = {3, 1, 0};
        int[] terms4608 = {};
        int[] terms6688 = {};
        int[] terms6960 = {8, 0};
        int[] terms8192 = {};
        // Each constant is preceded by a decoded label whose result is not kept
        int seed1 = StringDecoder.nextCodeC();
        StringDecoder.decodeLabel(3, seed1 * 2 % seed1 == 0 ? "" : StringDecoder.decodeSegment(110, ""));
        // Example: this gives keyLength 64 and params built as MatrixDecoder(12, 3488, 64, false);
        // every later constant uses index 13.
        AES128_GCM_TLS12 = new CipherSuite(12, 3488, 64, terms3488, false, 128);
        int seed2 = StringDecoder.nextCodeC();
        StringDecoder.decodeLabel(5, seed2 * 4 % seed2 != 0 ? StringDecoder.decodeRange(108, 107, "") : "");
        AES128_GCM_TLS12_ALT = new CipherSuite(12, 3488, 64, terms3488, true, 128);
        int seed3 = StringDecoder.nextCodeC();
        StringDecoder.decodeLabel(3, seed3 * 4 % seed3 != 0 ? StringDecoder.decodeWith("", 47) : "");
        AES256_GCM_TLS12 = new CipherSuite(13, 4608, 96, terms4608, false, 192);
        int seed4 = StringDecoder.nextCodeC();
        StringDecoder.decodeLabel(2, seed4 * 5 % seed4 != 0 ? StringDecoder.decodeSegment(115, "") : "");
        AES256_GCM_TLS12_ALT = new CipherSuite(13, 4608, 96, terms4608, true, 192);
        int seed5 = StringDecoder.nextCodeC();
        StringDecoder.decodeLabel(4, seed5 * 5 % seed5 == 0 ? "" : StringDecoder.decodeString(16, ""));
        AES128_CBC_TLS12 = new CipherSuite(13, 6688, 128, terms6688, false, 256);
        int seed6 = StringDecoder.nextCodeC();
        StringDecoder.decodeLabel(5, seed6 * 5 % seed6 == 0 ? "" : StringDecoder.decodeString(95, ""));
        AES128_CBC_TLS12_ALT = new CipherSuite(13, 6688, 128, terms6688, true, 256);
        int seed7 = StringDecoder.nextCodeC();
        StringDecoder.decodeLabel(1, seed7 * 3 % seed7 == 0 ? "" : StringDecoder.decodeRange(114, 107, ""));
        CHACHA20_TLS12 = new CipherSuite(13, 6960, 119, terms6960, false, 256);
        int seed8 = StringDecoder.nextCodeC();
        StringDecoder.decodeLabel(5, seed8 * 4 % seed8 == 0 ? "" : StringDecoder.decodeWith("", 1));
        CHACHA20_TLS12_ALT = new CipherSuite(13, 6960, 119, terms6960, true, 256);
        int seed9 = StringDecoder.nextCodeC();
        StringDecoder.decodeLabel(4, seed9 * 4 % seed9 == 0 ? "" : StringDecoder.decodeString(93, ""));
        AES128_TLS13 = new CipherSuite(13, 8192, 128, terms8192, false, 256);
        int seed10 = StringDecoder.nextCodeC();
        StringDecoder.decodeLabel(5, seed10 * 4 % seed10 != 0 ? StringDecoder.decodeString(38, "") : "");
        AES256_TLS13 = new CipherSuite(13, 8192, 128, terms8192, true, 256);
    }

    /**
     * keyLength comes from the digest argument, so AES256_GCM_TLS12 gets 96 while its content
     * value of 192 has no effect on it.
     */
    public CipherSuite(int index, int length, int digest, int[] result, boolean version, int content) {
        this.keyLength = digest;
        params = new MatrixDecoder(index, length, digest, version);
    }
}
