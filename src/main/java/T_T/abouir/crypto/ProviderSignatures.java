/*
 * Finds the first content provider returned by an Intent query whose owning application has the
 * system flag. It then packs that provider's authority, package name and package signatures into
 * LoadOptions. findProviderInfo drives the search and hands each accepted provider to
 * getProviderSignatures, which reads signatures through the shared resolver field. A null result
 * means no provider passed the checks or its package lookup failed.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProviderSignatures {

    /**
     * The resolver type is fixed per instance by platform level: SignatureProvider from API 28 (P)
     * on, ProviderInfoResolver below that.
     */
    public final PackageQueryHelper resolver = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
            ? new SignatureProvider()
            : new ProviderInfoResolver();

    public final LoadOptions getProviderSignatures(ProviderInfo providerInfo, PackageManager pm) throws PackageManager.NameNotFoundException {
        final String authority = providerInfo.authority;
        final String packageName = providerInfo.packageName;
        final Signature[] signatures = resolver.getPackageSignatures(pm, packageName);

        // Signatures are turned into raw bytes in array order, and this single list is then
        // wrapped as a one-element outer list.
        final List<byte[]> signatureBytes = new ArrayList<>();
        for (Signature signature : signatures) {
            signatureBytes.add(signature.toByteArray());
        }
        int token;
        return new LoadOptions(authority, packageName,
                StringDecoder.decode(3, (token = StringDecoder.nextToken()) * 5 % token == 0 ? "" : StringDecoder.decode(18, "")),
                Collections.singletonList(signatureBytes));
    }

    public final LoadOptions findProviderInfo(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        int seed = StringDecoder.nextSeed();
        ArgumentChecks.check(packageManager,
                StringDecoder.decodeKeyed(seed * 2 % seed == 0 ? ""
                        : StringDecoder.unscramble(51, ""), 2));

        int value;
        final Intent providerIntent = new Intent(StringDecoder.unscramble(2,
                (value = StringDecoder.nextValue()) * 3 % value == 0
                        ? ""
                        : StringDecoder.decodeRange(116, 103, "")));
        final List<ResolveInfo> resolvedProviders = resolver.queryPackageIntents(packageManager, providerIntent);
        // Results are visited in the order the query returns them, so the first provider that
        // passes both checks wins.
        for (ResolveInfo resolveInfo : resolvedProviders) {
            final ProviderInfo providerInfo = resolver.unsupportedProviderInfo(resolveInfo);
            // Entries for which the resolver yields no ProviderInfo are skipped.
            if (providerInfo == null) {
                continue;
            }
            // Only providers that belong to a system application are accepted.
            if (providerInfo.applicationInfo == null
                    || (providerInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != ApplicationInfo.FLAG_SYSTEM) {
                continue;
            }
            // A package-lookup failure is logged with Log.wtf and ends the search with null; later
            // candidates are not tried.
            try {
                return getProviderSignatures(providerInfo, packageManager);
            } catch (PackageManager.NameNotFoundException e) {
                int tagSeed = StringDecoder.nextSeed();
                String tagSource = tagSeed * 4 % tagSeed != 0 ? StringDecoder.decode(86, "")
                        : "";
                Log.wtf(StringDecoder.decodeKeyed(tagSource, 4), e);
                return null;
            }
        }
        // Reached when the query is empty or no entry passes both checks.
        return null;
    }
}
