/*
 * Kind enum whose one and only value is DEFAULT.
 */
package T_T.abouir.crypto;

public enum RecordKind {
    DEFAULT
}
