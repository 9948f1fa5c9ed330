package T_T.abouir.crypto;

// The four index ranges CodecUtil.parseLayout finds; fourth is null when the data ends early.
public final class Quadruple {
    public final IntPair first;
    public final IntPair second;
    public final IntPair third;
    public final IntPair fourth;

    public Quadruple(IntPair first, IntPair second, IntPair third, IntPair fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
