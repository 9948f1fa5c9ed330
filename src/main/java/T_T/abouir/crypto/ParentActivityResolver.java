/*
 * Finds the parent of an activity and builds an Intent for navigating up to it.
 * getParentActivityName asks the PackageManager for the activity's ActivityInfo and takes its
 * parentActivityName, falling back to a meta-data string entry whose key is derived at run time.
 * getParentIntent first tries Activity.getParentActivityIntent, then resolves the parent by name
 * and looks one level further up to choose which kind of Intent to build. A lookup failure for the
 * activity itself surfaces as IllegalArgumentException, while a failure for its parent is logged
 * and yields null.
 */
package T_T.abouir.crypto;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;

public final class ParentActivityResolver {
    public static String getParentActivityName(Context ctx, ComponentName component) throws PackageManager.NameNotFoundException {
        // The PackageManager flag set depends on whether the device runs API level 29 or later.
        // getActivityInfo throws NameNotFoundException when the component cannot be found, and
        // this method passes that on.
        int flags = Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072;
        ActivityInfo activityInfo = ctx.getPackageManager().getActivityInfo(component, flags);
        String parentActivityName = activityInfo.parentActivityName;
        // A parent declared directly in the manifest wins over any meta-data entry.
        if (parentActivityName != null) {
            return parentActivityName;
        }
        BaseBundle metaData = activityInfo.metaData;
        if (metaData == null) {
            return null;
        }

        // builds the meta-data key
        int seed = StringDecoder.seedValue();
        String encodedKey = seed * 4 % seed != 0 ? StringDecoder.decode(20, "") : "";
        String countText = "0";
        int guard = Integer.parseInt("0");
        int step = 1;
        int mode;
        String spareText;
        int keyCode;
        int shift;
        if (guard != 0) {
            mode = 8;
            spareText = "0";
            keyCode = 1;
            shift = 0;
        } else {
            spareText = "0";
            shift = 11;
            mode = 9;
            keyCode = 22;
        }
        if (mode != 0) {
            step = 2;
            keyCode += shift << 2;
        } else {
            countText = spareText;
        }
        int divisor;
        if (Integer.parseInt(countText) != 0) {
            divisor = 0;
        } else {
            keyCode += step + step;
            divisor = 6;
        }
        // Traced on the path taken, keyCode goes 22, then 22 + (11 << 2) = 66, then 66 + 2 + 2 =
        // 70, and divisor is 6, so the key is unscrambled with 70 / 12 = 5.
        String parentActivity = metaData.getString(StringDecoder.unscramble(encodedKey, keyCode / (divisor + divisor)));
        if (parentActivity == null) {
            return null;
        }
        // A value starting with '.' is relative to the app's package, so the package name is
        // prepended: ".Main" becomes the package name followed by ".Main".
        return parentActivity.charAt(0) == '.' ? ctx.getPackageName() + parentActivity : parentActivity;
    }

