/*
 * Holds a fixed int-to-int lookup table built once in the static initializer. Its 59 keys are all
 * distinct, and so are its 59 values (1 to 55 and 64 to 67), so the table is one-to-one. No key
 * maps to 0, so SparseIntArray.get's default of 0 signals a key with no entry.
 */
package T_T.abouir.crypto;

import android.util.SparseIntArray;

public final class KeyMapping {

    /**
     * append with a key smaller than the last key falls back to a sorted insert, so the unordered
     * list below still produces a binary-searchable table.
     */
    public static final SparseIntArray mapping = new SparseIntArray();

    static {
        mapping.append(98, 64);
        mapping.append(75, 65);
        mapping.append(84, 8);
        mapping.append(85, 9);
        mapping.append(87, 10);
        mapping.append(88, 11);
        mapping.append(94, 12);
        mapping.append(93, 13);
        mapping.append(65, 14);
        mapping.append(64, 15);
        mapping.append(60, 16);
        mapping.append(62, 52);
        mapping.append(61, 53);
        mapping.append(66, 2);
        mapping.append(68, 3);
        mapping.append(67, 4);
        mapping.append(103, 49);
        mapping.append(104, 50);
        mapping.append(72, 5);
        mapping.append(73, 6);
        mapping.append(74, 7);
        mapping.append(55, 67);
        // Key 0 has an entry too, so looking up 0 is not a miss.
        mapping.append(0, 1);
        mapping.append(89, 17);
        mapping.append(90, 18);
        mapping.append(71, 19);
        mapping.append(70, 20);
        mapping.append(108, 21);
        mapping.append(111, 22);
        mapping.append(109, 23);
        mapping.append(106, 24);
        mapping.append(110, 25);
        mapping.append(107, 26);
        mapping.append(105, 55);
        mapping.append(112, 54);
        mapping.append(80, 29);
        mapping.append(95, 30);
        mapping.append(69, 44);
        mapping.append(82, 45);
        mapping.append(97, 46);
        mapping.append(81, 47);
        mapping.append(96, 48);
        mapping.append(58, 27);
        mapping.append(57, 28);
        mapping.append(99, 31);
        mapping.append(76, 32);
        mapping.append(101, 33);
        mapping.append(100, 34);
        mapping.append(102, 35);
        mapping.append(78, 36);
        mapping.append(77, 37);
        mapping.append(79, 38);
        mapping.append(83, 39);
        mapping.append(92, 40);
        mapping.append(86, 41);
        mapping.append(63, 42);
        mapping.append(59, 43);
        mapping.append(91, 51);
        mapping.append(114, 66);
    }
}
