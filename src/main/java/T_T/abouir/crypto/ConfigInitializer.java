package T_T.abouir.crypto;

public final class ConfigInitializer {
    public ConfigInitializer() {
        int seed;
        StringDecoder.decipher(1, 74, (seed = StringDecoder.opaqueValue()) * 4 % seed == 0 ? "" : StringDecoder.reveal(61, ""));
        StringDecoder.decipher(1, 23, (seed = StringDecoder.opaqueValue()) * 5 % seed != 0 ? StringDecoder.unscramble(113, "") : "");
        StringDecoder.decipher(2, 37, (seed = StringDecoder.opaqueValue()) * 4 % seed != 0 ? StringDecoder.decipher(97, 123, "") : "");
        StringDecoder.decipher(2, 36, (seed = StringDecoder.opaqueValue()) * 5 % seed == 0 ? "" : StringDecoder.decode("", 30));
        StringDecoder.decipher(5, 123, (seed = StringDecoder.opaqueValue()) * 2 % seed == 0 ? "" : StringDecoder.decipher(70, 24, ""));
    }
}
