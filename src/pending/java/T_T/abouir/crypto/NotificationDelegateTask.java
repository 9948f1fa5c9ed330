/*
 * Changes the app's notification delegate on request. When the calling uid is the app's own, it
 * stores a true flag in preferences, then either sets the delegate or clears it. Otherwise it only
 * logs an error ending with the package name. The finally block completes the callback with null
 * in every case, including exceptions, so a waiting caller is always released.
 */
package T_T.abouir.crypto;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

public final class NotificationDelegateTask implements Runnable {

   public final Context context;
   public final boolean enabled;

   public final Callback10 completer;

   public NotificationDelegateTask(Context context, boolean enabled, Callback10 completer) {
      this.context = context;
      this.enabled = enabled;
      this.completer = completer;
   }

   @Override
   public final void run() {
      Context context = this.context;
      Callback10 completer = this.completer;
      try {
         // Only the app's own process may change the notification delegate.
         if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
            int tagSeed = StringVault.primarySeed();
            String tag = tagSeed * 3 % tagSeed == 0 ? "" : StringVault.decode(80, "");
            int tagKey = Integer.parseInt("0") != 0 ? 1 + 1 : 140 + 6;
            if (Integer.parseInt("0") == 0) {
               tag = StringVault.decode(MathUtil.divideBySum(10, 10, 10, tagKey), tag);
            }
            StringBuilder builder = new StringBuilder();
            int messageSeed = StringVault.primarySeed();
            String message = messageSeed * 2 % messageSeed != 0 ? StringVault.decodePair(76, 3, "") : "";
            int messageKey = Integer.parseInt("0") != 0 ? 1 + 1 + 1 : 21 + 2 + 2;
            Log.e(tag, builder.append(Integer.parseInt("0") == 0 ? StringVault.decode(messageKey / (3 + 3), message) : message)
                  .append(context.getPackageName()).toString());
         } else {
            SharedPreferences.Editor editor = PreferencesProvider.getPreferences(context).edit();
            int keySeed = StringVault.auxiliarySeed();
            editor.putBoolean(
                  StringVault.unscramble(4,
                        keySeed * 5 % keySeed != 0 ? StringVault.unmask(60, "") : ""), true);
            // apply writes the preference asynchronously; the delegate change does not wait for
            // it.
            editor.apply();

            NotificationManager manager = context.getSystemService(NotificationManager.class);
            // Enabling always sets the delegate; disabling clears it only when the current
            // delegate equals the decoded name, so a delegate set by something else stays in
            // place.
            if (enabled) {
               int seed = StringVault.primarySeed();
               manager.setNotificationDelegate(StringVault.decode(5,
                     seed * 2 % seed != 0 ? StringVault.decodeKeyed("", 45) : ""));
            } else {
               int seed = StringVault.primarySeed();
               String delegate = seed * 3 % seed != 0 ? StringVault.decodePair(32, 50, "") : "";
               int key = Integer.parseInt("0") != 0 ? 1 + 1 : 90 + 6;
               if (StringVault.decode(key / 18, delegate).equals(manager.getNotificationDelegate())) {
                  manager.setNotificationDelegate(null);
               }
            }
         }
      } finally {
         // trySetResult is used so completing an already-finished callback does not throw.
         completer.trySetResult(null);
      }
   }
}
