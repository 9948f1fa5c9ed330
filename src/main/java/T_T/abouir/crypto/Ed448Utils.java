package T_T.abouir.crypto;

import org.bouncycastle.math.ec.rfc7748.X448Field;
import org.bouncycastle.math.ec.rfc8032.Ed448;

// Ed448 point and signature steps: decoding, encoding, signing and verifying go to the served bouncycastle Ed448.
public final class Ed448Utils {
    public static final byte[] EMPTY = new byte[0];
    public static final int[] PRIME = fieldPrime();

    private Ed448Utils() {
    }

    // The field prime as 14 little-endian words, taken from the served field: (-1 mod p) + 1.
    private static int[] fieldPrime() {
        int[] minusOne = X448Field.create();
        X448Field.one(minusOne);
        X448Field.negate(minusOne, minusOne);
        X448Field.normalize(minusOne);
        int[] prime = new int[14];
        X448Field.encode(minusOne, prime, 0);
        prime[0]++;
        return prime;
    }

    public static boolean decodePoint(byte[] encoded, boolean negate, PointState state) {
        byte[] copy = new byte[Ed448.PUBLIC_KEY_SIZE];
        System.arraycopy(encoded, 0, copy, 0, copy.length);
        if (negate) {
            copy[56] ^= (byte) 0x80;
        }
        state.point = Ed448.validatePublicKeyPartialExport(copy, 0);
        return state.point != null;
    }

    public static SyncController toPublicPoint(PointState state) {
        return new SyncController(state.point);
    }

    public static SyncController derivePublicKey(byte[] privateKey) {
        return new SyncController(Ed448.generatePublicKey(privateKey, 0));
    }

    public static void encode(SyncController publicPoint, byte[] out, int offset) {
        Ed448.encodePublicPoint((Ed448.PublicPoint) publicPoint.context, out, offset);
    }

    public static void calculate(byte[] privateKey, byte[] publicKey, byte[] context, byte phflag, byte[] message, int length, byte[] signature) {
        if (phflag == 0) {
            Ed448.sign(privateKey, 0, publicKey, 0, context, message, 0, length, signature, 0);
        } else {
            Ed448.signPrehash(privateKey, 0, publicKey, 0, context, message, 0, signature, 0);
        }
    }

    public static boolean verify(byte[] signature, SyncController publicPoint, byte[] context, byte phflag, byte[] message, int length) {
        Ed448.PublicPoint point = (Ed448.PublicPoint) publicPoint.context;
        if (phflag == 0) {
            return Ed448.verify(signature, 0, point, context, message, 0, length);
        }
        return Ed448.verifyPrehash(signature, 0, point, context, message, 0);
    }
}
