/*
 * Mutable FilterState carrying a KeyHolder and a scaled EcPoint3.
 */
package T_T.abouir.crypto;

public final class CardDataHolder implements FilterState {

    public KeyHolder keyHolder;

    public EcPoint3 scaledPoint;

}
