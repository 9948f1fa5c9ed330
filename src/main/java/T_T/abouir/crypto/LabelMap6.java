package T_T.abouir.crypto;

import java.util.HashMap;

public final class LabelMap6 extends HashMap<Key3, String> {
    public LabelMap6() {
        int seed = StringDecoder.seed();
        put(Key3.PRIMARY, StringDecoder.decode(3, (seed * 5) % seed == 0 ? "" : StringDecoder.unscramble(119, "")));
        int seed2 = StringDecoder.seed();
        put(Key3.SECONDARY, StringDecoder.decode(4, (seed2 * 2) % seed2 != 0 ? StringDecoder.unmask(26, "") : ""));
    }
}
