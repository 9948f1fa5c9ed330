/*
 * Fetches the named package's PackageInfo with flag 64, which fills PackageInfo.signatures, and
 * returns that array; an unknown package raises NameNotFoundException.
 */
package T_T.abouir.crypto;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class SignatureProvider extends ProviderInfoResolver {
  @Override
  public final Signature[] getPackageSignatures(PackageManager pkgManager, String pkgName)
      throws PackageManager.NameNotFoundException {
    PackageInfo pkgInfo = pkgManager.getPackageInfo(pkgName, 64);
    Signature[] sigArray = pkgInfo.signatures;
    return sigArray;
  }
}
