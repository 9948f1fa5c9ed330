/*
 * Tracks a position in a bytecode buffer that jumps can target before that position is known.
 * putReference writes either the final relative offset or a placeholder, and records where it
 * wrote through addReference. resolve later fixes the position, patches each recorded placeholder
 * in the byte array and reports whether any 16-bit jump overflowed. referencePositions normally
 * holds pairs of ints for those patches, but once addSubroutine sets flag 0x400 the same array
 * holds a bit set instead. addSubroutine walks labels along their forwardReferences edges, using
 * nextListElement as an intrusive work list.
 */
package T_T.abouir.crypto;

public final class CodeLabel {
    /**
     * Bit set: 2 means bytecodeOffset is final. 0x80, 0x100, 0x400 and 0x800 steer addSubroutine,
     * and 0x400 also changes what referencePositions holds.
     */
    public int flags;
    public int tag;
    public int bytecodeOffset;
    /**
     * Number of ints used in referencePositions; it grows by two for each recorded reference.
     */
    public int referenceCount;
    /**
     * Holds (source, patch position) pairs, where a negative source marks a 4-byte offset stored
     * as -1 minus the origin. With flag 0x400 it holds a bit set indexed by word and bit instead.
     */
    public int[] referencePositions;
    public int inputStackTop;
    public int depth;
    public CodeFrame frame;
    public CodeLabel next;
    /**
     * Head of the outgoing edge list; addSubroutine follows each node's successor and prepends new
     * nodes here.
     */
    public LinkedNode forwardReferences;
    /**
     * Link in addSubroutine's work list, cleared when the label is taken off the list.
     */
    public CodeLabel nextListElement;

    /**
     * Returns the owner of the attached frame, so labels sharing a frame map to one label; without
     * a frame the label stands for itself.
     */
    public final CodeLabel getCanonicalLabel() {
        CodeFrame frame = this.frame;
        return frame == null ? this : frame.owner;
    }

