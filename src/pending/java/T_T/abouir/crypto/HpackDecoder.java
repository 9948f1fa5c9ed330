/*
 * Decodes HPACK header blocks (RFC 7541) read from a BufferedSource2. readVarInt parses prefixed
 * integers, and readByteString reads literal strings, Huffman-decoding them through the
 * HuffmanCodec trie. readIndexedHeaders and getEntry resolve zero-based indices first against
 * HpackStaticTable and then against the dynamic table, and decoded headers collect in headerList.
 * The dynamic table is an array filled from its end toward index 0: headIndex is the slot just
 * before the newest entry, so live entries occupy headIndex+1 through headIndex+headerCount,
 * newest first. insertEntry adds or replaces entries and calls evictEntries to drop the oldest
 * ones from the array's end until tableByteCount fits maxTableByteCount, while clearTable resets
 * all of this state.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Reads HPACK-encoded header data and keeps the dynamic header table.
 */
public final class HpackDecoder {

    /**
     * Set to 4096 in the constructor and not read by the methods here.
     */
    public final int headerTableSizeSetting;
    public final BufferedSource2 source;

    /**
     * The byte limit that insertEntry enforces on tableByteCount; it starts at 4096.
     */
    public int maxTableByteCount;
    /**
     * Index of the free slot just below the newest entry; it equals dynamicTable.length - 1 when
     * the table is empty.
     */
    public int headIndex;

    public HpackDecoder(FrameSource x) {
        super();
        int s = StringDecoder.currentSeed();
        Preconditions4.checkNotNullParameter(x, StringDecoder.decode((s * 5) % s != 0 ? StringDecoder.decodeShifted(57, "") : "", 5));
        this.headerTableSizeSetting = 4096;
        this.maxTableByteCount = 4096;
        ArrayList<KeyPair> headers = new ArrayList<KeyPair>();
        this.headerList = headers;
        this.source = CodecUtil.buffer(x);
        // The table starts with 8 slots, and insertEntry doubles the array when a new entry would
        // exceed its length.
        this.dynamicTable = new KeyPair[8];
        // A value of 7 means the table is empty: the first insert goes into slot 7, the last one
        // in the array.
        headIndex = 8 - 1;
    }

    /**
     * Number of live entries in dynamicTable.
     */
    public int headerCount;
    /**
     * Sum of KeyPair.length over the live entries, kept in step by insertEntry and evictEntries.
     */
    public int tableByteCount;
    /**
     * Every header decoded so far, in order, including entries too large for the dynamic table.
     */
    public final ArrayList headerList;

    /**
     * Backing array of the dynamic table; slots at or below headIndex are not part of it.
     */
    public KeyPair[] dynamicTable;

    /** Empties the dynamic table and resets its counters. */
    public final void clearTable() {
        KeyPair[] table = this.dynamicTable;
        String temp = "0";
        int flag = Integer.parseInt("0");
        int fallback = 1;
        int branch_flag;
        String pending;
        int fromIndex;
        int toIndex;
        int mask;
        if (flag != 0) {
            branch_flag = 8;
            pending = "0";
            fromIndex = 1;
            toIndex = 1;
            mask = 0;
        } else {
            mask = 6;
            branch_flag = 9;
            pending = "0";
            fromIndex = 0;
            toIndex = 0;
        }
        HpackDecoder dec;
        HpackDecoder target;
        if (branch_flag != 0) {
            // On the path taken, fillDefault receives the table, null, fromIndex 0, toIndex 0,
            // mask 6 and null; which slots are cleared is decided inside ByteArrays4.
            ByteArrays4.fillDefault(table, null, fromIndex, toIndex, mask, null);
            dec = this;
            target = dec;
        } else {
            dec = null;
            target = null;
            temp = pending;
        }
        // Because temp stays "0", headIndex is reset to dynamicTable.length - 1, the empty
        // position, to match headerCount 0. The array keeps its current length, which may have
        // grown.
        target.headIndex = Integer.parseInt(temp) == 0 ? dec.dynamicTable.length - 1 : fallback;
        this.headerCount = 0;
        this.tableByteCount = 0;
    }

