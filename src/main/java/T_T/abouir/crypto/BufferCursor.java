/*
 * Walks and resizes a segmented byte buffer through a cursor that exposes one segment's backing
 * array at a time. offsetInSegment finds the segment holding a buffer position by searching from
 * whichever known bound is closer, then publishes it through segment, data, start and end. seek
 * changes the buffer's size, either trimming and recycling tail segments or extending writable
 * ones. The fields are shared state: offset is the buffer position of data[start], and the cursor
 * is idle (segment and data null, start and end -1) at -1, at the end, or after a shrink. close
 * detaches the buffer, after which every method throws IllegalStateException.
 */
package T_T.abouir.crypto;

import java.io.Closeable;
import java.util.Arrays;

public final class BufferCursor implements Closeable {
    /**
     * Buffer the cursor operates on; it must be set before any call, and close clears it.
     */
    public Buffer2 buffer;
    /**
     * When true, offsetInSegment replaces shared segments with private copies and seek is
     * permitted; when false, seek throws IllegalStateException.
     */
    public boolean readWrite;
    /**
     * Segment containing the current position, or null while the cursor is idle.
     */
    public Segment segment;
    /**
     * Backing array of segment; the selected bytes run from data[start] up to but excluding
     * data[end].
     */
    public byte[] data;
    /**
     * Buffer position of data[start]; -1 before the first move and after close, and equal to the
     * size when positioned at the end.
     */
    public long offset = -1L;
    /**
     * Index in data of the byte at offset, or -1 when no segment is selected.
     */
    public int start = -1;
    /**
     * Index just past the last readable byte, which is the segment's limit, or -1 when idle.
     */
    public int end = -1;

