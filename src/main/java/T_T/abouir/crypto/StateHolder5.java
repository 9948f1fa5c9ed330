/*
 * Holds one public, mutable Terminal reference, null until a caller assigns it.
 */
package T_T.abouir.crypto;

public final class StateHolder5 {
        public Terminal state;
}
