/*
 * Sparse store of ten int slots, where bit i of mask records that slot i has been written.
 * setValue writes a slot and marks it, copyFrom merges only the slots marked in another set, and
 * getValueOrDefault reads slot 7 when its bit is set.
 */
package T_T.abouir.crypto;

public final class ValueSet {

    static {
        new ValueSetCompanion();
    }

    public final int[] values = new int[10];
    public int mask;

    /**
     * For example, with mask 0x80 it returns values[7]; with mask 0 it returns 65535, whatever
     * values[7] holds.
     */
    public final int getValueOrDefault() {
        int mask = this.mask;
        if ((0x80 & mask) != 0) {
            return this.values[7];
        }
        return 65535;
    }

    public final void copyFrom(ValueSet valueSet) {
        int key = StringDecoder.keyBase();
        Preconditions4.checkNotNullParameter(valueSet, StringDecoder.decode(3, key * 2 % key != 0 ? StringDecoder.unscramble(42, "") : ""));
        for (int i = 0; i < 10; i++) {
            if ((1 << i & valueSet.mask) != 0) {
                setValue(i, valueSet.values[i]);
            }
        }
    }

    public final void setValue(int index, int value) {
        // An index outside 0 to 9 is ignored silently, leaving both mask and values unchanged.
        if (index < 0 || index >= this.values.length) {
            return;
        }
        if (!(Integer.parseInt("0") != 0)) {
            this.mask = (1 << index) | this.mask;
        }
        this.values[index] = value;
    }

}
