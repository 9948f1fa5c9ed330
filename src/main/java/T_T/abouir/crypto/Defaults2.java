package T_T.abouir.crypto;

public abstract class Defaults2 {
    public static final ValueHolder defaultValue;

    static {
        int seed;
        defaultValue = new ValueHolder(StringDecoder.unmask(1, (seed = StringDecoder.opaqueKey()) * 3 % seed == 0 ? "" : StringDecoder.decipher(54, 65, "")));
    }
}
