package T_T.abouir.crypto;

public abstract class BitMixer {
    // Swaps the bit groups selected by mask with those shift positions above them.
    public static int mix(int v, int mask, int shift) {
        int delta = mask & (v >>> shift ^ v);
        return v ^ (delta << shift ^ delta);
    }

    public static long mixLong(int shift, long v, long mask) {
        long delta = mask & (v >>> shift ^ v);
        return delta << shift ^ delta ^ v;
    }
}