    /**
     * Appends the pair (i, i2) to referencePositions. The array is created with room for six ints
     * and grows by six when full. E.g. with count 6 and length 6 the array becomes 12 long, i goes
     * to [6], i2 goes to [7] and the count becomes 8.
     */
    public final void addReference(int i, int i2) {
        if (this.referencePositions == null) {
            this.referencePositions = new int[6];
        }
        int count = this.referenceCount;
        int[] positions = this.referencePositions;
        int length = positions.length;
        String str = "0";
        int increment = 0;
        CodeLabel owner = null;
        if (count >= length) {
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 11;
            } else {
                positions = new int[positions.length + 6];
                step = 3;
            }
            int[] previous;
            if (step != 0) {
                previous = this.referencePositions;
            } else {
                previous = positions;
                positions = null;
            }
            System.arraycopy(previous, 0, positions, 0, this.referencePositions.length);
            this.referencePositions = positions;
        }
        int[] current = this.referencePositions;
        int parseInt = Integer.parseInt("0");
        int base = 1;
        int step;
        int nextCount;
        int index;
        String str2;
        CodeLabel label;
        if (parseInt != 0) {
            step = 15;
            nextCount = 1;
            index = 1;
            str2 = "0";
            label = null;
        } else {
            index = this.referenceCount;
            label = this;
            str2 = "12";
            nextCount = index;
            step = 10;
        }
        if (step != 0) {
            // The count is bumped before each store, so the pair lands at the old count and the
            // old count + 1.
            label.referenceCount = nextCount + 1;
            step = 0;
        } else {
            step += 5;
            i = 1;
            str = str2;
        }
        CodeLabel label2;
        if (Integer.parseInt(str) != 0) {
            step += 5;
            label2 = null;
        } else {
            current[index] = i;
            current = this.referencePositions;
            step += 10;
            label2 = this;
        }
        int secondIndex;
        if (step != 0) {
            secondIndex = label2.referenceCount;
            owner = label2;
            increment = 1;
            base = secondIndex;
        } else {
            secondIndex = 1;
        }
        owner.referenceCount = base + increment;
        current[secondIndex] = i2;
    }

    /**
     * Writes a jump offset relative to i into byteWriter, as 4 bytes when z is set and 2 bytes
     * otherwise. If flag 2 is set the value is bytecodeOffset - i, e.g. 100 - 40 = 60. Otherwise a
     * placeholder -1 is written and its position recorded so resolve can overwrite it.
     */
    public final void putReference(ByteWriter byteWriter, int i, boolean z) {
        int value;
        if ((this.flags & 2) == 0) {
            value = -1;
            if (z) {
                int position;
                int reference;
                if (Integer.parseInt("0") != 0) {
                    position = 1;
                    reference = -1;
                } else {
                    // A wide reference is stored as -1 - i so the sign tells resolve to patch four
                    // bytes; e.g. origin 40 becomes -41, while a short reference at origin 0 stays
                    // 0.
                    reference = -1 - i;
                    position = byteWriter.length;
                }
                addReference(reference, position);
                byteWriter.putInt(value);
                return;
            }
            addReference(i, byteWriter.length);
        } else {
            value = this.bytecodeOffset - i;
            if (z) {
                byteWriter.putInt(value);
                return;
            }
        }
        byteWriter.putShort(value);
    }

    // Patches every recorded reference with the resolved offset; returns true if a short jump overflowed.
    public final boolean resolve(int i, byte[] bArr) {
        CodeLabel label;
        int currentFlags;
        int resolvedFlag;
        if (Integer.parseInt("0") != 0) {
            label = null;
            currentFlags = 1;
            resolvedFlag = 1;
        } else {
            currentFlags = this.flags;
            resolvedFlag = 2;
            label = this;
        }
        // Flag 2 is set here so that later putReference calls write the final offset directly
        // instead of recording new placeholders.
        label.flags = currentFlags | resolvedFlag;
        this.bytecodeOffset = i;
        boolean z = false;
        int nextIndex;
        for (int index = 0; index < this.referenceCount; index = nextIndex) {
            int[] positions = this.referencePositions;
            int source;
            if (Integer.parseInt("0") != 0) {
                source = 1;
            } else {
                source = positions[index];
                index++;
            }
            int[] positions2 = this.referencePositions;
            nextIndex = index + 1;
            int position = positions2[index];
            // A non-negative source means a 2-byte offset, i - source, written big-endian at
            // position.
            if (source >= 0) {
                int offset = i - source;
                // Outside signed 16 bits, the byte just before the offset is raised by 49 for
                // values up to 168 and by 20 above that, and the method will return true. The low
                // 16 bits of the offset are still written.
                if (offset < -32768 || offset > 32767) {
                    int opcodeIndex = position - 1;
                    int opcode = bArr[opcodeIndex] & 0xff;
                    if (opcode <= 168) {
                        opcode += 49;
                        bArr[opcodeIndex] = (byte) opcode;
                    } else {
                        opcode += 20;
                        bArr[opcodeIndex] = (byte) opcode;
                    }
                    z = true;
                }
                int low = position + 1;
                bArr[position] = (byte) (offset >>> 8);
                bArr[low] = (byte) offset;
            } else {
                int step;
                String str;
                int offset;
                if (Integer.parseInt("0") != 0) {
                    step = 13;
                    str = "0";
                    offset = 1;
                } else {
                    str = "18";
                    // Recovers the offset from the stored -1 - origin. E.g. origin 10 is stored as
                    // -11, and with i = 50 this gives -11 + 50 + 1 = 40, which is 50 - 10. All
                    // four bytes are then written big-endian.
                    offset = source + i + 1;
                    step = 7;
                }
                if (step != 0) {
                    bArr[position] = (byte) (offset >>> 24);
                    str = "0";
                    position++;
                }
                if (Integer.parseInt(str) == 0) {
                    bArr[position] = (byte) (offset >>> 16);
                    position++;
                }
                int low = position + 1;
                bArr[position] = (byte) (offset >>> 8);
                bArr[low] = (byte) offset;
            }
        }
        return z;
    }

    // Walks the labels reachable from this one, marking them with the given subroutine id or linking them to the caller.
    public final void addSubroutine(CodeLabel codeLabel, long j, int i) {
        CodeLabel pending;
        // The work list is threaded through nextListElement. Each popped label has its link
        // cleared, and successors are pushed in front of pending.
        for (CodeLabel codeLabel2 = this; codeLabel2 != null; codeLabel2 = pending) {
            pending = codeLabel2.nextListElement;
            LinkedNode node = null;
            codeLabel2.nextListElement = null;
            int found = 0;
            int index = 1;
            // With a caller label, each reachable label is visited once. A label with flag 0x100
            // that shares no subroutine bit with the caller gets a new edge. With codeLabel null,
            // the bit given by j is added to each reachable label instead.
            if (codeLabel != null) {
                int currentFlags = codeLabel2.flags;
                // 0x800 marks a label already visited during a walk for a caller, so it is handled
                // only once.
                if ((currentFlags & 0x800) != 0) {
                    continue;
                }
                int updatedFlags = currentFlags | 0x800;
                codeLabel2.flags = updatedFlags;
                if ((updatedFlags & 0x100) != 0) {
                    // When both labels carry bit sets, any common bit means a shared subroutine
                    // and no edge is added. The caller's array is indexed up to this label's
                    // length, so both sets must be the same size.
                    if ((updatedFlags & 0x400) != 0 && (codeLabel.flags & 0x400) != 0) {
                        int k = 0;
                        while (true) {
                            int[] positions = codeLabel2.referencePositions;
                            if (k >= positions.length) {
                                break;
                            }
                            if ((positions[k] & codeLabel.referencePositions[k]) != 0) {
                                found = 1;
                                break;
                            }
                            k++;
                        }
                    }
                    if (found == 0) {
                        LinkedNode linkedNode = new LinkedNode();
                        int step;
                        if (Integer.parseInt("0") != 0) {
                            step = 15;
                        } else {
                            // The new edge records the label's inputStackTop and points at the
                            // caller's first successor, so codeLabel.forwardReferences must be
                            // non-null here.
                            linkedNode.index = codeLabel2.inputStackTop;
                            step = 3;
                            node = linkedNode;
                        }
                        if (step != 0) {
                            node.successor = codeLabel.forwardReferences.successor;
                        }
                        node.next = codeLabel2.forwardReferences;
                        codeLabel2.forwardReferences = node;
                    }
                }
            } else {
                // The high 32 bits of j pick the int word and the low 32 bits give the mask; e.g.
                // j = (1 << 32) | 4 tests bit 2 of word 1. A label that already has the bit is
                // skipped along with its successors, which ends the walk on that path.
                if ((codeLabel2.flags & 0x400) != 0 && (codeLabel2.referencePositions[Integer.parseInt("0") != 0 ? 1 : (int) (j >>> 32)] & (int) j) != 0) {
                    found = 1;
                }
                if (found != 0) {
                    continue;
                }
                // The first mark replaces the reference pairs with a zeroed bit set of i / 32 + 1
                // ints, e.g. i = 40 gives 2 ints.
                if ((codeLabel2.flags & 0x400) == 0) {
                    if (Integer.parseInt("0") == 0) {
                        codeLabel2.flags |= 0x400;
                    }
                    codeLabel2.referencePositions = new int[i / 32 + 1];
                }
                int[] positions = codeLabel2.referencePositions;
                if (Integer.parseInt("0") == 0) {
                    index = (int) (j >>> 32);
                }
                positions[index] |= (int) j;
            }
            for (LinkedNode linkedNode2 = codeLabel2.forwardReferences; linkedNode2 != null; linkedNode2 = linkedNode2.next) {
                // For a label with flag 0x80, the second edge in its list is not followed.
                if ((codeLabel2.flags & 0x80) == 0 || linkedNode2 != codeLabel2.forwardReferences.next) {
                    CodeLabel successor = linkedNode2.successor;
                    // A successor is queued only when its nextListElement link is null.
                    if (successor.nextListElement == null) {
                        successor.nextListElement = pending;
                        pending = successor;
                    }
                }
            }
        }
    }

    @Override
    public final String toString() {
        // Prints the identity hash in decimal, independent of any field value.
        return new StringBuffer("").append(System.identityHashCode(this)).toString();
    }
}
