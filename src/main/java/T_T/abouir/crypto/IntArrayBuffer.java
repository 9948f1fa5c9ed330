/*
 * Four growable lists of int-keyed pairs, each stored as two parallel arrays plus a count: int to
 * int, int to float, int to String and int to boolean. Each add method writes the key and the
 * value at the current count and then increments it. When the key array is full, both arrays of
 * that pair are doubled, which keeps them the same length. Keys are not checked for duplicates, so
 * a repeated key is simply stored again.
 */
package T_T.abouir.crypto;

import java.util.Arrays;

public final class IntArrayBuffer {
    /**
     * intValues holds the keys and intValues2 the matching values; the entry at index n is
     * (intValues[n], intValues2[n]) for every n below intCount.
     */
    public int[] intValues = new int[10];
    public int[] intValues2 = new int[10];
    public int intCount = 0;
    /**
     * floatIndices holds the keys and floatValues the values; both start with room for 10 entries.
     */
    public int[] floatIndices = new int[10];
    public float[] floatValues = new float[10];
    public int floatCount = 0;
    /**
     * The String pair starts with room for 5 entries; the doubling keeps keys and values the same
     * length.
     */
    public int[] stringKeys = new int[5];
    public String[] stringValues = new String[5];
    public int stringCount = 0;
    /**
     * The boolean pair starts with room for 4 entries, so the fifth add grows both arrays to 8.
     */
    public int[] flagKeys = new int[4];
    public boolean[] flagValues = new boolean[4];
    public int flagCount = 0;

    /**
     * Appends the pair (i, f). Example: with floatCount 10 and capacity 10, both arrays grow to
     * 20, i goes to floatIndices[10], f goes to floatValues[10], and floatCount becomes 11.
     */
    public final void addFloatEntry(float f, int i) {
        int count = this.floatCount;
        int length = this.floatIndices.length;
        IntArrayBuffer owner = null;
        // Only the key array's length is checked. The value array gets its own length doubled,
        // which matches only while both arrays stay the same size.
        if (count >= length) {
            int oldLength;
            int step;
            String str;
            int[] indices;
            // parseInt of "0" is zero, so the else branch runs. The following step test then
            // doubles the keys and resets str to "0", which in turn selects this object for the
            // value copy.
            if (Integer.parseInt("0") != 0) {
                oldLength = 1;
                step = 7;
                str = "0";
                indices = null;
            } else {
                indices = this.floatIndices;
                oldLength = indices.length;
                step = 10;
                str = "25";
            }
            if (step != 0) {
                this.floatIndices = Arrays.copyOf(indices, oldLength * 2);
                str = "0";
            }
            float[] values;
            IntArrayBuffer target;
            if (Integer.parseInt(str) != 0) {
                values = null;
                target = null;
            } else {
                values = this.floatValues;
                target = this;
            }
            target.floatValues = Arrays.copyOf(values, target.floatValues.length * 2);
        }
        int[] indices = this.floatIndices;
        int step;
        // Always the else branch, which stores the key at the slot for the old count before that
        // count is incremented.
        if (Integer.parseInt("0") != 0) {
            step = 4;
        } else {
            indices[this.floatCount] = i;
            step = 11;
        }
        IntArrayBuffer target;
        float[] values;
        if (step != 0) {
            values = this.floatValues;
            target = this;
            owner = target;
        } else {
            target = null;
            values = null;
        }
        // owner is set to this in the step branch above; the count is read before the increment,
        // so the value lands in the same slot as the key.
        int index = owner.floatCount;
        target.floatCount = index + 1;
        values[index] = f;
    }

