package T_T.abouir.crypto;

// Singleton whose callbacks always throw.
public final class ThrowingSentinel implements ValueSource<Object> {

    public static final ThrowingSentinel INSTANCE = new ThrowingSentinel();

    private ThrowingSentinel() {
    }

    @Override
    public final void onDataReceived(Object value) {
        int base = StringDecoder.nextTextBase();
        throw new IllegalStateException(StringDecoder.decodeText(base * 5 % base != 0 ? StringDecoder.decodeText("~q#>6l>4fg>b22t(+}ve:i2aju.!'{(z|t(<=9b", 33) : "\u000e?=\"n('+662,7'9\"$g-2>ztgwnhp&`opj{qek", 3).toString());
    }

    @Override
    public final String toString() {
        int dividend;
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            dividend = 1;
            step = 7;
            divisor = 1;
        } else {
            dividend = 170;
            divisor = 6;
            step = 9;
        }
        if (step != 0) {
            dividend += divisor;
            divisor = 34;
        }
        int key = dividend / divisor;
        int base = StringDecoder.nextIndexedBase();
        return StringDecoder.decodeIndexed(key, base * 3 % base != 0 ? StringDecoder.decodeIndexed(46, "\\v*3)1>?xh\u007f#;#v/qz:i0$0+.tq`?") : "\u000b8(!cwjxs1'/*hdqa 81s%ytri=3{/rco|d&&");
    }

    @Override
    public final ExecutionContext currentState() {
        int base = StringDecoder.nextLabeledBase();
        throw new IllegalStateException(StringDecoder.decodeLabeled(5, base * 4 % base == 0 ? "\u0003lxm+{*<+%7srtdu)t(={iypj}-/c32gghtj." : StringDecoder.decodeLabeled(61, "\ud832\udf2f")).toString());
    }
}
