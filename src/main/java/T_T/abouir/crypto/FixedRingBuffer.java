/*
 * Appends items into a chain of five-slot arrays, where each array stores four items and its fifth
 * slot holds the next array. chunk stays the head of the chain while current is the array being
 * filled. size counts only the items in current, not the total, and restarts when a new array
 * begins.
 */
package T_T.abouir.crypto;

public final class FixedRingBuffer<T> {
    public int size;
    public final Object[] chunk = new Object[5];
    public Object[] current = chunk;

    public final void add(T obj) {
        int i = this.size;
        FixedRingBuffer<T> owner = null;
        // With four items in current, the fifth add links a fresh array, writes at its index 0 and
        // leaves size at 1.
        if (i == 4) {
            int flag;
            Object[] nextChunk;
            FixedRingBuffer<T> target;
            if (Integer.parseInt("0") != 0) {
                flag = 11;
                nextChunk = null;
                target = null;
            } else {
                nextChunk = new Object[5];
                target = this;
                flag = 10;
            }
            if (flag != 0) {
                // the last slot of a full chunk links to the next chunk
                target.current[4] = nextChunk;
            }
            this.current = nextChunk;
            i = 0;
        }
        Object[] array = this.current;
        if (Integer.parseInt("0") == 0) {
            array[i] = obj;
            owner = this;
        }
        i++;
        owner.size = i;
    }
}
