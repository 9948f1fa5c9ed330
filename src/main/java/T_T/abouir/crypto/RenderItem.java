/*
 * Keeps a growable list of distinct Row references, together with id, index, depth, mode and two
 * nine-float arrays. Rows are added and removed by identity. update and destroy call into every
 * listed Row with a LinearSystem and then empty the list. reset clears the fields and the values
 * array so the item can be reused. Items sort by ascending id.
 */
package T_T.abouir.crypto;

import java.util.Arrays;

public final class RenderItem implements Comparable {
    public float depth;
    public int index;
    public final float[] transform;
    public int mode;
    public RenderOwner owner;
    public boolean active;
    public int rowCount;
    public final float[] values;
    public int id;
    public Row[] rows;
    public boolean dirty;
    public int usageCount;

    public final void addLight(Row light) {
        int i = 0;
        // The linear identity scan ensures the same row is never listed twice.
        while (i < this.rowCount) {
            if (this.rows[i] == light) {
                return;
            }
            i++;
        }
        // Grows by doubling once the array is full, so the 17th distinct row turns the initial 16
        // slots into 32.
        if (this.rowCount >= this.rows.length) {
            this.rows = Arrays.copyOf(this.rows, this.rows.length * 2);
        }
        this.rows[this.rowCount] = light;
        this.rowCount++;
    }

    public final void removeLight(Row light) {
        int count = this.rowCount;
        for (int i = 0; i < count; i++) {
            if (this.rows[i] == light) {
                // Shifts the later rows down one slot, keeping their order, before the count drops
                // by one.
                while (i < count - 1) {
                    Row[] current = this.rows;
                    current[i] = this.rows[i + 1];
                    i++;
                }
                this.rowCount--;
                return;
            }
        }
    }

    public final void reset() {
        this.owner = RenderOwner.DEFAULT;
        this.id = -1;
        this.index = -1;
        this.depth = 0.0f;
        this.mode = 0;
        this.active = false;
        int count = this.rowCount;
        for (int i = 0; i < count; i++) {
            this.rows[i] = null;
        }
        this.rowCount = 0;
        this.usageCount = 0;
        this.dirty = false;
        Arrays.fill(this.values, 0.0f);
    }

    @Override
    public final int compareTo(Object obj) {
        // Orders by id: a negative result means this item's id is smaller.
        return this.id - ((RenderItem) obj).id;
    }

    public RenderItem(RenderOwner renderOwner) {
        this.owner = renderOwner;
        this.id = -1;
        this.index = -1;
        this.mode = 0;
        this.active = false;
        this.transform = new float[9];
        this.values = new float[9];
        this.rows = new Row[16];
        this.rowCount = 0;
        this.usageCount = 0;
    }

    public final void update(LinearSystem engine, float depth) {
        this.depth = depth;
        this.active = true;
        int count = this.rowCount;
        this.index = -1;
        // Each row's update receives this item. The list is emptied only after the loop, which
        // runs over the count read beforehand.
        for (int i = 0; i < count; i++) {
            this.rows[i].update(engine, this, false);
        }
        this.rowCount = 0;
    }

    /**
     * Works like update, but each row gets initFromRow with the given row. Afterwards only the
     * list is emptied; depth, active and index stay unchanged.
     */
    public final void destroy(LinearSystem engine, Row row) {
        int count = this.rowCount;
        for (int i = 0; i < count; i++) {
            this.rows[i].initFromRow(engine, row, false);
        }
        this.rowCount = 0;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.id);
    }
}
