/*
 * Wraps a single string value and exposes six shared instances, built once in the static
 * initializer from strings made by StringDecoder.decodeKeyed. The constructor is public and no
 * equals is defined here, so a new SortOrder holding the same string is a different object from
 * the constant.
 */
package T_T.abouir.crypto;

public final class SortOrder {
    public static final SortOrder CRITICAL;
    public static final SortOrder HIGH;
    public static final SortOrder LOW;
    public static final SortOrder MID;
    public static final SortOrder NONE;
    public static final SortOrder URGENT;
    /**
     * Set only in the constructor and final, so each constant keeps the string it was built with.
     */
    public final String value;

    static {
        int M0 = StringDecoder.baseSeed();
        SortOrder sortOrder = new SortOrder(StringDecoder.decodeKeyed(M0 * 4 % M0 == 0 ? "" : StringDecoder.decodeWithPair(60, 114, ""), 3));
        LOW = sortOrder;
        int M = StringDecoder.baseSeed();
        SortOrder sortOrder2 = new SortOrder(StringDecoder.decodeKeyed(M * 3 % M == 0 ? "" : StringDecoder.decodeWithOffset(98, ""), 1));
        MID = sortOrder2;
        int M2 = StringDecoder.baseSeed();
        SortOrder sortOrder3 = new SortOrder(StringDecoder.decodeKeyed(M2 * 5 % M2 == 0 ? "" : StringDecoder.decodeWithKey(11, ""), 2));
        HIGH = sortOrder3;
        int M3 = StringDecoder.baseSeed();
        SortOrder sortOrder4 = new SortOrder(StringDecoder.decodeKeyed(M3 * 5 % M3 == 0 ? "" : StringDecoder.decodeWithPair(25, 27, ""), 2));
        URGENT = sortOrder4;
        int M4 = StringDecoder.baseSeed();
        SortOrder sortOrder5 = new SortOrder(StringDecoder.decodeKeyed(M4 * 5 % M4 == 0 ? "" : StringDecoder.decodeWithOffset(84, ""), 2));
        CRITICAL = sortOrder5;
        int M5 = StringDecoder.baseSeed();
        SortOrder sortOrder6 = new SortOrder(StringDecoder.decodeKeyed(M5 * 4 % M5 == 0 ? "" : StringDecoder.decodeKeyed("", 31), 4));
        NONE = sortOrder6;
    }

    public SortOrder(String str) {
        this.value = str;
    }
}
