/*
 * Holds a byte string as an ordered run of slices of existing byte arrays, so the bytes are not
 * merged unless a flat form is needed. For n segments, directory holds 2n ints. The first n are
 * running end positions in the whole string, and the last n are each slice's start inside its own
 * array. A position p lies in the segment whose end first exceeds p, at array index p - previous
 * end + start. base64, hex, toString, toAsciiLowercase and toByteArray copy everything through
 * join. digest, hashCode, equals, rangeEquals and write walk the segments in place.
 */
package T_T.abouir.crypto;

import java.security.MessageDigest;

public final class SegmentedByteString extends ByteString {

    // The byte arrays holding the content, in order.
    public final transient byte[][] segments;

    // First the cumulative end position of every segment, then the start offset of each segment within its array.
    public final transient int[] directory;

    /**
     * The superclass receives the empty data, so the content lives only in segments and directory.
     * Both arrays are kept as passed, not copied, so later writes by the caller change this
     * string. directory needs twice as many entries as segments, because directory[length + i] is
     * read for every segment.
     */
    public SegmentedByteString(byte[][] segments, int[] directory) {
        super(ByteString.Companion.emptyData);
        int seed = Internals.seed();
        Preconditions4.checkNotNullParameter(segments, Internals.unshift(seed * 5 % seed == 0 ? "" : Internals.decode(102, ""), 2));
        int seed2 = Internals.seed();
        Preconditions4.checkNotNullParameter(directory, Internals.unshift(seed2 * 3 % seed2 == 0 ? "" : Internals.decipher(50, ""), 4));
        this.segments = segments;
        this.directory = directory;
    }

    /**
     * Copies all bytes into a new array with join and encodes that through ByteString, so each
     * call pays for a full copy.
     */
    @Override
    public final String base64() {
        return new ByteString(join()).base64();
    }

