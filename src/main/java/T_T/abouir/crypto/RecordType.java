/*
 * Record category enum declaring only DEFAULT.
 */
package T_T.abouir.crypto;

public enum RecordType {
    DEFAULT
}
