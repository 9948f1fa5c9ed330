package T_T.abouir.crypto;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.android.apps.common.proguard.SideEffectFree;

/**
 * Checks system features of the current device, caching each answer.
 */
public final class FeatureChecker {

    public static Boolean packageFeatureCache = null;

    public static Boolean featureCacheC = null;

    public static Boolean featureCacheD = null;

    public static Boolean sdkFeatureCache = null;

    /**
     * Checks a system feature.
     *
     * @param context android context
     * @return true if feature available
     */
    @TargetApi(20)
    @SideEffectFree
    public static boolean hasPackageFeature(Context context) {
        PackageManager pm = context.getPackageManager();

        if (packageFeatureCache == null) {
            int seed = StringDecoder.nextValue();
            packageFeatureCache = pm.hasSystemFeature(StringDecoder.decodeText(seed * 2 % seed != 0 ? StringDecoder.decode(0x7A, "") : "", 5));
        }

        return packageFeatureCache;
    }

    /**
     * Checks a second system feature; also requires Android API 30 or newer.
     *
     * @param context android context
     * @return true if feature available
     */
    @TargetApi(26)
    public static boolean hasSdk30Feature(Context context) {
        hasPackageFeature(context);
        if (sdkFeatureCache == null) {
            PackageManager pm = context.getPackageManager();
            int seed = StringDecoder.nextSeed();
            sdkFeatureCache = pm.hasSystemFeature(StringDecoder.decodeSegment(3, seed * 5 % seed == 0 ? "" : StringDecoder.decodeText("", 0x33)));
        }

        return sdkFeatureCache && Build.VERSION.SDK_INT >= 30;
    }
}