    /**
     * Moves the cursor to {@code offset} and returns the number of bytes readable in the current
     * segment, or {@code -1} when the cursor points to the end of the buffer.
     */
    public final int offsetInSegment(long offset) {
        Buffer2 buffer = this.buffer;
        String s = "0";
        String s1 = "0";
        // With no buffer attached the cursor cannot move, so this throws IllegalStateException
        // with a message produced by StringDecoder.
        if (buffer == null) {
            int i = StringDecoder.checkSeed();
            String s2;
            if (i * 3 % i != 0) {
                s2 = StringDecoder.decodeChars(120, "");
            } else {
                s2 = "";
            }
            int i1;
            int i2;
            int i3;
            if (Integer.parseInt("0") != 0) {
                i1 = 4;
                s = "0";
                i2 = 1;
                i3 = 1;
            } else {
                i3 = 322;
                i2 = 16;
                i1 = 10;
            }
            if (i1 != 0) {
                i3 += i2;
                i2 = 56;
            } else {
                s1 = s;
            }
            String s3 = (Integer.parseInt(s1) == 0 ? StringDecoder.decodeString(i3 / i2, 53, s2) : s2).toString();
            throw new IllegalStateException(s3);
        }
        // Only positions -1 through size are accepted; anything else falls through to the
        // ArrayIndexOutOfBoundsException at the end of the method.
        if (offset >= -1) {
            long size = buffer.size;
            if (offset <= size) {
                byte[] bytes = null;
                // Positions -1 and size name no byte, so they skip the search and put the cursor
                // into its idle state below.
                if (offset != -1L && offset != size) {
                    Segment seg;
                    long max;
                    if (Integer.parseInt("0") != 0) {
                        seg = null;
                        max = 0L;
                    } else {
                        // Default bounds are a forward walk from head at position 0 and a backward
                        // walk from head at position size; the backward walk steps to prev before
                        // reading a segment, so it begins at the last one.
                        max = buffer.size;
                        seg = buffer.head;
                    }
                    Segment maxSeg = buffer.head;
                    long min;
                    // A previously selected segment narrows the search, because its first byte
                    // lies at offset - (start - pos).
                    if (this.segment != null) {
                        long cursorOffset = this.offset;
                        Segment current;
                        int i;
                        int i1;
                        if (Integer.parseInt("0") != 0) {
                            current = null;
                            i = 12;
                            i1 = 1;
                        } else {
                            i1 = this.start;
                            current = this.segment;
                            i = 10;
                        }
                        if (i != 0) {
                            i1 -= current.pos;
                        }
                        // For example, offset 9000 with start 808 and pos 0 places the selected
                        // segment's first byte at 8192.
                        min = cursorOffset - i1;
                        // If the target is at or after that segment, the walk forward starts
                        // there; otherwise the segment becomes the upper bound, and max is set to
                        // its first byte so that the backward walk starts at its predecessor.
                        if (min <= offset) {
                            seg = this.segment;
                        } else {
                            maxSeg = this.segment;
                            max = min;
                            min = 0L;
                        }
                    } else {
                        min = 0L;
                    }
                    long l2;
                    long l3;
                    if (Integer.parseInt("0") != 0) {
                        l2 = 0L;
                        l3 = 0L;
                    } else {
                        l3 = offset;
                        l2 = max;
                    }
                    // Walks from whichever bound is closer. With three full 8192-byte segments at
                    // pos 0, size 24576 and no selected segment, target 20000 is 4576 from the top
                    // and 20000 from 0, so the backward walk is taken.
                    if (l2 - l3 > offset - min) {
                        // Walk forward from the lower bound.
                        while (true) {
                            int i;
                            if (Integer.parseInt("0") != 0) {
                                i = 1;
                            } else {
                                i = seg.limit;
                            }
                            // Stops once offset lies before the end of seg, which leaves min at
                            // the position of seg's first byte.
                            if (offset < i - seg.pos + min) {
                                break;
                            }
                            int limit = seg.limit;
                            min += Integer.parseInt("0") != 0 ? 0L : limit - seg.pos;
                            seg = seg.next;
                        }
                    } else {
                        // Walk backward from the upper bound.
                        int i;
                        // Each step moves to the previous segment and subtracts its byte count. In
                        // the example, one step reaches the third segment with max 16384, which is
                        // not above 20000, so the loop ends there.
                        for (; max > offset; max -= (long) (i - maxSeg.pos)) {
                            maxSeg = maxSeg.prev;
                            if (Integer.parseInt("0") != 0) {
                                maxSeg = null;
                                i = 1;
                                max = 0L;
                            } else {
                                i = maxSeg.limit;
                            }
                        }
                        seg = maxSeg;
                        min = max;
                    }
                    if (this.readWrite) {
                        if (seg.shared) {
                            // Shared segments are copied before they may be written to.
                            byte[] sharedData = seg.data;
                            byte[] copy = Arrays.copyOf(sharedData, sharedData.length);
                            int pos = seg.pos;
                            int limit = seg.limit;
                            Segment unshared = new Segment(copy, pos, limit, false, true);
                            // The copy must take the original's place, so head is moved to it if
                            // head pointed at the original.
                            if (buffer.head == seg) {
                                buffer.head = unshared;
                            }
                            // Inserts the copy next to the original, then pops the segment now
                            // before the copy.
                            seg.push(unshared);
                            Segment previous = unshared.prev;
                            previous.pop();
                            seg = unshared;
                        }
                    }
                    this.segment = seg;
                    String s2;
                    BufferCursor cursor;
                    int i;
                    if (Integer.parseInt("0") != 0) {
                        s2 = "0";
                        cursor = null;
                        i = 13;
                    } else {
                        this.offset = offset;
                        cursor = this;
                        s2 = "0";
                        i = 12;
                    }
                    int i1;
                    if (i != 0) {
                        bytes = seg.data;
                        s2 = "0";
                        i1 = 0;
                    } else {
                        i1 = i + 6;
                    }
                    int i2;
                    if (Integer.parseInt(s2) != 0) {
                        i1 += 6;
                        s = s2;
                        i2 = 1;
                    } else {
                        cursor.data = bytes;
                        i2 = seg.pos;
                        i1 += 8;
                        cursor = this;
                    }
                    int i3;
                    if (i1 != 0) {
                        i3 = (int) (offset - min);
                    } else {
                        s1 = s;
                        i3 = 1;
                    }
                    if (Integer.parseInt(s1) == 0) {
                        // start is seg.pos plus the distance from the segment's first byte. In the
                        // example, start is 0 + 3616 and end is 8192, so 4576 bytes are readable.
                        cursor.start = i2 + i3;
                        i2 = seg.limit;
                        cursor = this;
                    }
                    cursor.end = i2;
                    return this.end - this.start;
                }
                int i;
                if (Integer.parseInt("0") != 0) {
                    i = 14;
                    s = "0";
                    offset = 0L;
                } else {
                    // Idle state for -1 and size: no segment or array is selected, but offset
                    // still records the requested position.
                    this.segment = null;
                    i = 13;
                }
                if (i != 0) {
                    this.offset = offset;
                } else {
                    s1 = s;
                }
                if (Integer.parseInt(s1) == 0) {
                    this.data = null;
                    this.start = -1;
                }
                this.end = -1;
                return -1;
            }
        }
        // Out-of-range requests report both the requested offset and the current size in the
        // formatted message.
        int i = StringDecoder.checkSeed();
        String s2 = String.format(StringDecoder.decodeString(2, 92,
                i * 2 % i == 0 ? "" : StringDecoder.decodeText(46, "")),
                Arrays.copyOf(new Object[]{Long.valueOf(offset), Long.valueOf(buffer.size)}, 2));
        throw new ArrayIndexOutOfBoundsException(s2);
    }