    /** Drops the oldest entries until the given number of bytes is freed; returns the number of entries dropped. */
    public final int evictEntries(int bytesToEvict) {
        int result = 0;
        // A request of zero or fewer bytes evicts nothing and returns 0.
        if (bytesToEvict > 0) {
            int c = dynamicTable.length;
            int destIndex = 1;
            // The scan starts at the last slot, which always holds the oldest live entry.
            int i2 = c - 1;
            int evicted = 0;
            String temp;
            HpackDecoder dec;
            String str;
            while (true) {
                int head = headIndex;
                temp = "0";
                dec = null;
                str = "0";
                // The loop stops once the remaining byte request is no longer positive, so the
                // last entry dropped may free more bytes than were asked for.
                if (i2 < head || bytesToEvict <= 0) {
                    break;
                }
                KeyPair entry = dynamicTable[i2];
                // An empty slot reached by the scan fails this check.
                Preconditions4.checkNotNull(entry);
                String temp2;
                int step;
                if (Integer.parseInt("0") != 0) {
                    step = 10;
                    bytesToEvict = 1;
                    temp2 = "0";
                } else {
                    // The dropped entry's length is taken from both the remaining request and
                    // tableByteCount, and headerCount falls by one for each entry.
                    bytesToEvict -= entry.length;
                    step = 2;
                    temp2 = "0";
                }
                int byteCount;
                HpackDecoder target;
                if (step != 0) {
                    byteCount = tableByteCount;
                    target = this;
                    temp2 = "0";
                    step = 0;
                } else {
                    step += 12;
                    byteCount = 1;
                    bytesToEvict = 1;
                    target = null;
                }
                if (Integer.parseInt(temp2) != 0) {
                    step += 7;
                } else {
                    target.tableByteCount = byteCount - entry.length;
                    step += 4;
                }
                int count;
                if (step != 0) {
                    count = headerCount;
                    dec = this;
                } else {
                    count = 1;
                }
                count--;
                dec.headerCount = count;
                evicted++;
                i2--;
            }
            KeyPair[] keyPairArr = dynamicTable;
            int length;
            int srcIndex;
            if (Integer.parseInt("0") != 0) {
                length = 8;
                srcIndex = 1;
                temp = "0";
            } else {
                srcIndex = headIndex + 1;
                length = 6;
            }
            KeyPair[] keyPairArr2;
            if (length != 0) {
                keyPairArr2 = dynamicTable;
                destIndex = headIndex;
            } else {
                result = length + 12;
                str = temp;
                keyPairArr2 = null;
            }
            if (Integer.parseInt(str) != 0) {
                result += 4;
            } else {
                destIndex++;
                destIndex += evicted;
                result += 3;
            }
            // On the path taken, result is 3 here, so the copy runs. The method returns evicted,
            // not result.
            if (result != 0) {
                // Moves the headerCount surviving entries, which start at srcIndex = headIndex +
                // 1, up by evicted slots to destIndex = headIndex + 1 + evicted, so the oldest
                // survivor lands in the last slot. Example: with length 8, headIndex 3 and entries
                // in slots 4..7, evicting 2 leaves headerCount 2, and slots 4..5 are copied to
                // 6..7.
                System.arraycopy(keyPairArr, srcIndex, keyPairArr2, destIndex, headerCount);
                dec = this;
            }
            // headIndex rises by the same count, so the live range again ends at the last slot.
            // The lower slots that were vacated keep their old references.
            dec.headIndex += evicted;
            return evicted;
        }
        return result;
    }

    /** Returns the name of the entry at the given index of the static or dynamic table. */
    public final ByteString getEntry(int i) throws IOException {
        int isStatic;
        if (i >= 0) {
            // Indices 0 through ENTRIES.length - 1 address the static table. Larger indices
            // address the dynamic table.
            if (i <= HpackStaticTable.ENTRIES.length - 1) {
                isStatic = 1;
            } else {
                isStatic = 0;
            }
        } else {
            isStatic = 0;
        }
        KeyPair keyPair;
        if (isStatic == 0) {
            int dynamicIndex = i - HpackStaticTable.ENTRIES.length;
            // Example: i = ENTRIES.length maps to headIndex + 1, the newest entry, and i =
            // ENTRIES.length + 1 maps to the next older one.
            int i2 = headIndex + 1 + dynamicIndex;
            if (i2 >= 0) {
                KeyPair[] table = this.dynamicTable;
                // Only the array bounds are checked here; an empty slot inside those bounds is
                // caught by checkNotNull instead.
                if (i2 < table.length) {
                    keyPair = table[i2];
                    Preconditions4.checkNotNull(keyPair);
                    // Only the entry's first part, as a ByteString, is returned, not the whole
                    // KeyPair.
                    return keyPair.first;
                }
            }
            int seed;
            // An index that maps outside the array throws an IOException whose message ends with i
            // + 1, the one-based form of the index.
            throw new IOException(new StringBuilder()
                    .append(StringDecoder.decodeWithKeys(2, 113,
                    (seed = StringDecoder.nextSeed()) * 4 % seed != 0 ? StringDecoder.decodeWithKeys(102, 66, "") : ""))
                    .append(i + 1).toString());
        }
        keyPair = HpackStaticTable.ENTRIES[i];
        return keyPair.first;
    }

