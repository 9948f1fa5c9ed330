package T_T.abouir.crypto;

import org.bouncycastle.math.ec.rfc8032.Ed448;

// A decoded Ed448 point, as Ed448Utils.decodePoint leaves it.
public final class PointState {
    public Ed448.PublicPoint point;
}
