/*
 * Restarts the app from its settings screen. restartToSplash logs a decoded message, then starts
 * SplashActivity in a new task. It then calls finishAndKill, which finishes the activity's
 * affinity group and kills the current process. The start must come before finishAndKill, since
 * the process ends there.
 */
package T_T.abouir.crypto;

import android.app.Activity;
import android.content.Intent;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.basempos.splash.SplashActivity;

public final class ActivityUtils {

    /**
     * A null activity skips only finishAffinity; the process is killed either way.
     */
    public static void finishAndKill(Activity activity) {
        if (activity != null) {
            activity.finishAffinity();
        }
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public static void restartToSplash(SettingsActivity settingsActivity) {
        int seed = StringDecoder.guardSeed();
        String message;
        if (seed * 4 % seed != 0) {
            message = StringDecoder.decodeString(81, "");
        } else {
            message = "";
        }
        String flagText = "0";
        int parsed = Integer.parseInt("0");
        int secondKey = 7;
        String fallbackText = "0";
        int step = 1;
        String stateText;
        int branch;
        int base;
        // Integer.parseInt("0") is always 0, so every parse-based test in this method takes one
        // fixed arm. Here that arm sets base 34 and branch 7.
        if (parsed != 0) {
            stateText = "0";
            branch = 15;
            base = 1;
        } else {
            base = 34;
            branch = 7;
            stateText = "0";
        }
        int counter;
        int firstKey;
        // derive the keys for decoding the log message
        if (branch != 0) {
            firstKey = KeyMath.mix(base, base, base, 17);
            stateText = "0";
            counter = 0;
            step = 4;
        } else {
            counter = branch + 15;
            firstKey = 1;
        }
        // Worked path: firstKey = KeyMath.mix(34, 34, 34, 17) + 4 + 4, then is divided by 7 << 2 =
        // 28. counter goes 0, 14, 0, 8, so the log and the intent steps run.
        if (Integer.parseInt(stateText) != 0) {
            counter += 15;
            secondKey = 0;
        } else {
            firstKey += step + step;
            counter += 14;
            stateText = "0";
        }
        if (counter != 0) {
            firstKey /= secondKey << 2;
            secondKey = 114;
            stateText = "0";
            counter = 0;
        } else {
            counter += 8;
        }
        int parsedState = Integer.parseInt(stateText);
        Intent intent = null;
        Object[] args;
        if (parsedState != 0) {
            counter += 9;
            args = null;
            fallbackText = stateText;
        } else {
            message = StringDecoder.decodePair(firstKey, secondKey, message);
            args = new Object[0];
            counter += 8;
        }
        Intent splashIntent;
        if (counter != 0) {
            AppLog.debug(message, args);
            splashIntent = new Intent(settingsActivity, SplashActivity.class);
        } else {
            flagText = fallbackText;
            splashIntent = null;
        }
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, so the splash screen starts in a task apart
        // from the one finishAndKill ends.
        if (Integer.parseInt(flagText) == 0) {
            splashIntent.addFlags(268435456);
            intent = splashIntent;
        }
        settingsActivity.startActivity(intent);
        finishAndKill(settingsActivity);
    }
}
