package T_T.abouir.crypto;

public final class FlagResolver {
    public static FlagOption find(Integer num) {
        for (FlagOption option : FlagOption.values()) {
            if ((num.intValue() & Integer.valueOf(option.mask).intValue()) != 0) {
                return option;
            }
        }
        return null;
    }
}
