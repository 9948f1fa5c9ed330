package T_T.abouir.crypto;

public final class CurveSpec3 {
    public final CurveField first;
    public final PointField second;
    public final OrderField third;
    public final short code;
    public final SeedField last;

    public CurveSpec3(CurveField first, PointField second, OrderField third, short code, SeedField last) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.code = code;
        this.last = last;
    }
}
