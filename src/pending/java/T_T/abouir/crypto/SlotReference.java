/*
 * Holds a source curve, a coordinate-system index, a KeyHolder and a ScalarMultiplier; acquire
 * builds a new curve configured with the last three. It first asks the source curve whether it
 * supports the index, then requires newCurve to return a different object. It sets
 * coordinateSystem, precomputeHelper and multiplier on that new curve while holding the curve's
 * lock.
 */
package T_T.abouir.crypto;

public final class SlotReference {
    public final EcCurve table;
    public final int index;
    /**
     * Not final, so reassigning it before acquire changes which KeyHolder the next curve receives.
     */
    public KeyHolder owner;
    public final ScalarMultiplier info;

    public SlotReference(EcCurve ecCurve, int index, KeyHolder keyHolder, ScalarMultiplier multiplier) {
        this.table = ecCurve;
        this.index = index;
        this.owner = keyHolder;
        this.info = multiplier;
    }

    /**
     * Both failures throw IllegalStateException: an unsupported index, or newCurve returning the
     * source curve itself, which would otherwise be modified in place.
     */
    public final EcCurve acquire() {
        if (this.table.supportsCoordinate(this.index)) {
            EcCurve ecCurve = this.table.newCurve();
            if (ecCurve != this.table) {
                synchronized (ecCurve) {
                    ecCurve.coordinateSystem = this.index;
                    // parseInt reads 0, so precomputeHelper is set on each acquired curve.
                    if (Integer.parseInt("0") == 0) {
                        ecCurve.precomputeHelper = this.owner;
                    }
                    ecCurve.multiplier = this.info;
                    return ecCurve;
                }
            } else {
                int seed;
                throw new IllegalStateException(StringDecoder.decodeTail(
                        (seed = StringDecoder.probeIndex()) * 2 % seed != 0 ? StringDecoder.decodeRotated(87, "") : "", 5));
            }
        } else {
            int seed;
            throw new IllegalStateException(StringDecoder.decodeTail(
                    (seed = StringDecoder.probeIndex()) * 5 % seed != 0 ? StringDecoder.decodeRotated(56, "") : "", 2));
        }
    }
}
