/*
 * update first tops up any partial block held in buffer, then feeds whole 16-byte blocks straight
 * from the caller's array, and keeps the tail for a later call. Each block is passed to
 * BlockEngine.absorb into engine.state and then to engine.process. flush handles the leftover
 * bytes, clearing engine.state before absorbing them, which update never does.
 */
package T_T.abouir.crypto;

import java.util.Arrays;

/**
 * Buffers streamed input until a full 16-byte block is available, then feeds it to the engine.
 */
public final class ChunkBuffer {
    public final BlockEngine engine;
    public final byte[] buffer;
    public int pending;
    public long totalLength;

    public ChunkBuffer(BlockEngine engine) {
        this.engine = engine;
        buffer = new byte[16];
    }

    public final void update(int offset, int length, byte[] data) {
        int chunk = Integer.parseInt("0") != 0 ? 1 : (16 - pending);
        int next;
        int remaining;
        // A held partial block is completed only if this call supplies enough bytes. Example:
        // pending=10 and length=8 give chunk=6, so 6 bytes finish the block and 2 go to the tail.
        if (pending > 0 && length >= chunk) {
            System.arraycopy(data, offset, buffer, pending, chunk);
            BlockEngine.absorb(0, 16, buffer, engine.state);

            engine.process(engine.state);
            next = offset + chunk;
            remaining = length - chunk;
            pending = 0;
        } else {
            next = offset;
            remaining = length;
        }
        while (remaining >= 16) {
            BlockEngine.absorb(next, 16, data, engine.state);
            engine.process(engine.state);
            next += 16;
            remaining -= 16;
        }
        if (remaining > 0) {
            // Writing at pending is bounded: after a completed block pending is 0, and otherwise
            // remaining is below 16 - pending.
            System.arraycopy(data, next, buffer, pending, remaining);
            pending += remaining;
        }
        // Counts every byte passed to update, including bytes still buffered.
        totalLength += (long) length;
    }

    public final void flush() {
        if (pending > 0) {
            Arrays.fill(engine.state, (byte) 0);
            BlockEngine.absorb(0, pending, buffer, engine.state);

            engine.process(engine.state);
        }
    }
}
