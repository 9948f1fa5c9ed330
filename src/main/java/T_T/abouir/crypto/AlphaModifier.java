package T_T.abouir.crypto;

public final class AlphaModifier {
    public final float strength;

    public AlphaModifier(float strength) {
        this.strength = strength;
    }

    /**
     * A relative corner size is returned unchanged; anything else, null included, is
     * wrapped with this strength.
     */
    public final RectMeasurer wrap(RectMeasurer measurer) {
        return !(measurer instanceof RelativeCornerSize) ? new ScaledRectMeasurer(strength, measurer) : measurer;
    }
}
