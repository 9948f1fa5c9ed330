package T_T.abouir.crypto;

import java.util.HashMap;

public final class StatusLabelMap extends HashMap<ErrorCode3, String> {
    public StatusLabelMap() {
        int seed;
        put(ErrorCode3.PRIMARY, StringCodec.decode((seed = StringCodec.seed()) * 4 % seed == 0 ? ""
                : StringCodec.decodeWithOffset(9, ""), 4));
        int secondSeed;
        put(ErrorCode3.SECONDARY, StringCodec.decode((secondSeed = StringCodec.seed()) * 2 % secondSeed != 0
                ? StringCodec.decodeWithKeys(92, 53, "") : "", 3));
    }
}
