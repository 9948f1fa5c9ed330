/*
 * Checks an elliptic-curve point as one step of a result filter. Progress is kept in a
 * ValidityInfo that is handed back in on the next call, so a check that has passed is not run
 * again, and once a check fails the state is returned unchanged from then on. The curve-equation
 * test is skipped for decompressed points, and the order test runs only when checkOrder is set.
 */
package T_T.abouir.crypto;

public final class ValidityCheck implements ResultFilter {
    public final EcPoint3 point;
    public final boolean decompressed;
    public final boolean checkOrder;

    public ValidityCheck(EcPoint3 point, boolean decompressed, boolean checkOrder) {
        this.point = point;
        this.decompressed = decompressed;
        this.checkOrder = checkOrder;
    }

    @Override
    public final FilterState filter(FilterState existing) {
        // A state that is null or not a ValidityInfo is replaced by a fresh ValidityInfo.
        ValidityInfo info = existing instanceof ValidityInfo ? (ValidityInfo) existing : new ValidityInfo();
        if (info.failed) {
            return info;
        }
        if (!info.curveEquationPassed) {
            if (!decompressed && !point.satisfiesCurveEquation()) {
                info.failed = true;
                return info;
            }
            info.curveEquationPassed = true;
        }
        if (checkOrder && !info.orderPassed) {
            if (!point.hasValidOrder()) {
                info.failed = true;
                return info;
            }
            info.orderPassed = true;
        }
        return info;
    }
}
