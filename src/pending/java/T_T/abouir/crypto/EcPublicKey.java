/*
 * Pairs a public curve point with its domain parameters, passing false to KeyParameters.
 */
package T_T.abouir.crypto;

public final class EcPublicKey extends KeyParameters {
    public final EcPoint3 point;

    public EcPublicKey(EcPoint3 point, Codec parameters) {
        super(false, parameters);
        this.point = point;
    }
}
