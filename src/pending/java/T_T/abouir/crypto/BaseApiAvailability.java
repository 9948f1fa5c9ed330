/*
 * Checks whether a service package is present, correctly signed, recent enough and enabled, and
 * builds intents that let the user resolve a failing status. getAvailabilityCode first checks the
 * app's own manifest version entry against GMS_VERSION_CODE, then inspects the service package
 * and, on devices lacking certain system features, a companion package. It returns 0 when ready, 1
 * when missing, 2 when too old, 3 when disabled, 9 on a signature problem and 18 when the missing
 * package is being updated. buildResolutionIntent turns codes 1, 2 and 3 into an intent. Static
 * state in MetadataCache, FeatureChecker and ConfigHolder12 is shared across calls.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.GooglePlayServicesIncorrectManifestValueException;
import com.google.android.gms.common.GooglePlayServicesMissingManifestValueException;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.fenvavo.softpos.vebpos.R;

public class BaseApiAvailability {
  public static final int GMS_VERSION_CODE;

  static {
    // Reading the flag makes sure its holder class is initialised first.
    AtomicBoolean stateFlag = ConfigHolder12.stateFlag;
    // Must equal the manifest value accepted in getAvailabilityCode, which rejects any other
    // number; it is also written into the resolution query string.
    GMS_VERSION_CODE = 12451000;
    new BaseApiAvailability();
  }

  /**
   * Code 3 gives an intent whose data is a URI built from two decoded parts, codes 1 and 2 give an
   * intent aimed at a decoded package, and every other code gives null; ctx and url may be null or
   * empty, and the parts that need them are then skipped.
   */
  public Intent buildResolutionIntent(int statusCode, Context ctx, String url) {
    switch (statusCode) {
      default:
        return null;
      case 3: {
        int key = StringDecoder.decodeSeed();
        String scheme =
            StringDecoder.decode(5, (key * 5 % key != 0) ? StringDecoder.decodeCompact(0x65, "") : "");
        int key1 = StringDecoder.decodeSeed();
        Uri data =
            Uri.fromParts(scheme,
                StringDecoder.decode(4, (key1 * 5 % key1 != 0) ? StringDecoder.decodeWithOffset(0x60, 100, "")
                    : ""), null);
        int key2 = StringDecoder.decodeSeed();
        Intent intent =
            new Intent(
                StringDecoder.decode(3, (key2 * 2 % key2 != 0) ? StringDecoder.decodeAlternate(0x6a, "") : ""));
        intent.setData(data);
        return intent;
      }
      case 1:
      case 2: {
        // With a context and the SDK 30 feature reported by FeatureChecker, a plain intent with a
        // decoded action and package is returned and no query is built.
        if ((ctx != null) && FeatureChecker.hasSdk30Feature(ctx)) {
          int key = StringDecoder.decodeSeed();
          Intent intent =
              new Intent(StringDecoder.decode(4,
                  (key * 5 % key == 0) ? "" : StringDecoder.decodeWithOffset(89, 2, "")));
          int key1 = StringDecoder.decodeSeed();
          intent.setPackage(StringDecoder.decode(5, (key1 * 3 % key1 == 0) ? ""
              : StringDecoder.decodeAlternate(0x16, "")));
          return intent;
        }
        // Otherwise the query is a decoded prefix, GMS_VERSION_CODE, the optional url, the
        // caller's package name and its version code, concatenated in that order with no
        // separators.
        StringBuilder sb = new StringBuilder();
        int key = StringDecoder.decodeSeed();
        sb.append(StringDecoder.decode(4,
            (key * 2 % key != 0) ? StringDecoder.decode(0x66, "") : ""));
        sb.append(GMS_VERSION_CODE);
        sb.append("");
        if (!TextUtils.isEmpty(url)) {
          sb.append(url);
        }
        sb.append("");
        if (ctx != null) {
          sb.append(ctx.getPackageName());
        }
        sb.append("");
        if (ctx != null) {
          // A failed lookup is ignored, so the query simply ends without the version code.
          try {
            ContextHolder holder = ClientHolder.getClient(ctx);
            String packageName = ctx.getPackageName();
            sb.append(holder.context.getPackageManager().getPackageInfo(packageName, 0).versionCode);
          }
          catch (PackageManager.NameNotFoundException ignored) {}
        }
        String query = sb.toString();
        int key1 = StringDecoder.decodeSeed();
        Intent intent =
            new Intent(StringDecoder.decode(6,
                (key1 * 2 % key1 != 0) ? StringDecoder.decodeCompact(3, "") : ""));
        int key2 = StringDecoder.decodeSeed();
        // The query goes into the second of two query parameters on a decoded base URI; the first
        // parameter carries a fixed decoded value.
        Uri.Builder builder = Uri
            .parse(StringDecoder.decode(5, (key2 * 2 % key2 == 0) ? ""
                : StringDecoder.decode(0x22, "")))
            .buildUpon();
        int key3 = StringDecoder.decodeSeed();
        String paramName =
            StringDecoder.decode(3, (key3 * 2 % key3 != 0) ? StringDecoder.decodeFallback("", 0x4d) : "");
        int key4 = StringDecoder.decodeSeed();
        Uri.Builder withParams = builder.appendQueryParameter(paramName,
            StringDecoder.decode(3, (key4 * 4 % key4 == 0) ? "" : StringDecoder.decodeAlternate(0x4d, "")));
        if (!TextUtils.isEmpty(query)) {
          int key5 = StringDecoder.decodeSeed();
          withParams.appendQueryParameter(
              StringDecoder.decode(4,
                  (key5 * 4 % key5 != 0) ? StringDecoder.decodeAlternate(0x4a, "") : ""),
              query);
        }
        intent.setData(withParams.build());
        int key6 = StringDecoder.decodeSeed();
        intent
            .setPackage(StringDecoder.decode(3,
                (key6 * 4 % key6 == 0) ? "" : StringDecoder.decodeWithOffset(0x25, 100, "")));
        // 0x80000 is Intent.FLAG_ACTIVITY_NEW_DOCUMENT, so the target activity opens as its own
        // document task.
        intent.addFlags(524288);
        return intent;
      }
    }
  }

  /**
   * A negative clientVersion throws IllegalArgumentException, but only after the manifest and
   * feature checks have run, so their exceptions come first.
   */
  public int getAvailabilityCode(int clientVersion, Context context) {
    // Reading the flag makes sure its holder class is initialised first.
    AtomicBoolean stateFlag = ConfigHolder12.stateFlag;
    // Stays 3 only when the service package is found, passes every signature and version check,
    // and is disabled; every other exit overwrites it.
    int result = 3;
    try {
      // Probes that the library's resource string is present; a missing resource is only logged
      // and does not change the result.
      context.getResources().getString(R.string.common_google_play_services_unknown_issue);
    }
    catch (Throwable e) {
      int key = StringDecoder.offsetSeed();
      String tag = StringDecoder.decodeWithOffset(2, 98,
          (key * 2 % key == 0) ? "" : StringDecoder.decodeFallback("", 0x7e));
      int key1 = StringDecoder.offsetSeed();
      Log.e(tag, StringDecoder.decodeWithOffset(3, 57,
          (key1 * 3 % key1 == 0) ? "" : StringDecoder.decode(0x73, "")));
    }

    String packageName = context.getPackageName();

    int key = StringDecoder.offsetSeed();
    String seed = (key * 4 % key != 0) ? StringDecoder.decodeWithOffset(9, 42, "") : "";
    boolean updating = true;
    // The manifest check is skipped when the calling package matches a decoded name or when
    // ConfigHolder12.disabledFlag is set.
    if (!StringDecoder.decodeWithOffset(1, 6, seed).equals(packageName) &&
        !ConfigHolder12.disabledFlag.get()) {
      // The loaded flag is set under MetadataCache.lock before the lookup, so the metadata is read
      // at most once, a failed lookup is not retried, and later calls reuse manifestVersion.
      synchronized (MetadataCache.lock) {
        if (!MetadataCache.loaded) {
          MetadataCache.loaded = true;
          String ownPackage = context.getPackageName();
          ContextHolder holder = ClientHolder.getClient(context);
          try {
            // 128 is PackageManager.GET_META_DATA, needed for the metaData bundle to be filled in.
            BaseBundle metaData = holder.context.getPackageManager()
                .getApplicationInfo(ownPackage, 128)
                .metaData;
            if (metaData != null) {
              int key1 = StringDecoder.alternateSeed();
              // This string lookup discards its value; only the integer read next is stored.
              metaData.getString(
                  StringDecoder.decodeAlternate(6,
                      (key1 * 2 % key1 != 0) ? StringDecoder.decodeCompact(0x7c, "") : ""));
              int key2 = StringDecoder.alternateSeed();
              MetadataCache.manifestVersion =
                  metaData.getInt(StringDecoder.decodeAlternate(3, (key2 * 5 % key2 != 0)
                      ? StringDecoder.decodeCompact(29, "")
                      : ""));
            }
          }
          catch (PackageManager.NameNotFoundException e) {
            int key1 = StringDecoder.alternateSeed();
            String tag = StringDecoder.decodeAlternate(5,
                (key1 * 3 % key1 == 0) ? "" : StringDecoder.decodeCompact(50, ""));
            int key2 = StringDecoder.alternateSeed();
            Log
                .wtf(tag,
                    StringDecoder.decodeAlternate(4, (key2 * 4 % key2 == 0) ? "" : StringDecoder.decode(0x14, "")),
                    e);
          }
        }
      }

      // Bundle.getInt yields 0 when the entry is absent, which raises the missing-value exception;
      // any value other than 12451000, the same number as GMS_VERSION_CODE, raises the
      // incorrect-value exception carrying the value found.
      int manifestVersion = MetadataCache.manifestVersion;
      if (manifestVersion == 0) {
        throw new GooglePlayServicesMissingManifestValueException();
      }
      if (manifestVersion != 12451000) {
        throw new GooglePlayServicesIncorrectManifestValueException(manifestVersion);
      }
    }

    // Without either system feature the companion package is verified as well.
    boolean checkCompanion;
    if (!FeatureChecker.hasSdk30Feature(context)) {
      // The outcome of the two feature queries is cached in FeatureChecker.featureCacheC on first
      // use, so later calls skip these PackageManager lookups.
      if (FeatureChecker.featureCacheC == null) {
        int key1;
        int key2;
        FeatureChecker.featureCacheC = context.getPackageManager().hasSystemFeature(
              StringDecoder.decodeCompact(4, ((key1 = StringDecoder.compactSeed()) * 5 % key1 != 0)
                  ? StringDecoder.decodeCompact(0x26, "")
                  : ""))
            || context.getPackageManager().hasSystemFeature(
            StringDecoder.decodeCompact(3, ((key2 = StringDecoder.compactSeed()) * 2 % key2 == 0) ? ""
                : StringDecoder.decodeAlternate(0x5d, "")));
      }
      checkCompanion = !FeatureChecker.featureCacheC.booleanValue();
    } else {
      checkCompanion = false;
    }
    if (clientVersion < 0) {
      throw new IllegalArgumentException();
    }

    String ownPackage = context.getPackageName();
    PackageManager packageManager = context.getPackageManager();
    // Breaking out of companionFailure derives the log tag from tagSeed and tagOffset, breaking
    // out of signatureFailure uses a tag already set, and both then log and set result 9; breaking
    // out of resolved skips that logging and keeps the result set so far.
    resolved: {
      String prefix;
      String suffix;
      String tag;
      signatureFailure: {
        String tagSeed;
        int tagOffset;
        companionFailure: {
          PackageInfo companionInfo;
          if (checkCompanion) {
            try {
              int key1 = StringDecoder.offsetSeed();
              // 8256 is GET_SIGNATURES (64) plus MATCH_UNINSTALLED_PACKAGES (8192), so the
              // companion's signatures are read even when it is not installed for the current
              // user.
              companionInfo = packageManager.getPackageInfo(StringDecoder.decodeWithOffset(1, 65,
                  (key1 * 5 % key1 != 0) ? StringDecoder.decode(57, "") : ""), 8256);
            }
            catch (PackageManager.NameNotFoundException e) {
              // A missing companion package counts as a signature failure and yields 9, not the
              // missing status 1.
              prefix = String.valueOf(ownPackage);
              int key1 = StringDecoder.offsetSeed();
              suffix = StringDecoder.decodeWithOffset(1, 82,
                  (key1 * 3 % key1 != 0) ? StringDecoder.decodeWithOffset(0x75, 79, "") : "");
              int key2 = StringDecoder.offsetSeed();
              tagSeed = (key2 * 4 % key2 == 0) ? "" : StringDecoder.decodeAlternate(110, "");
              tagOffset = 56;
              break companionFailure;
            }
          } else {
            companionInfo = null;
          }
          PackageInfo serviceInfo;
          try {
            int key1 = StringDecoder.offsetSeed();
            // Flag 64 is GET_SIGNATURES, which fills in the signatures the checks below compare.
            serviceInfo = packageManager.getPackageInfo(StringDecoder.decodeWithOffset(4, 103,
                (key1 * 5 % key1 != 0) ? StringDecoder.decode(13, "") : ""), 64);
          }
          catch (PackageManager.NameNotFoundException e) {
            // A missing service package yields 1, the only result that later leads to the updating
            // check.
            String start = String.valueOf(ownPackage);
            int key1 = StringDecoder.offsetSeed();
            String end = StringDecoder.decodeWithOffset(2, 63,
                (key1 * 5 % key1 == 0) ? "" : StringDecoder.decode(0x13, ""));
            int key2 = StringDecoder.offsetSeed();
            Log.w(StringDecoder.decodeWithOffset(2, 17,
                (key2 * 4 % key2 != 0) ? StringDecoder.decodeCompact(84, "") : ""),
                start.concat(end));
            result = 1;
            break resolved;
          }
          // The returned instance is not kept; only the static isGoogleSigned checks below decide
          // the outcome.
          SignatureVerifier.getInstance(context);
          if (!SignatureVerifier.isGoogleSigned(serviceInfo, true)) {
            prefix = String.valueOf(ownPackage);
            int key1 = StringDecoder.offsetSeed();
            suffix = StringDecoder.decodeWithOffset(3, 76,
                (key1 * 5 % key1 == 0) ? "" : StringDecoder.decodeWithOffset(3, 45, ""));
            int key2 = StringDecoder.offsetSeed();
            tag = StringDecoder.decodeWithOffset(5, 97,
                (key2 * 3 % key2 == 0) ? "" : StringDecoder.decodeFallback("", 34));
            break signatureFailure;
          }
          if (checkCompanion) {
            // companionInfo is set whenever checkCompanion is true, because a failed lookup above
            // has already left the block.
            Preconditions2.checkNotNull(companionInfo);
            if (!SignatureVerifier.isGoogleSigned(companionInfo, true)) {
              prefix = String.valueOf(ownPackage);
              int key1 = StringDecoder.offsetSeed();
              suffix = StringDecoder.decodeWithOffset(2, 20,
                  (key1 * 5 % key1 == 0) ? "" : StringDecoder.decodeAlternate(59, ""));
              int key2 = StringDecoder.offsetSeed();
              tagSeed = (key2 * 5 % key2 != 0) ? StringDecoder.decodeAlternate(118, "") : "";
              tagOffset = 44;
              break companionFailure;
            }
          }
          // Both packages must carry the same first signing certificate; a mismatch also yields 9.
          if (checkCompanion && companionInfo != null
              && !companionInfo.signatures[0].equals(serviceInfo.signatures[0])) {
            prefix = String.valueOf(ownPackage);
            int key1 = StringDecoder.offsetSeed();
            suffix = StringDecoder.decodeWithOffset(3, 52,
                (key1 * 2 % key1 != 0) ? StringDecoder.decodeCompact(4, "") : "");
            int key2 = StringDecoder.offsetSeed();
            tag = StringDecoder.decodeWithOffset(4, 79,
                (key2 * 4 % key2 != 0) ? StringDecoder.decodeAlternate(75, "") : "");
            break signatureFailure;
          }

          int versionCode = serviceInfo.versionCode;
          // Versions are compared in thousands: a service at 12451019 becomes 12451 and a client
          // needing 12451000 also becomes 12451, so it passes, while a client needing 13000000
          // (13000) would yield 2.
          if ((versionCode == -1 ? -1 : versionCode / 1000) < (clientVersion != -1 ? clientVersion / 1000 : -1)) {
            StringBuilder message = new StringBuilder();
            int key1 = StringDecoder.offsetSeed();
            // The warning joins the own package name, the requested version and the installed
            // version with decoded fragments; each append helper returns the seed used by the next
            // condition.
            int textKey = StringAppender.appendText(1, 80,
                (key1 * 4 % key1 != 0) ? StringDecoder.decodeCompact(0x48, "") : "", message, ownPackage);
            int numberKey = StringAppender.appendNumber(5, 121,
                (textKey * 4 % textKey != 0) ? StringDecoder.decodeWithOffset(25, 84, "") : "",
                message, clientVersion);
            String text = message.append(StringDecoder.decodeWithOffset(2, 28,
                (numberKey * 2 % numberKey != 0) ? StringDecoder.decodeFallback("", 120) : ""))
                .append(versionCode).toString();
            int key2 = StringDecoder.offsetSeed();
            Log.w(StringDecoder.decodeWithOffset(3, 15,
                (key2 * 4 % key2 == 0) ? "" : StringDecoder.decodeCompact(113, "")), text);
            result = 2;
            break resolved;
          }
          ApplicationInfo applicationInfo = serviceInfo.applicationInfo;
          // When the package info carries no ApplicationInfo it is fetched separately; if that
          // fails too the result is 1.
          if (applicationInfo == null) {
            try {
              int key1 = StringDecoder.offsetSeed();
              applicationInfo = packageManager.getApplicationInfo(
                  StringDecoder.decodeWithOffset(2, 82,
                      (key1 * 4 % key1 == 0) ? "" : StringDecoder.decodeFallback("", 98)),
                  0);
            }
            catch (PackageManager.NameNotFoundException e) {
              String start = String.valueOf(ownPackage);
              int key1 = StringDecoder.offsetSeed();
              String end = StringDecoder.decodeWithOffset(1, 40,
                  (key1 * 5 % key1 != 0) ? StringDecoder.decode(0x2e, "") : "");
              int key2 = StringDecoder.offsetSeed();
              Log.wtf(StringDecoder.decodeWithOffset(4, 103,
                  (key2 * 4 % key2 == 0) ? "" : StringDecoder.decodeCompact(2, "")),
                  start.concat(end),
                  e);
              result = 1;
              break resolved;
            }
          }

          // A disabled service leaves result at 3.
          if (!applicationInfo.enabled) {
            break resolved;
          }
          result = 0;
          break resolved;
        }
        tag = StringDecoder.decodeWithOffset(4, tagOffset, tagSeed);
      }
      Log.w(tag, prefix.concat(suffix));
      result = 9;
    }
    // Only result 1 asks ConfigHolder12.isPackageUpdating about a decoded package; every other
    // result clears updating, so 18 is returned only for a missing service that is being updated.
    if (result != 18) {
      if (result == 1) {
        int key1 = StringDecoder.alternateSeed();
        updating = ConfigHolder12.isPackageUpdating(context,
            StringDecoder.decodeAlternate(2, (key1 * 3 % key1 != 0) ? StringDecoder.decodeCompact(117, "") : ""));
      } else {
        updating = false;
      }
    }
    if (updating) {
      return 18;
    }
    return result;
  }
}
