/*
 * Wraps a ByteString after a non-null check and fixes version at 1.
 */
package T_T.abouir.crypto;

public final class ParamValidator {
    public final int version;
    public final ByteString value;

    public ParamValidator(ByteString value) {
        int seed = StringDecoder.saltKey();
        // value goes to Preconditions4.checkNotNull, with a message built by StringDecoder, before
        // either field is assigned.
        Preconditions4.checkNotNull(value, StringDecoder.unscramble(2, seed * 5 % seed != 0 ? StringDecoder.deobfuscate(6, "") : ""));
        this.version = 1;
        this.value = value;
    }
}
