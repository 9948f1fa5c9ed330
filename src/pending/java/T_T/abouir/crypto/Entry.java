/*
 * Concrete BaseEntry subclass that adds no members of its own.
 */
package T_T.abouir.crypto;

public final class Entry extends BaseEntry {
}
