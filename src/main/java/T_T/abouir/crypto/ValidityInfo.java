package T_T.abouir.crypto;

// What is already known about a point's validity, cached on the point.
public final class ValidityInfo implements FilterState {
    public boolean failed = false;
    public boolean curveEquationPassed = false;
    public boolean orderPassed = false;
}