    /**
     * Resizes the attached buffer to {@code offset} bytes, dropping bytes from its end or
     * appending writable bytes to it. Only permitted for read/write cursors.
     */
    public final void seek(long offset) {
        Buffer2 buffer = this.buffer;
        int i = 4;
        int i1 = 8;
        int i2 = 12;
        String s = "0";
        String s1 = "0";
        int i3 = 1;
        // A detached cursor throws IllegalStateException before anything is changed.
        if (buffer == null) {
            int i4;
            if (Integer.parseInt("0") != 0) {
                s = "0";
                i4 = 1;
                i = 1;
            } else {
                i4 = 176;
                i2 = 10;
            }
            if (i2 != 0) {
                i4 += i + i;
            } else {
                i1 = 0;
                s1 = s;
            }
            if (Integer.parseInt(s1) == 0) {
                i4 /= i1 << 2;
                i3 = StringDecoder.guardValue();
            }
            String s2 = StringDecoder.decodeText(i4,
                    i3 * 3 % i3 == 0 ? ""
                    : StringDecoder.decodeString(90, 84, ""));
            throw new IllegalStateException(s2.toString());
        }
        // Resizing modifies segment limits, so a cursor that is not readWrite is rejected with
        // IllegalStateException and the buffer is left untouched.
        if (Integer.parseInt("0") != 0 ? false : !this.readWrite) {
            int parseInt = Integer.parseInt("0");
            int i4 = 6;
            int i5;
            int i6;
            if (parseInt != 0) {
                i5 = 0;
                s = "0";
                i6 = 1;
            } else {
                i5 = 6;
                i4 = 2;
                i6 = 12;
            }
            int i7;
            int i8;
            if (i4 != 0) {
                i7 = 0;
                i8 = i5 << 2;
                i3 = i6;
            } else {
                i7 = i4 + 12;
                s1 = s;
                i8 = 1;
            }
            int i9;
            if (Integer.parseInt(s1) != 0) {
                i9 = i7 + 4;
                i1 = i8;
            } else {
                i3 += i8;
                i9 = i7 + 2;
            }
            if (i9 != 0) {
                i3 += i1;
            } else {
                i2 = i1;
            }
            int i10 = i3 / i2;
            int y = StringDecoder.guardValue();
            String s2 = StringDecoder.decodeText(i10,
                    y * 3 % y != 0 ? StringDecoder.decodeChars(125, "")
                    : "");
            throw new IllegalStateException(s2.toString());
        }
        long oldSize = buffer.size;
        String s2 = null;
        long l = 0L;
        // Shrinking or keeping the size. A negative target is rejected first with an
        // IllegalArgumentException whose message ends with the offset.
        if (offset <= oldSize) {
            if ((offset >= 0L ? 1 : 0) == 0) {
                int i4;
                int i5;
                String s3;
                StringBuilder builder;
                if (Integer.parseInt("0") != 0) {
                    i4 = 0;
                    i5 = 7;
                    s3 = "0";
                    builder = null;
                } else {
                    builder = new StringBuilder();
                    s3 = "0";
                    i5 = 3;
                    i4 = 21;
                }
                int i6;
                int i7;
                if (i5 != 0) {
                    i6 = 0;
                    i7 = i4 + i4;
                    s3 = "0";
                } else {
                    i6 = i5 + 8;
                    i7 = 1;
                }
                if (Integer.parseInt(s3) != 0) {
                    i6 += 12;
                    s = s3;
                } else {
                    i3 = IntMath.mix(i7, i7, i7, i4);
                    i6 += 13;
                }
                if (i6 != 0) {
                    i3 += 8;
                    s = "0";
                }
                int i8 = Integer.parseInt(s) == 0 ? i3 / 28 : i3;
                int y = StringDecoder.guardValue();
                String s4 = StringDecoder.decodeText(i8,
                        y * 2 % y != 0 ? StringDecoder.unscramble(77, "") : "");
                String s5 = Integer.parseInt("0") == 0 ? builder.append(s4).append(offset).toString() : s2;
                throw new IllegalArgumentException(s5.toString());
            }
            // Shrink: drop bytes from the tail segments.
            long l1;
            // Removes oldSize - offset bytes from the back. With tail segments of 8192 and 100
            // bytes and 150 to remove, the 100-byte tail is popped and recycled, then the
            // 8192-byte segment loses 50 from its limit.
            for (long l2 = oldSize - offset; l2 > 0L; l2 -= l1) {
                Segment head = buffer.head;
                Segment tail;
                if (Integer.parseInt("0") != 0) {
                    tail = null;
                } else {
                    tail = head.prev;
                }
                int limit = tail.limit;
                l1 = Integer.parseInt("0") != 0 ? 1 : limit - tail.pos;
                // A tail holding more than the remaining count is only trimmed. An exact fit is
                // popped instead, so no empty segment is left at the end.
                if (l1 > l2) {
                    tail.limit -= (int) l2;
                    break;
                }
                // A fully consumed tail is unlinked, head is taken from pop's result, and the
                // segment is passed to SegmentPool.recycle.
                buffer.head = tail.pop();
                SegmentPool.recycle(tail);
            }
            int i4;
            if (Integer.parseInt("0") != 0) {
                i4 = 14;
            } else {
                // The old segment may have been trimmed or recycled, so the cursor drops it and
                // records the new size as its position.
                this.segment = null;
                i4 = 10;
                l = offset;
            }
            if (i4 != 0) {
                this.offset = l;
            }
            this.data = null;
            this.start = -1;
            this.end = -1;
        } else if (offset > oldSize) {
            // Grow: append writable bytes, pointing the cursor at the first added range.
            long l1 = offset - oldSize;
            int i4 = 1;
            while (l1 > 0L) {
                // Each pass extends the segment returned by buffer.writableSegment(1) by up to
                // 8192 minus its limit bytes, and passes repeat until offset - oldSize bytes have
                // been added.
                Segment tail = buffer.writableSegment(1);
                int i5;
                int i6;
                String s3;
                if (Integer.parseInt("0") != 0) {
                    i5 = 256;
                    s3 = "0";
                    tail = null;
                    i6 = 7;
                } else {
                    i3 = tail.limit;
                    s3 = "0";
                    i5 = 8192;
                    i6 = 3;
                }
                int i7;
                int i8;
                if (i6 != 0) {
                    i7 = i5 - i3;
                    i8 = 0;
                    s3 = "0";
                } else {
                    i8 = i6 + 8;
                    i7 = 1;
                }
                if (Integer.parseInt(s3) != 0) {
                    i8 += 5;
                } else {
                    l = i7;
                    i8 += 7;
                    s3 = "0";
                }
                long min;
                if (i8 != 0) {
                    // For oldSize 100 in a tail with limit 100, growing to 10000 adds 8092 bytes
                    // in this pass and the remaining 1808 in later passes.
                    min = Math.min(l1, l);
                    s3 = "0";
                } else {
                    min = 0L;
                }
                int i9;
                if (Integer.parseInt(s3) != 0) {
                    i9 = 1;
                } else {
                    i9 = (int) min;
                    tail.limit += i9;
                }
                l1 -= (long) i9;
                // Only the first pass positions the cursor: offset becomes oldSize, and start to
                // end covers the bytes just added to that segment, 100 to 8192 in the example.
                if (i4 != 0) {
                    this.segment = tail;
                    int i10;
                    BufferCursor cursor;
                    String s4;
                    if (Integer.parseInt("0") != 0) {
                        i10 = 14;
                        cursor = null;
                        s4 = "0";
                    } else {
                        this.offset = oldSize;
                        i10 = 15;
                        cursor = this;
                        s4 = "0";
                    }
                    if (i10 != 0) {
                        cursor.data = tail.data;
                        cursor = this;
                        s4 = "0";
                    }
                    cursor.start = Integer.parseInt(s4) != 0 ? 1 : tail.limit - i9;
                    this.end = tail.limit;
                    i4 = 0;
                }
                i3 = 1;
                l = 0L;
            }
        }
        // The size is stored after both branches, and the earlier throws leave it unchanged.
        buffer.size = offset;
    }

