/*
 * Hashes the single signing certificate of an installed package and returns the raw digest bytes.
 * It returns null when the package has no signature or more than one, or when no digest instance
 * can be obtained.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

// Helpers to inspect package signatures.
public final class PackageSignatureHash {
    @Deprecated
    public static byte[] getSignatureHash(Context context, String packageName) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES, which fills packageInfo.signatures. A package
        // that is not installed throws NameNotFoundException to the caller.
        PackageInfo packageInfo = ClientHolder.getClient(context).context.getPackageManager().getPackageInfo(packageName, 64);
        Signature[] signatures = packageInfo.signatures;
        if (signatures == null || signatures.length != 1) {
            return null;
        }
        int seed = StringDecoder.seedAlt();
        String algorithm = StringDecoder.decodeRange(4, 19, (seed * 3 % seed != 0) ? StringDecoder.decodeShort(69, "") : "");
        MessageDigest digest = null;
        // Up to two attempts to obtain the digest instance
        for (int attempt = 0; attempt < 2; ++attempt) {
            try {
                digest = MessageDigest.getInstance(algorithm);
                if (digest != null) {
                    break;
                }
            }
            catch (NoSuchAlgorithmException noSuchAlgorithmException) {}
        }
        // When both attempts fail with NoSuchAlgorithmException, the method ends here with null
        // rather than an exception.
        if (digest == null) {
            return null;
        }
        return digest.digest(packageInfo.signatures[0].toByteArray());
    }
}
