/*
 * Empty companion class. Its second constructor takes a UtilityHolder3, ignores it, and runs the
 * no-argument constructor.
 */
package T_T.abouir.crypto;

public final class SegmentCompanion {
    public SegmentCompanion() {
    }

    public SegmentCompanion(UtilityHolder3 utilityHolder3) {
        this();
    }
}
