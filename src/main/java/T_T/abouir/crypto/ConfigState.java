/*
 * Plain data item holding a visibility flag, four Dimension slots and an optional progress value.
 */
package T_T.abouir.crypto;

public final class ConfigState extends BaseItem implements PaymentMarker2 {
    public boolean visible;
    public Dimension firstSlot;
    public Dimension secondSlot;
    public Dimension thirdSlot;
    public Dimension fourthSlot;
    public Float progress;

    // Returns the decoded label of this item
    @Override
    public final String getLabel() {
        // The key from StringDecoder only selects which encoded input decodeAt receives.
        int key = StringDecoder.randomKey();
        return StringDecoder.decodeAt(5, key * 4 % key == 0 ? ":ecunj" : StringDecoder.decodeShifted(19, ""));
    }
}
