/*
 * A time span between start and end milliseconds that also keeps the StringPair6 it came from and
 * a strict flag.
 */
package T_T.abouir.crypto;

public final class BoundedSpan extends TimeSpan {
    public final StringPair6 source;
    public final boolean strict;

    public BoundedSpan(final StringPair6 source, final boolean strict, final long startMillis, final long endMillis) {
        super(startMillis, endMillis);
        this.source = source;
        this.strict = strict;
    }
}
