package T_T.abouir.crypto;

import java.util.HashMap;

public final class LabelMap5 extends HashMap<ConfigKey, String> {
    public LabelMap5() {
        ConfigKey primary = ConfigKey.PRIMARY;
        int seed = StringDecoder.guardBase();
        put(primary, StringDecoder.decode(1, seed * 2 % seed != 0 ? StringDecoder.decodeAlternate(73, "") : ""));
        ConfigKey secondary = ConfigKey.SECONDARY;
        int secondSeed = StringDecoder.guardBase();
        put(secondary, StringDecoder.decode(2, secondSeed * 5 % secondSeed == 0 ? "" : StringDecoder.decodeShifted(26, "")));
    }
}
