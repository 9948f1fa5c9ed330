/*
 * Pairs key parameters with a SyncController. The SyncController wraps the curve point that
 * ec.fromBigInteger builds from the parameters' buttonOn value, cast to BigInteger.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class EcPointHolder implements KeyHolder {
    public final QrPaymentBinding keyParams;
    public final SyncController point;

    public EcPointHolder(EllipticCurve2 ec, QrPaymentBinding params) {
        this.keyParams = params;
        this.point = new SyncController(ec.fromBigInteger(((BigInteger) keyParams.buttonOn)));
    }
}
