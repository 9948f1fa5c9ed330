/*
 * Specializes PackageQueryHelper for content providers. It asks the PackageManager for providers
 * that match an Intent and reads providerInfo from each ResolveInfo.
 */
package T_T.abouir.crypto;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

import java.util.List;

public class ProviderInfoResolver extends PackageQueryHelper {
   @Override
   public final ProviderInfo unsupportedProviderInfo(ResolveInfo info) {
      return info.providerInfo;
   }

   public ProviderInfoResolver() {
      super();
   }

   @Override
   public final List queryPackageIntents(PackageManager manager, Intent intent) {
      // Flags 0 requests no extra PackageManager query options.
      return manager.queryIntentContentProviders(intent, 0);
   }
}