    /**
     * Same scheme for int values: on the eleventh add, both arrays go from 10 to 20 slots, and the
     * key and the value are written at index 10.
     */
    public final void addIntEntry(int i, int i2) {
        int count = this.intCount;
        int length = this.intValues.length;
        IntArrayBuffer owner = null;
        if (count >= length) {
            int oldLength;
            int step;
            String str;
            int[] keys;
            if (Integer.parseInt("0") != 0) {
                oldLength = 1;
                step = 11;
                str = "0";
                keys = null;
            } else {
                keys = this.intValues;
                oldLength = keys.length;
                step = 5;
                str = "31";
            }
            if (step != 0) {
                this.intValues = Arrays.copyOf(keys, oldLength * 2);
                str = "0";
            }
            int[] values;
            IntArrayBuffer target;
            if (Integer.parseInt(str) != 0) {
                values = null;
                target = null;
            } else {
                values = this.intValues2;
                target = this;
            }
            target.intValues2 = Arrays.copyOf(values, target.intValues2.length * 2);
        }
        int[] keys = this.intValues;
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 15;
        } else {
            keys[this.intCount] = i;
            step = 8;
        }
        IntArrayBuffer target;
        int[] values;
        if (step != 0) {
            values = this.intValues2;
            target = this;
            owner = target;
        } else {
            target = null;
            values = null;
        }
        int index = owner.intCount;
        target.intCount = index + 1;
        values[index] = i2;
    }

    /**
     * Same scheme for String values. Null values are stored as given, and a full pair of arrays
     * doubles from 5 to 10 slots.
     */
    public final void addStringEntry(int i, String str) {
        int count = this.stringCount;
        int length = this.stringKeys.length;
        IntArrayBuffer owner = null;
        if (count >= length) {
            int oldLength;
            int step;
            String str2;
            int[] keys;
            if (Integer.parseInt("0") != 0) {
                oldLength = 1;
                step = 13;
                str2 = "0";
                keys = null;
            } else {
                keys = this.stringKeys;
                oldLength = keys.length;
                step = 10;
                str2 = "34";
            }
            if (step != 0) {
                this.stringKeys = Arrays.copyOf(keys, oldLength * 2);
                str2 = "0";
            }
            String[] values;
            IntArrayBuffer target;
            if (Integer.parseInt(str2) != 0) {
                values = null;
                target = null;
            } else {
                values = this.stringValues;
                target = this;
            }
            target.stringValues = Arrays.copyOf(values, target.stringValues.length * 2);
        }
        int[] keys = this.stringKeys;
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 15;
        } else {
            keys[this.stringCount] = i;
            step = 6;
        }
        IntArrayBuffer target;
        String[] values;
        if (step != 0) {
            values = this.stringValues;
            target = this;
            owner = target;
        } else {
            target = null;
            values = null;
        }
        int index = owner.stringCount;
        target.stringCount = index + 1;
        values[index] = str;
    }

    /**
     * Same scheme for boolean values; the capacity goes 4, 8, 16 as entries are added.
     */
    public final void addFlagEntry(int i, boolean z) {
        int count = this.flagCount;
        int length = this.flagKeys.length;
        IntArrayBuffer owner = null;
        if (count >= length) {
            int oldLength;
            int step;
            String str;
            int[] keys;
            if (Integer.parseInt("0") != 0) {
                oldLength = 1;
                step = 6;
                str = "0";
                keys = null;
            } else {
                keys = this.flagKeys;
                oldLength = keys.length;
                step = 5;
                str = "19";
            }
            if (step != 0) {
                this.flagKeys = Arrays.copyOf(keys, oldLength * 2);
                str = "0";
            }
            boolean[] values;
            IntArrayBuffer target;
            if (Integer.parseInt(str) != 0) {
                values = null;
                target = null;
            } else {
                values = this.flagValues;
                target = this;
            }
            target.flagValues = Arrays.copyOf(values, target.flagValues.length * 2);
        }
        int[] keys = this.flagKeys;
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 14;
        } else {
            keys[this.flagCount] = i;
            step = 3;
        }
        IntArrayBuffer target;
        boolean[] values;
        if (step != 0) {
            values = this.flagValues;
            target = this;
            owner = target;
        } else {
            target = null;
            values = null;
        }
        int index = owner.flagCount;
        target.flagCount = index + 1;
        values[index] = z;
    }
}
