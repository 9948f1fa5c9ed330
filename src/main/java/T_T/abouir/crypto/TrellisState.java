/*
 * Immutable cost-tracking node whose methods always return a new instance instead of changing this
 * one. Each node records a mode, a chain of bit fields in tile, the length of a pending run in
 * step, and a total cost in bits. withEdge and withSpecialEdge append fixed-width codes, advance
 * extends the pending run by one item, and flush closes that run into a BitSegment.
 * costsNoMoreThan compares two nodes so a caller can drop the dominated one. Costs come from
 * StateMachineDecoder tables, whose entries pack a value in the low 16 bits and a bit count in the
 * high 16 bits.
 */
package T_T.abouir.crypto;

public final class TrellisState {
    public static final TrellisState START = new TrellisState(ByteFilter.EMPTY, 0, 0, 0);
    public final int cost;
    public final int mode;
    public final ByteFilter tile;
    public final int step;

    public TrellisState(ByteFilter byteFilter, int mode, int step, int cost) {
        this.tile = byteFilter;
        this.mode = mode;
        this.step = step;
        this.cost = cost;
    }

    /**
     * Counts one more item into the pending run. When the mode is 4 or 2, it first appends the
     * code from emptyTable[mode][0], adds that entry's high 16 bits to the cost and switches to
     * mode 0. A run therefore always continues in mode 0.
     */
    public final TrellisState advance(int index) {
        String flagText = "0";
        int flag = Integer.parseInt("0");
        int mode = this.mode;
        BitPattern latched = null;
        ByteFilter filter;
        int nextMode;
        if (flag != 0) {
            filter = null;
            nextMode = 1;
        } else {
            filter = tile;
            nextMode = mode;
        }
        int cost = this.cost;
        if (mode == 4 || mode == 2) {
            int[][] table = StateMachineDecoder.emptyTable;
            int state;
            String altText;
            int entry;
            if (Integer.parseInt("0") != 0) {
                state = 11;
                altText = "0";
                entry = 1;
            } else {
                entry = table[nextMode][0];
                altText = "0";
                state = 7;
            }
            BitPattern appended;
            if (state != 0) {
                appended = new BitPattern(filter, 0xffff & entry, entry >> 16);
            } else {
                appended = null;
                flagText = altText;
            }
            int shift;
            if (Integer.parseInt(flagText) != 0) {
                entry = 1;
                cost = 1;
                shift = 0;
            } else {
                shift = 16;
                latched = appended;
            }
            cost += entry >> shift;
            filter = latched;
            nextMode = 0;
        }
        int step = this.step;
        // Starting a run (step 0) and reaching step 31 each cost 18 bits, step 62 costs 9, and
        // every other step costs 8. For example, going from step 0 to 1 adds 18 and going from
        // step 5 to 6 adds 8.
        int bits = step != 0 && step != 31 ? step == 62 ? 9 : 8 : 18;
        int nextStep;
        TrellisState next = new TrellisState(filter, nextMode, nextStep = step + 1, cost + bits);
        // A run that reaches 2078 items is closed at once. index + 1 is passed so that the segment
        // ends after the item just counted.
        return nextStep == 2078 ? next.flush(index + 1) : next;
    }

    /**
     * Turns the pending run into a BitSegment that starts step positions before index and is step
     * long, then resets step to 0 while keeping mode and cost. With index 10 and step 3, the
     * segment covers positions 7 to 9. A node with no pending run is returned unchanged.
     */
    public final TrellisState flush(int index) {
        int step = this.step;
        if (step == 0) {
            return this;
        }
        int state;
        int start;
        if (Integer.parseInt("0") != 0) {
            state = 12;
            start = 1;
        } else {
            start = index - step;
            state = 5;
        }
        BitSegment shifted;
        if (state != 0) {
            shifted = new BitSegment(tile, start, step);
        } else {
            shifted = null;
        }
        int cost = this.cost;
        return new TrellisState(shifted, mode, 0, cost);
    }

    /**
     * Returns true when this node, after paying the table cost to move into the other node's mode,
     * costs no more than the other node.
     */
    public final boolean costsNoMoreThan(TrellisState trellisState) {
        int state;
        int entry;
        if (Integer.parseInt("0") != 0) {
            state = 7;
            entry = 1;
        } else {
            entry = StateMachineDecoder.emptyTable[mode][trellisState.mode];
            state = 8;
        }
        int total;
        if (state != 0) {
            total = cost + (entry >> 16);
        } else {
            total = 1;
        }
        int otherStep = trellisState.step;
        int step = this.step;
        // Pending runs are priced by length band: 0 items cost 0, 1 to 31 items cost 10, 32 to 62
        // items cost 20, and more than 62 cost 21. If this run is shorter, the band difference is
        // added. For example, with cost 30, a 5-bit switch, own step 0 and other step 40, the
        // total is 30 + 5 + 20 = 55, so against an other cost of 45 the result is false.
        if (step < otherStep) {
            int ownBits = 20;
            int otherBits = otherStep > 62 ? 21 : otherStep > 31 ? 20 : otherStep > 0 ? 10 : 0;
            if (step > 62) {
                ownBits = 21;
            } else if (step <= 31) {
                ownBits = step > 0 ? 10 : 0;
            }
            total += otherBits - ownBits;
        } else if (step > otherStep && otherStep > 0) {
            total += 10;
        }
        return total <= trellisState.cost;
    }

