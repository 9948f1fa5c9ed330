/*
 * Declares a final class with no members, usable only as a marker type.
 */
package T_T.abouir.crypto;

public final class EmptyHolder35 {
}
