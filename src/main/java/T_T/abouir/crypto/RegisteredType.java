/*
 * Ten ordinal constants, TYPE_0 through TYPE_9, with no behaviour.
 */
package T_T.abouir.crypto;

public enum RegisteredType {
    TYPE_0, TYPE_1, TYPE_2, TYPE_3, TYPE_4, TYPE_5, TYPE_6, TYPE_7, TYPE_8, TYPE_9
}
