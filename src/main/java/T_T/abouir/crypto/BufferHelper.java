/*
 * Helpers over Buffer2, whose Segment nodes form a ring that starts at head. readUtf8Line reads
 * one line when the newline's offset is already known, and consumes that line. select compares the
 * buffer's leading bytes with the option trie in ImmutableEntryList.indices. It walks from segment
 * to segment and only reads the data. Both work directly on the buffer's live state, so the buffer
 * must not change during a call. Failures in readUtf8Line are rethrown through sneakyThrow without
 * wrapping.
 */
package T_T.abouir.crypto;

public abstract class BufferHelper {

    /**
     * Built once, at class load, from a StringDecoder result. It is a shared array, so any writer
     * changes it for every user.
     */
    public static final byte[] DEFAULT_BYTES;

    static {
        int seed = StringDecoder.paddingKey();
        DEFAULT_BYTES = StringDecoder.toBytes(StringDecoder.unscramble(5, seed * 2 % seed != 0 ? StringDecoder.decode(46, "") : ""));
    }

    // Читает строку до позиции byteCount; "\r" перед переводом строки отбрасывается,
    // сам разделитель пропускается.
    public static final String readUtf8Line(Buffer2 thisRef, long byteCount) {
        try {
            int seed = StringDecoder.rotationKey();
            Preconditions4.checkParameterNotNull(thisRef, StringDecoder.decode(5, seed * 5 % seed != 0 ? StringDecoder.decode(30, "") : ""));

            // byteCount is the offset of the newline byte. When it is above zero, the byte just
            // before it is checked for CR (13). Example: for "ab\r\n" byteCount is 3 and
            // getByte(2) is 13, so "ab" is read and skip(2) drops both CR and LF.
            if (byteCount > 0L) {
                long newline = byteCount - 1L;
                if (thisRef.getByte(newline) == (byte) 13) {
                    String result = thisRef.readString(newline, kotlin.text.Charsets.UTF_8);
                    thisRef.skip(2L);
                    return result;
                }
            }

            // There is no CR, or the newline is the first byte. byteCount bytes are read and only
            // the newline is skipped, so byteCount 0 gives an empty string.
            String result = thisRef.readString(byteCount, kotlin.text.Charsets.UTF_8);
            thisRef.skip(1L);
            return result;
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Ищет в буфере вариант из options, проходя по его префиксному дереву.
     *
     * @return индекс совпавшего варианта, -1 при отсутствии совпадения или SELECT_EXHAUSTED,
     * если данные закончились раньше и selectTruncated = true.
     */
    public static final int select(Buffer2 thisRef, ImmutableEntryList options, boolean selectTruncated) {
        int seed = StringDecoder.shiftKey();
        Preconditions4.checkParameterNotNull(thisRef, StringDecoder.deobfuscate(4, seed * 2 % seed == 0 ? "" : StringDecoder.deobfuscate(9, "")));
        int optionsSeed = StringDecoder.shiftKey();
        String optionsName = optionsSeed * 3 % optionsSeed != 0 ? StringDecoder.unscramble(52, "") : "";
        int guard = 2;
        Preconditions4.checkParameterNotNull(options, StringDecoder.deobfuscate(2, optionsName));

        // An empty buffer has no head and nothing can match. The result is SELECT_EXHAUSTED when
        // truncation is asked for, else -1.
        Segment head = thisRef.head;
        if (head == null) {
            return selectTruncated ? SELECT_EXHAUSTED : -1;
        }

        byte[] data;
        int pos;
        if (Integer.parseInt("0") != 0) {
            guard = 7;
            pos = 1;
            data = null;
        } else {
            pos = head.pos;
            data = head.data;
        }
        int limit;
        if (guard != 0) {
            limit = head.limit;
        } else {
            limit = 1;
            pos = 1;
        }
        // Each trie node starts with two ints: entry, then the option that ends at this node (-1
        // if none). A negative entry means a chain of -entry bytes followed by one next-value. A
        // non-negative entry means entry candidate bytes followed by entry next-values.
        int[] trie = options.indices;
        Segment node = head;

        // Holds the last option whose bytes were fully matched. A later mismatch therefore returns
        // the longest option matched so far, or -1.
        int index = -1;
        int trieIndex = 0;

        navigateTrie:
        while (true) {
            int entry = trie[trieIndex++];
            int nextStep = trie[trieIndex++];
            if (nextStep != -1) {
                index = nextStep;
            }

            // node becomes null once reading wraps back to head, meaning every byte was used. The
            // loop then ends as exhausted.
            if (node == null) {
                break;
            }

            int mask = 255;
            int next;
            if (entry < 0) {
                // Последовательное сравнение байтов со сжатой цепочкой дерева.
                int scanLimit = entry * -1 + trieIndex;

                while (true) {
                    int nextPos = pos + 1;
                    byte b = data[pos];
                    int byteMask;
                    if (Integer.parseInt("0") != 0) {
                        b = 1;
                        byteMask = 1;
                    } else {
                        byteMask = 255;
                    }
                    int nextTrieIndex = trieIndex + 1;

                    if ((b & byteMask) != trie[trieIndex]) {
                        return index;
                    }

                    // The chain is done when the next slot would reach scanLimit. Example: entry
                    // -3 at trieIndex 10 gives scanLimit 13, so trie[10..12] are compared and next
                    // comes from trie[13].
                    boolean scanComplete = nextTrieIndex == scanLimit;

                    // Crossing a segment edge moves to the next node. Arriving back at head means
                    // the data has run out.
                    if (nextPos == limit) {
                        Preconditions4.checkNotNull(node);
                        node = node.next;
                        if (Integer.parseInt("0") != 0) {
                            nextPos = 1;
                            node = null;
                        } else {
                            Preconditions4.checkNotNull(node);
                            nextPos = node.pos;
                        }
                        data = node.data;
                        limit = node.limit;
                        if (node == head) {
                            if (!scanComplete) {
                                // Данные закончились до завершения сравнения.
                                break navigateTrie;
                            }
                            // The chain ended exactly on the last byte, so next is kept but the
                            // data is marked used up.
                            node = null;
                        }
                    }

                    if (scanComplete) {
                        next = trie[nextTrieIndex];
                        pos = nextPos;
                        break;
                    }
                    pos = nextPos;
                    trieIndex = nextTrieIndex;
                }

            } else {
                // Выбор одного из entry вариантов следующего байта.
                int step;
                byte b;
                String flag;
                if (Integer.parseInt("0") != 0) {
                    step = 15;
                    b = 0;
                    flag = "0";
                } else {
                    b = data[pos];
                    flag = "0";
                    pos++;
                    step = 4;
                }
                if (step != 0) {
                    flag = "0";
                } else {
                    b = 1;
                    mask = 1;
                }
                int current = Integer.parseInt(flag) != 0 ? 1 : b & mask;

                // Candidates occupy trie[trieIndex .. selectLimit-1]; running past them with no
                // equal byte ends the match. Example: entry 2 with slice [97, 98, n0, n1] and byte
                // 98 matches at the second slot, so next is n1, read entry places further on.
                int selectLimit = trieIndex + entry;

                while (true) {
                    if (trieIndex == selectLimit) {
                        return index;
                    }

                    if (current == trie[trieIndex]) {
                        next = trie[trieIndex + entry];
                        if (pos == limit) {
                            node = node.next;
                            if (Integer.parseInt("0") != 0) {
                                pos = 1;
                                node = null;
                            } else {
                                Preconditions4.checkNotNull(node);
                                pos = node.pos;
                            }
                            data = node.data;
                            limit = node.limit;
                            if (node == head) {
                                node = null;
                            }
                        }
                        break;
                    }
                    trieIndex++;
                }
            }

            // A non-negative next is a final option index. A negative one is the child node's trie
            // offset, negated.
            if (next >= 0) {
                return next;
            }
            trieIndex = -next;
        }

        // Reached when the data ended, either partway through a chain or right after a full step.
        if (selectTruncated) {
            return SELECT_EXHAUSTED;
        }
        return index;
    }

    /**
     * Kept apart from -1 (no match) and from the non-negative indices returned on a full match.
     */
    private static final int SELECT_EXHAUSTED = -2;

    /**
     * Casting to the inferred T lets a checked Throwable pass without a throws clause on the
     * caller. The method never returns, so the caller's throw only ends that path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
