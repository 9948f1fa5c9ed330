package T_T.abouir.crypto;

// One discount tier over a range: the tier id and its percent, scaled by ten to the exponent.
public final class PageRange extends TimeSpan {
    public final String id;
    public final int percent;
    public final int exponent;

    public PageRange(long start, long end, String id, int percent, int exponent) {
        super(start, end);
        this.id = id;
        this.percent = percent;
        this.exponent = exponent;
    }
}
