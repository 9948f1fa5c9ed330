package T_T.abouir.crypto;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$T_T$abouir$crypto$Mode;

    static {
        int[] map = new int[Mode.values().length];
        // constants missing at runtime are skipped
        try {
            map[Mode.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Mode.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Mode.TERTIARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$T_T$abouir$crypto$Mode = map;
    }
}
