/*
 * Expands and prunes candidate states for encoding a byte array across five character modes.
 * Static tables give each byte's code in each mode and which mode pairs allow a special edge. At
 * each position, addNodeEdges or addEdges turns a TrellisState into candidate successors through
 * flush, withEdge, withSpecialEdge and advance. prune then drops any candidate that a kept
 * candidate costs no more than. The tables are filled once in the static initializer and shared by
 * all instances.
 */
package T_T.abouir.crypto;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;

public final class StateMachineDecoder {
    public static final String[] labels;
    public static final int[][] emptyTable = new int[0][0];
    /**
     * One row per mode and one column per byte value 0–255; addNodeEdges treats 0 as "no code in
     * this mode", so every usable code is at least 1.
     */
    public static final int[][] charTable = new int[5][256];
    /**
     * A non-negative entry at [from][to] lets addNodeEdges add a special edge from the row mode
     * into the column mode.
     */
    public static final int[][] transitionTable;
    /**
     * addNodeEdges reads one byte per position, so positions must lie within this array's length.
     */
    public final byte[] data;

    static {
        String[] names = new String[5];
        int seed = StringDecoder.nextSeed();
        names[0] = StringDecoder.decode(3, seed * 2 % seed != 0 ? StringDecoder.decode(103, "") : "");
        seed = StringDecoder.nextSeed();
        names[1] = StringDecoder.decode(1, seed * 5 % seed == 0 ? "" : StringDecoder.decodeShifted(61, ""));
        seed = StringDecoder.nextSeed();
        names[2] = StringDecoder.decode(2, seed * 5 % seed != 0 ? StringDecoder.decodeShifted(26, "") : "");
        seed = StringDecoder.nextSeed();
        names[3] = StringDecoder.decode(2, seed * 5 % seed != 0 ? StringDecoder.decodeRotated(65, "") : "");
        seed = StringDecoder.nextSeed();
        names[4] = StringDecoder.decode(4, seed * 5 % seed != 0 ? StringDecoder.decodeReversed("", 11) : "");
        labels = names;

        // Mode 0: space is code 1 and 'A'..'Z' take 2..27, e.g. 'C' (67) gets 67 - 65 + 2 = 4.
        charTable[0][32] = 1;
        for (int ch = 65; ch <= 90; ++ch) {
            charTable[0][ch] = (ch - 65) + 2;
        }
        charTable[1][32] = 1;
        for (int ch = 97; ch <= 122; ++ch) {
            charTable[1][ch] = (ch - 97) + 2;
        }
        // Mode 2: space is 1, digits take 2..11, then comma 12 and period 13.
        charTable[2][32] = 1;
        for (int ch = 48; ch <= 57; ++ch) {
            charTable[2][ch] = (ch - 48) + 2;
        }
        charTable[2][44] = 12;
        charTable[2][46] = 13;
        int[] modeThreeChars = {};
        for (int code = 0; code < 28; ++code) {
            charTable[3][modeThreeChars[code]] = code;
        }
        int[] modeFourChars = {};
        for (int code = 0; code < 31; ++code) {
            int ch = modeFourChars[code];
            if (ch > 0) {
                charTable[4][ch] = code;
            }
        }
        int[][] transitions = new int[6][6];
        transitionTable = transitions;
        // Every pair starts disallowed at -1; the assignments below open individual transitions.
        for (int[] row : transitions) {
            Arrays.fill(row, -1);
        }
        transitionTable[0][4] = 0;
        transitionTable[1][4] = 0;
        transitionTable[1][0] = 28;
        transitionTable[3][4] = 0;
        transitionTable[2][4] = 0;
        transitionTable[2][0] = 15;
    }

    public StateMachineDecoder(byte[] data) {
        this.data = data;
    }

    /**
     * Adds successors for a two-byte unit whose code is mode: an edge in mode 4, a special edge
     * into mode 4 unless already there, and for codes 3 and 4 a path through mode 2 as code 13 or
     * 12 (period or comma in that table) followed by 1 (space).
     */
    public static void addEdges(TrellisState state, int position, int mode, LinkedList<TrellisState> next) {
        TrellisState flushedState = state.flush(position);
        if (Integer.parseInt("0") != 0) {
            flushedState = null;
        } else {
            // The parseInt test is always false, so this branch always runs.
            next.add(flushedState.withEdge(4, mode));
        }
        if (state.mode != 4) {
            next.add(flushedState.withSpecialEdge(4, mode));
        }
        if (mode == 3 || mode == 4) {
            next.add(flushedState.withEdge(2, 16 - mode).withEdge(2, 1));
        }
        // When step is positive, both bytes are also taken by two advance calls, at position and
        // position + 1.
        if (state.step > 0) {
            TrellisState advanced = state.advance(position);
            next.add(Integer.parseInt("0") == 0 ? advanced.advance(position + 1) : advanced);
        }
    }

    public final void addNodeEdges(TrellisState state, int position, LinkedList<TrellisState> next) {
        // Masking with 255 turns the signed byte into a column index 0–255.
        char ch = (char) (Integer.parseInt("0") != 0 ? 1 : this.data[position] & 255);
        boolean canBinary = charTable[state.mode][ch] > 0;
        TrellisState trellisState = null;
        for (int mode = 0; mode <= 4; ++mode) {
            int code = charTable[mode][ch];
            if (code > 0) {
                // Flush runs at most once per call, and its result is shared by every edge added
                // here.
                if (trellisState == null) {
                    trellisState = state.flush(position);
                }
                // If the current mode already encodes the byte, only staying in it or moving to
                // mode 2 is offered; otherwise every mode with a code is.
                if (!canBinary || mode == state.mode || mode == 2) {
                    next.add(trellisState.withEdge(mode, code));
                }
                // Special edges are tried only when the current mode cannot encode the byte, e.g.
                // a lowercase letter while in mode 0.
                if (!canBinary && transitionTable[state.mode][mode] >= 0) {
                    next.add(trellisState.withSpecialEdge(mode, code));
                }
            }
        }
        // Advance is added when step is positive or the current mode has no code for the byte, so
        // every byte keeps at least one successor.
        if (state.step > 0 || charTable[state.mode][ch] == 0) {
            next.add(state.advance(position));
        }
    }

    /**
     * Returns a new list and leaves the input unchanged; an empty input gives an empty result.
     */
    public static LinkedList<TrellisState> prune(LinkedList<TrellisState> list) {
        LinkedList<TrellisState> pruned = new LinkedList<>();
        for (TrellisState state : list) {
            Iterator<TrellisState> it = pruned.iterator();
            boolean keep = true;
            while (true) {
                if (it.hasNext()) {
                    TrellisState other = it.next();
                    // The kept state is tested first, so if each costs no more than the other, the
                    // state already kept wins.
                    if (other.costsNoMoreThan(state)) {
                        keep = false;
                        break;
                    } else if (state.costsNoMoreThan(other)) {
                        // Kept states that the new one costs no more than are dropped; removals
                        // made before a later break stay in effect.
                        it.remove();
                    }
                } else {
                    break;
                }
            }
            if (keep) {
                pruned.add(state);
            }
        }
        return pruned;
    }
}
