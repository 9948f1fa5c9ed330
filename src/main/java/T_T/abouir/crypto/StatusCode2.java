package T_T.abouir.crypto;

public final class StatusCode2 implements Marker46 {
    public final int code;

    public StatusCode2(int code) {
        this.code = code;
    }

    public static final StatusCode2 CODE_897;
    public static final StatusCode2 CODE_1039;
    public static final StatusCode2 CODE_1184;
    public static final StatusCode2 CODE_1349;
    public static final StatusCode2 CODE_1455;
    public static final StatusCode2 CODE_1847;

    static {
        int seed = StringDecoder.seedForG();
        StringDecoder.decodeG(1, 90, seed * 2 % seed != 0 ? StringDecoder.decodeZ(109, "") : "");
        CODE_897 = new StatusCode2(897);
        int seed1 = StringDecoder.seedForG();
        StringDecoder.decodeG(2, 106, seed1 * 5 % seed1 == 0 ? "" : StringDecoder.decodeS(120, ""));
        CODE_1039 = new StatusCode2(1039);
        int seed2 = StringDecoder.seedForG();
        StringDecoder.decodeG(2, 96, seed2 * 3 % seed2 == 0 ? "" : StringDecoder.decodeZ(61, ""));
        CODE_1184 = new StatusCode2(1184);
        int seed3 = StringDecoder.seedForG();
        StringDecoder.decodeG(2, 75, seed3 * 3 % seed3 != 0 ? StringDecoder.decodeS(85, "") : "");
        CODE_1349 = new StatusCode2(1349);
        int seed4 = StringDecoder.seedForG();
        StringDecoder.decodeG(2, 35, seed4 * 2 % seed4 == 0 ? "" : StringDecoder.decodeZ(21, ""));
        CODE_1455 = new StatusCode2(1455);
        int seed5 = StringDecoder.seedForG();
        StringDecoder.decodeG(2, 65, seed5 * 4 % seed5 == 0 ? "" : StringDecoder.decodeN("", 2));
        CODE_1847 = new StatusCode2(1847);
    }

}
