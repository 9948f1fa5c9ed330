package T_T.abouir.crypto;

import java.util.function.Predicate;

public final class FilterPredicate4 implements Predicate {
    public final int type;

    public FilterPredicate4(int type) {
        this.type = type;
    }

    @Override
    public final boolean test(Object obj) {
        boolean startsWith;
        startsWith = false;
        switch (this.type) {
            case 0:
                if (ValueResolver.resolve(((StringPair2) obj).second) != null) {
                    startsWith = true;
                    break;
                }
                break;
            default:
                int seed = StringDecoder.baseSeed();
                if (((String) obj).startsWith(StringDecoder.decodeShifted(4, seed * 4 % seed != 0 ? StringDecoder.unscramble(41, "") : ""))) {
                    startsWith = true;
                    break;
                }
                break;
        }
        return startsWith;
    }
}
