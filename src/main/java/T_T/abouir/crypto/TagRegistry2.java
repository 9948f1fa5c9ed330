/*
 * Builds a two-way lookup between names and ObjectIdentifier tags when the class loads. The static
 * block registers fifteen CardType2 identifiers, each under a name produced by StringDecoder, and
 * register writes every pair into both Hashtables so either side can be found from the other.
 */
package T_T.abouir.crypto;

import java.util.Hashtable;

public final class TagRegistry2 {
    /**
     * Name to tag lookup; a repeated name keeps only the tag registered last.
     */
    public static final Hashtable stringToTag;
    /**
     * Tag to name lookup; a repeated tag keeps only the name registered last.
     */
    public static final Hashtable tagToString;

    static {
        // Both tables are assigned before the first register call writes to them; moving these
        // assignments lower would leave the fields null and fail class initialisation.
        Hashtable hashtable = new Hashtable();
        stringToTag = hashtable;
        Hashtable hashtable2 = new Hashtable();
        tagToString = hashtable2;
        // Each nonce feeds a remainder test that picks either the literal argument or a further
        // StringDecoder transform of it, and unscramble with the given count turns the pick into
        // the name; a nonce of zero makes the % throw ArithmeticException.
        int key = StringDecoder.nonce();
        register(StringDecoder.unscramble(5, key * 2 % key != 0 ? StringDecoder.rotate("", 90) : ""), CardType2.alpha);
        int key1 = StringDecoder.nonce();
        register(StringDecoder.unscramble(2, key1 * 2 % key1 != 0 ? StringDecoder.decode(15, "") : ""), CardType2.beta);
        int key2 = StringDecoder.nonce();
        register(StringDecoder.unscramble(4, key2 * 3 % key2 == 0 ? "" : StringDecoder.reveal(47, "")),
                CardType2.gamma);
        int key3 = StringDecoder.nonce();
        register(StringDecoder.unscramble(3, key3 * 3 % key3 != 0 ? StringDecoder.decode(63, "") : ""), CardType2.delta);
        int key4 = StringDecoder.nonce();
        register(StringDecoder.unscramble(2,
                key4 * 3 % key4 == 0 ? "" : StringDecoder.decipher(62, 30, "")),
                CardType2.epsilon);
        int key5 = StringDecoder.nonce();
        register(StringDecoder.unscramble(3, key5 * 2 % key5 != 0 ? StringDecoder.unscramble(87, "") : ""), CardType2.zeta);
        int key6 = StringDecoder.nonce();
        register(StringDecoder.unscramble(5, key6 * 3 % key6 == 0 ? "" : StringDecoder.reveal(9, "")), CardType2.eta);
        int key7 = StringDecoder.nonce();
        register(StringDecoder.unscramble(3,
                key7 * 5 % key7 == 0 ? ""
                : StringDecoder.decode(78, "")),
                CardType2.theta);
        int key8 = StringDecoder.nonce();
        register(StringDecoder.unscramble(5,
                key8 * 3 % key8 != 0
                ? StringDecoder.unscramble(70, "")
                : ""), CardType2.iota);
        int key9 = StringDecoder.nonce();
        register(StringDecoder.unscramble(2, key9 * 3 % key9 != 0 ? StringDecoder.decode(27, "") : ""), CardType2.kappa);
        int key10 = StringDecoder.nonce();
        register(StringDecoder.unscramble(4,
                key10 * 2 % key10 != 0
                ? StringDecoder.decipher(43, 101, "")
                : ""), CardType2.lambda);
        int key11 = StringDecoder.nonce();
        register(StringDecoder.unscramble(5, key11 * 5 % key11 == 0 ? "" : StringDecoder.decipher(93, 32, "")), CardType2.mu);
        int key12 = StringDecoder.nonce();
        register(StringDecoder.unscramble(2, key12 * 4 % key12 != 0 ? StringDecoder.unscramble(51, "") : ""), CardType2.nu);
        int key13 = StringDecoder.nonce();
        register(StringDecoder.unscramble(1, key13 * 4 % key13 != 0 ? StringDecoder.unscramble(56, "") : ""), CardType2.xi);
        int key14 = StringDecoder.nonce();
        register(StringDecoder.unscramble(1,
                key14 * 4 % key14 == 0 ? ""
                : StringDecoder.decipher(96, 92,
                "")),
                CardType2.omicron);
    }

    /**
     * Hashtable rejects null keys and values, so a null name or tag throws NullPointerException
     * from the first put, leaving both tables unchanged.
     */
    public static void register(String name, ObjectIdentifier tag) {
        stringToTag.put(name, tag);
        tagToString.put(tag, name);
    }
}