    /** Adds an entry to the header list and stores it in the dynamic table, or replaces the entry at the given index. */
    public final void insertEntry(int i, KeyPair c) {
        String temp = "0";
        if (Integer.parseInt("0") == 0) {
            // Each decoded entry joins headerList first, even one that is then too large to keep
            // in the table.
            headerList.add(c);
        }
        int size = c.length;
        int offset = -1;
        HpackDecoder dec = null;
        int fallback = 1;
        // For a replacement (i not -1), size becomes the byte difference between the new entry and
        // the old entry at dynamic position i, which sits in slot headIndex + 1 + i.
        if (i != -1) {
            KeyPair[] keyPair;
            int tableIndex;
            if (Integer.parseInt("0") != 0) {
                keyPair = null;
                tableIndex = 1;
            } else {
                keyPair = dynamicTable;
                tableIndex = headIndex + 1 + i;
            }
            KeyPair keyPair2 = keyPair[tableIndex];
            Preconditions4.checkNotNull(keyPair2);
            size -= keyPair2.length;
        }
        // If the entry alone is larger than the limit, the table is emptied and nothing is stored,
        // although the entry stays in headerList.
        if (size > maxTableByteCount) {
            clearTable();
            return;
        }
        int byteCount = tableByteCount;
        int flag = Integer.parseInt("0");
        int step = 8;
        int maxCount;
        int branch;
        if (flag != 0) {
            maxCount = 1;
            branch = 7;
        } else {
            byteCount += size;
            maxCount = maxTableByteCount;
            branch = 8;
        }
        int bytesToEvict;
        HpackDecoder target;
        if (branch != 0) {
            // bytesToEvict = tableByteCount + size - maxTableByteCount. For example, 4000 bytes
            // used, size 200 and limit 4096 give 104 bytes to evict, while a result of zero or
            // less evicts nothing.
            bytesToEvict = byteCount - maxCount;
            target = this;
        } else {
            target = null;
            bytesToEvict = 1;
        }
        int evicted = target.evictEntries(bytesToEvict);
        if (i == -1) {
            int newCount = headerCount + 1;
            KeyPair[] keyPair = dynamicTable;
            int length = keyPair.length;
            String s = "0";
            int shift = 0;
            // When every slot is in use, the method creates an array twice as long and copies the
            // old entries into its upper half, so they still end at the last slot. headIndex
            // becomes the old length - 1. Example: 8 full slots grow to 16, with the entries in
            // slots 8..15 and headIndex 7.
            if (newCount > length) {
                int grow;
                String temp2;
                if (Integer.parseInt("0") != 0) {
                    grow = 15;
                    temp2 = "0";
                } else {
                    keyPair = new KeyPair[keyPair.length * 2];
                    grow = 14;
                    temp2 = "0";
                }
                KeyPair[] doubled;
                if (grow != 0) {
                    KeyPair[] old = dynamicTable;
                    temp2 = "0";
                    doubled = keyPair;
                    keyPair = old;
                    grow = 0;
                } else {
                    grow += 9;
                    doubled = null;
                }
                if (Integer.parseInt(temp2) != 0) {
                    grow += 11;
                } else {
                    KeyPair[] old = dynamicTable;
                    System.arraycopy(keyPair, 0, doubled, old.length, old.length);
                    grow += 13;
                }
                int oldLength;
                HpackDecoder resized;
                if (grow != 0) {
                    oldLength = dynamicTable.length;
                    resized = this;
                } else {
                    resized = null;
                    oldLength = 1;
                }
                resized.headIndex = oldLength - 1;
                dynamicTable = doubled;
            }
            // The new entry goes into the slot at headIndex, and headIndex moves one lower (offset
            // is -1). This keeps headIndex as the slot just before the newest entry, and
            // headerCount then grows by one.
            int slot;
            if (Integer.parseInt("0") != 0) {
                step = 12;
                s = "0";
                slot = 1;
                offset = 1;
            } else {
                slot = headIndex;
            }
            if (step != 0) {
                headIndex = offset + slot;
            } else {
                shift = step + 10;
                slot = 1;
                temp = s;
            }
            if (Integer.parseInt(temp) == 0) {
                dynamicTable[slot] = c;
            }
            int count;
            if (shift + 7 != 0) {
                count = headerCount;
                dec = this;
            } else {
                count = 1;
            }
            dec.headerCount = count + 1;
        } else {
            // For a replacement, the target slot is i plus MathUtil.combine(headIndex, 1, i,
            // evicted), so the number of entries just evicted is part of the calculation.
            int tableIndex = i + (Integer.parseInt("0") == 0 ? MathUtil.combine(headIndex, 1, i, evicted) : fallback);
            dynamicTable[tableIndex] = c;
        }
        // tableByteCount grows by size, which for a replacement is the net change from the old
        // entry.
        this.tableByteCount += size;
    }

