/*
 * Holds a name fixed at construction, a settable connection and a SafeWrapper built around a
 * Bouncy Castle DefaultJcaJceHelper. A static set, RESERVED_NAMES, is shared by all instances and
 * filled once when the class loads.
 */
package T_T.abouir.crypto;

import java.util.HashSet;

import org.bouncycastle.jcajce.util.DefaultJcaJceHelper;

public final class ConnectionHolder {
    public static final HashSet RESERVED_NAMES = new HashSet<>();
    public TwoPartSequence connection;
    public final SafeWrapper pool = new SafeWrapper(new DefaultJcaJceHelper());
    public final String name;

    static {
        // The int returned by each SetFiller step feeds the condition of the next, so the three
        // additions to RESERVED_NAMES must stay in this order.
        int seed = StringDecoder.nextSeed();
        int firstCount = SetFiller.addDecoded(seed * 4 % seed != 0 ? StringDecoder.unscramble(80, "")
                : "", 5, RESERVED_NAMES);
        int secondCount = SetFiller.addDecoded(firstCount * 2 % firstCount == 0 ? ""
                : StringDecoder.decodeString("", 30), 2, RESERVED_NAMES);
        RESERVED_NAMES.add(StringDecoder.decodeString(secondCount * 2 % secondCount == 0 ? ""
                : StringDecoder.decode(43, ""), 5));
    }

    public ConnectionHolder(String str) {
        this.name = str;
    }
}
