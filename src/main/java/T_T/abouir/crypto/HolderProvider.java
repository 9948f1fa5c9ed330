/*
 * Supplies a Holder to callers through a single getter.
 */
package T_T.abouir.crypto;

public interface HolderProvider {
    Holder getHolder();
}
