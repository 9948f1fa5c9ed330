/*
 * Named modes; MODE_12 is absent, so MODE_13 has ordinal 12 and MODE_14 has ordinal 13.
 */
package T_T.abouir.crypto;

public enum ErrorMode {
    MODE_0,
    MODE_1,
    MODE_2,
    MODE_3,
    MODE_4,
    MODE_5,
    MODE_6,
    MODE_7,
    MODE_8,
    MODE_9,
    MODE_10,
    MODE_11,
    MODE_13,
    MODE_14,
    MODE_DEFAULT,
    FIRST,
    SECOND,
    IMMEDIATE,
    END
}
