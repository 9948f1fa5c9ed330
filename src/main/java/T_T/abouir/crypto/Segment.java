/*
 * A fixed 8192-byte buffer node in a circular doubly linked list through next and prev, with
 * readable bytes between pos and limit. push links a segment directly after this one, and pop
 * unlinks this one and returns its successor. writeTo moves bytes from this segment's front to
 * another segment's end, compacting the target first when needed. sharedCopy lets two segments use
 * the same array, and the owner and shared flags then decide whether a segment may be appended to
 * or compacted.
 */
package T_T.abouir.crypto;

public final class Segment {
    /**
     * Successor in the circular list. A segment alone in its list points to itself, which pop
     * reports as null.
     */
    public Segment next;
    /**
     * Index of the next byte to read; writeTo advances it as bytes move out.
     */
    public int pos;
    public Segment prev;
    /**
     * Backing array. The no-arg constructor allocates 8192 bytes, which writeTo treats as the
     * capacity of any target.
     */
    public final byte[] data;
    /**
     * Only a target with owner set may receive bytes through writeTo; copies made by sharedCopy
     * have it false.
     */
    public final boolean owner;
    /**
     * Set when the array is also referenced by another segment. writeTo refuses to compact a
     * shared target, since that would move bytes inside an array another segment also uses.
     */
    public boolean shared;
    /**
     * Index one past the last readable byte; writeTo appends here.
     */
    public int limit;

    static {
        // Initializes SegmentCompanion when this class loads; the created instance is not kept.
        new SegmentCompanion();
    }

    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    /**
     * Stores the given array itself, not a copy, so the caller sets ownership through the two
     * flags.
     */
    public Segment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        int seed = StringDecoder.seed();
        Preconditions4.checkNotNullParameter(data, StringDecoder.decodeKeyed(seed * 5 % seed != 0 ? StringDecoder.decodeDouble(78, 4, "") : "", 3));
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    /**
     * Requires prev and next to be set, as they are in a circular list, and leaves both links null
     * afterwards. Example: in A ⇄ B ⇄ C, popping B sets A.next to C and C.prev to A, then returns
     * C.
     */
    public final Segment pop() {
        Segment next = this.next;
        if (next == this) next = null;
        String text = "0";
        int step;
        Segment target;
        Segment source;
        String pending;
        if (Integer.parseInt("0") != 0) {
            step = 6;
            target = this;
            source = null;
            pending = "0";
        } else {
            target = this.prev;
            Preconditions4.checkNotNull(target);
            pending = "0";
            source = this;
            step = 14;
        }
        if (step != 0) {
            target.next = source.next;
            target = this.next;
            step = 0;
        } else {
            step += 13;
            text = pending;
        }
        Segment previous;
        if (Integer.parseInt(text) != 0) {
            step += 15;
            previous = null;
        } else {
            Preconditions4.checkNotNull(target);
            previous = this.prev;
            step += 13;
        }
        if (step != 0) {
            target.prev = previous;
            target = this;
            previous = null;
        }
        target.next = previous;
        this.prev = null;
        return next;
    }

    /**
     * Inserts segment directly after this one, so A ⇄ C becomes A ⇄ segment ⇄ C. this.next must
     * already be set, and segment's old links are overwritten without being unlinked.
     */
    public final void push(Segment segment) {
        int seed = StringDecoder.nextSeed();
        Preconditions4.checkNotNullParameter(segment, StringDecoder.decode(5, seed * 5 % seed == 0 ? "" : StringDecoder.decodeDouble(88, 55, "")));
        String text = "0";
        int step;
        String pending;
        if (Integer.parseInt("0") != 0) {
            step = 9;
            pending = "0";
        } else {
            segment.prev = this;
            step = 8;
            pending = "0";
        }
        if (step != 0) {
            segment.next = this.next;
        } else {
            text = pending;
        }
        Segment segment2;
        if (Integer.parseInt(text) != 0) {
            segment2 = null;
        } else {
            segment2 = this.next;
            Preconditions4.checkNotNull(segment2);
        }
        segment2.prev = segment;
        this.next = segment;
    }

