/*
 * Decodes a 57-byte Ed448 point encoding into a SyncController and verifies signatures against it
 * through Ed448Utils.verify. The byte-array constructor copies 57 bytes, requires the low seven
 * bits of the last byte to be zero, range-checks the 32-bit words against Ed448Utils.PRIME, then
 * decodes the point. Failure at any step throws IllegalArgumentException, so a constructed
 * instance always holds a decoded key. The SyncController constructor skips all checks for a point
 * that is already decoded.
 */
package T_T.abouir.crypto;

public final class Ed448PrivateKey extends AbstractFlagged {
    public final SyncController key;

    public Ed448PrivateKey(byte[] data) {
        // checkKeyLength runs as an argument to this(...), so input whose length is not 57 is
        // rejected before the superclass constructor runs.
        this(checkKeyLength(data), 0);
    }

    private static byte[] checkKeyLength(byte[] data) {
        if (data.length != 57) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.unscramble(2,
                    (seed = StringDecoder.seed()) * 4 % seed != 0
                    ? StringDecoder.decode(29, "")
                    : ""));
        }
        return data;
    }

    /**
     * This constructor does not check length: fewer than offset + 57 bytes makes System.arraycopy
     * throw IndexOutOfBoundsException.
     */
    public Ed448PrivateKey(byte[] data, int offset) {
        super(false);
        byte[] context = Ed448Utils.EMPTY;
        byte[] encoded = new byte[57];
        // Working on a copy means later changes to the caller's array cannot alter the checked
        // bytes.
        System.arraycopy(data, offset, encoded, 0, 57);
        // Only the top bit of byte 56 may be set; any other bit set skips the checks and falls
        // through to valid = 0.
        int signBits = encoded[56] & 0x7f;
        SyncController syncController = null;
        int valid;
        // Compares the encoded words with Ed448Utils.PRIME before the point is decoded.
        accepted: {
            rejected: {
                if (signBits == 0) {
                    // Word 13 is bytes 52 to 55; bits ORs every word above word 0 to detect an
                    // all-zero upper part.
                    int top = BinaryReader.read32(52, encoded);
                    int parsed = Integer.parseInt("0");
                    valid = 1;
                    int bits;
                    if (parsed != 0) {
                        bits = 1;
                    } else {
                        bits = top;
                    }
                    int[] prime = Ed448Utils.PRIME;
                    // diff stays 0 only while each word read so far equals the prime's word at
                    // that position.
                    int diff = top ^ prime[13];
                    for (int word = 12; word > 0; word--) {
                        int value = BinaryReader.read32(word * 4, encoded);
                        if (diff == 0) {
                            int[] limits;
                            int index;
                            int shifted;
                            if (Integer.parseInt("0") != 0) {
                                limits = null;
                                index = 1;
                                shifted = value;
                            } else {
                                // Adding Integer.MIN_VALUE to both sides turns a signed comparison
                                // into an unsigned one, e.g. 0xFFFFFFFF becomes 0x7FFFFFFF and
                                // sorts above 1.
                                shifted = value + Integer.MIN_VALUE;
                                limits = prime;
                                index = word;
                            }
                            // A word above the prime's while all higher words match makes the
                            // encoding too large, so it is rejected.
                            if (shifted > limits[index] + Integer.MIN_VALUE) {
                                break rejected;
                            }
                        }
                        if (Integer.parseInt("0") != 0) {
                            diff = bits;
                            bits = 1;
                        } else {
                            bits |= value;
                        }
                        diff |= prime[word] ^ value;
                    }
                    int low = BinaryReader.read32(0, encoded);
                    // With all upper words zero, low + MIN_VALUE > -2147483647 means low is above
                    // 1 unsigned (low = 1 gives exactly -2147483647), so encodings of 0 and 1 fall
                    // through to rejection.
                    if (bits != 0 || low + Integer.MIN_VALUE > -2147483647) {
                        // A higher word that differs from the prime without exceeding it means the
                        // value is already below the prime, so it is accepted.
                        if (diff != 0) {
                            break accepted;
                        }
                        if (Integer.parseInt("0") != 0) {
                            prime = null;
                        } else {
                            low += Integer.MIN_VALUE;
                        }
                        // When every upper word equals the prime's, the low word must be below
                        // PRIME[0] - 1 unsigned to be accepted.
                        if (low < prime[0] - 1 + Integer.MIN_VALUE) {
                            break accepted;
                        }
                    }
                }
            }
            // Reached by break rejected or by falling out of the checks; break accepted skips this
            // and keeps valid = 1.
            valid = 0;
        }
        if (valid != 0) {
            PointState state = new PointState();
            // Decoding can still fail after the range checks pass; syncController then stays null
            // and the exception below is thrown.
            if (Ed448Utils.decodePoint(encoded, false, state)) {
                syncController = Ed448Utils.toPublicPoint(state);
            }
        }
        if (syncController == null) {
            int nonce;
            throw new IllegalArgumentException(StringDecoder.decipher((nonce = StringDecoder.nonce()) * 2 % nonce != 0 ? StringDecoder.decipher("", 42)
                    : "", 2));
        }
        this.key = syncController;
    }

    public Ed448PrivateKey(SyncController syncController) {
        super(false);
        this.key = syncController;
    }

    /**
     * A null context throws NullPointerException and one longer than 255 bytes throws
     * IllegalArgumentException; an empty context is accepted.
     */
    public final boolean verify(byte[] context, byte[] message, byte[] signature, int offset) {
        if (context != null) {
            int length = context.length;
            if (length <= 255) {
                return Ed448Utils.verify(signature, this.key, context, (byte) 0, message, offset);
            }
            int token;
            throw new IllegalArgumentException(StringDecoder.decode(4, (token = StringDecoder.token()) * 4 % token == 0 ? "" : StringDecoder.decipher("", 64)));
        }
        int token;
        throw new NullPointerException(StringDecoder.decode(2,
                (token = StringDecoder.token()) * 4 % token == 0 ? ""
                : StringDecoder.unscramble(85, "")));
    }
}
