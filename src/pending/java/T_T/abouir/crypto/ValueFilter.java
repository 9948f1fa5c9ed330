package T_T.abouir.crypto;

public final class ValueFilter {
    public static final ValueFilter INSTANCE;
    
    static {
        INSTANCE = new ValueFilter();
    }
    
    // Allows every key except the two decoded ones it is compared against.
    public static final boolean isAllowed(String key) {
        int _seed = StringDecoder.nextSeed();
        int index = Helpers.indexOfPattern(
                (((_seed * 5) % _seed) == 0
                 ? ""
                 : StringDecoder.selectHead(39, "")),
                5, key);
        if (!Preconditions4.isEqual(
                key,
                StringDecoder.padTo(
                        (((index * 5) % index) == 0
                         ? ""
                         : StringDecoder.padTo("", 9)),
                        5))) {
            int _seed1 = StringDecoder.nextSeed();
            if (!Preconditions4.isEqual(
                    key,
                    StringDecoder.padTo(
                            (((_seed1 * 4) % _seed1) != 0
                             ? StringDecoder.selectHead(101, "")
                             : ""),
                            2))) {
                return true;
            }
        }
        return false;
    }
}