    @Override
    public final void close() {
        Buffer2 buffer = this.buffer;
        int i = 0;
        int i1 = 1;
        String s = "0";
        int i2 = 5;
        String s1 = "0";
        // Closing a cursor that is already closed or was never attached throws
        // IllegalStateException.
        if ((buffer != null ? 1 : 0) == 0) {
            int i3;
            int i4;
            int i5;
            String s2;
            if (Integer.parseInt("0") != 0) {
                i3 = 10;
                i4 = 0;
                i5 = 1;
                s2 = "0";
            } else {
                i4 = 7;
                i3 = 4;
                i5 = 14;
                s2 = "0";
            }
            int i6;
            if (i3 != 0) {
                i6 = i4 << 2;
                i1 = i5;
            } else {
                i = i3 + 5;
                i6 = 1;
                s1 = s2;
            }
            if (Integer.parseInt(s1) != 0) {
                i += 5;
            } else {
                i1 += i6;
                i += 8;
                i6 = 16;
            }
            if (i != 0) {
                i1 += i6;
                i6 = 28;
            }
            int i7 = i1 / i6;
            int y = StringDecoder.guardValue();
            String s3 = StringDecoder.decodeText(i7,
                    y * 5 % y != 0 ? StringDecoder.decodeChars(83, "") : "");
            throw new IllegalStateException(s3.toString());
        }
        if (Integer.parseInt("0") != 0) {
            s = "0";
        } else {
            // Detaches the buffer and resets every position field to the idle values; because each
            // method checks buffer first, the cursor must be reattached before any further use.
            this.buffer = null;
            i2 = 12;
        }
        long l;
        if (i2 != 0) {
            this.segment = null;
            l = -1L;
        } else {
            s1 = s;
            l = 0L;
        }
        if (Integer.parseInt(s1) == 0) {
            this.offset = l;
        }
        this.data = null;
        this.start = -1;
        this.end = -1;
    }
}
