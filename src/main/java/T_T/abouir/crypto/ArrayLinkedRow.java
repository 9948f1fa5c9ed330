/*
 * Holds a sparse row of float coefficients keyed by RenderItem id. The entries live in parallel
 * arrays, and their slots are chained into a singly linked list that inserts keep in ascending id
 * order. add and setValue insert or update entries, getGoalFor unlinks one, and getRowWeight uses
 * add to substitute another Row's content for one variable. Inserts raise the item's usageCount
 * and register the owning Row through addLight. Removals lower the count and unregister the Row
 * through removeLight when addToCache is set. Freed slots are reused before the arrays double in
 * size.
 */
package T_T.abouir.crypto;

import java.util.Arrays;

public final class ArrayLinkedRow implements VariableStore {

    /**
     * Maps an id back to its RenderItem through slots when entries are read out by position.
     */
    public final DualQueueHolder system;
    /**
     * The Row handed to addLight and removeLight, so items can track which rows reference them.
     */
    public final Row cache;

    /**
     * Variable id held in each slot; the slot search treats -1 as a free slot.
     */
    public int[] variables;
    /**
     * Set once slots have been handed out up to the array end; from then on lastIndex stops
     * advancing and records the most recently freed slot instead.
     */
    public boolean full;
    /**
     * Slot index of the next entry in the chain, -1 at the tail.
     */
    public int[] next;
    /**
     * Slot of the first (lowest id) entry, or -1 when the chain is empty.
     */
    public int head;
    /**
     * Highest slot handed out so far while not full.
     */
    public int lastIndex;
    public float[] values;
    public int capacity;
    /**
     * Number of linked entries; every walk also stops after size steps.
     */
    public int size;

    /**
     * Starts with 8 slots; add and setValue grow the arrays on demand.
     */
    public ArrayLinkedRow(Row row, DualQueueHolder system) {
        this.size = 0;
        this.capacity = 8;
        this.variables = new int[capacity];
        this.next = new int[capacity];
        this.values = new float[capacity];
        this.head = -1;
        this.lastIndex = -1;
        this.full = false;
        this.cache = row;
        this.system = system;
    }
    @Override
    public final void add(RenderItem pVariable, float value, boolean addToCache) {
        // Magnitudes below 0.001 count as zero and change nothing, e.g. add(v, 0.0005F, true)
        // returns at once.
        if (value > -0.001F && value < 0.001F) {
            return;
        }

        boolean parseInt = Integer.parseInt("0") == 0;
        int index1;
        // Empty chain: the entry goes into slot 0 and becomes the whole list.
        if (this.head == -1) {
            if (parseInt) {
                this.head = 0;
                this.values[head] = value;
            }
            this.variables[head] = pVariable.id;
            this.next[head] = -1;
            pVariable.usageCount++;
            pVariable.addLight(cache);
            if (Integer.parseInt("0") != 0) {
                this.size=1;
            } else {
                size++;
            }
            if (full) {
                return;
            }
            if (Integer.parseInt("0") == 0) {
                lastIndex++;
            }
            if (lastIndex >= variables.length) {
                full = true;
                lastIndex = variables.length - 1;
            }
            return;
        }
        int current = head;
        int previous = -1;
        int ii = 0;
        // Walks the sorted chain; previous ends on the last entry with a smaller id, which is
        // where a new entry must be linked to keep ascending order.
        while (current != -1 && ii < size) {
            int currentVariable = this.variables[current];
            if (currentVariable == pVariable.id) {
                float newValue;
                if (Integer.parseInt("0") == 0) {
                    newValue = this.values[current] + value;
                } else {
                    newValue = 1;
                }
                // A sum that cancels to near zero drops the entry, e.g. 0.5 + (-0.4996) = 0.0004
                // snaps to 0 and is unlinked.
                if (newValue > -0.001F && newValue < 0.001F) {
                    newValue = 0;
                }
                this.values[current] = newValue;
                if (newValue == 0) {
                    if (current == head) {
                        head = this.next[current];
                    } else {
                        this.next[previous] = this.next[current];
                    }
                    // removeLight runs only when addToCache is set, whereas addLight on insert
                    // runs regardless.
                    if (addToCache) {
                        pVariable.removeLight(cache);
                    }
                    // In full mode the freed slot is remembered so the next insert can take it.
                    if (full) {
                        lastIndex = current;
                    }
                    pVariable.usageCount--;
                    size--;
                }
                return;
            } else if (currentVariable < pVariable.id) {
                previous = current;
            }
            current = this.next[current];
            ii++;
        }
        // Normally the next unused slot after lastIndex; in full mode the remembered slot if it is
        // still free, else an out-of-range index that forces the search or growth below.
        index1 = lastIndex + 1;
        // when full, the last freed slot is reused if it is still empty
        if (full) {
            index1 = this.variables[lastIndex] != -1 ? this.variables.length : lastIndex;
        }
        // If fewer entries than slots exist, scans from slot 0 for the first slot marked -1.
        if (index1 >= variables.length && size < variables.length) {
            index1 = 0;
            while (index1 < this.variables.length) {
                if (this.variables[index1] == -1) {
                    break;
                }
                index1++;
            }
        }
        parseInt = index1 >= variables.length;
        // No free slot: doubles capacity and copies all three arrays, e.g. with 8 used slots
        // index1 is 8, capacity becomes 16, the entry lands in slot 8 and lastIndex ends at 8.
        if (parseInt) {
            int newSize=0;
            boolean ok = Integer.parseInt("0") == 0;
            if (ok) {
                newSize = this.variables.length;
            }
            ok = Integer.parseInt("0") == 0;
            if (ok) {
                capacity = this.capacity * 2;
            }
            this.full = false;
            this.lastIndex = newSize - 1;
            this.values = Arrays.copyOf(this.values, capacity);
            this.variables = Arrays.copyOf(this.variables, capacity);
            this.next = Arrays.copyOf(this.next, capacity);
        }
        if (Integer.parseInt("0") == 0) {
            this.variables[index1] = pVariable.id;
        }
        this.values[index1] = value;

        // Splices the new slot after previous, or in front of head when every existing id is
        // larger.
        if (previous != -1) {
            this.next[index1] = this.next[previous];
            this.next[previous] = index1;
        } else {
            this.next[index1] = head;
            head = index1;
        }
        pVariable.usageCount++;
        if (Integer.parseInt("0") != 0) {
            parseInt = false;
        } else {
            pVariable.addLight(cache);
            parseInt = true;
        }
        if (parseInt) {
            this.size++;
        }
        if (!full) {
            lastIndex++;
        }
        // Reaching the array end switches to full mode, pinning lastIndex at the last slot.
        if (lastIndex >= variables.length) {
            full = true;
            lastIndex = variables.length - 1;
        }
    }

