/*
 * Variable record that tracks which rows refer to it, grows its row array as needed, and can be
 * reset for reuse.
 */
package T_T.abouir.crypto;

import java.util.Arrays;

public class SolverVariable {
    public static final int MAX_STRENGTH = 9;

    /**
     * -1 marks no id assigned, and reset returns it to -1.
     */
    public int id = -1;
    public VariableType type;
    public boolean inBasis;
    /**
     * Always MAX_STRENGTH (9) entries; reset zeroes them all.
     */
    public final float[] values = new float[MAX_STRENGTH];
    /**
     * Only the first clientRowCount slots hold rows. The array starts at 16 and doubles when full,
     * so adding the 17th row grows it to 32.
     */
    public Row[] clientRows = new Row[16];
    public int clientRowCount;

    public SolverVariable(VariableType type) {
        this.type = type;
    }

    /**
     * A row already present is detected by identity with a linear scan and not added twice, so the
     * cost grows with the number of rows.
     */
    public final void addToRow(Row row) {
        for (int i = 0; i < clientRowCount; i++) {
            if (clientRows[i] == row) {
                return;
            }
        }
        if (clientRowCount >= clientRows.length) {
            clientRows = Arrays.copyOf(clientRows, clientRows.length * 2);
        }
        clientRows[clientRowCount] = row;
        clientRowCount++;
    }

    public final void reset() {
        type = VariableType.UNKNOWN;
        id = -1;
        inBasis = false;
        // Only used slots are nulled, which drops the row references while keeping an enlarged
        // array for reuse.
        for (int i = 0; i < clientRowCount; i++) {
            clientRows[i] = null;
        }
        clientRowCount = 0;
        Arrays.fill(values, 0.0f);
    }
}
