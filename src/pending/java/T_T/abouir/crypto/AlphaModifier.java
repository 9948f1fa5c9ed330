/*
 * Wraps a RectMeasurer in a ScaledRectMeasurer using strength, unless it is already a v16, which
 * is returned as is.
 */
package T_T.abouir.crypto;

public final class AlphaModifier {
    public final float strength;

    public AlphaModifier(float strength) {
        this.strength = strength;
    }

    public final RectMeasurer wrap(RectMeasurer measurer) {
        return !(measurer instanceof v16) ? new ScaledRectMeasurer(strength, measurer) : measurer;
    }
}
