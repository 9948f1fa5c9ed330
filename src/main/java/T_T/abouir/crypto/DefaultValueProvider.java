package T_T.abouir.crypto;

public final class DefaultValueProvider implements ValueFactory {
    @Override
    public final Object create() {
        int i;
        return new Reporter(StringDecoder.unscramble((i = StringDecoder.shift()) * 2 % i == 0 ? "" : StringDecoder.decrypt(69, ""),
                1));
    }
}
