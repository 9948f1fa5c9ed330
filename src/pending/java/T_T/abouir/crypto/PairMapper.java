package T_T.abouir.crypto;

public class PairMapper implements Converter4 {
    @Override
    public final Object convert(Object o) {
        BinRange sourceRecord = (BinRange) o;
        String name;
        return new BoundedSpan(
                new StringPair6(name = sourceRecord.name, name), sourceRecord.data,
                sourceRecord.first(), sourceRecord.second());
    }
}
