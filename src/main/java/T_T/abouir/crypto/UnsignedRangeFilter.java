/*
 * Matches an item by turning its pair of longs into unsigned decimal strings. Each string is then
 * compared against the holder's byte array with CardDataUtils.compareWithPan.
 */
package T_T.abouir.crypto;

/**
 * Filters unsigned 64-bit ranges.
 */
public final class UnsignedRangeFilter implements Matcher2 {
    public final CompatDelegate rangeHolder;

    public UnsignedRangeFilter(CompatDelegate holder) {
        super();
        rangeHolder = holder;
    }

    @Override
    public final boolean matches(Object o) {
        LongPair3 provider = ((ProviderHolder3) o).provider;
        TimeRange2 v = new TimeRange2(provider.first, provider.second);
        // getClass serves as a null check on the holder before target is read.
        rangeHolder.getClass();
        byte[] bytes = (byte[]) rangeHolder.target;
        // A null or empty byte array never matches. Otherwise the start compare must give at least
        // zero and the end compare at most zero.
        return bytes != null && bytes.length != 0 && CardDataUtils.compareWithPan(Long.toUnsignedString(v.startMillis), bytes) >= 0 && CardDataUtils.compareWithPan(Long.toUnsignedString(v.endMillis), bytes) <= 0;
    }
}
