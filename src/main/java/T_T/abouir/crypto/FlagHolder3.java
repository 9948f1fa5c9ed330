/*
 * Holds start and end bounds and two nullable flags, and decodes its label through StringDecoder
 * on every call.
 */
package T_T.abouir.crypto;

public final class FlagHolder3 extends AbstractSchema implements Labelled {

    public Dimension startBound;

    public Dimension endBound;

    public Boolean isVisible;

    public Boolean isEnabled;

    @Override
    public String getLabel() {
        boolean skipped = Integer.parseInt("0") != 0;
        int shift = skipped ? 1 : 3;
        // skipped is always false, so mix receives 3, 3, 3 and 170, and the next line divides its
        // result by 51.
        int mixed = KeyMixer.mix(shift, shift, shift, skipped ? 1 : 170);
        int key = mixed / (Integer.parseInt("0") == 0 ? 17 + 17 + 17 : 1);
        int seed = StringDecoder.currentSeed();
        return StringDecoder.decodeRotated(key, seed * 4 % seed == 0 ? "" : StringDecoder.decodeShifted(83, ""));
    }
}
