package T_T.abouir.crypto;

import org.bouncycastle.math.ec.rfc8032.Ed25519;

// Ed25519 key and signature steps: key derivation, encoding, signing and verifying go to the served bouncycastle Ed25519.
public final class CurveMath {
    // Read by KeyStreamCipher only to load the class; the served Ed25519 keeps its precomputed base table itself.
    public static final int[] BASE_TABLE = new int[0];

    private CurveMath() {
    }

    public static SyncController derivePublicKey(byte[] privateKey) {
        return new SyncController(Ed25519.generatePublicKey(privateKey, 0));
    }

    public static SyncController decodePublicKey(byte[] data) {
        Ed25519.PublicPoint point = data.length == Ed25519.PUBLIC_KEY_SIZE ? Ed25519.validatePublicKeyPartialExport(data, 0) : null;
        if (point == null) {
            throw new IllegalArgumentException();
        }
        return new SyncController(point);
    }

    public static void encodePublicKey(SyncController publicPoint, byte[] out, int offset) {
        Ed25519.encodePublicPoint((Ed25519.PublicPoint) publicPoint.context, out, offset);
    }

    public static void sign(byte[] privateKey, byte[] publicKey, byte phflag, byte[] message, int length, byte[] signature) {
        if (phflag == 0) {
            Ed25519.sign(privateKey, 0, publicKey, 0, message, 0, length, signature, 0);
        } else {
            Ed25519.signPrehash(privateKey, 0, publicKey, 0, new byte[0], message, 0, signature, 0);
        }
    }

    public static boolean verify(byte[] signature, SyncController publicPoint, byte[] message, int length) {
        return Ed25519.verify(signature, 0, (Ed25519.PublicPoint) publicPoint.context, message, 0, length);
    }
}
