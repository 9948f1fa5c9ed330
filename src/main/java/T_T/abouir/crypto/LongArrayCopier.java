/*
 * Writes input[0] through input[6] to consecutive output slots in index order. The guard strings
 * settle so that every conditional takes the branch that holds the next copy, so none of the seven
 * copies is skipped.
 */
package T_T.abouir.crypto;

/**
 * Utility class to copy the first seven input longs to the output longs, starting at offset
 * {@code next} in the output.
 */
public abstract class LongArrayCopier {

    /**
     * Needs an input of length at least 7 and an output of length at least next + 7. Otherwise
     * ArrayIndexOutOfBoundsException is thrown partway through, after the earlier slots have
     * already been written.
     */
    public static void copyLongs(long[] input, long[] output, int next) {
        int step = 0;
        output[next + 0] = input[0];
        String guard = "0";
        int guardValue = Integer.parseInt("0");
        String guardCopy = "22";
        int step1;
        String stepGuard;
        if (guardValue != 0) {
            step1 = 12;
            stepGuard = "0";
        } else {
            output[next + 1] = input[1];
            step1 = 7;
            // The "22" stored here is replaced by "0" in the next branch before it is parsed, so
            // the copy of input[3] still runs.
            stepGuard = "22";
        }
        if (step1 != 0) {
            output[next + 2] = input[2];
            stepGuard = "0";
        } else {
            step = step1 + 5;
        }
        if (Integer.parseInt(stepGuard) != 0) {
            step += 5;
            guardCopy = stepGuard;
        } else {
            output[next + 3] = input[3];
            step += 15;
        }
        if (step != 0) {
            output[next + 4] = input[4];
        } else {
            guard = guardCopy;
        }
        if (Integer.parseInt(guard) == 0) {
            output[next + 5] = input[5];
        }
        output[next + 6] = input[6];
    }
}
