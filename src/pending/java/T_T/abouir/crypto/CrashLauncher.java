/*
 * Starts CrashActivity in a new, cleared task from the application context, passing the restart
 * flag as an extra, then finishes the current activity.
 */
package T_T.abouir.crypto;

import android.content.Intent;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.fenvavo.basempos.crash.CrashActivity;

/**
 * Запуск CrashActivity с учётом защиты от повторного старта.
 */
public final class CrashLauncher {

    public static void launchCrashActivity(BaseApp application, boolean restart, AtomicBoolean isCrashStarted) {
        // getAndSet lets only a caller that finds the flag false launch; later calls do nothing
        // while it stays true.
        if (!isCrashStarted.getAndSet(true)) {
            Intent intent = new Intent(application, CrashActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            int guard = StringDecoder.guardValue();
            intent.putExtra(StringDecoder.decodeShifted(1, (guard * 4 % guard == 0) ? "" : StringDecoder.decodeOffset(40, "")), restart);
            application.startActivity(intent);
            ActivityUtils.finishAndKill(application.getCurrentActivity());
        }
    }
}
