/*
 * Interface that only adds the Tagged type and declares nothing else.
 */
package T_T.abouir.crypto;

public interface TrustedIterator extends Tagged {
}
