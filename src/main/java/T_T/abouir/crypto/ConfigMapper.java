/*
 * Converts a BoundedSpan into a RangedSpan by rebuilding its source's key and value as a
 * StringPair and carrying strict, start and end over unchanged.
 */
package T_T.abouir.crypto;

public class ConfigMapper implements Converter4 {

    @Override
    public final Object convert(Object obj) {
        BoundedSpan from = (BoundedSpan) obj;
        StringPair6 source = from.source;
        String first = source.key;
        String second = source.value;
        StringPair key = new StringPair(first, second);
        boolean strict = from.strict;
        long start = from.start;
        long end = from.end;
        return new RangedSpan(key, strict, start, end);
    }
}