    /**
     * Returns the Intent for navigating up from the activity, or null when no parent can be
     * resolved.
     */
    public static Intent getParentIntent(Activity activity) {
        // The platform's own resolution comes first; the manual meta-data lookup below runs only
        // when it returns null.
        Intent parentIntent = activity.getParentActivityIntent();
        if (parentIntent != null) {
            return parentIntent;
        }

        String grandParentName;
        try {
            grandParentName = ParentActivityResolver.getParentActivityName(activity, activity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            // The activity itself must be resolvable, so this failure is rethrown unchecked
            // instead of returning null.
            throw new IllegalArgumentException(e);
        }

        if (grandParentName == null) {
            return null;
        }

        // ComponentName(Context, String) uses the activity's package, so the parent name must be a
        // full class name, which getParentActivityName ensures by expanding a leading dot.
        ComponentName gpActivity = new ComponentName(activity, grandParentName);
        String greatGrandParentName;
        try {
            // Looks one level further up; only whether a further parent exists matters here, not
            // its name.
            greatGrandParentName = ParentActivityResolver.getParentActivityName(activity, gpActivity);
        } catch (PackageManager.NameNotFoundException e) {
            // builds the log tag and message
            int seed = StringDecoder.seedValue();
            String tag;
            if (seed * 5 % seed == 0) {
                tag = "";
            } else {
                tag = StringDecoder.decode(109, "");
            }
            String countText = "0";
            int guard = Integer.parseInt("0");
            int phase = 12;
            int width = 8;
            String spareText = "0";
            int step = 1;
            String flagText;
            int mode;
            int tagKey;
            int divisor;
            if (guard != 0) {
                flagText = "0";
                mode = 10;
                tagKey = 1;
                divisor = 1;
            } else {
                tagKey = 80;
                mode = 12;
                divisor = 8;
                flagText = "0";
            }
            if (mode != 0) {
                tagKey += divisor;
                divisor = 32;
                flagText = "0";
            }
            StringBuilder message;
            if (Integer.parseInt(flagText) != 0) {
                message = null;
            } else {
                // On the path taken, tagKey is 80 + 8 = 88 and divisor is 32, so the tag is
                // unscrambled with key 2.
                tag = StringDecoder.unscramble(tag, tagKey / divisor);
                message = new StringBuilder();
            }
            int prefixSeed = StringDecoder.seedValue();
            int prefixCheck = prefixSeed * 5 % prefixSeed;
            int stage = 2;
            String prefix = prefixCheck == 0 ? ""
                    : StringDecoder.decipher(2, 89, "");
            String stageText;
            int prefixKey;
            int mixer;
            if (Integer.parseInt("0") != 0) {
                stageText = "0";
                prefixKey = 1;
                mixer = 1;
                stage = 11;
            } else {
                prefixKey = 72;
                mixer = 3;
                stageText = "0";
            }
            if (stage != 0) {
                prefixKey = CipherUtils.mix(mixer, mixer, mixer, prefixKey);
                stageText = "0";
                stage = 0;
            } else {
                stage += 4;
                width = 0;
            }
            int prefixLength;
            if (Integer.parseInt(stageText) != 0) {
                stage += 7;
                prefixLength = 1;
            } else {
                // width is still 8 here, so prefixLength is 8 * 3 = 24.
                prefixLength = width + width + width;
                stage += 4;
                stageText = "0";
            }
            if (stage != 0) {
                CipherUtils.appendDecoded(prefixKey, prefixLength, prefix, message);
                stageText = "0";
            }
            int suffixSeed;
            if (Integer.parseInt(stageText) != 0) {
                suffixSeed = 1;
            } else {
                // The log message is the decoded prefix, then the parent's class name, then the
                // decoded suffix.
                message.append(grandParentName);
                suffixSeed = StringDecoder.seedValue();
            }
            String suffix;
            if (suffixSeed * 5 % suffixSeed == 0) {
                suffix = "";
            } else {
                suffix = StringDecoder.decipher(42, 19, "");
            }
            int suffixGuard = Integer.parseInt("0");
            int suffixShift = 23;
            int suffixKey;
            int suffixStep;
            if (suffixGuard != 0) {
                spareText = "0";
                suffixKey = 1;
                suffixStep = 0;
            } else {
                phase = 5;
                suffixKey = 46;
                suffixStep = 23;
            }
            int suffixStage;
            if (phase != 0) {
                suffixKey += suffixStep << 2;
                step = 4;
                suffixStage = 0;
            } else {
                suffixStage = phase + 11;
                countText = spareText;
            }
            if (Integer.parseInt(countText) != 0) {
                suffixStage += 10;
                suffixShift = 0;
            } else {
                suffixKey += step + step;
                suffixStage += 9;
            }
            // suffixKey is 46 + (23 << 2) = 138, plus 4 + 4, giving 146, and suffixStage ends at
            // 9, so the suffix is decoded with shifts 23 and key 146. The failure is logged and no
            // Intent is returned.
            Log.e(tag, message.append(suffixStage != 0 ? CipherUtils.decodeWith(suffixShift, suffixShift, suffixKey, suffix) : suffix).toString());
            return null;
        }
        // If the parent has no parent of its own, makeMainActivity builds a main launcher Intent
        // for it; otherwise a plain Intent naming the parent component is returned.
        return greatGrandParentName == null ? Intent.makeMainActivity(gpActivity) : new Intent().setComponent(gpActivity);
    }
}
