package T_T.abouir.crypto;

public final class ConfigMapper2 extends Converter11<StringPair, PairFormatter> {
    @Override
    public final PairFormatter convert(StringPair pair) {
        return new PairFormatter(pair.first, pair.second);
    }
}
