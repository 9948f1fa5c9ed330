package com.sylatix.terminalsdk.internal;

/**
 * Multiply-with-carry step over two four-char state arrays.
 */
public class ModularMixer {

    /**
     * @param bitZones      Value state; one position is replaced by the step.
     * @param mixedZones    Carry state; one position is replaced by the step.
     * @param loop          Step index selecting the positions used.
     */
    public static void mulModStep(final char[] bitZones, final char[] mixedZones, final int loop) {
        final int f = 32718;
        final int volums = 65535;
        final int n0 = loop % 4;
        final int n1 = (loop + 2) % 4;
        final int n2 = (loop + 3) % 4;
        final char data = bitZones[n0];
        final char mixed = (char) ((data * f + mixedZones[n1]) % volums);
        mixedZones[n2] = (char) ((bitZones[n2] * f + mixedZones[n1]) / volums);
        bitZones[n2] = mixed;
    }
}