    /**
     * Appends value in newMode. When the mode changes, it first appends the switch code from
     * emptyTable[mode][newMode] and adds that entry's bit count to the cost. Values take 4 bits in
     * mode 2 and 5 bits otherwise, and step is reset to 0. For example, an entry of 0x00050003
     * appends 3 in 5 bits, then the 5-bit value follows, adding 10 to the cost.
     */
    public final TrellisState withEdge(int newMode, int value) {
        int mode = this.mode;
        int cost = this.cost;
        ByteFilter byteFilter = this.tile;
        if (newMode != mode) {
            int[][] table = StateMachineDecoder.emptyTable;
            int flag = Integer.parseInt("0");
            int latchCost = 1;
            int state;
            int entry;
            if (flag != 0) {
                state = 14;
                entry = 1;
            } else {
                entry = table[mode][newMode];
                state = 8;
            }
            if (state != 0) {
                byteFilter = new BitPattern(byteFilter, 0xffff & entry, entry >> 16);
                latchCost = entry;
            } else {
                byteFilter = null;
            }
            cost += latchCost >> 16;
        }
        int bits;
        if (newMode == 2) {
            bits = 4;
        } else {
            bits = 5;
        }
        BitPattern appended = new BitPattern(byteFilter, value, bits);
        return new TrellisState(appended, newMode, 0, cost + bits);
    }

    /**
     * Appends the code from transitionTable[mode][target], in 4 bits from mode 2 and 5 bits from
     * any other mode, then value in 5 bits, without changing the mode. The cost grows by 9 from
     * mode 2 and by 10 otherwise.
     */
    public final TrellisState withSpecialEdge(int target, int value) {
        int mode = this.mode;
        int bits;
        if (mode == 2) {
            bits = 4;
        } else {
            bits = 5;
        }
        int entry = StateMachineDecoder.transitionTable[mode][target];
        BitPattern shifted = new BitPattern(this.tile, entry, bits);
        BitPattern appended = Integer.parseInt("0") != 0 ? null : new BitPattern(shifted, value, 5);
        return new TrellisState(appended, mode, 0, cost + bits + 5);
    }

    /**
     * Fills a format string produced by StringCodec with three arguments in this order:
     * StateMachineDecoder.labels[mode], then cost, then step.
     */
    @Override
    public final String toString() {
        int guard = StringCodec.guardValue();
        String format;
        if (guard * 5 % guard == 0) {
            format = "";
        } else {
            format = StringCodec.decodeString(41, "");
        }
        String flagText = "0";
        int flag = Integer.parseInt("0");
        int divisor = 11;
        String spareText = "0";
        int costSlot = 1;
        String checkText;
        int state;
        int key;
        int seed;
        if (flag != 0) {
            checkText = "0";
            state = 10;
            key = 1;
            seed = 1;
        } else {
            key = 165;
            state = 11;
            seed = 4;
            checkText = "0";
        }
        if (state != 0) {
            key = StringMixer.mixKey(seed, seed, seed, key);
            checkText = "0";
            state = 0;
        } else {
            state += 6;
            divisor = 0;
        }
        if (Integer.parseInt(checkText) != 0) {
            state += 8;
        } else {
            format = StringCodec.decodeAt(key / (divisor << 2), format);
            state += 8;
            checkText = "0";
        }
        String[] labels = null;
        Object[] objectArray2;
        if (state != 0) {
            objectArray2 = new Object[3];
            checkText = "0";
            state = 0;
        } else {
            state += 6;
            objectArray2 = null;
        }
        int nextState;
        int labelIndex;
        int labelSlot;
        if (Integer.parseInt(checkText) != 0) {
            nextState = state + 10;
            labelIndex = 1;
            labelSlot = 1;
            spareText = checkText;
        } else {
            labels = StateMachineDecoder.labels;
            nextState = state + 4;
            labelIndex = mode;
            labelSlot = 0;
        }
        if (nextState != 0) {
            objectArray2[labelSlot] = labels[labelIndex];
        } else {
            flagText = spareText;
            costSlot = 0;
        }
        if (Integer.parseInt(flagText) == 0) {
            objectArray2[costSlot] = cost;
        }
        objectArray2[2] = step;
        return String.format(format, objectArray2);
    }
}
