package T_T.abouir.crypto;

public final class IntArrays {
    // Copies all words of x into z from offset.
    public static void copyInto(int offset, int[] x, int[] z) {
        System.arraycopy(x, 0, z, offset, x.length);
    }
}
