package T_T.abouir.crypto;

// The two curves of CurveRegistry3 (Chinese national standard arc): wapip192v1 and sm2p256v1.
public final class CurveOids {
    public static final ObjectIdentifier secondCurve = new ObjectIdentifier("1.2.156.10197.1.301");
    public static final ObjectIdentifier firstCurve = secondCurve.branch("101");
}
