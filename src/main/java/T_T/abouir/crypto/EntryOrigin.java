/*
 * An enum with one constant, STORED, and no other members.
 */
package T_T.abouir.crypto;

public enum EntryOrigin {
    STORED
}
