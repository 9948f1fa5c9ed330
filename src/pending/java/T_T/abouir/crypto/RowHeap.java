/*
 * Holds a row's variables in an array, each carrying nine float values, plus the constant from
 * Row. pivot picks among the variables that are not blacklisted, reading the values from index 8
 * downward. initFromRow folds another row into this one through its pivot variable. addVariable
 * and removeVariable keep the dirty flag equal to membership. A single shared cursor is repointed
 * at each variable before it is read or written.
 */
package T_T.abouir.crypto;

import java.util.Arrays;

public final class RowHeap extends Row {
    /**
     * Valid up to size. Starts with 128 slots and doubles when full.
     */
    public RenderItem[] rows;
    /**
     * Scratch array used only while rows is re-sorted in addVariable.
     */
    public RenderItem[] sortBuffer;
    public int size;
    /**
     * A reused cursor: activity is set to the variable in hand, and result is read back as this
     * heap in initFromRow.
     */
    public final ExternalAppLauncher2 cursor;

    public RowHeap(DualQueueHolder linearSystem) {
        super(linearSystem);
        this.rows = new RenderItem[128];
        this.sortBuffer = new RenderItem[128];
        this.size = 0;
        this.cursor = new ExternalAppLauncher2(this, this);
    }

    @Override
    public final RenderItem pivot(boolean[] blacklisted) {
        int candidateIndex = -1;
        for (int i = 0; i < this.size; i++) {
            RenderItem rowVar = this.rows[i];
            if (!blacklisted[rowVar.id]) {
                ExternalAppLauncher2 cursor = this.cursor;
                cursor.activity = rowVar;
                // The first candidate needs a negative entry as its highest non-zero value.
                // Reading indexes 8 down, 0,0,-2 is accepted, 0,3,-1 is rejected, and an all-zero
                // vector is rejected.
                if (candidateIndex == -1) {
                    // the highest non-zero value has to be negative
                    boolean shouldSelect = false;
                    for (int k = 8; k >= 0; k--) {
                        float value = ((RenderItem) cursor.activity).values[k];
                        if (value > 0.0f) {
                            break;
                        }
                        if (value < 0.0f) {
                            shouldSelect = true;
                            break;
                        }
                    }
                    if (!shouldSelect) {
                        continue;
                    }
                    candidateIndex = i;
                } else {
                    // the first differing value, from the top, has to be smaller than the candidate's
                    RenderItem var = this.rows[candidateIndex];
                    // A row replaces the candidate only if it is strictly smaller at the first
                    // index, from the top, where they differ. With 0,-2 against a row of 0,-5, the
                    // row wins. Equal vectors keep the earlier row. Any row smaller than a
                    // candidate whose leading entry is negative also leads with a negative entry,
                    // so that test is not repeated.
                    boolean shouldSelect2 = false;
                    for (int k2 = 8; k2 >= 0; k2--) {
                        float candidateValue = var.values[k2];
                        float rowValue = ((RenderItem) cursor.activity).values[k2];
                        if (rowValue != candidateValue) {
                            shouldSelect2 = rowValue < candidateValue;
                            break;
                        }
                    }
                    if (!shouldSelect2) {
                        continue;
                    }
                    candidateIndex = i;
                }
            }
        }
        // null when the heap is empty or no eligible variable qualifies.
        return candidateIndex == -1 ? null : this.rows[candidateIndex];
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final void initFromRow(LinearSystem measurer, Row row, boolean inverted) {
        RenderItem pivotVar = row.variable;
        // A row without a pivot variable leaves this heap unchanged.
        if (pivotVar == null) {
            return;
        }
        VariableStore linearRow = row.content;
        int length = linearRow.size();
        for (int index = 0; index < length; index++) {
            RenderItem var = linearRow.getVariable(index);
            float weight = linearRow.getWeight(index);
            ExternalAppLauncher2 cursor = this.cursor;
            cursor.activity = var;
            boolean needsRemoval = false;
            // dirty means the variable is already in this heap, so its vector is accumulated
            // rather than overwritten.
            if (((RenderItem) cursor.activity).dirty) {
                boolean isZeroed = true;
                for (int k = 0; k < 9; k++) {
                    float[] rowValues = ((RenderItem) cursor.activity).values;
                    // Adds pivot value times weight. Results below 1e-4 in magnitude snap to zero,
                    // so 3e-5 becomes 0.
                    rowValues[k] = (pivotVar.values[k] * weight) + rowValues[k];
                    if (Math.abs(((RenderItem) cursor.activity).values[k]) < 1.0E-4f) {
                        ((RenderItem) cursor.activity).values[k] = 0.0f;
                    } else {
                        isZeroed = false;
                    }
                }
                // If all nine entries cancelled, the variable drops out of the row.
                if (isZeroed) {
                    ((RowHeap) cursor.result).removeVariable((RenderItem) cursor.activity);
                }
            } else {
                // A variable new to this heap gets pivot times weight directly, with the same
                // snapping to zero, and is then added.
                for (int i = 0; i < 9; i++) {
                    float value = pivotVar.values[i];
                    if (value != 0.0f) {
                        float product = value * weight;
                        if (Math.abs(product) < 1.0E-4f) {
                            product = 0.0f;
                        }
                        ((RenderItem) cursor.activity).values[i] = product;
                    } else {
                        ((RenderItem) cursor.activity).values[i] = 0.0f;
                    }
                }
                needsRemoval = true;
            }
            if (needsRemoval) {
                addVariable(var);
            }
            // This runs once per entry of the other row, so the constant gains row.constant times
            // each entry's weight.
            this.constant += row.constant * weight;
        }
        // The pivot goes last, after its values have been spread into every other variable.
        removeVariable(pivotVar);
    }

    public final void addVariable(RenderItem variable) {
        // When full, rows doubles and sortBuffer becomes twice the new rows length. For example,
        // 128 full slots become 256 rows and a 512-slot buffer.
        if (this.size + 1 > this.rows.length) {
            RenderItem[] newRows = (RenderItem[]) Arrays.copyOf(this.rows, this.rows.length * 2);
            this.rows = newRows;
            this.sortBuffer = (RenderItem[]) Arrays.copyOf(newRows, newRows.length * 2);
        }
        this.rows[this.size] = variable;
        this.size++;
        if (this.size > 1 && this.rows[this.size - 1].id > variable.id) {
            for (int i = 0; i < this.size; i++) {
                this.sortBuffer[i] = this.rows[i];
            }
            Arrays.sort(this.sortBuffer, 0, this.size, new ItemOrderComparator());
            for (int index = 0; index < this.size; index++) {
                this.rows[index] = this.sortBuffer[index];
            }
        }
        // Marks membership, which initFromRow reads and removeVariable clears.
        variable.dirty = true;
        variable.addLight(this);
    }

    public final void removeVariable(RenderItem variable) {
        // Matches by identity and shifts later entries left so the array stays gap-free. An absent
        // variable leaves everything unchanged, including its dirty flag.
        for (int i = 0; i < this.size; i++) {
            if (this.rows[i] == variable) {
                for (int index = i; index < this.size - 1; index++) {
                    this.rows[index] = this.rows[index + 1];
                }
                this.size--;
                variable.dirty = false;
                return;
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        int check = StringDecoder.secondaryCheckValue();
        String prefix = check * 3 % check != 0 ? StringDecoder.decodeFallback(20, "") : "";
        int nextCheck;
        if (DecodeHelper.appendSegment(114, 22, prefix, sb, 0, 4) != 0) {
            sb.append(this.constant);
            nextCheck = StringDecoder.secondaryCheckValue();
        } else {
            nextCheck = 1;
        }
        String label = nextCheck * 4 % nextCheck != 0 ? StringDecoder.decodeFallback(15, "") : "";
        int key = KeyMath.combine(32, 32, 32, 16) + 6;
        sb.append(StringDecoder.decodeWithKey(key / 21, label));
        // Each variable is appended through the cursor's string form, followed by a space.
        for (int i = 0; i < this.size; i++) {
            RenderItem rowVar = this.rows[i];
            ExternalAppLauncher2 cursor = this.cursor;
            cursor.activity = rowVar;
            sb.append(cursor).append(" ");
        }
        return sb.toString();
    }
}