    /** Reads a length-prefixed string, Huffman-decoding it when the high bit of the first byte is set. */
    public final ByteString readByteString() throws IOException {
        BufferedSource2 input = source;
        byte b = input.readByte();
        byte[] buffer = Collections2.BYTES;
        int iand = b & 0xFF;
        int bits = 0;
        // The high bit of the first byte marks Huffman coding, and readVarInt takes its low 7 bits
        // as the start of the length prefix.
        int huffman = (iand & 0x80) == 128 ? 1 : 0;
        long length = readVarInt(iand, 0x7F);
        if (huffman != 0) {
            Buffer2 output = new Buffer2();
            if (Integer.parseInt("0") != 0) {
                input = null;
                output = null;
            }
            int check = StringDecoder.nextSeed();
            Preconditions4.checkNotNullParameter(input, StringDecoder.decodeWithKeys(4, 6, (check * 2) % check == 0 ? "" : StringDecoder.decode("", 73)));
            int check2 = StringDecoder.nextSeed();
            Preconditions4.checkNotNullParameter(output, StringDecoder.decodeWithKeys(5, 3, (check2 * 5) % check2 == 0 ? "" : StringDecoder.unmask(123, "")));
            int flag = Integer.parseInt("0");
            TrieNode rootNode = HuffmanCodec.ROOT;
            TrieNode node;
            int acc;
            if (flag != 0) {
                node = null;
                acc = 1;
            } else {
                acc = 0;
                node = rootNode;
            }
            // Each input byte is shifted into acc. While at least 8 unread bits remain, the next 8
            // of them, as a value from 0 to 255, pick a child of the current trie node. An
            // internal node uses all 8 bits and the walk moves down to it; a leaf writes its byte,
            // uses only its code length and sends the walk back to the root.
            for (long i = 0L; i < length; i += 1L) {
                byte next = input.readByte();
                int step;
                int value;
                if (Integer.parseInt("0") != 0) {
                    step = 5;
                    acc = 1;
                    value = 1;
                } else {
                    byte[] bytes = Collections2.BYTES;
                    value = next & 0xff;
                    step = 15;
                }
                if (step != 0) {
                    // acc gains 8 bits per input byte. The shift by bits - 8 skips the bits
                    // already used, so older high bits are never read again.
                    acc = acc << 8 | value;
                }
                bits += 8;
                while (bits >= 8) {
                    int branch;
                    int shifted;
                    int mask;
                    if (Integer.parseInt("0") != 0) {
                        branch = 11;
                        shifted = acc;
                        mask = 256;
                    } else {
                        mask = 255;
                        shifted = acc >>> bits - 8;
                        branch = 15;
                    }
                    int childIndex;
                    TrieNode[] children;
                    if (branch != 0) {
                        childIndex = shifted & mask;
                        children = node.children;
                    } else {
                        children = null;
                        childIndex = 1;
                    }
                    Preconditions4.checkNotNull(children);
                    node = children[childIndex];
                    Preconditions4.checkNotNull(node);
                    if (node.children == null) {
                        // leaf: emit the symbol and restart from the root
                        output.writeByte(node.value);
                        int used;
                        if (Integer.parseInt("0") != 0) {
                            used = 1;
                            bits = 1;
                        } else {
                            used = node.length;
                        }
                        bits -= used;
                        node = rootNode;
                        continue;
                    }
                    bits -= 8;
                }
            }
            // consume the remaining bits left in the accumulator
            while (bits > 0) {
                int branch;
                int shifted;
                int mask;
                if (Integer.parseInt("0") != 0) {
                    branch = 9;
                    shifted = acc;
                    mask = 256;
                } else {
                    mask = 255;
                    shifted = acc << 8 - bits;
                    branch = 2;
                }
                int childIndex;
                TrieNode[] children;
                if (branch != 0) {
                    childIndex = shifted & mask;
                    children = node.children;
                } else {
                    children = null;
                    childIndex = 1;
                }
                Preconditions4.checkNotNull(children);
                TrieNode child = children[childIndex];
                Preconditions4.checkNotNull(child);
                if (child.children != null) {
                    break;
                }
                int used = child.length;
                if (used > bits) {
                    break;
                }
                output.writeByte(child.value);
                if (Integer.parseInt("0") != 0) {
                    used = 1;
                    bits = 1;
                }
                bits -= used;
                node = rootNode;
            }
            return output.readByteString();
        }
        // Without Huffman coding, exactly length bytes are read as they are.
        return input.readByteString(length);
    }

