/*
 * A marker interface that adds nothing to Tagged.
 */
package T_T.abouir.crypto;

public interface Rewindable extends Tagged {
}
