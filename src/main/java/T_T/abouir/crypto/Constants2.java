package T_T.abouir.crypto;

public abstract class Constants2 {
    public static final byte[] bytes;

    static {
        ByteStrings factory = ByteString.factory;
        int seed = StringCipher.seed();
        String text = StringCipher.decode(3,
                seed * 5 % seed == 0
                ? ""
                : StringCipher.transform(92, 89, ""));
        factory.getClass();
        bytes = ByteStrings.fromUtf8(text).data;
        int secondSeed = StringCipher.seed();
        ByteStrings.fromUtf8(StringCipher.decode(4,
                secondSeed * 4 % secondSeed == 0
                ? ""
                : StringCipher.rotate(87, "")));
    }
}