    /** Adds the header at the given index of the static or dynamic table to the header list. */
    public final void readIndexedHeaders(int i) throws IOException {
        int isStatic;
        if (i >= 0) {
            if (i <= HpackStaticTable.ENTRIES.length - 1) {
                isStatic = 1;
            } else {
                isStatic = 0;
            }
        } else {
            isStatic = 0;
        }
        ArrayList paramList = headerList;
        if (isStatic != 0) {
            paramList.add(HpackStaticTable.ENTRIES[i]);
        } else {
            int dynamicIndex = i - HpackStaticTable.ENTRIES.length;
            // Same mapping as in getEntry: the first index past the static table is the newest
            // dynamic entry, in slot headIndex + 1.
            int tableIndex = headIndex + 1 + dynamicIndex;
            if (tableIndex < 0 || tableIndex >= dynamicTable.length) {
                int seed;
                // An index that maps outside the array throws an IOException whose message ends
                // with i + 1.
                throw new IOException(new StringBuilder()
                        .append(StringDecoder.decrypt(3,
                        (seed = StringDecoder.baseSeed()) * 5 % seed != 0 ? StringDecoder.unmask(116, "")
                        : "")).append(i + 1).toString());
            }
            KeyPair[] table;
            Collection target;
            if (Integer.parseInt("0") != 0) {
                table = null;
                target = null;
            } else {
                table = dynamicTable;
                target = paramList;
            }
            KeyPair keyPair = table[tableIndex];
            Preconditions4.checkNotNull(keyPair);
            // Unlike getEntry, this adds the whole KeyPair to headerList.
            target.add(keyPair);
        }
    }

    /** Reads an HPACK prefixed integer whose prefix is held in the given first byte. */
    public final int readVarInt(int i, int i2) throws IOException {
        int prefix = i & i2;
        // If the prefix bits are not all ones, the value fits in the prefix itself; for example, i
        // = 0x0A with i2 = 0x1F returns 10.
        if (prefix < i2) {
            return prefix;
        }
        int shift = 0;
        while (true) {
            // Each continuation byte adds its low 7 bits, lowest group first, until a byte with
            // the high bit clear arrives. Example with prefix 31 and bytes 0x9A, 0x0A: 31 + 26 +
            // (10 << 7) = 1337.
            byte b = source.readByte();
            byte[] bytes = Collections2.BYTES;
            int value = b & 0xff;
            if ((value & 0x80) == 0) {
                return i2 + (value << shift);
            }
            if (Integer.parseInt("0") == 0) {
                value = (value & 0x7f) << shift;
            }
            i2 += value;
            shift += 7;
        }
    }
}
