/*
 * Clears the stored Google sign-in for a caller only after that caller passes a uid, package and
 * signature check. signInSilently calls verifyCallerSignature first, then loads the stored account
 * and options, builds a GoogleSignInClient2 and starts an asynchronous clear whose result goes to
 * a registered callback. verifyCallerSignature first has AppOpsManager confirm that the calling
 * uid owns a package named by decoded text. It then inspects that package's signing certificates
 * with SignatureVerifier.isGoogleSigned, falling back to a second package check whose outcome is
 * kept in static SignatureCache flags. Every failure path ends in SecurityException, so no stored
 * data is touched for a rejected caller.
 */
package T_T.abouir.crypto;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class GoogleSignInHelper
extends ServiceStub {
    public final Context context;

    public GoogleSignInHelper(Context context) {
        this.context = context;
    }

    /**
     * verifyCallerSignature runs before anything else, so a rejected caller gets SecurityException
     * before the store is opened.
     */
    public final void signInSilently() {
        verifyCallerSignature();
        int parseInt = Integer.parseInt("0");
        Context context = this.context;
        SignInStore store;
        // Integer.parseInt("0") is 0, so store always comes from SignInStore.getInstance and the
        // null branch is not taken.
        if (parseInt != 0) {
            store = null;
        } else {
            store = SignInStore.getInstance(context);
        }
        GoogleSignInAccount account = store.loadAccount();
        // Options default to GoogleSignInOptions.k and are replaced by the stored options only
        // when loadAccount returned an account.
        GoogleSignInOptions options = GoogleSignInOptions.k;
        if (account != null) {
            options = store.loadOptions();
        }
        Preconditions2.checkNotNull(options);
        GoogleSignInClient2 client = new GoogleSignInClient2(context, options);
        // Because allowed is true, the flag passed to either clear call is simply whether
        // checkAvailability returned 3.
        boolean allowed = true;
        Context clientContext = client.appContext;
        ApiExecutor executor = client.handler;
        // A stored account is cleared asynchronously, otherwise the clear is reported.
        if (account != null) {
            BasePendingResult result = CacheUtils.clearAsync(executor, clientContext, client.checkAvailability() != 3 ? false : allowed);
            int defaults = StatusDefaults.code;
            NullResultProvider provider = new NullResultProvider();
            Callback10 callback = new Callback10<>();
            // A fresh Callback10 and a NullResultProvider are wrapped in a PendingResultCallback
            // and registered through result.b. signInSilently returns without waiting for the
            // result.
            result.b(new PendingResultCallback(result, callback, provider));
            return;
        }
        // Without a stored account, clearAndReport is used, and its pending result is wired to the
        // same kind of callback as above.
        BasePendingResult result = CacheUtils.clearAndReport(executor, clientContext, client.checkAvailability() != 3 ? false : allowed);
        int defaults = StatusDefaults.code;
        NullResultProvider provider = new NullResultProvider();
        Callback10 callback = new Callback10<>();
        result.b(new PendingResultCallback(result, callback, provider));
    }

    // Throws a SecurityException unless the caller's package and signature pass the checks.
    public final void verifyCallerSignature() {
        // Binder.getCallingUid gives the uid of the process behind the current binder transaction,
        // or this process's own uid outside one.
        int callingUid = Binder.getCallingUid();
        int seed = StringDecoder.opaqueSeed();
        String packageName = StringDecoder.decodeWithKey(seed * 3 % seed == 0 ? ""
                : StringDecoder.decode(40, ""), 5);
        Context context = this.context;
        ContextHolder checker = ClientHolder.getClient(context);
        checker.getClass();
        // signatureOk starts at 1 and is cleared by each failing signature branch. trusted stays 0
        // unless the package check succeeded, in which case the final signatureOk is copied into
        // it.
        int signatureOk = 1;
        int trusted = 0;
        int packageMatches = 0;
        try {
            Context checkerContext = checker.context;
            int value = StringDecoder.opaqueValue();
            // The AppOpsManager is fetched under a decoded service name; a null service throws
            // NullPointerException with a decoded message rather than skipping the check.
            AppOpsManager systemService = (AppOpsManager) checkerContext.getSystemService(StringDecoder.decode(5,
                    value * 3 % value != 0 ? StringDecoder.decodeShifted(46, "") : ""));
            if (systemService == null) {
                int value1 = StringDecoder.opaqueValue();
                String message = StringDecoder.decode(3,
                        value1 * 3 % value1 == 0
                        ? ""
                        : StringDecoder.decode(70, ""));
                throw new NullPointerException(message);
            }
            // checkPackage throws SecurityException when the package is not owned by the uid, so
            // packageMatches is set only if it returns normally.
            systemService.checkPackage(callingUid, packageName);
            packageMatches = 1;
        } catch (SecurityException e) {
            // The package does not belong to the calling uid.
        }
        // The labelled block lets a missing package jump straight past the signature checks with
        // trusted still 0.
        verify: {
            if (packageMatches != 0) {
                PackageManager packageManager = context.getPackageManager();
                PackageInfo packageInfo;
                try {
                    int seed1 = StringDecoder.opaqueSeed();
                    // Flag 64 is PackageManager.GET_SIGNATURES, so packageInfo includes the
                    // signing certificates that isGoogleSigned inspects.
                    packageInfo = packageManager.getPackageInfo(StringDecoder.decodeWithKey(seed1 * 2 % seed1 == 0 ? ""
                            : StringDecoder.decodeWithKey("", 46), 2), 64);
                } catch (PackageManager.NameNotFoundException e) {
                    int seed1 = StringDecoder.opaqueSeed();
                    // A debug line is written only when the decoded tag is loggable at level 3,
                    // which is Log.DEBUG; the caller is rejected either way.
                    if (Log.isLoggable(StringDecoder.decodeWithKey(seed1 * 4 % seed1 == 0 ? "" : StringDecoder.decodeRotated(31, ""), 2),
                            3)) {
                        int seed2 = StringDecoder.opaqueSeed();
                        String tag = StringDecoder.decodeWithKey(seed2 * 3 % seed2 == 0 ? "" : StringDecoder.decodeRotated(33, ""),
                                4);
                        int seed3 = StringDecoder.opaqueSeed();
                        Log.d(tag,
                                StringDecoder.decodeWithKey(seed3 * 2 % seed3 != 0 ? StringDecoder.decodeShifted(42, "")
                                : "",
                                3));
                    }
                    break verify;
                }
                SignatureVerifier verifier = SignatureVerifier.getInstance(context);
                verifier.getClass();
                // Three outcomes are possible. The package is accepted at once when
                // isGoogleSigned(packageInfo, false) passes. If only the true variant passes,
                // acceptance depends on the second package check or the build type. If neither
                // passes, or packageInfo is null, signatureOk becomes 0.
                if (packageInfo != null) {
                    if (!SignatureVerifier.isGoogleSigned(packageInfo, false)) {
                        if (SignatureVerifier.isGoogleSigned(packageInfo, true)) {
                            Context verifierContext = verifier.appContext;
                            // The second lookup runs only while checked is false. The finally
                            // block sets checked even when the lookup throws, so a
                            // NameNotFoundException logs a warning and leaves verified at its
                            // previous value for this and later calls.
                            if (!SignatureCache.checked) {
                                try {
                                    ContextHolder otherChecker = ClientHolder.getClient(verifierContext);
                                    int value = StringDecoder.opaqueValue();
                                    String otherPackage = StringDecoder.decode(2,
                                            value * 5 % value != 0
                                            ? StringDecoder.decodeRange(65, 82,
                                            "")
                                            : "");
                                    PackageInfo otherInfo = otherChecker.context.getPackageManager().getPackageInfo(otherPackage, 64);
                                    SignatureVerifier.getInstance(verifierContext);
                                    // verified is true only when the second package matches the
                                    // same pattern as this branch: it fails the false variant and
                                    // passes the true variant.
                                    if (otherInfo != null && !SignatureVerifier.isGoogleSigned(otherInfo, false) && SignatureVerifier.isGoogleSigned(otherInfo, true)) {
                                        SignatureCache.verified = true;
                                    } else {
                                        SignatureCache.verified = false;
                                    }
                                } catch (PackageManager.NameNotFoundException e) {
                                    int value = StringDecoder.opaqueValue();
                                    String tag = StringDecoder.decode(4,
                                            value * 5 % value == 0 ? ""
                                            : StringDecoder.decode(36, ""));
                                    int value1 = StringDecoder.opaqueValue();
                                    Log.w(tag,
                                            StringDecoder.decode(2,
                                            value1 * 5 % value1 == 0
                                            ? ""
                                            : StringDecoder.decodeShifted(23, "")), e);
                                } finally {
                                    SignatureCache.checked = true;
                                }
                            }
                            int accepted;
                            // With no verified second package, the caller is rejected when
                            // Build.TYPE equals a decoded value and accepted for any other build
                            // type.
                            if (!SignatureCache.verified) {
                                int seed1 = StringDecoder.opaqueSeed();
                                if (StringDecoder.decodeWithKey(seed1 * 2 % seed1 == 0 ? ""
                                        : StringDecoder.decodeRotated(82,
                                        ""),
                                        5).equals(Build.TYPE)) {
                                    accepted = 0;
                                } else {
                                    accepted = 1;
                                }
                            } else {
                                accepted = 1;
                            }
                            if (accepted == 0) {
                                int base = StringDecoder.opaqueBase();
                                String tag = StringDecoder.decodeShifted(3,
                                        base * 5 % base == 0 ? ""
                                        : StringDecoder.decode(15, ""));
                                int base1 = StringDecoder.opaqueBase();
                                Log.w(tag,
                                        StringDecoder.decodeShifted(1,
                                        base1 * 2 % base1 == 0 ? ""
                                        : StringDecoder.decodeShifted(104, "")));
                                signatureOk = 0;
                            }
                        } else {
                            signatureOk = 0;
                        }
                    }
                } else {
                    signatureOk = 0;
                }
                trusted = signatureOk;
            }
        }
        // A rejected caller gets SecurityException. Its message is built from decoded text, with
        // the calling uid passed to StringTable2.appendDecodedText, whose return value feeds the
        // condition for the next fragment.
        if (trusted == 0) {
            int callerUid = Binder.getCallingUid();
            StringBuilder builder = new StringBuilder();
            int value = StringDecoder.opaqueValue();
            int key = StringTable2.appendDecodedText(2, value * 2 % value == 0 ? "" : StringDecoder.decodeShifted(121, ""),
                    builder, callerUid);
            String message = TokenRefreshHandler2.ords(3,
                    key * 4 % key != 0 ? StringDecoder.decodeRange(26, 105, "")
                    : "", builder);
            throw new SecurityException(message);
        }
    }
}
