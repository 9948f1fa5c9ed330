package T_T.abouir.crypto;

public final class StyleableIds2 {
    public static final int[] chipAttrs = {
            2130969058,
            2130969059,
            2130969060,
            2130969061,
            2130969062,
            2130969063,
            2130969064
    };
    public static final int[] emptyAttrs = {
    };
    public static final int[] emptyAttrs2 = {
    };
    public static final int[] iconAttrs = {
            16843173,
            16844052
    };
    public static final int[] textInputAttrs = {
            16843173,
            16843551,
            16844359,
            2130968620,
            2130969161
    };
}
