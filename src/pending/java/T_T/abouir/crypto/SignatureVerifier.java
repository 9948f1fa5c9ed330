/*
 * Matches an Android package's signing certificate against fixed key sets. getInstance lazily
 * creates one shared instance under a class lock and initialises the key registry with the context
 * before the first construction. matchSignature accepts only packages with exactly one signature,
 * wraps the certificate bytes and returns the first supplied key equal to them. isGoogleSigned
 * chooses whether to match against the whole known key array or only its first entry, from the
 * package name and system flags.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.util.Log;

import com.google.errorprone.annotations.RestrictedInheritance;

import javax.annotation.Nullable;

/**
 * Checks package signatures against a set of known keys.
 */
@RestrictedInheritance(
        allowedOnPath = ".*java.*/com/google/android/gms/common/testing/.*",
        explanation =
                "Sub classing of GMS Core's APIs are restricted to testing fakes.",
        link = "go/gmscore-restrictedinheritance"
)
public final class SignatureVerifier {
    @Nullable
    public static SignatureVerifier instance;
    /**
     * Only the application context is kept, which lives as long as the process, rather than
     * whatever context the caller passed.
     */
    public final Context appContext;

    public SignatureVerifier(Context context) {
        appContext = context.getApplicationContext();
    }

    public static SignatureVerifier getInstance(Context context) {
        ArgumentChecks.checkNotNull(context);
        // The null check and the assignment happen under the class lock, so concurrent first calls
        // create just one instance.
        synchronized (SignatureVerifier.class) {
            if (instance == null) {
                KeyRegistry.init(context);
                instance = new SignatureVerifier(context);
            }
        }
        return instance;
    }

    @Nullable
    public static final HashedKey matchSignature(PackageInfo packageInfo, HashedKey... signatures) {
        Signature[] packageSignatures = packageInfo.signatures;
        if (packageSignatures == null) {
            return null;
        }

        // Packages with zero or several signers are not matched and only log a warning.
        if (packageSignatures.length != 1) {
            int base = StringDecoder.keyBase();
            String tag = StringDecoder.decode(4,
                    base * 2 % base == 0 ? ""
                    : StringDecoder.decodeAlternate(58, ""));
            int base1 = StringDecoder.keyBase();
            Log.w(tag, StringDecoder.decode(4,
                    base1 * 2 % base1 != 0 ? StringDecoder.decodeTrailing("", 81)
                    : ""));
            return null;
        }

        // The match relies on equals between each supplied key and this RawKey built from the
        // certificate bytes.
        RawKey signaturesHash = new RawKey(packageInfo.signatures[0].toByteArray());

        for (int i = 0; i < signatures.length; i++) {
            if (signatures[i].equals(signaturesHash)) {
                return signatures[i];
            }
        }

        return null;
    }

    public static final boolean isGoogleSigned(PackageInfo packageInfo, boolean requireGoogleUidSignature) {
        decide:
        {
            // When the stricter check is requested, a package whose name matches neither decoded
            // name keeps it and is checked against all known keys. For either of the two named
            // packages, the full set is used only if the package is a system or updated system
            // app; otherwise only the first key is used.
            if (requireGoogleUidSignature && packageInfo != null) {
                int seed = StringDecoder.keySeed();
                if (!StringDecoder.decodeWithOffset(2, 93, seed * 4 % seed == 0 ? "" : StringDecoder.decodeTrailing("", 66))
                        .equals(packageInfo.packageName)) {
                    String packageName = packageInfo.packageName;
                    int seed1 = StringDecoder.keySeed();
                    if (!StringDecoder.decodeWithOffset(3, 21,
                            seed1 * 3 % seed1 != 0 ? StringDecoder.decodeAlternate(126, "")
                            : "").equals(packageName)) {
                        break decide;
                    }
                }

                // 0x81 = FLAG_SYSTEM | FLAG_UPDATED_SYSTEM_APP
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                // A missing applicationInfo, or neither flag bit set, limits the named package to
                // the first known key.
                if (applicationInfo == null || (applicationInfo.flags & 0x81) == 0) {
                    requireGoogleUidSignature = false;
                } else {
                    requireGoogleUidSignature = true;
                }
            }
        }

        // The true branch passes the whole KnownKeys.keys array and the false branch passes only
        // element 0. A null packageInfo or null signatures gives false.
        return packageInfo != null && packageInfo.signatures != null
                && (requireGoogleUidSignature ? matchSignature(packageInfo, KnownKeys.keys) : matchSignature(packageInfo, KnownKeys.keys[0])) != null;
    }
}
