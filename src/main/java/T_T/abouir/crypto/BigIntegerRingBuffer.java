/*
 * Keeps the last eight BigInteger values added in a fixed array that wraps around, and also
 * records each value as a key in a weak map, under a synchronized method so concurrent adds do not
 * share a slot.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.WeakHashMap;

public final class BigIntegerRingBuffer {
    public final BigInteger[] buffer = new BigInteger[8];
    public int cursor = 0;
    public final WeakHashMap seen = new WeakHashMap();

    public final synchronized void add(BigInteger value) {
        BigIntegerRingBuffer bigIntegerRingBuffer;
        Boolean marker = Boolean.TRUE;
        this.seen.put(value, marker);
        int bufCursor = 1;
        Object[] objArr = null;
        if (Integer.parseInt("0") != 0) {
            bufCursor = 1;
            bigIntegerRingBuffer = null;
        } else {
            bigIntegerRingBuffer = this;
            objArr = this.buffer;
            bufCursor = this.cursor;
        }
        objArr[bufCursor] = value;
        // Wraps the cursor: with length 8, writing slot 7 gives (7+1)%8 = 0, so the ninth value
        // overwrites the first.
        bigIntegerRingBuffer.cursor = (this.cursor+1) % this.buffer.length;
    }
}