    /**
     * Marks this segment shared and returns a non-owner view over the same array with the current
     * pos and limit. Both then see writes to the array, and neither can be compacted as a target.
     */
    public final Segment sharedCopy() {
        this.shared = true;
        return new Segment(this.data, this.pos, this.limit, true, false);
    }

    /**
     * Moves i bytes from the front of this segment to the end of segment; the caller must keep i
     * within this segment's limit - pos. A target without owner set raises IllegalStateException
     * before anything is copied.
     */
    public final void writeTo(Segment segment, int i) {
        int seed = StringDecoder.altSeed();
        Preconditions4.checkNotNullParameter(segment, StringDecoder.decodeShifted(2, seed * 2 % seed == 0 ? "" : StringDecoder.decodeRotated(45, "")));
        String text = "0";
        int flag = Integer.parseInt("0");
        int value = 1;
        boolean writable = flag != 0 ? true : segment.owner;
        int shift = 4;
        if (!writable) {
            int base;
            if (Integer.parseInt("0") != 0) {
                base = 1;
                shift = 1;
            } else {
                base = 120;
            }
            int code = base + (shift << 2);
            if (Integer.parseInt("0") == 0) {
                code /= 48;
                value = StringDecoder.altSeed();
            }
            String message = StringDecoder.decodeShifted(code,
                    value * 4 % value != 0
                    ? StringDecoder.decodeDouble(67, 67, "")
                    : "");
            throw new IllegalStateException(message.toString());
        }
        int i2 = segment.limit;
        byte[] target = null;
        int step = 0;
        byte[] bArr = segment.data;
        // compact the target segment when the write would overflow it
        if (i2 + i > 8192) {
            // Compaction is refused for a shared target, and for a target whose live bytes plus i
            // would exceed 8192 even after compaction; both cases raise IllegalArgumentException.
            if (segment.shared) {
                throw new IllegalArgumentException();
            }
            if (i2 + i - segment.pos > 8192) {
                throw new IllegalArgumentException();
            }
            byte[] sourceData = segment.data;
            int destinationOffset;
            int startIndex;
            byte[] destination;
            if (Integer.parseInt("0") != 0) {
                destinationOffset = 1;
                startIndex = 1;
                destination = null;
            } else {
                startIndex = segment.pos;
                shift = 10;
                destinationOffset = 0;
                destination = bArr;
            }
            int mask;
            int endIndex;
            if (shift != 0) {
                endIndex = segment.limit;
                mask = 2;
            } else {
                endIndex = 1;
                mask = 1;
            }
            ByteArrays4.copyIntoDefault(sourceData, destination, destinationOffset, startIndex, endIndex, mask, null);
            // Example: with pos 3000, limit 8000 and i 2000, the write would reach 10000 > 8192,
            // but 7000 fits. The 5000 live bytes move to index 0, limit becomes 5000, and the
            // write lands at 5000 to 7000.
            segment.limit -= segment.pos;
            segment.pos = 0;
        }
        String pending;
        int stage;
        int offset;
        if (Integer.parseInt("0") != 0) {
            pending = "0";
            stage = 6;
            offset = 1;
        } else {
            offset = segment.limit;
            stage = 15;
            pending = "0";
            target = bArr;
        }
        int start;
        if (stage != 0) {
            value = this.pos;
            start = value;
        } else {
            step = stage + 14;
            start = 1;
            text = pending;
        }
        if (Integer.parseInt(text) != 0) {
            step += 5;
        } else {
            // Copies this.data from pos to pos + i into segment.data starting at its limit. The
            // else branches above are never taken, so step becomes 6 and limit grows by i.
            ByteArrays4.copyInto(this.data, target, offset, start, value + i);
            step += 6;
        }
        if (step != 0) {
            segment.limit += i;
        }
        // Advancing pos consumes the moved bytes; this segment may now be empty, with pos equal to
        // limit.
        this.pos += i;
    }
}
