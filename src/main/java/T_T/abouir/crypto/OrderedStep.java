/*
 * Holds four shared OrderedStep constants built once when the class loads. The static block runs
 * each StringDecoder.decodeC call and helper constructor just before the matching constant, so any
 * side effects of those calls happen in that fixed order.
 */
package T_T.abouir.crypto;

public final class OrderedStep implements Marker46 {

    public static final OrderedStep FIRST;
    public static final OrderedStep SECOND;
    public static final OrderedStep THIRD;
    public static final OrderedStep FOURTH;

    static {
        StringDecoder.decodeC(5, 11, "");
        new ParamSet();
        FIRST = new OrderedStep();
        StringDecoder.decodeC(4, 52, "");
        new SdkVersion();
        SECOND = new OrderedStep();
        StringDecoder.decodeC(4, 35, "");
        new ReversalConfig();
        THIRD = new OrderedStep();
        StringDecoder.decodeC(3, 109, "");
        new PlaceholderStub();
        FOURTH = new OrderedStep();
    }
}
