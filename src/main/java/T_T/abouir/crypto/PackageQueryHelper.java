/*
 * Thin wrappers over PackageManager: the signature lookup passes through, intent queries always
 * yield an empty list, and the provider lookup always throws.
 */
package T_T.abouir.crypto;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;

import java.util.Collections;
import java.util.List;

public class PackageQueryHelper {
    /**
     * GET_SIGNATURES makes PackageInfo.signatures be filled; a package that is not installed
     * raises NameNotFoundException.
     */
    public Signature[] getPackageSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    public List queryPackageIntents(PackageManager packageManager, Intent intent) {
        // Both arguments are ignored, and Collections.emptyList is immutable, so callers cannot
        // add to the result.
        return Collections.emptyList();
    }

    public ProviderInfo unsupportedProviderInfo(ResolveInfo resolveInfo) {
        int seed;
        throw new IllegalStateException(StringDecoder.decodeString(3,
                (seed = StringDecoder.stringSeed()) * 5 % seed != 0 ? StringDecoder.decodeKeyed(21, 23, "")
                : ""));
    }
}