    /**
     * Hashes the content with the named MessageDigest algorithm, feeding it one segment at a time
     * without joining.
     */
    @Override
    public final ByteString digest(String str) {
        // Any throwable leaves through rethrow unchanged and undeclared rather than wrapped,
        // including NoSuchAlgorithmException for an unknown name.
        try {
            int nonce = Internals.nonce();
            Preconditions4.checkNotNullParameter(str, Internals.decode(5, nonce * 4 % nonce == 0 ? "" : Internals.unscramble(9, 7, "")));
            int step;
            MessageDigest messageDigest;
            SegmentedByteString segmentedByteString;
            // Integer.parseInt("0") is 0, so only the else branch runs. It creates the digest and
            // leaves step nonzero, which makes the next block read the segments. The same
            // always-false test recurs throughout this class, and each time only its else branch
            // runs.
            if (Integer.parseInt("0") != 0) {
                step = 6;
                messageDigest = null;
                segmentedByteString = null;
            } else {
                messageDigest = MessageDigest.getInstance(str);
                step = 3;
                segmentedByteString = this;
            }
            byte[][] bArr;
            if (step != 0) {
                bArr = segmentedByteString.segments;
            } else {
                bArr = null;
                segmentedByteString = null;
            }
            // Segments are fed in order, and each count is the segment's end minus the previous
            // end. With directory {3, 7, 2, 0}, the loop calls update(segments[0], 2, 3) and then
            // update(segments[1], 0, 4).
            int length = bArr.length;
            int i = 0;
            int pos = 0;
            while (i < length) {
                int[] iArr = segmentedByteString.directory;
                int offset = Integer.parseInt("0") != 0 ? 1 : iArr[length + i];
                int step2;
                int end;
                byte[][] bArr2;
                if (Integer.parseInt("0") != 0) {
                    step2 = 7;
                    end = 1;
                    bArr2 = null;
                } else {
                    end = segmentedByteString.directory[i];
                    bArr2 = segmentedByteString.segments;
                    step2 = 8;
                }
                byte[] segment = bArr2[i];
                int byteCount = end - pos;
                if (step2 != 0) {
                    messageDigest.update(segment, offset, byteCount);
                }
                i++;
                pos = end;
            }
            byte[] digest = messageDigest.digest();
            int nonce2 = Internals.nonce();
            Preconditions4.checkNotNullExpressionValue(digest, Internals.decode(6, nonce2 * 2 % nonce2 != 0 ? Internals.unmask(104, "") : ""));
            return new ByteString(digest);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The last running end is the total length. With no segments, index -1 throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public final int size() {
        return (Integer.parseInt("0") != 0 ? null : this.directory)[this.segments.length - 1];
    }

    /**
     * Uses the same joined-copy path as base64.
     */
    @Override
    public final String hex() {
        return new ByteString(join()).hex();
    }

    /**
     * Any ByteString of the same length counts as equal when startsWith finds all size() bytes
     * matching, whatever the other string's own layout.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ByteString) {
                ByteString byteString = (ByteString) obj;
                if (byteString.size() == size() && startsWith(byteString, size())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * join allocates a new array on every call, so the caller may change the result without
     * affecting this string.
     */
    @Override
    public final byte[] toByteArray() {
        return join();
    }

    @Override
    public final byte getByte(int i) {
        int parseInt = Integer.parseInt("0");
        byte[][] bArr = null;
        int[] directory = this.directory;
        String str;
        int[] iArr;
        int step;
        if (parseInt != 0) {
            str = "0";
            iArr = null;
            step = 10;
        } else {
            step = 13;
            str = "0";
            iArr = directory;
        }
        int segmentStart = 0;
        byte[][] segments = this.segments;
        int fallback = 1;
        int length;
        int step2;
        if (step != 0) {
            length = segments.length;
            str = "0";
            step2 = 0;
        } else {
            step2 = step + 10;
            length = 1;
        }
        int parseInt2 = Integer.parseInt(str);
        int step3 = 11;
        long size;
        if (parseInt2 != 0) {
            step2 += 8;
            size = 0L;
        } else {
            // size is the last running end. It is passed with index i and count 1 to
            // Internals.checkOffsetAndCount before any array is read.
            size = iArr[length - 1];
            step2 += 11;
        }
        if (step2 != 0) {
            Internals.checkOffsetAndCount(size, i, 1L);
        }
        // The index returned by Internals.segment is used as the segment that contains position i.
        int segmentIndex = Internals.segment(this, i);
        if (segmentIndex != 0) {
            segmentStart = directory[segmentIndex - 1];
        }
        int index;
        if (Integer.parseInt("0") != 0) {
            step3 = 14;
            index = 1;
        } else {
            index = segmentIndex;
            bArr = segments;
        }
        // With directory {3, 7, 2, 0} and i = 5, segmentIndex is 1, giving segmentStart 3 and
        // segmentOffset directory[1 + 2] = 0. The byte returned is segments[1][5 - 3 + 0], which
        // is segments[1][2].
        int segmentOffset = step3 != 0 ? directory[index + bArr.length] : fallback;
        return segments[segmentIndex][i - segmentStart + segmentOffset];
    }

    @Override
    public final boolean rangeEquals(int offset, int otherOffset, int byteCount, byte[] other) {
        int tick = Internals.tick();
        Preconditions4.checkNotNullParameter(other, Internals.unscramble(3, 102, tick * 2 % tick == 0 ? "" : Internals.decipher(85, "")));
        boolean z = false;
        // Both ranges must fit: offset to offset + byteCount in this string, and otherOffset to
        // otherOffset + byteCount in other. Otherwise false is returned without reading any bytes.
        if (offset >= 0 && offset <= size() - byteCount && otherOffset >= 0 && otherOffset <= other.length - byteCount) {
            int endOffset;
            if (Integer.parseInt("0") != 0) {
                endOffset = 1;
            } else {
                endOffset = offset + byteCount;
            }
            // The walk starts at the segment that holds offset and moves one segment forward each
            // pass. Each pass compares only the part of the range that falls inside the current
            // segment.
            int segmentIndex = Internals.segment(this, offset);
            while (offset < endOffset) {
                int[] iArr = this.directory;
                int segmentStart;
                if (segmentIndex == 0) {
                    segmentStart = 0;
                } else {
                    segmentStart = iArr[segmentIndex - 1];
                }
                int parseInt = Integer.parseInt("0");
                String str = "0";
                String str2;
                int segmentSize;
                int step;
                if (parseInt != 0) {
                    step = 7;
                    str2 = "0";
                    segmentSize = 1;
                } else {
                    segmentSize = iArr[segmentIndex] - segmentStart;
                    str2 = "0";
                    step = 6;
                }
                byte[][] segments = this.segments;
                byte[][] bArr;
                if (step != 0) {
                    str2 = "0";
                    bArr = segments;
                    step = 0;
                } else {
                    step += 9;
                    bArr = null;
                    segmentSize = 1;
                    iArr = null;
                }
                int index;
                if (Integer.parseInt(str2) != 0) {
                    step += 9;
                    index = 1;
                } else {
                    index = bArr.length + segmentIndex;
                    step += 11;
                    str2 = "0";
                }
                int segmentOffset;
                int start;
                if (step != 0) {
                    segmentOffset = iArr[index];
                    step = 0;
                    str2 = "0";
                    start = segmentStart;
                } else {
                    step += 5;
                    segmentOffset = 1;
                    start = 1;
                    segmentSize = 1;
                }
                int cursor;
                if (Integer.parseInt(str2) != 0) {
                    step += 8;
                    cursor = 1;
                    str = str2;
                } else {
                    // cursor starts as the running end of the current segment. The min below then
                    // clips the pass to whichever comes first, the range end or the segment end.
                    cursor = start + segmentSize;
                    step += 5;
                }
                int pos;
                int min;
                if (step != 0) {
                    min = Math.min(endOffset, cursor);
                    pos = offset;
                    step = 0;
                    str = "0";
                } else {
                    step += 15;
                    pos = 1;
                    min = 1;
                }
                int count;
                if (Integer.parseInt(str) != 0) {
                    step += 6;
                    segmentOffset = min;
                    count = 1;
                } else {
                    count = min - pos;
                    step += 11;
                    pos = offset;
                }
                if (step != 0) {
                    // cursor is then reused as the array index of offset inside the segment.
                    // Example with directory {3, 7, 2, 0}, offset 1 and byteCount 4: the first
                    // pass compares segments[0][3..4] with other[0..1], and the second compares
                    // segments[1][0..1] with other[2..3].
                    cursor = pos - segmentStart + segmentOffset;
                }
                // One mismatching slice ends the check with false, and no later segment is read.
                if (!Internals.arrayRangeEquals(segments[segmentIndex], cursor, otherOffset, other, count)) {
                    return z;
                }
                if (Integer.parseInt("0") != 0) {
                    offset = otherOffset;
                    otherOffset = 1;
                } else {
                    // Both positions advance by the same count, so the two sides stay aligned.
                    otherOffset += count;
                }
                offset += count;
                segmentIndex++;
            }
            return true;
        }
        return z;
    }

    /**
     * cachedHashCode comes from the superclass and 0 is taken to mean not yet computed. Content
     * whose hash really is 0 is therefore hashed again on every call.
     */
    @Override
    public final int hashCode() {
        int result = this.cachedHashCode;
        if (result == 0) {
            int parseInt = Integer.parseInt("0");
            byte[][] segments = this.segments;
            int segmentCount;
            if (parseInt != 0) {
                segmentCount = 1;
            } else {
                segmentCount = segments.length;
            }
            int i = 0;
            int pos = 0;
            // Starting from 1, each byte in string order updates result = result * 31 + byte.
            // Because the bytes are taken in their logical order, the value depends only on the
            // content, not on how it is split into segments.
            result = 1;
            while (i < segmentCount) {
                int parseInt2 = Integer.parseInt("0");
                int[] iArr = this.directory;
                int step;
                String str;
                int offset;
                if (parseInt2 != 0) {
                    step = 8;
                    str = "0";
                    offset = 1;
                } else {
                    offset = iArr[segmentCount + i];
                    str = "0";
                    step = 10;
                }
                byte[][] bArr = null;
                int index;
                if (step != 0) {
                    str = "0";
                    index = i;
                } else {
                    index = 1;
                    offset = 1;
                    iArr = null;
                }
                int end;
                if (Integer.parseInt(str) != 0) {
                    end = 1;
                } else {
                    end = iArr[index];
                    bArr = segments;
                }
                byte[] segment = bArr[i];
                // limit is the array index just past this segment's slice: the slice length, end -
                // pos, added to its start offset.
                int limit = end - pos + offset;
                for (; offset < limit; offset++) {
                    result = result * 31 + segment[offset];
                }
                i++;
                pos = end;
            }
            this.cachedHashCode = result;
        }
        return result;
    }

    @Override
    public final boolean startsWith(ByteString byteString, int i) {
        int stamp = Internals.stamp();
        Preconditions4.checkNotNullParameter(byteString, Internals.unmask(3, stamp * 3 % stamp == 0 ? "" : Internals.decode(126, "")));
        // Compares the first i bytes of this string with the first i bytes of byteString. When
        // this string is shorter than i, the result is false at once.
        int remaining = size() - i;
        boolean z = false;
        if (remaining >= 0) {
            int endOffset;
            if (Integer.parseInt("0") != 0) {
                endOffset = 1;
            } else {
                endOffset = 0 + i;
            }
            // The walk starts at the segment of position 0 and clips each pass the same way
            // rangeEquals does, with offset and otherOffset both starting at 0.
            int segmentIndex = Internals.segment(this, 0);
            int offset = 0;
            int otherOffset = 0;
            while (offset < endOffset) {
                int[] iArr = this.directory;
                int segmentStart;
                if (segmentIndex == 0) {
                    segmentStart = 0;
                } else {
                    segmentStart = iArr[segmentIndex - 1];
                }
                int parseInt = Integer.parseInt("0");
                String str = "0";
                String str2;
                int segmentSize;
                int step;
                if (parseInt != 0) {
                    step = 15;
                    str2 = "0";
                    segmentSize = 1;
                } else {
                    segmentSize = iArr[segmentIndex] - segmentStart;
                    str2 = "0";
                    step = 12;
                }
                byte[][] segments = this.segments;
                byte[][] bArr;
                if (step != 0) {
                    str2 = "0";
                    bArr = segments;
                    step = 0;
                } else {
                    step += 15;
                    bArr = null;
                    segmentSize = 1;
                    iArr = null;
                }
                int index;
                if (Integer.parseInt(str2) != 0) {
                    step += 15;
                    index = 1;
                } else {
                    index = bArr.length + segmentIndex;
                    step += 3;
                    str2 = "0";
                }
                int segmentOffset;
                int start;
                if (step != 0) {
                    segmentOffset = iArr[index];
                    str2 = "0";
                    step = 0;
                    start = segmentStart;
                } else {
                    step += 14;
                    segmentOffset = 1;
                    start = 1;
                    segmentSize = 1;
                }
                int cursor;
                if (Integer.parseInt(str2) != 0) {
                    step += 12;
                    cursor = 1;
                    str = str2;
                } else {
                    cursor = start + segmentSize;
                    step += 11;
                }
                int pos;
                int min;
                if (step != 0) {
                    min = Math.min(endOffset, cursor);
                    step = 0;
                    pos = offset;
                    str = "0";
                } else {
                    step += 10;
                    pos = 1;
                    min = 1;
                }
                int count;
                if (Integer.parseInt(str) != 0) {
                    step += 7;
                    segmentOffset = min;
                    count = 1;
                } else {
                    count = min - pos;
                    step += 3;
                    pos = offset;
                }
                if (step != 0) {
                    cursor = pos - segmentStart + segmentOffset;
                }
                // The comparison is delegated to byteString.rangeEquals. The position in
                // byteString comes first, then this segment's array index, the count and the
                // array, so byteString applies its own bounds check.
                if (!byteString.rangeEquals(otherOffset, cursor, count, segments[segmentIndex])) {
                    return z;
                }
                if (Integer.parseInt("0") != 0) {
                    offset = otherOffset;
                    otherOffset = 1;
                } else {
                    otherOffset += count;
                }
                offset += count;
                segmentIndex++;
            }
            return true;
        }
        return z;
    }

    @Override
    public final ByteString toAsciiLowercase() {
        return new ByteString(join()).toAsciiLowercase();
    }

    /**
     * Appends bytes i through i + i2 - 1 of this string to buffer2 as linked segments, one for
     * each segment the range touches.
     */
    @Override
    public final void write(Buffer2 buffer2, int i, int i2) {
        int nonce = Internals.nonce();
        String str = nonce * 3 % nonce == 0 ? "" : Internals.unmask(105, "");
        int step = 5;
        Preconditions4.checkNotNullParameter(buffer2, Internals.decode(5, str));
        SegmentedByteString segmentedByteString;
        if (Integer.parseInt("0") != 0) {
            step = 13;
            segmentedByteString = null;
        } else {
            segmentedByteString = this;
        }
        int endOffset;
        if (step != 0) {
            endOffset = i + i2;
        } else {
            endOffset = 1;
        }
        // Each pass handles the part of the range from i to endOffset that lies in one segment.
        int segmentIndex = Internals.segment(segmentedByteString, i);
        while (i < endOffset) {
            int step3 = 0;
            int segmentStart;
            if (segmentIndex == 0) {
                segmentStart = 0;
            } else {
                segmentStart = segmentedByteString.directory[segmentIndex - 1];
            }
            int[] iArr = segmentedByteString.directory;
            int parseInt = Integer.parseInt("0");
            String str2 = "0";
            int step2;
            String str3;
            int segmentSize;
            if (parseInt != 0) {
                step2 = 9;
                str3 = "0";
                segmentSize = 1;
            } else {
                segmentSize = iArr[segmentIndex] - segmentStart;
                str3 = "0";
                step2 = 12;
            }
            byte[][] segments = segmentedByteString.segments;
            byte[][] bArr;
            int[] iArr2;
            if (step2 != 0) {
                iArr2 = segmentedByteString.directory;
                str3 = "0";
                bArr = segments;
                step2 = 0;
            } else {
                step2 += 7;
                bArr = null;
                iArr2 = null;
                segmentSize = 1;
            }
            int index;
            if (Integer.parseInt(str3) != 0) {
                step2 += 13;
                index = 1;
            } else {
                index = bArr.length + segmentIndex;
                step2 += 3;
                str3 = "0";
            }
            int segmentOffset;
            int start;
            if (step2 != 0) {
                segmentOffset = iArr2[index];
                str3 = "0";
                step2 = 0;
                start = segmentStart;
            } else {
                step2 += 4;
                segmentOffset = 1;
                start = 1;
                segmentSize = 1;
            }
            int cursor;
            if (Integer.parseInt(str3) != 0) {
                step2 += 5;
                cursor = 1;
                str2 = str3;
            } else {
                cursor = start + segmentSize;
                step2 += 3;
            }
            int min;
            int pos;
            if (step2 != 0) {
                min = Math.min(endOffset, cursor);
                pos = i;
                str2 = "0";
            } else {
                step3 = step2 + 14;
                min = 1;
                pos = 1;
            }
            int count;
            if (Integer.parseInt(str2) != 0) {
                step3 += 11;
                segmentOffset = min;
                count = 1;
            } else {
                count = min - pos;
                step3 += 15;
                pos = i;
            }
            // step3 is nonzero here, so cursor becomes the array index of i within the segment, as
            // in rangeEquals.
            if (step3 != 0) {
                cursor = pos - segmentStart + segmentOffset;
            }
            byte[] bArr2 = segments[segmentIndex];
            // The new Segment refers to the segment's own array from cursor to cursor + count. The
            // bytes are not copied here, so this string and the buffer share them.
            Segment segment = new Segment(bArr2, cursor, cursor + count, true, false);
            Segment head = buffer2.head;
            // An empty buffer gets the segment as its head, linked to itself both ways as a
            // one-element ring. Otherwise the segment is pushed after the tail, which is
            // head.prev.
            if (head == null) {
                segment.prev = segment;
                if (Integer.parseInt("0") == 0) {
                    segment.next = segment.prev;
                }
                buffer2.head = segment.next;
            } else {
                Preconditions4.checkNotNull(head);
                Segment tail = head.prev;
                Preconditions4.checkNotNull(tail);
                tail.push(segment);
            }
            i += count;
            segmentIndex++;
        }
        // The buffer's size grows once by the full requested count i2, after all slices are
        // linked.
        buffer2.size += (long) i2;
    }

    /**
     * Builds one contiguous array of size() bytes by taking every segment's slice in order.
     */
    public final byte[] join() {
        int step;
        String str;
        int size;
        if (Integer.parseInt("0") != 0) {
            step = 12;
            str = "0";
            size = 1;
        } else {
            size = size();
            str = "0";
            step = 4;
        }
        byte[] result;
        int resultPos;
        if (step != 0) {
            result = new byte[size];
            str = "0";
            resultPos = 0;
        } else {
            result = null;
            resultPos = 1;
        }
        int parseInt = Integer.parseInt(str);
        byte[][] segments = this.segments;
        int segmentCount;
        if (parseInt != 0) {
            segmentCount = 1;
        } else {
            segmentCount = segments.length;
        }
        int i = 0;
        int pos = 0;
        while (i < segmentCount) {
            int parseInt2 = Integer.parseInt("0");
            int[] iArr = this.directory;
            int step2;
            String str2;
            int offset;
            if (parseInt2 != 0) {
                step2 = 5;
                str2 = "0";
                offset = 1;
            } else {
                offset = iArr[segmentCount + i];
                str2 = "0";
                step2 = 13;
            }
            int index;
            if (step2 != 0) {
                str2 = "0";
                step2 = 0;
                index = i;
            } else {
                step2 += 7;
                iArr = null;
                offset = 1;
                index = 1;
            }
            byte[][] bArr;
            int end;
            if (Integer.parseInt(str2) != 0) {
                step2 += 14;
                bArr = null;
                end = 1;
            } else {
                end = iArr[index];
                step2 += 9;
                str2 = "0";
                bArr = segments;
            }
            byte[] segment = bArr[i];
            int byteCount = end - pos;
            if (step2 != 0) {
                // Passes the source range offset to offset + byteCount and the destination
                // position resultPos to ByteArrays4.copyInto. resultPos then moves forward by
                // byteCount and ends at size().
                ByteArrays4.copyInto(segment, result, resultPos, offset, offset + byteCount);
                str2 = "0";
            }
            if (Integer.parseInt(str2) != 0) {
                resultPos = 1;
            } else {
                resultPos += byteCount;
            }
            i++;
            pos = end;
        }
        return result;
    }

    /**
     * Formats a joined copy, so the text is the same as for a plain ByteString with the same
     * bytes.
     */
    @Override
    public final String toString() {
        return new ByteString(join()).toString();
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Casting to the type variable T is not checked at run time, and callers infer T as an
        // unchecked type, so checked throwables pass without a throws clause. The RuntimeException
        // return type only lets callers write throw rethrow(th).
        throw (T) th;
    }
}
