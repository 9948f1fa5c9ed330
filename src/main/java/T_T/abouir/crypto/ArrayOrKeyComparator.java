/*
 * Compares two objects in one of two ways chosen at construction: mode 0 orders byte arrays, and
 * any other mode only tests strings for equality.
 */
package T_T.abouir.crypto;

import java.util.Comparator;

public final class ArrayOrKeyComparator implements Comparator {
    public final int mode;


    public ArrayOrKeyComparator(int mode) {
        this.mode = mode;
    }


    @Override
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                byte[] left = (byte[]) first;
                byte[] right = (byte[]) second;
                // Length decides first, so {} sorts before {0}; bytes then compare signed, so
                // {1,2} against {1,5} gives -3 and 0x80 (-128) sorts before 0.
                if (left.length != right.length) {
                    return left.length - right.length;
                } else {
                    for (int i = 0; i != left.length; ++i) {
                        byte leftByte = left[i];
                        byte rightByte = right[i];
                        if (leftByte != rightByte) {
                            return leftByte - rightByte;
                        }
                    }

                    return 0;
                }
            }
            default: {
                // Gives 0 for equal strings and -1 for every other pair in either order, so it
                // reports equality but no ordering.
                return !((String) first).equals((String) second) ? -1 : 0;
            }
        }
    }
}
