/*
 * Holds a key byte array and an IV byte array exactly as passed in, keeping the references rather
 * than copies.
 */
package T_T.abouir.crypto;

public final class KeyIvPair implements MarkerInterface, MarkerInterface3 {
    public final byte[] keyBytes;
    public final byte[] ivBytes;
    
    public KeyIvPair(byte[] key, byte[] iv) {
        this.keyBytes = key;
        this.ivBytes = iv;
    }
}