    @Override
    public final int size() {
        return size;
    }
    @Override
    public final RenderItem getVariable(int index) {
        int current = head;
        int ii = 0;
        while (current != -1 && ii < size) {
            if (ii == index) {
                return system.slots[variables[current]];
            }
            current = next[current];
            ii++;
        }
        return null;
    }
    @Override
    public final void clear() {
        int current = head;
        int ii = 0;
        while (current != -1 && ii < size) {
            RenderItem variable =system.slots[variables[current]];
            if (variable != null) {
                variable.removeLight(cache);
            }
            current = next[current];
            ii++;
        }
        if (Integer.parseInt("0") == 0) {
            head = -1;
            lastIndex = -1;
        }
        full = false;
        size = 0;
    }
    @Override
    public final void reset() {
        int current = head;
        int ii = 0;
        while (current != -1 && ii < size) {
            if (Integer.parseInt("0") != 0) {
                values[1] = 1 * -1;
            } else {
                values[current] *= -1;
            }
            current = next[current];
            ii++;
        }
    }
    @Override
    public final float getWeight(int index) {
        int current = head;
        int ii = 0;
        while (current != -1 && ii < size) {
            if (ii == index) {
                return values[current];
            }
            current = next[current];
            ii++;
        }
        return 0;
    }
    @Override
    public final float getValue(RenderItem pV) {
        int current = head;
        int ii = 0;
        while (current != -1 && ii < size) {
            if (this.variables[current] == pV.id) {
                return values[current];
            }
            current = next[current];
            ii++;
        }
        return 0;
    }
    @Override
    public final boolean contains(RenderItem pVariable) {
        int current = head;
        if (current == -1) {
            return false;
        }
        int ii = 0;
        while (current != -1 && ii < size) {
            if (variables[current] == pVariable.id) {
                return true;
            }
            current = next[current];
            ii++;
        }
        return false;
    }
    @Override
    public final float getGoalFor(RenderItem pVariable, boolean addToCache) {
        int current = head;
        if (current == -1) {
            return 0;
        }
        int previous = -1;
        int ii = 0;
        while (current != -1 && ii < size) {
            if (variables[current] == pVariable.id) {
                if (current == head) {
                    head = next[current];
                } else {
                    next[previous] = next[current];
                }
                if (addToCache) {
                    pVariable.removeLight(cache);
                }
                pVariable.usageCount--;
                if (Integer.parseInt("0") == 0) {
                    size--;
                }
                variables[current] = -1;
                if (full) {
                    lastIndex = current;
                }
                return values[current];
            }
            previous = current;
            current = next[current];
            ii++;
        }
        return 0;
    }
    @Override
    public final void setValue(RenderItem pVariable, float value) {
        if (value == 0) {
            getGoalFor(pVariable, true);
            return;
        }

        boolean parseInt = Integer.parseInt("0") == 0;
        int index1;
        if (head == -1) {
            if (parseInt) {
                head = 0;
                values[head] = value;
            }
            variables[head] = pVariable.id;
            next[head] = -1;
            pVariable.usageCount++;
            pVariable.addLight(cache);
            if (Integer.parseInt("0") != 0) {
                size=1;
            } else {
                size++;
            }
            if (full) {
                return;
            }
            if (Integer.parseInt("0") == 0) {
                lastIndex++;
            }
            if (lastIndex >= variables.length) {
                full = true;
                lastIndex = variables.length - 1;
            }
            return;
        }
        int current = head;
        int previous = -1;
        int ii = 0;
        while (current != -1 && ii < size) {
            int currentVariable = variables[current];
            if (currentVariable == pVariable.id) {
                values[current] = value;
                return;
            } else if (currentVariable < pVariable.id) {
                previous = current;
            }
            current = next[current];
            ii++;
        }
        index1 = lastIndex + 1;
        // when full, the last freed slot is reused if it is still empty
        if (full) {
            index1 = variables[lastIndex] != -1 ? variables.length : lastIndex;
        }
        if (index1 >= variables.length && size < variables.length) {
            index1 = 0;
            while (index1 < variables.length) {
                if (variables[index1] == -1) {
                    break;
                }
                index1++;
            }
        }
        if (index1 >= variables.length) {
            int newSize=0;
            boolean ok = Integer.parseInt("0") == 0;
            if (ok) {
                newSize = variables.length;
            }
            ok = Integer.parseInt("0") == 0;
            if (ok) {
                capacity *= 2;
            }
            full = false;
            lastIndex = newSize - 1;
            values = Arrays.copyOf(values, capacity);
            variables = Arrays.copyOf(variables, capacity);
            next = Arrays.copyOf(next, capacity);
        }
        if (Integer.parseInt("0") == 0) {
            variables[index1] = pVariable.id;
        }
        values[index1] = value;
        if (previous != -1) {
            next[index1] = next[previous];
            next[previous] = index1;
        } else {
            next[index1] = head;
            head = index1;
        }
        pVariable.usageCount++;
        if (Integer.parseInt("0") != 0) {
            parseInt = false;
        } else {
            pVariable.addLight(cache);
        }
        if (parseInt) {
            size++;
        }
        if (!full) {
            lastIndex++;
        }
        // Also enters full mode once the entries occupy every slot.
        if (size >= variables.length) {
            full = true;
        }
        if (lastIndex >= variables.length) {
            full = true;
            lastIndex = variables.length - 1;
        }
    }
    @Override
    public final float getRowWeight(Row row, boolean addToCache) {
        RenderItem pivotVariable;
        if (Integer.parseInt("0") != 0) {
            pivotVariable = null;
        } else {
            pivotVariable = row.variable;
        }
        float weight = getValue(pivotVariable);
        pivotVariable = row.variable;
        if (Integer.parseInt("0") != 0) {
            pivotVariable = null;
        } else {
            getGoalFor(pivotVariable, addToCache);
        }
        VariableStore m = row.content;
        int size = m.size();
        for (int i = 0; i < size; i++) {
            RenderItem variable = m.getVariable(i);
            float val;
            if (Integer.parseInt("0") != 0) {
                val = 1;
                variable = null;
            } else {
                val = m.getValue(variable);
            }
            add(variable, val * weight, addToCache);
        }
        return weight;
    }
    @Override
    public final void scale(float value) {
        int current = head;
        int ii = 0;
        while (current != -1 && ii < size) {
            if (Integer.parseInt("0") != 0) {
                values[1] = 1 / 1;
            } else {
                values[current] /= value;
            }
            current = next[current];
            ii++;
        }
    }
    @Override
    public final String toString() {
        String str = "";
        int current = head;
        int ii = 0;
        while (current != -1 && ii < size) {
            StringBuilder stringBuilder = new StringBuilder();
            int key;
            if (Integer.parseInt("0") != 0) {
                key = 1;
            } else {
                stringBuilder.append(str);
                key = StringDecoder.M();
            }
            str = key * 5 % key != 0 ? StringDecoder.N("}yx&!ro8*58\u007f+5!t=o$g1eowgbix}}v >?<7", 72):"y{mp";
            int i, i2;
            if (Integer.parseInt("0") != 0) {
                i = 1;
                i2 = 1;
            } else {
                i = 2 * 9;
                i2 = 4 * 1;
            }

            str = StringDecoder.N(str, (i + (9 << 2) + i2 + i2) / (6 << 2));
            if (Integer.parseInt("0") != 0) {
                stringBuilder = null;
            } else {
                stringBuilder.append(str);
                str = stringBuilder.toString();
            }
            stringBuilder = StringTable2.newBuilderWith(str);
            stringBuilder.append(Integer.parseInt("0") != 0 ? 1 : values[current]);
            key = StringDecoder.M();
            str = key * 4 % key == 0 ? "|cv" : StringDecoder.z(96, "4;u`<%f;x}eu*=2 ;j\u007fse 1i0r=%}q`#g>6xcqw");
            DialogUtils.appendFormatted(Integer.parseInt("0") != 0 ? 1 : 75 + 3 + 3, 5 + 5 + 5, str, stringBuilder);
            str = Integer.parseInt("0") != 0 ? null: stringBuilder.toString();
            stringBuilder = new StringBuilder();
            stringBuilder.append(str);
            stringBuilder.append(Integer.parseInt("0") != 0 ? null : system.slots[variables[current]]);
            str = stringBuilder.toString();
            current = next[current];
            ii++;
        }
        return str;
    }
}
